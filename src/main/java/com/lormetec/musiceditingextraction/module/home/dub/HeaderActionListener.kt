/*
 * One listener serves both header buttons, and the type decides the role. Type 0 closes the host
 * activity. Any other type collects the checked audio items from the selection list and returns
 * them as the activity result, but only when at least two are checked.
 */
package com.lormetec.musiceditingextraction.module.home.dub

import android.app.Activity
import android.content.Intent

import com.welsalia.base.arch.BaseVMFragment
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment
import com.lormetec.musiceditingextraction.widget.HeaderLayout

import toast.ToastUtil

/** 标题栏点击监听（左/右复用） */
class HeaderActionListener(val fragment: BaseVMFragment<*, *>, val type: Int) :
    HeaderLayout.OnLeftClickListener, HeaderLayout.OnRightClickListener {
    override fun onClick() {
        // Each cast fixes the fragment kind: type 0 needs an AudioAIDubFragment, and any other
        // value needs a SelectAudioListFragment, or the cast throws.
        if (type == 0) {
            (fragment as AudioAIDubFragment).activity?.finish()
        } else {
            // 确认选择的音频
            fragment as SelectAudioListFragment
            val list = fragment.getAdapter().currentList
            val selectList: ArrayList<AudioInfo> = ArrayList()
            // The isPlaying flag serves as the selection mark here. Each marked item becomes an
            // AudioInfo carrying its path and display name.
            list.forEachIndexed { _, item ->
                if (item.isPlaying.get()) {
                    val audio = AudioInfo(item.path.toString())
                    audio.audioName = item.name
                    selectList.add(audio)
                }
            }
            // Fewer than two marked files show the toast and keep the screen open, so no result
            // is set.
            if (selectList.size >= 2) {
                val intent = Intent()
                // The caller reads the chosen audio under this key.
                intent.putParcelableArrayListExtra("intent_select_audio_data", selectList)
                fragment.activity?.setResult(Activity.RESULT_OK, intent)
                fragment.activity?.finish()
            } else {
                ToastUtil.showToast(fragment, "请选择至少两个音频文件~")
            }
        }
    }
}
