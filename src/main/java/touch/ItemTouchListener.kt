package touch

/** Marks a list helper that takes part in dragging the list's rows. */
interface ItemTouchListener
