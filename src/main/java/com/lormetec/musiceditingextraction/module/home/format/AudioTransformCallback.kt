/*
 * Handles transform events for one export. Cancel, fail and success all dismiss the fragment's
 * loading dialog. Progress is posted to the UI thread through `ProgressUpdater`. Success records
 * the output file in the view model and the player.
 */
package com.lormetec.musiceditingextraction.module.home.format

import util.ToastUtil
import com.huawei.hms.audioeditor.sdk.OnTransformCallBack
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import kotlinx.coroutines.launch

class AudioTransformCallback(private val fragment: AudioFormatFragment, private val name: String) : OnTransformCallBack {

    override fun onCancel() {
        println("onCancel")
        fragment.loadingDialog?.dismiss()
    }

    override fun onFail(errorCode: Int) {
        println("onFail:$errorCode")
        // UI work is run inside `fragment.launch` rather than directly from the callback.
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            ToastUtil.showToast(fragment, "导出失败，错误码为：$errorCode")
        }
    }

    override fun onProgress(progress: Int) {
        println("progress:$progress")
        // If the activity is gone, the update is dropped.
        fragment.activity?.runOnUiThread(ProgressUpdater(fragment, progress))
    }

    override fun onSuccess(filePath: String?) {
        println("onSuccess:$filePath")
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            val it = WorksFileEntity().apply {

                path = filePath
                // The name comes from the constructor, not from `filePath`.
                this.name = this@AudioTransformCallback.name
                // Duration and size are copied from the source audio, not read from the converted
                // file.
                duration = fragment.viewModel.audioBean?.duration
                size = fragment.viewModel.audioBean?.size
                createTime = System.currentTimeMillis()
            }
            // This keeps the view model and the player pointing at the same entity.
            fragment.viewModel.worksFileLiveData.value = it
            fragment.binding.audioPlayer.setAudioWorksFile(it)
        }
    }
}
