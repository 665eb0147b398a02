/*
 * Receives the audio SDK's extraction events for one task and reflects them in
 * AudioExtractActivity. Each UI change is posted to the main thread, through
 * activity.launch(Dispatchers.Main) or runOnUiThread. On success it builds a WorksFileEntity from
 * the output path and the source video's size and duration, stores it in the view model, and shows
 * it in the activity's audio player.
 */
package com.lormetec.musiceditingextraction.module.home.extract

import android.view.View
import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.util.ObjectUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import toast.ToastUtil

/**
 * 实时提取音频的监听
 */
class ExtractCallback(val taskName: String, val activity: AudioExtractActivity) : AudioExtractCallBack {

    /**
     * 当前提取任务被取消
     */
    override fun onCancel() {
        Logger.log("realExtractAudio=>onCancel")
        // Cancel only closes the dialog, with no message to the user.
        activity.launch(Dispatchers.Main){
            activity.loadingDialog?.dismiss()
        }
    }

    /**
     * 视频提取音频过程中发生错误时会调用此方法，errorCode为错误码
     * @param errorCode
     */
    override fun onFail(errorCode: Int) {
        Logger.log("realExtractAudio=>errCode:$errorCode")
        activity.launch(Dispatchers.Main){
            activity.loadingDialog?.dismiss()
            ToastUtil.showToast(activity, "提取失败：$errorCode")
        }
    }


    /**
     * @param progress 视频提取音频的进度
     */
    override fun onProgress(progress: Int) {
        Logger.log("realExtractAudio=>progress:$progress")
        // Each progress value goes straight to the dialog.
        activity.runOnUiThread { activity.loadingDialog?.updateProgress(progress) }
    }

    /**
     * 当提取成功的时候调用此方法，outputPath为输出音频路径。
     * @param outputPath
     */
    override fun onSuccess(outputPath: String?) {
        Logger.log("realExtractAudio=>视频提取音频成功：$outputPath")
        // The name comes from taskName with a fixed ".wav" suffix, not from outputPath.
        val audioName = "${taskName}.wav"
        val modifiedTime = System.currentTimeMillis()
        //作品文件属性
        val worksFile = WorksFileEntity(audioName, outputPath, activity.viewModel.videoBean?.size,modifiedTime, activity.viewModel.videoBean?.duration,904)
        activity.launch(Dispatchers.Main){
            // LiveData's value setter must run on the main thread, hence this block.
            activity.viewModel.worksFileLiveData.value = worksFile
            activity.loadingDialog?.dismiss()

            // The player is shown only if the ObjectUtils check accepts the value just stored.
            if (ObjectUtils.isNotEmpty(activity.viewModel.worksFileLiveData.value)) {
                activity.binding.audioPlayer.visibility = View.VISIBLE
                Logger.log("updateAudioPlay=>" + Gson().toJson(activity.viewModel.worksFileLiveData.value))
                activity.binding.audioPlayer.setAudioWorksFile(activity.viewModel.worksFileLiveData.value)
            }
            ToastUtil.showShortToast(activity, "已成功提取音频文件~")
        }
    }
}
