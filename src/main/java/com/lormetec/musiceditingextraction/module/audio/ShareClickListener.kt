/*
 * Handles the two share buttons of the share dialog. Each sends the entity's audio file to a fixed
 * app package and activity through the fragment's shareAudioFile. Before sharing it checks that
 * the file still exists on disk, and it shows a toast if the file is gone. The dialog is dismissed
 * after either button, and every click is reported to the auto-track helper.
 */
package com.lormetec.musiceditingextraction.module.audio

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.dialog.ShareAudioDialog
import util.ToastUtil
import java.io.File

class ShareClickListener(private val fragment: AudioManageFragment, private val entity: WorksFileEntity, private val shareAudioDialog: ShareAudioDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (view.id) {
            R.id.llWx -> {
                val path = entity.path
                // A null path skips both the share and the toast, but the dialog still closes.
                path?.let {
                    if (File(it).exists()) {
                        entity.name!!
                        fragment.shareAudioFile("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", it)
                    } else {
                        ToastUtil.show(fragment, "文件已不存在~")
                    }
                }
                shareAudioDialog.dismiss()
            }

            R.id.llQQ -> {

                val path = entity.path
                // This follows the same null-path and missing-file handling as the WeChat branch,
                // with only the target package and activity changed.
                path?.let {
                    if (File(it).exists()) {
                        entity.name!!
                        fragment.shareAudioFile("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", it)
                    } else {
                        ToastUtil.show(fragment, "文件已不存在~")
                    }
                }
                shareAudioDialog.dismiss()
            }
        }
        // Tracking runs for every click, including ids that match neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
