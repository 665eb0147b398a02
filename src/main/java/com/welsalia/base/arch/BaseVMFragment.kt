package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.GdtNativeAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The maker's fragment base: inflates the binding its class names, holds the view model the
 * subclass gives, and a main-thread coroutine scope cancelled with the fragment.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    CoroutineScope by MainScope() {
    /**
     * Null until onCreateView sets it.
     */
    private var viewBinding: VB? = null

    /**
     * Throws instead of returning null, so a read before onCreateView fails at once.
     */
    val binding: VB
        get() = viewBinding ?: throw IllegalStateException("binding read outside the view's life")
    val mViewBinding: VB
        get() = binding
    val mBinding: VB
        get() = binding

    /**
     * This is an unchecked cast, so T must be the real binding type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> binding(): T = binding as T

    /** The view model, from [createViewModel] unless the subclass gives it here. */
    @Suppress("UNCHECKED_CAST")
    open fun getViewModel(): VM = createViewModel() as VM

    open fun createViewModel(): BaseViewModel =
        throw IllegalStateException("${javaClass.name} gives no view model")

    /** The binding variable id the view model is set to, 0 for none. */
    open fun getViewModelId(): Int = 0

    open fun getLayoutId(): Int = 0

    open fun isPreloadEnabled(): Boolean = true

    open fun disableDefaultLoad() {}

    /** True when the fragment has handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    open fun onViewClick() {}

    fun finishActivity() {
        activity?.finish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = GdtNativeAdapter.inflateBinding(this, inflater, container) as VB
        viewBinding = vb
        // Runs after viewBinding is set, so binding can be read inside the hook.
        onBindingCreated(vb)
        return vb.root
    }

    protected open fun onBindingCreated(binding: VB) {}

    /** A data binding follows the view's lifecycle and, when [getViewModelId] names a variable, holds the view model. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as? ViewDataBinding)?.let {
            // Uses the view's lifecycle rather than the fragment's, so LiveData in the layout
            // stops with the view.
            it.lifecycleOwner = viewLifecycleOwner
            // getViewModel is only called when an id is given, so a fragment without one never
            // reaches createViewModel's throw.
            if (getViewModelId() != 0) it.setVariable(getViewModelId(), getViewModel())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched on this fragment when the fragment is destroyed, not
        // merely its view.
        cancel()
    }
}
