package app.audio.listener

/** Listens to an ObservableScrollView's scrolling. */
interface ScrollViewListener
