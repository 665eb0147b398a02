/*
 * Receives the audio editor's sound-change results for the speed-and-pitch screen and shows them
 * on that fragment. A failure, or a progress report of exactly 100, only dismisses the loading
 * dialog, and that work is posted to the UI thread. A success also dismisses the dialog, then
 * builds a works file from the output path and the selected audio. It publishes that file through
 * the view model and hands it to the player.
 */
package com.lormetec.musiceditingextraction.module.home.shifting

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import logger.Logger
import toast.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudioShiftingCallback(private val shiftingFragment: AudioShiftingFragment, private val fileName: String) : ChangeSoundCallback {

    override fun onCancel() {
        Logger.d("***onCancel***")
    }

    override fun onFail(code: Int) {
        Logger.d("onFail：$code")
        shiftingFragment.activity?.runOnUiThread {
            shiftingFragment.loadingDialog?.dismiss()
        }
    }

    override fun onProgress(progress: Int) {
        Logger.d("onProgress：${progress}")
        shiftingFragment.activity?.runOnUiThread {
            // Progress values below 100 leave the dialog open, so on its own an unfinished run
            // relies on onFail or onSuccess to close it.
            if (progress == 100) {
                shiftingFragment.loadingDialog?.dismiss()
            }
        }
    }

    override fun onSuccess(path: String?) {
        Logger.d("onSuccess：${path}")
        shiftingFragment.launch(Dispatchers.Main) {
            //隐藏loading
            shiftingFragment.loadingDialog?.dismiss()
            /**
             *创建作品文件
             */
            val worksFile = WorksFileEntity().apply {

                this.path = path.toString()
                this.name = fileName
                // Duration and size come from the selected source audio, so they stay null when no
                // audio is selected.
                this.duration = shiftingFragment.viewModel.selectedAudio.value?.duration
                this.size = shiftingFragment.viewModel.selectedAudio.value?.size
                this.updateTime = System.currentTimeMillis()

            }
            shiftingFragment.viewModel.worksFileLiveData.value = worksFile
            shiftingFragment.binding.audioPlayer.setAudioWorksFile(worksFile)
            ToastUtil.show(shiftingFragment, "变速变调调整成功~")
        }
    }
}
