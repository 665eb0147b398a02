package callback

/** Told when a dragged row is let go. */
interface ItemHelperCallback {
    /**
     * Takes no arguments, so the row that was let go is not passed.
     */
    fun onClear()
}
