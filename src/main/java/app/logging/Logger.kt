package app.logging

/**
 * Fourth name of the app's logger; hands every call to [logging.Logger].
 */
object Logger {
    /**
     * A null msg is passed on as it is.
     */
    fun debug(msg: String?) = logging.Logger.d(msg)
}
