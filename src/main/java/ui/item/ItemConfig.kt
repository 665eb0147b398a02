/*
 * Holds an optional callback that receives a binding of type T and this item.
 */
package ui.item

import androidx.databinding.ViewDataBinding

class ItemConfig<T : ViewDataBinding> : GdtBannerAdapter<ItemConfig<T>>() {
    var bindAction: ((binding: T, item: ItemConfig<T>) -> Unit)? = null
}
