package netconfig

/** The common parameters that every backend request carries as headers. */
object NetParamsHolder {
    @JvmStatic
    val netParams: MutableMap<String, Any?> = LinkedHashMap()
}
