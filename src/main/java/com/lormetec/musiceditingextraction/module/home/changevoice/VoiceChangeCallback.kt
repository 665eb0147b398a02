/*
 * Relays a voice-change job's events to the fragment. Progress reaches the loading dialog through
 * ProgressRunnable. Success builds a work entity, stores it in the view model and loads it into
 * the player on the main dispatcher. Failure and cancel only dismiss the dialog.
 */
package com.lormetec.musiceditingextraction.module.home.changevoice

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger

/**
 * @Description:音色变更回调
 */
class VoiceChangeCallback(val frag: AudioVoiceChangeFragment, val name : String) : ChangeSoundCallback {
    override fun onSuccess(outAudioPath: String) {
        Logger.d("callBack onSuccess1=> $outAudioPath")
        frag.launch(Dispatchers.Main) {
            frag.loadingDialog?.dismiss()
            // Duration and size come from the source audio, not the output file, and are null when
            // no audio was selected.
            val entity = WorksFileEntity(
                filePath = outAudioPath,
                fileName = name,
                fileDuration = frag.mViewModel.selectAudio.value?.duration,
                fileSize = frag.mViewModel.selectAudio.value?.size,
                fileTime = System.currentTimeMillis()
            )
            frag.mViewModel.savedWorkEntity.value = entity
            frag.binding.audioPlayer.setAudioWorksFile(entity)
        }
    }

    override fun onFail(errorCode: Int) {
        Logger.d("callBack onFail=> $errorCode")
        frag.loadingDialog?.dismiss()
    }

    override fun onProgress(progress: Int) {
        Logger.d("callBack onProgress=> $progress")
        // If the fragment is detached, activity is null and this update is dropped.
        frag.activity?.runOnUiThread(
            ProgressRunnable(frag,progress,0)
        )
    }

    override fun onCancel() {
        Logger.d("callBack onCancel")
        frag.loadingDialog?.dismiss()
    }
}
