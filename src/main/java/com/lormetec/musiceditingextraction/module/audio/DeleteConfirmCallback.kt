/*
 * Runs when the user confirms deleting one work and removes the entity through the DAO in a task
 * bound to the fragment's view model. On success it closes the dialog, refreshes the list and
 * shows a deleted toast; on failure it closes the dialog and asks the user to retry.
 */
package com.lormetec.musiceditingextraction.module.audio

import app.countdown.CountdownListener
import com.welsalia.base.arch.BaseViewModel
import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.dialog.TwoBtnDialog
import util.ToastUtil

class DeleteConfirmCallback(
    private val fragment: AudioManageFragment,
    private val entity: WorksFileEntity,
    private val dialog: TwoBtnDialog
) : CountdownListener {
    override fun onAction() {
        val task = BaseViewModel.execute(fragment.viewModel) {
            AudioWorksDataBase.getInstance().worksFileDao().delete(entity)
        }
        task.onSuccess {
            // The confirm dialog is opened as non-cancelable, so it is dismissed here on both
            // outcomes.
            dialog.dismiss()
            fragment.viewModel.refresh()
            ToastUtil.show(fragment, "已删除")
        }
        task.onError {
            dialog.dismiss()
            ToastUtil.show(fragment, "删除失败，请重新尝试~")
        }
    }
}
