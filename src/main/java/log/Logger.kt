package log

/**
 * Second name of the app's logger; hands every call to [logging.Logger].
 */
object Logger {
    @JvmField
    val instance = this

    /**
     * d and debug both log at debug level; i maps to info.
     */
    @JvmStatic
    fun d(msg: String?) = logging.Logger.d(msg)

    @JvmStatic
    fun debug(msg: String?) = logging.Logger.d(msg)

    @JvmStatic
    fun i(msg: String?) = logging.Logger.info(msg)

    @JvmStatic
    fun e(msg: String?) = logging.Logger.e(msg)

    @JvmStatic
    fun log(fmt: String, vararg args: Any?) = logging.Logger.log(fmt, *args)
}
