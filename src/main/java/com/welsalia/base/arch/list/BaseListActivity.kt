/*
 * An activity base for list screens that inflates its view binding and then hands the saved state
 * to a subclass hook.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.GdtNativeAdapter

/** The maker's list activity base: shows the binding its class names, then [setupHeader]. */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AppCompatActivity() {
    lateinit var binding: VB

    open fun setupHeader(savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to VB is unchecked, so it holds only when the inflated binding matches the
        // class's type argument.
        binding = GdtNativeAdapter.inflateBinding(this, layoutInflater, null) as VB
        setContentView(binding.root)
        // This runs after setContentView, so an override can already read binding and its views.
        setupHeader(savedInstanceState)
    }
}
