package pageconfig

/** A list screen's page settings: [itemLayoutId] is the layout shown while the list has no rows. */
class PageConfig private constructor(val itemLayoutId: Int) {
    class Builder {
        /**
         * Stays 0 when the builder never sets it.
         */
        var itemLayoutId: Int = 0

        fun build() = PageConfig(itemLayoutId)
    }
}
