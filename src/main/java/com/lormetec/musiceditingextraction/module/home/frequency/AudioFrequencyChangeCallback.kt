/*
 * Receives the audio editor SDK's sound-change results for AudioFrequencyChangeFragment and
 * reflects them in that fragment's UI. Cancel and failure only log and close the loading dialog.
 * Progress is forwarded to the UI thread. Success publishes the output file as a works entry to
 * the view model and the player.
 */
package com.lormetec.musiceditingextraction.module.home.frequency

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.lormetec.musiceditingextraction.module.home.balanced.LoadingProgressRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity

class AudioFrequencyChangeCallback(
    val fragment: AudioFrequencyChangeFragment,
    val worksName: String
) : ChangeSoundCallback {

    override fun onCancel() {
        //回调onCancel方法，取消合成变调成功
        Logger.w("callBack onCancel")
        fragment.loadingDialog?.dismiss()
    }

    override fun onFail(errorCode: Int) {
        //回调onFail方法，处理失败
        Logger.w("callBack onFail=> $errorCode")
        fragment.loadingDialog?.dismiss()
    }

    override fun onProgress(progress: Int) {
        //回调onProgress方法，进度信息
        Logger.w("callBack onProgress=> $progress")
        // If the fragment is detached, activity is null and this progress update is dropped;
        // otherwise LoadingProgressRunnable gets the fragment, the percentage and 1 on the UI
        // thread.
        fragment.activity?.runOnUiThread(LoadingProgressRunnable(fragment, progress, 1))
    }

    override fun onSuccess(outAudioPath: String) {
        //回调onSuccess方法，处理成功
        Logger.w("callBack onSuccess1=> $outAudioPath")
        // Runs in the fragment's coroutine scope on the main dispatcher, so the dialog, the
        // LiveData assignment and the player update all happen on the UI thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val worksFile = WorksFileEntity().apply {
                path=outAudioPath
                name=worksName
                // Duration and size are copied from the source audio rather than read from the
                // output file; both are null when no audio was selected.
                duration= fragment.viewModel.selectedAudio.value?.duration
                size= fragment.viewModel.selectedAudio.value?.size
                updateTime = System.currentTimeMillis()//最近修改日期用系统当前日期作为最近修改日期
            }
            fragment.viewModel.worksFile.value=worksFile
            fragment.binding.audioPlayer.setAudioWorksFile(worksFile)
        }
    }
}
