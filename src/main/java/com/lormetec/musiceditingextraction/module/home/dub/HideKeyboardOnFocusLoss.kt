/*
 * Hides the soft keyboard when a watched view loses focus. It uses the window token of the
 * fragment's root view rather than that of the view itself.
 */
package com.lormetec.musiceditingextraction.module.home.dub

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** 文本框失焦收键盘 */
class HideKeyboardOnFocusLoss(val fragment: AudioAIDubFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, b: Boolean) {
        // b is the new focus state, so gaining focus does nothing.
        if (!b) {
            val imm: InputMethodManager =
                fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                fragment.view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}
