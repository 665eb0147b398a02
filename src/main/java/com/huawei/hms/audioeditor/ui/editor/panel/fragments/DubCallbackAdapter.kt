/*
 * Implements four unrelated callback interfaces over a single untyped target, and each callback
 * casts that target to a different type. An instance therefore works only for the interface whose
 * target type it was built with. Any other callback on it throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.network.embedded.NetworkCall
import com.huawei.hms.network.embedded.NetworkEventListener
import com.lormetec.musiceditingextraction.databinding.FragmentAudioAidubBinding
import com.lormetec.musiceditingextraction.module.home.dub.AudioAIDubFragment
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment
import com.lormetec.musiceditingextraction.widget.HeaderLayout
import app.countdown.CountdownListener

/**
 * Adapter for dub related callback interfaces
 */
class DubCallbackAdapter(
    val target: Any?
) : AudioVerticalSeekBar.OnProgressChangeListener, NetworkEventListener.Factory, CountdownListener, HeaderLayout.OnLeftClickListener {

    override fun onProgressChange(progress: Int) {
        AudioBalancePanelFragment.setBalance(target as AudioBalancePanelFragment?, progress)
    }

    /**
     * Clears the dub text field and resets the character counter label to 0 of 300.
     */
    override fun onAction() {
        val fragment = target as AudioAIDubFragment
        (fragment.binding as FragmentAudioAidubBinding).editContent.setText("")
        (fragment.binding as FragmentAudioAidubBinding).tvWordsSize.setText("0/300")
    }

    override fun onClick() {
        (target as SelectAudioListFragment).activity?.finish()
    }

    /**
     * Casts target to a nullable NetworkEventListener and hands it, with the call, to
     * fromListener, which builds the returned listener.
     */
    override fun create(call: NetworkCall?): NetworkEventListener {
        return NetworkEventListener.fromListener(target as NetworkEventListener?, call)
    }
}
