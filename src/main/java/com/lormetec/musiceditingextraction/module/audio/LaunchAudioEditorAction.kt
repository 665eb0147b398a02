/*
 * Opens the audio editor on one saved works file, but first sends users to the VIP screen when the
 * feature toggle is on and the channel is not paid. The chosen entity's path becomes the single
 * input file. Fixed top-level and second-level menu ID lists and the app's audio directory
 * configure the launch options. The fragment's export callback is registered on the editor manager
 * before the editor activity starts.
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

class LaunchAudioEditorAction(private val fragment: AudioManageFragment,
                                        private val data: List<WorksFileEntity>,
                                        private val position: Int): () -> Unit {
    override  operator fun invoke() {
        // Both conditions must hold to block the launch: with the toggle off, or on a paid
        // channel, the editor opens directly.
        if (FeatureToggles.isEnabled() && !ChannelHelper.isPaidChannel(fragment.requireContext())) {
            VipFragment.VipNavigator.open(fragment, null)
            return
        }

        // position must be a valid index into data, or this throws before anything launches.
        val path = data[position].path
        Logger.info("当前选择文件的地址：$path")
        val audioInfo = AudioInfo(path)
        // 一级菜单项 ID
        val customMenu: MutableList<Int> = ArrayList()
        // Menu IDs are passed in this list order.
        customMenu.add(100)
        customMenu.add(101)
        customMenu.add(104)
        customMenu.add(102)
        customMenu.add(103)
        // 二级菜单项 ID
        val secondMenuList: MutableList<Int> = ArrayList()
        secondMenuList.add(200)
        secondMenuList.add(201)
        secondMenuList.add(202)
        secondMenuList.add(204)
        secondMenuList.add(206)
        secondMenuList.add(211)
        secondMenuList.add(205)
        secondMenuList.add(209)
        secondMenuList.add(208)
        secondMenuList.add(210)
        secondMenuList.add(203)
        val exportPath = StorageUtils.getAudioDir(fragment.activity)
        val builder = AudioEditorLaunchOption.Builder()
        builder.setCustomMenuList(customMenu)
            .setSecondMenuList(secondMenuList)
            .setExportPath(exportPath)
        val audioList: MutableList<AudioInfo> = ArrayList()
        audioList.add(audioInfo)
        builder.setFilePaths(audioList)
        // Set before launching so results from this editor session reach the fragment's
        // exportCallback.
        HAEUIManager.getInstance().setCallback(fragment.exportCallback)
        try {
            // Only IOException becomes an error toast; any other exception from the launch
            // propagates to the caller.
            HAEUIManager.getInstance().launchEditorActivity(fragment.activity, builder.build())
        } catch (e: IOException) {
            ToastUtil.showErrorToast(fragment, "IOException, check your file Permission")
        }

    }
}
