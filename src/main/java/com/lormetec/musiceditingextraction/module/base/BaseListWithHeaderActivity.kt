/*
 * Adds an optional header view from the subclass to the list screen's toolbar layout, and fades
 * the toolbar foreground as the app bar scrolls.
 */
package com.lormetec.musiceditingextraction.module.base

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.lormetec.musiceditingextraction.databinding.ActivityBaseListWithHeaderBinding

import kotlin.math.abs

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {
    final override fun setupHeader(savedInstanceState: Bundle?) {
        super.setupHeader(savedInstanceState)
        getHeaderView()?.let {
            binding.toolbarLayout.addView(it)
        }

        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val absVerticalOffset = abs(verticalOffset)
            val totalScrollRange = appBarLayout.totalScrollRange

            // Past half the scroll range the offset is halved; below it, offset -50 with range 200
            // gives 50/200 = 0.25, so alpha 63 of 255.
            val alpha = if (absVerticalOffset > totalScrollRange / 2) {
                absVerticalOffset / 2.toFloat()
            } else {
                absVerticalOffset.toFloat()
            } / totalScrollRange
            binding.toolbarLayout.foreground?.alpha = (255 * alpha).toInt()
        }
    }

    /**
     * Returning null adds no header, but the fade listener is still attached.
     */
    abstract fun getHeaderView(): View?
}
