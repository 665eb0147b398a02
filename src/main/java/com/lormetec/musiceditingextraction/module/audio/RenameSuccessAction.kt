/*
 * Finishes a successful rename: closes the dialog, reloads the fragment's data through its view
 * model, and confirms with a toast.
 */
package com.lormetec.musiceditingextraction.module.audio

import com.lormetec.musiceditingextraction.module.dialog.RenameDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class RenameSuccessAction(
    private val renameDialog: RenameDialog,
    private val fragment: AudioManageFragment
) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        renameDialog.dismiss()
        // Refresh so the list shows the new name.
        fragment.viewModel.refresh()
        ToastUtil.showToast(fragment , "已修改成功~")
    }
}
