/*
 * Turns the audio editor's export callbacks into updates on the owning volume fragment, whose
 * path, file name and fragment are fixed at construction. Progress becomes a percentage that is
 * posted to the UI thread. On finish, a works-file record is built from the output location and
 * the view model's current audio details, stored in the view model and given to the player view.
 * On failure, the loading dialog is closed and the error message is shown.
 */
package com.lormetec.musiceditingextraction.module.home.volume

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.databinding.FragmentAudioVolumeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import toast.ToastUtil

class AudioExportCallback(
    private val audioVolumeFragment: AudioVolumeFragment,
    private val outputPath: String,
    private val fileName: String
) : HuaweiAudioEditor.ExportAudioCallback {

    override fun onCompileProgress(time: Long, duration: Long) {
        // A zero duration would divide by zero, so such reports are skipped entirely.
        if (duration != 0L) {
            // Long integer math: time 4950 and duration 5000 give 495000 / 5000 = 99, which the
            // next check snaps to 100 and closes the dialog.
            var mProgress = (time * 100 / duration).toInt()
            if (mProgress >= 99) {
                mProgress = 100
                audioVolumeFragment.loadingDialog?.dismiss()
            }
            Logger.d("exportAudioCallback onCompileProgress：$mProgress")
            // If the fragment has no activity, the run is skipped and the progress bar is not
            // updated.
            audioVolumeFragment.activity?.runOnUiThread {
                audioVolumeFragment.updateProgress(mProgress)
            }
        }
    }

    override fun onCompileFinished() {
        Logger.d("****onCompileFinished****")
        audioVolumeFragment.launch(Dispatchers.Main) {
            audioVolumeFragment.loadingDialog?.dismiss()
            val mWorksFile = WorksFileEntity()
            // The parts are joined with no separator, so outputPath must already end with one.
            mWorksFile.path = outputPath + fileName
            mWorksFile.name = audioVolumeFragment.createViewModel().audioBean?.name
            mWorksFile.duration = audioVolumeFragment.createViewModel().audioBean?.duration
            mWorksFile.size = audioVolumeFragment.createViewModel().audioBean?.size
            mWorksFile.createTime = System.currentTimeMillis()
            // Storing the record here happens before the player is handed the same object, on the
            // main dispatcher.
            audioVolumeFragment.createViewModel().worksFile.value = mWorksFile
            (audioVolumeFragment.binding as FragmentAudioVolumeBinding).audioPlayer.setAudioWorksFile(
                mWorksFile
            )
            ToastUtil.get(audioVolumeFragment, "音量调整成功~")
        }
    }

    override fun onCompileFailed(errCode: Int, errorMsg: String?) {
        Logger.d("****onCompileFailed****")
        Logger.d("errCode：$errCode" + "; errorMsg：" + errorMsg)
        // No dispatcher is given, so this runs in the fragment scope's default context.
        audioVolumeFragment.launch {
            audioVolumeFragment.loadingDialog?.dismiss()
            ToastUtil.get(audioVolumeFragment, "音频调整失败：$errorMsg")
        }
    }
}
