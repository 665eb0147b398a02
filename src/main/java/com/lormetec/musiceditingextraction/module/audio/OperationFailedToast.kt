/*
 * Shows a failure toast asking the user to retry whenever invoked, with no other effect.
 */
package com.lormetec.musiceditingextraction.module.audio

import toast.ToastUtil

class OperationFailedToast(private val fragment: AudioManageFragment): () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment , "操作失败，请重新尝试~")
    }
}
