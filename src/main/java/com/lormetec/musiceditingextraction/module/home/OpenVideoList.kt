/*
 * No-argument callback that starts the video selection list fragment from the given home fragment.
 */
package com.lormetec.musiceditingextraction.module.home

import com.welsalia.base.util.FragmentLauncher
import com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListFragment

class OpenVideoList(val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        FragmentLauncher(fragment).startFragment(SelectVideoListFragment::class.java)
    }
}
