package pageconfig

/** A list screen's page settings. */
class PageConfig private constructor(val itemLayoutId: Int) {
    class Builder {
        var itemLayoutId: Int = 0

        fun build() = PageConfig(itemLayoutId)
    }
}
