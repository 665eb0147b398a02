/*
 * After a save, waits two seconds, closes the fragment's loading dialog and shows a toast with the
 * saved path.
 */
package com.lormetec.musiceditingextraction.module.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import toast.ToastUtil

class SaveNotifyAction(
    private val fragment: AudioManageFragment, private val path: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for 2000 ms without blocking the thread.
        delay(2000)

        fragment.loadingDialogLazy.value.dismiss()
        ToastUtil.showToast(fragment, "已保存至：$path")
    }
}
