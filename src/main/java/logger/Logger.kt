package logger

/**
 * Third name of the app's logger; hands every call to [logging.Logger].
 */
object Logger {
    @JvmField
    val logInstance = this

    @JvmStatic
    fun d(msg: String?) = logging.Logger.d(msg)

    @JvmStatic
    fun log(fmt: String, vararg args: Any?) = logging.Logger.log(fmt, *args)
}
