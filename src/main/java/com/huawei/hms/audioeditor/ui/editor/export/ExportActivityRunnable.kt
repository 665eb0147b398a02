/*
 * Carries a progress value captured at construction and delivers it when run. With runnableType 0
 * it goes to the export activity's static progress updater. Any other type sends it to the extract
 * activity's loading dialog, and the update is skipped when that dialog is null.
 */
package com.huawei.hms.audioeditor.ui.editor.export

import androidx.fragment.app.FragmentActivity
import com.lormetec.musiceditingextraction.module.home.extract.AudioExtractActivity

/**
 * Runnable for updating export progress on the activity
 */
class ExportActivityRunnable(
    val activity: FragmentActivity,
    val progress: Int,
    val runnableType: Int
) : Runnable {
    override fun run() {
        when(runnableType) {
            0 -> {
                AudioExportActivity.updateExportProgress(activity as AudioExportActivity, progress)
            }
            else -> {
                (activity as AudioExtractActivity).loadingDialog?.updateProgress(progress)
            }
        }
    }
}
