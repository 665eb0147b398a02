/*
 * Error handler for a delete coroutine: whatever the throwable, it only shows a delete-failed
 * toast on the fragment.
 */
package com.lormetec.musiceditingextraction.module.audio

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class DeleteErrorHandler(private val fragment: AudioManageFragment)
    : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        ToastUtil.showToast(fragment , "删除失败~")
    }
}
