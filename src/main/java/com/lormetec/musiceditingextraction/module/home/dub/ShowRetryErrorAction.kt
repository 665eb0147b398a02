/*
 * Action that shows the same failed, please-retry toast as ShowOperationFailedAction.
 */
package com.lormetec.musiceditingextraction.module.home.dub

import toast.ToastUtil

/** 操作失败提示 */
class ShowRetryErrorAction(private val fragment: AudioAIDubFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment, "操作失败，请重新尝试~")
    }
}
