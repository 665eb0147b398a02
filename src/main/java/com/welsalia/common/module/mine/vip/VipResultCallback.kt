/*
 * Keeps the fragment so that a later three-argument result can be passed to the class-level
 * vipOrderCallback together with that fragment.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding

// 结果回调，转交给 AhzyVipFragment 处理
class VipResultCallback(private val fragment: AhzyVipFragment<out ViewBinding, out AhzyVipViewModel>) :
    (Boolean, Int?, String?) -> Unit {
    override fun invoke(success: Boolean, code: Int?, msg: String?) {
        AhzyVipFragment.vipOrderCallback(fragment, success, code, msg)
    }
}
