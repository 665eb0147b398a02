/*
 * When the feature toggle is on and the channel is not paid, it routes the user to the VIP screen.
 * Otherwise it opens the audio editor on the works file at position, with fixed menu ID lists, the
 * app's audio export directory and the fragment's export callback.
 */
package com.lormetec.musiceditingextraction.module.audio

import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.FeatureToggles
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.mine.vip.VipFragment
import com.lormetec.musiceditingextraction.util.StorageUtils
import toast.ToastUtil
import logging.Logger
import java.io.IOException

class LaunchAudioEditorFallback(
    private val fragment: AudioManageFragment,
    private val data: List<WorksFileEntity>,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        // Returns right after opening the VIP screen, so nothing below runs for a blocked user.
        if (FeatureToggles.isEnabled() && !ChannelHelper.isPaidChannel(fragment.requireContext())) {
            VipFragment.VipNavigator.open(fragment, null)
            return
        }

        // Throws if position is outside data.
        val mediaPath = data[position].path
        Logger.info("当前选择文件的地址：$mediaPath")

        val mAudioInfo = AudioInfo(mediaPath)

        // 创建自定义菜单列表
        val customMenu = listOf(
            100,
            101,
            104,
            102,
            103
        )

        // 创建二级菜单列表
        val secondMenuList = listOf(
            200,
            201,
            202,
            204,
            206,
            211,
            205,
            209,
            208,
            210,
            203
        )

        // 设置导出路径
        val exportPath = StorageUtils.getAudioDir(fragment.activity)

        // apply returns its receiver, so builder holds the chained builder with the file list also
        // set on it before build() is called.
        val builder = AudioEditorLaunchOption.Builder()
            .setCustomMenuList(customMenu)
            .setSecondMenuList(secondMenuList)
            .setExportPath(exportPath)
            .apply {
                // Exactly one file is edited per launch.
                val audioList = listOf(mAudioInfo)
                setFilePaths(audioList)
            }

        // Registered before the launch so the editor's export results go to this fragment.
        HAEUIManager.getInstance().setCallback(fragment.exportCallback)

        // An IOException becomes an error toast; anything else propagates.
        try {
            HAEUIManager.getInstance().launchEditorActivity(fragment.activity, builder.build())
        } catch (e: IOException) {
            ToastUtil.showErrorToast(fragment, "IOException, check your file Permission")
        }
    }
}
