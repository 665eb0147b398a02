/*
 * Plays the chosen video and, when the user taps extract, asks HAEAudioExpansion to pull its audio
 * into the app's audio folder. A non-cancelable loading dialog is shown first. ExtractCallback
 * then updates it with progress and dismisses it, which is why the dialog is a public field. The
 * video path comes from the view model's videoBean. Pause, resume and destroy are forwarded to the
 * shared MediaPlayerManager.
 */
package com.lormetec.musiceditingextraction.module.home.extract

import android.os.Bundle
import android.view.View
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.lormetec.musiceditingextraction.databinding.ActivityAudioExtractBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseActivity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import com.lormetec.musiceditingextraction.util.ObjectUtils
import com.lormetec.musiceditingextraction.util.StorageUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import player.MediaPlayerManager
import toast.ToastUtil
import java.io.File

class AudioExtractActivity : MYBaseActivity<ActivityAudioExtractBinding, AudioExtractViewModel>(),
    MYBaseViewModel.SaveSuccessCallback {
    /**
     * Created on the first extraction and reused by later ones; ExtractCallback reads it to show
     * progress and to dismiss it.
     */
    var loadingDialog: LoadingDialog? = null

    override fun isDarkStatusBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Lets the view model call onSaveSuccess, which closes this screen.
        viewModel.saveCallback = this
        binding.lifecycleOwner = this
        // Exposes this activity to the layout so it can bind click handlers such as
        // onClickExtractAudio.
        binding.page = this
        binding.viewModel = viewModel

        binding.headerLayout.setOnLeftImageViewClickListener { finish() }
        binding.videoPlayer.setGlobaEnable(true)
        val videoPlayer = binding.videoPlayer
        val videoPath = viewModel.videoBean?.path
        val videoName = viewModel.videoBean?.name
        videoPlayer.contentDescription = videoName
        videoPlayer.setVideoPath(videoPath)
        videoPlayer.tag = videoName
        //播放视频
        binding.videoPlayer.start()

        MediaPlayerManager.getInstance().play()
        com.welsalia.common.topon.TopOnHelper.showInterstitial(
            this,
            "YOUR_AD_APP_ID",
            "home_audio_extraction_inter",
            AdCloseCallback {
            },
            120
        )
    }

    override fun onSaveSuccess() {
        finish()
    }


    /**
     * Koin builds the view model lazily, passing the intent extras as its Bundle argument.
     */
    override val viewModel: AudioExtractViewModel by viewModel<AudioExtractViewModel>(parameters = {
        parametersOf(intent.extras)
    })

    /**
     *提取音频文件
     */
    fun onClickExtractAudio(view: View) {

        val videoPath = viewModel.videoBean?.path
        // The path must pass the ObjectUtils check and name an existing file. Because the check
        // runs first, a null path never reaches File or the !! operator. Otherwise the screen
        // shows a toast and closes.
        if (ObjectUtils.isNotEmpty(videoPath) && File(videoPath.toString()).exists()) {
            realExtractAudio(videoPath!!)
        } else {
            ToastUtil.showShortToast(this, "此文件不合法，请退出重新尝试~")
            finish()
        }
    }

    private fun realExtractAudio(inputAudioPath: String) {
        //输出音频文件的父目录
        val outPutDir = StorageUtils.getAudioDir(this)
        //输出音频文件的名称
        val taskName = "提取_${System.currentTimeMillis()}"
        if (null == loadingDialog){
            loadingDialog = LoadingDialog.newInstance2("提取中")
        }
        // The dialog is made non-cancelable so the user cannot dismiss it mid-extraction; only
        // ExtractCallback's cancel, fail or success paths close it.
        loadingDialog?.run {
            sideMarginDp = 80
            cancelable = false
            showSafely(supportFragmentManager)
        }
        // Extraction runs asynchronously, and every result arrives through ExtractCallback, which
        // holds this task's name and this activity.
        HAEAudioExpansion.getInstance().extractAudio(this, inputAudioPath, outPutDir, taskName, ExtractCallback(taskName,this))
    }

    override fun onDestroy() {
        // The players are released before super.onDestroy so they stop while the activity is still
        // intact.
        MediaPlayerManager.getInstance().onDestroy()
        binding.audioPlayer.onStop()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MediaPlayerManager.getInstance().onPause()
    }

    override fun onResume() {
        super.onResume()
        MediaPlayerManager.getInstance().onResume()
    }
}
