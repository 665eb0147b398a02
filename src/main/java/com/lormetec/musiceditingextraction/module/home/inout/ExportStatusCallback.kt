/*
 * Turns editor export events into UI updates. On failure it logs, dismisses the dialog and toasts
 * the message. On finish it builds a WorksFileEntity and hands it to the LiveData and the player.
 * Progress is converted to a percentage and posted to the UI thread.
 */
package com.lormetec.musiceditingextraction.module.home.inout

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import toast.ToastUtil

/**
 * The outputPath and name must match those given to ExportAudioCoroutine, because the finished
 * file is recorded as outputPath + name.
 */
class ExportStatusCallback(
    private val fragment: AudioFadeInOutFragment,
    private val outputPath: String,
    private val name: String
) : HuaweiAudioEditor.ExportAudioCallback {

    override fun onCompileFailed(errorCode: Int, errorMsg: String?) {
        Logger.log("exportAudioCallback onCompileFailed：errorCode: $errorCode errorMsg：$errorMsg")
        fragment.loadingDialog?.dismiss()
        // The toast shows errorMsg, not the numeric code.
        ToastUtil.show(fragment,"调整失败，错误码：$errorMsg")
    }

    override fun onCompileFinished() {
        Logger.log("exportAudioCallback onCompileFinished：$outputPath$name")

        // This runs on the main dispatcher because it touches the dialog, sets LiveData through
        // .value, and updates the player view.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val worksFile = WorksFileEntity().apply {
                // Inside apply, a bare name would be the new work's own (still null) name.
                path = "$outputPath${this@ExportStatusCallback.name}"
                name = this@ExportStatusCallback.name
                // Duration and size are copied from the source audio, so they are null when no
                // bean exists.
                duration = fragment.viewModel.audioBeanLiveData.value?.duration
                size = fragment.viewModel.audioBeanLiveData.value?.size
                createTime = System.currentTimeMillis()
            }

            fragment.viewModel.worksFileLiveData.value = worksFile

            fragment.binding.audioPlayer.setAudioWorksFile(worksFile)
        }

    }

    override fun onCompileProgress(currentDuration: Long, videoDuration: Long) {
        // This guard prevents division by zero, so no update is made when the total duration is
        // zero.
        if (videoDuration != 0L) {
            val progressRef = Ref.IntRef()

            // Multiplying before dividing keeps integer precision, so 4500 of 9000 gives 450000 /
            // 9000 = 50.
            progressRef.element = (currentDuration * 100 / videoDuration).toInt()

            // For example, 8950 of 9000 gives 99, which becomes 100 and closes the dialog.
            if (progressRef.element >= 99) {
                progressRef.element = 100
                fragment.loadingDialog?.dismiss()
            }

            Logger.log("exportAudioCallback onCompileProgress：${progressRef.element}")

            // Each call posts a new runnable holding its own IntRef.
            fragment.activity?.runOnUiThread(
                ProgressUpdateRunnable(
                    fragment,
                    progressRef
                )
            )
        }
    }
}
