/*
 * When invoked, shows a failure toast asking the user to try again.
 */
package com.lormetec.musiceditingextraction.module.audio

import toast.ToastUtil

class RetryToastAction(private val fragment: AudioManageFragment)
    : () -> Unit {

    override fun invoke() {
        ToastUtil.showToast(fragment, "操作失败，请重新尝试~")
    }
}
