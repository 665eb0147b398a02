package com.welsalia.common.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.GdtNativeAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import statusbar.StatusBarUtil

/**
 * The maker's activity base: shows the binding its class names, gives the subclass [initView],
 * and a main-thread coroutine scope cancelled with the activity.
 */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {
    /**
     * Null until onCreate inflates it; reading binding before then throws.
     */
    private var viewBinding: VB? = null

    val binding: VB
        get() = viewBinding!!
    val mViewBinding: VB
        get() = binding

    /** The view model, from [createViewModel] unless the subclass gives it here. */
    @Suppress("UNCHECKED_CAST")
    open val viewModel: VM
        get() = createViewModel() as VM

    /**
     * The default throws, so a subclass overrides this or viewModel. Each read of viewModel calls
     * this again, with no caching.
     */
    open fun createViewModel(): BaseViewModel =
        throw IllegalStateException("${javaClass.name} gives no view model")

    open fun isDarkStatusBar(): Boolean = true

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; the binding type comes from the subclass's type arguments.
        val vb = GdtNativeAdapter.inflateBinding(this, layoutInflater, null) as VB
        viewBinding = vb
        (vb as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(vb.root)
        if (isDarkStatusBar()) StatusBarUtil.setDarkFont(this)
        // Runs last, after the content view and the status bar font are set.
        initView(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope after super.onDestroy, stopping every coroutine launched in it.
        cancel()
    }
}
