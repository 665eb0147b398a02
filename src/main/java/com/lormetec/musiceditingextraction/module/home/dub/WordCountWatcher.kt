/*
 * Limits the edit box to 300 characters. After each edit it shows the count as length/300, and
 * when the text grows past the limit it deletes from one character before the cursor to the
 * selection end. Any exception raised here, including one from a null Editable, is caught and
 * printed.
 */
package com.lormetec.musiceditingextraction.module.home.dub

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher

import com.lormetec.musiceditingextraction.databinding.FragmentAudioAidubBinding

import toast.ToastUtil

/** 文本字数监听 */
class WordCountWatcher(val fragment: AudioAIDubFragment) : TextWatcher {
    /**
     * Cursor range read after each edit and used only inside afterTextChanged.
     */
    var selectionStart: Int = 0
    var selectionEnd: Int = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        try {
            fragment.binding<FragmentAudioAidubBinding>().tvWordsSize.text = "${s!!.length}/${300}"
            selectionStart = fragment.binding<FragmentAudioAidubBinding>().editContent.selectionStart
            selectionEnd = fragment.binding<FragmentAudioAidubBinding>().editContent.selectionEnd
            // 如果输入的字数超过最大值，进行截断处理
            if (s.length > 300) {
                // Example: typing one character at the end of 300 gives start and end 301, so
                // delete(300, 301) removes it and the length returns to 300.
                s.delete(selectionStart - 1, selectionEnd)
                val tempSelection = selectionEnd
                fragment.binding<FragmentAudioAidubBinding>().editContent.setSelection(tempSelection)
            }
            if (s.length > 300) {
                ToastUtil.showToast(fragment, "最多只能输入300个汉字~")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
