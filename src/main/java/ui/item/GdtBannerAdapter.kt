package ui.item

/** The base of a list item configuration ([ItemConfig]). */
open class GdtBannerAdapter<T>
