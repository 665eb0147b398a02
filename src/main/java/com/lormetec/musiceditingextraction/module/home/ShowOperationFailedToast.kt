/*
 * No-argument callback that shows the operation-failed, please-retry toast on the home fragment.
 */
package com.lormetec.musiceditingextraction.module.home

import util.ToastUtil

class ShowOperationFailedToast(val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "操作失败，请重新尝试~")
    }
}
