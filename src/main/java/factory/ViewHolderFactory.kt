package factory

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/** Makes the holder of a list row from its binding. */
open class ViewHolderFactory {
    /**
     * Open so a list can return its own holder type; by default the binding is wrapped as it is.
     */
    open fun create(binding: ViewDataBinding): BaseViewHolder<ViewDataBinding> = BaseViewHolder(binding)
}
