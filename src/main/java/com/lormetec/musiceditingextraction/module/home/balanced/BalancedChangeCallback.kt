/*
 * Reflects equalizer processing events from the audio editor SDK in BalancedChangeFragment. Cancel
 * and failure close the loading dialog, and progress updates that dialog on the UI thread. Success
 * builds a WorksFileEntity named by the constructor's name, stores it in the view model and loads
 * it into the audio player.
 */
package com.lormetec.musiceditingextraction.module.home.balanced

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import log.Logger

import toast.ToastUtil

/**
 * 音频均衡调整的回调
 */
class BalancedChangeCallback(
    private val fragment: BalancedChangeFragment,
    private val name: String
) : ChangeSoundCallback {
    override fun onCancel() {
        Logger.debug("callBack onCancel")
        fragment.loadingDialog?.dismiss()
    }

    override fun onFail(errorCode: Int) {
        Logger.debug("callBack onFail=> $errorCode")
        fragment.loadingDialog?.dismiss()
        ToastUtil.show(fragment, "调整失败：$errorCode")
    }

    override fun onProgress(progress: Int) {
        Logger.debug("callBack onProgress=> $progress")
        // Without an attached activity the update is dropped; type 0 picks the
        // BalancedChangeFragment branch of LoadingProgressRunnable.
        fragment.activity?.runOnUiThread(
            LoadingProgressRunnable(
                fragment,
                progress,
                0
            )
        )
    }

    override fun onSuccess(
        outAudioPath: String
    ) {
        Logger.debug("callBack onSuccess1=> $outAudioPath")

        // Dispatchers.Main is needed because the dialog, the LiveData value setter and the binding
        // must be used on the main thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val works = WorksFileEntity().apply {
                this.name = this@BalancedChangeCallback.name
                this.filePath = outAudioPath
                // Duration and size come from the selected audio and stay null when none was
                // passed.
                this.duration = fragment.getViewModel().selectedAudio.value?.duration
                this.size = fragment.getViewModel().selectedAudio.value?.size
                this.createTime = System.currentTimeMillis()
            }

            fragment.getViewModel().worksFile.value = works
            fragment.mBinding.audioPlayer.setAudioWorksFile(works)
        }
    }
}
