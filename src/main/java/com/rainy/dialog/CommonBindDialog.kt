package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * The maker's data-bound dialog: inflates the layout it is given through data binding and hands
 * the binding and the dialog to its on-created listener.
 */
open class CommonBindDialog : DialogFragment() {
    /** The layout resource to inflate. */
    @JvmField
    var OooOOoo: Int = 0

    /** Called with the binding and the dialog once the view exists. */
    @JvmField
    var OooOOo: ((Nothing, Dialog) -> Unit)? = null

    private var cancelOnTouchOutside = true
    private var binding: ViewDataBinding? = null

    /** Whether back closes the dialog. */
    fun OooO(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** Whether a touch outside closes the dialog. */
    fun OooOO0(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, OooOOoo, container, false).also { binding = it }.root

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireDialog().setCanceledOnTouchOutside(cancelOnTouchOutside)
        (OooOOo as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding!!, requireDialog())
    }
}
