/*
 * Shows a toast on the home fragment asking the user to retry a failed operation.
 */
package com.lormetec.musiceditingextraction.module.home

import toast.ToastUtil

class ShowOperationFailedAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(
            homeFragment,
            "操作失败，请重新尝试~"
        )
    }
}
