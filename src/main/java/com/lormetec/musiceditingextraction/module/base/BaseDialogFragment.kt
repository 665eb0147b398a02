/*
 * Gives dialog fragments a dialog that keys and outside taps cannot close, a data-binding root
 * view and a main-thread coroutine scope. onCreateDialog builds the window, onCreateView stores
 * the binding in mViewBinding and then calls the subclass's initView, and onDetach cancels the
 * scope.
 */
package com.lormetec.musiceditingextraction.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.welsalia.base.util.GdtNativeAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    /**
     * Final, so every subclass gets this dialog; the window background is cleared so only the
     * inflated layout draws.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)


            // Back and Escape return true, so the dialog never acts on them; other keys pass on.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                    true // 返回true表示消费了按键事件
                } else {
                    false
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = GdtNativeAdapter.inflateBinding(this, inflater, container) as VB
        // mViewBinding is assigned first, so initView may use it.
        initView()

        return mViewBinding.root
    }

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }

    abstract fun initView()

}
