/*
 * Fills the privacy dialog's message with plain text and two clickable title spans, then attaches
 * the agree and disagree listeners. Both listeners are given the dialog so that either one can
 * dismiss it. The text is built by appending pieces in reading order, so each span stays attached
 * only to its own title.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

/**
 * 隐私政策弹窗的 init lambda：负责拼装文案中的可点击链接（用户协议 / 隐私政策），
 * 并绑定同意 / 不同意按钮
 */
class PolicyDialogInit(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : (DialogPrivacyPolicyLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogPrivacyPolicyLayoutBinding, dl: Dialog) {
        // message
        binding.tvMessage.apply {
            setLineSpacing(8f, 1f)
            // LinkMovementMethod is what makes the ClickableSpans in this text react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.tvMessage.text = "您点击“同意“即表示您已阅读并同意"
        val userLink = PolicyLinkSpan(binding.tvMessage.context, 0, "《用户协议》")
        binding.tvMessage.append(SpannableString(userLink.title).apply {
            // End index 6 is the full length of "《用户协议》" (six characters, brackets included), so
            // the whole title is clickable; the same holds for "《隐私政策》" below.
            setSpan(userLink, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        binding.tvMessage.append("以及")
        val privacyLink = PolicyLinkSpan(binding.tvMessage.context, 1, "《隐私政策》")
        binding.tvMessage.append(SpannableString(privacyLink.title).apply {
            setSpan(privacyLink, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        binding.tvMessage.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： " + "\n" +
                "我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")

        binding.tvDisagree.setOnClickListener(DisagreeClickListener(dl, disAgreeCallback, activity))

        binding.btnSubmit.setOnClickListener(AgreeClickListener(dl, agreeCallback))
    }
}
