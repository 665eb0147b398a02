/*
 * Runs when a speaker is picked from the list. It needs non-empty text in the edit box, and it
 * submits a fresh list in which only the picked position is selected. It then copies the speaker's
 * description and numeric name onto the fragment, rebuilds the engine config and starts a speak
 * task. The task id is stored against the text in extraParams, and a loading dialog that can't be
 * cancelled is shown; the dialog is created once and then reused.
 */
package com.lormetec.musiceditingextraction.module.home.dub

import android.text.TextUtils

import com.welsalia.base.arch.list.adapter.CommonAdapter
import bean.CustomSpeakerBean
import com.lormetec.musiceditingextraction.databinding.FragmentAudioAidubBinding
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.ObjectUtils

import toast.ToastUtil

/** 选择音色并合成文本 */
class SelectSpeakerAction(
    private val fragment: AudioAIDubFragment,
    private val item: CustomSpeakerBean,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        val array = item
        val position = position
        var editContStr = fragment.binding<FragmentAudioAidubBinding>().editContent.text.toString()
        // Empty text returns before the selection is touched, so the highlighted speaker stays as
        // it was.
        if (TextUtils.isEmpty(editContStr)) {
            ToastUtil.showToast(fragment, "请输入要转声的文本内容!~")
            return
        }
        //标记当前选中的音色
        val speakers = AudioAIDubFragment.toSpeakerItems(fragment.speakers)
        speakers.forEachIndexed { index, customSpeakerBean ->
            customSpeakerBean.isSelected = index == position
        }
        ((fragment.binding<FragmentAudioAidubBinding>().recyclerView.adapter) as CommonAdapter<CustomSpeakerBean>).submitList(
            speakers
        )
        if (ObjectUtils.isNotEmpty(array)) {
            fragment.selectedSpeakerName = array.speakerDesc
            // name must hold an integer string; for example, "3" gives dubType 3. Other text makes
            // parseInt throw NumberFormatException.
            fragment.dubType = Integer.parseInt(array.name)
            fragment.applyConfig(fragment.buildConfig())
            // Both flags are cleared here, whereas SpeakTextAction sets both to true.
            fragment.saveOnComplete = false
            fragment.enableExtraMode = false
            val taskId: String = fragment.engine!!.speak(editContStr, fragment.configFlag)
            fragment.extraParams[taskId] = editContStr
            if (fragment.loadingDialog == null) fragment.loadingDialog = LoadingDialog.newInstance2("合成中...")
            fragment.loadingDialog?.apply {
                sideMarginDp = 80
                cancelable = false
                showSafely(fragment.childFragmentManager)
            }
        }
    }
}
