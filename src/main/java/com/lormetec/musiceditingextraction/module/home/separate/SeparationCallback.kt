/*
 * Handles the audio editor SDK's separation callbacks for SoundSeparateFragment, and every
 * callback dismisses the loading dialog. A failure shows a toast with the error code. Each result
 * becomes a WorksFileEntity that is stored in the view model's worksFileLiveData and loaded into
 * the audio player. onFail and onResult do their UI work inside the fragment's coroutine scope.
 */
package com.lormetec.musiceditingextraction.module.home.separate

import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.AudioSeparationCallBack
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.databinding.FragmentSoundSeparateBinding
import kotlinx.coroutines.launch
import logging.Logger
import toast.showToast

/**
 * name is copied into every result entity as the work's name.
 */
class SeparationCallback(private val fragment: SoundSeparateFragment, private val name: String?) :
    AudioSeparationCallBack {
    override fun onCancel() {
        fragment.loadingDialog?.dismiss()
        Logger.log("******onClickStartSeparate onCancel******")
    }

    override fun onFail(errorCode: Int) {
        Logger.log("******onClickStartSeparate onFail******errorCode:$errorCode")
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            showToast(fragment,"音频分离失败,错误码:$errorCode")
        }
    }

    override fun onFinish(separateBeanList: List<SeparationBean>?) {
        Logger.log("******onClickStartSeparate onFinish******")
        Logger.log(Gson().toJson(separateBeanList))
        // onFinish only logs the whole list. Output files are handled one at a time in onResult.
        fragment.loadingDialog?.dismiss()

    }

    override fun onResult(separationBean: SeparationBean?) {
        Logger.log("******onClickStartSeparate onResult******")
        Logger.log(Gson().toJson(separationBean))
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            // Duration and size come from the currently selected source audio, not from the
            // separated file, and are null when no audio is selected.
            val worksFile = WorksFileEntity().apply {
                filePath = separationBean?.outAudioPath
                name = this@SeparationCallback.name
                duration = fragment.viewModel.selectedAudio.value?.duration
                size = fragment.viewModel.selectedAudio.value?.size
                // createTime records when this result arrived.
                createTime = System.currentTimeMillis()
            }
            // 更新已处理音频
            fragment.viewModel.worksFileLiveData.value = worksFile
            (fragment.binding as FragmentSoundSeparateBinding).audioPlayer.setAudioWorksFile(
                worksFile
            )
            // The success toast appears once for each result received.
            showToast(fragment,"音频分离成功~")
        }
    }
}
