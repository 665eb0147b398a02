/*
 * Handles the header's left button by finishing the owner's activity.
 */
package com.lormetec.musiceditingextraction.module.home.environment

import com.welsalia.base.arch.BaseVMFragment
import com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListFragment
import com.lormetec.musiceditingextraction.widget.HeaderLayout

class EnvironmentHeaderClickListener(
    private val type: Int,
    private val owner: BaseVMFragment<*, *>
) :
    HeaderLayout.OnLeftClickListener {
    override fun onClick() {
        // The type decides the cast. DEFAULT_POSITION (0) expects an EnvironmentChangeFragment,
        // and any other value expects a SelectVideoListFragment. A mismatched owner throws
        // ClassCastException.
        when (type) {
            EnvironmentChangeFragment.DEFAULT_POSITION -> {
                val environmentChangeFragment = owner as EnvironmentChangeFragment
                environmentChangeFragment.activity?.finish()
            }
            else -> {
                val selectVideoListFragment = owner as SelectVideoListFragment
                selectVideoListFragment.activity?.finish()
            }
        }
    }
}
