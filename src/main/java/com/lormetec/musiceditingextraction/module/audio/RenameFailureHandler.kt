/*
 * Handles a failed rename coroutine by closing the rename dialog and showing a failure toast; the
 * throwable is not inspected.
 */
package com.lormetec.musiceditingextraction.module.audio

import com.lormetec.musiceditingextraction.module.dialog.RenameDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class RenameFailureHandler(
    private val renameDialog: RenameDialog,
    private val fragment: AudioManageFragment
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        // The dialog closes on failure too, so the user must reopen it to retry.
        renameDialog.dismiss()
        ToastUtil.showToast(fragment , "修改失败~")
    }
}
