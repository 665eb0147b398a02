/*
 * Receives the audio SDK's sound-change events for the fragment. Cancel and failure only log and
 * close the loading dialog. Progress is relayed to the dialog on the UI thread. Success builds a
 * works record for the output file and hands it to the view model and the player.
 */
package com.lormetec.musiceditingextraction.module.home.environment

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger

class SoundChangeCallback(
    private val fragment: EnvironmentChangeFragment,
    private val worksName: String
) : ChangeSoundCallback {

    override fun onCancel() {
        Logger.d("callBack onCancel")
        fragment.loadingDialog?.dismiss()
    }

    override fun onFail(errCode: Int) {
        Logger.d("callBack onFail=> $errCode")
        fragment.loadingDialog?.dismiss()
    }

    override fun onProgress(progress: Int) {
        Logger.d("callBack onProgress=> $progress")
        // Progress may arrive off the main thread, so the dialog update is posted to the UI
        // thread; a detached fragment has no activity and skips it.
        fragment.activity?.runOnUiThread(
            ProgressUpdateRunnable(
                fragment,
                progress
            )
        )
    }

    override fun onSuccess(outAudioPath: String) {
        Logger.d("callBack onSuccess1=> $outAudioPath")
        // The fragment itself serves as the coroutine scope
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            WorksFileEntity().apply {
                path = outAudioPath
                name = worksName
                // Duration and size are copied from the source audio rather than measured from the
                // output, and stay null if no audio was selected.
                duration = fragment.getViewModel().selectedAudio.value?.duration
                size = fragment.getViewModel().selectedAudio.value?.size
                createTime = System.currentTimeMillis()
            }.also {
                // Set before the player receives the record, so active observers see the new works
                // file first.
                fragment.getViewModel().worksFile.value = it
            }.apply {
                fragment.binding.audioPlayer.setAudioWorksFile(this)
            }
        }
    }

}
