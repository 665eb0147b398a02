/*
 * Contract for items that supply a layout resource id and bind themselves.
 */
package ui.layout

import androidx.databinding.ViewDataBinding

interface BindableItem<T : ViewDataBinding> {

    fun bind()

    val layoutId: Int
}
