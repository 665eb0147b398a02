/*
 * Turns a tap on a home list item into navigation, choosing the path from
 * FeatureToggles.isFeatureEnabled() and the tapped position; the item itself is not read.
 */
package com.lormetec.musiceditingextraction.module.home

import android.view.View

import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.util.FeatureToggles
import com.welsalia.permission.PermissionHelper
import com.lormetec.musiceditingextraction.module.home.dub.AudioAIDubFragment

import app.listener.ItemClickCallback

import bean.AudioFunBean

class HomeItemClickListener(private val homeFragment: HomeFragment) : ItemClickCallback<AudioFunBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: AudioFunBean?,
        position: Int
    ) {
        if (FeatureToggles.isFeatureEnabled()) {
            // With the toggle on, position 0 opens AudioAIDubFragment with no storage permission
            // request, and other positions need the permission first.
            if (position == 0) {
                FragmentStarter.start(FragmentStarter(homeFragment), AudioAIDubFragment::class.java)
            } else {
                PermissionHelper.request(
                    homeFragment,
                    HomeFragment.storagePermissions,
                    "选择手机的音频文件，需要访问您手机的存储空间权限，",
                    ShowOperationFailedToast(homeFragment),
                    OpenAudioMenuAtPosition(position, homeFragment)
                )
            }
        } else {
            // With the toggle off, no position is special: each tap, position 0 included, goes
            // through the permission request with the retry handlers.
            PermissionHelper.request(
                homeFragment,
                HomeFragment.storagePermissions,
                "选择手机的音频文件，需要访问您手机的存储空间权限，",
                ShowOperationFailedToastRetry(homeFragment),
                OpenAudioMenuAfterPosition(position, homeFragment)
            )
        }
    }
}
