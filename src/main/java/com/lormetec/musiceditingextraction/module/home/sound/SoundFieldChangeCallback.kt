/*
 * Handles the audio editor's sound-field results for the sound-field fragment. Cancel and failure
 * dismiss the fragment's loading dialog, and a failure also shows its error code in a toast.
 * Progress is passed to the UI thread through a ProgressRunnable. On success, on the main
 * dispatcher, it dismisses the dialog and creates a works file for the output path with the
 * selected audio's duration and size. It then stores that file in the view model and loads it into
 * the player.
 */
package com.lormetec.musiceditingextraction.module.home.sound

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.home.changevoice.ProgressRunnable
import logger.Logger
import toast.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 声场调整回调
 */
class SoundFieldChangeCallback(private val soundFragment: SoundFieldChangeFragment, private val fileName: String) : ChangeSoundCallback {

    override fun onCancel() {
        Logger.d("callBack onCancel")
        soundFragment.loadingDialog?.dismiss()
    }

    override fun onFail(errorCode: Int) {
        Logger.d("callBack onFail=> $errorCode")
        soundFragment.loadingDialog?.dismiss()
        ToastUtil.show(soundFragment, "调整失败：$errorCode")
    }

    override fun onProgress(progress: Int) {
        Logger.d("callBack onProgress=> $progress")
        soundFragment.activity?.runOnUiThread(ProgressRunnable(soundFragment, progress, 1))
    }

    override fun onSuccess(outAudioPath: String) {
        Logger.d("callBack onSuccess1=> $outAudioPath")
        soundFragment.launch(Dispatchers.Main) {
            soundFragment.loadingDialog?.dismiss()
            /**
             * 创建作品文件
             */
            val worksFile = WorksFileEntity().apply {
                this.path = outAudioPath
                this.name = fileName
                this.duration = soundFragment.getViewModel().selectedAudio.value?.duration
                this.size = soundFragment.getViewModel().selectedAudio.value?.size
                this.updateTime = System.currentTimeMillis()
            }
            // The view model and the player receive the same entity instance, so both refer to one
            // result.
            soundFragment.getViewModel().worksFile.value = worksFile
            soundFragment.binding.audioPlayer.setAudioWorksFile(worksFile)
        }
    }
}
