package com.welsalia.common.module.mine.vip

import android.content.DialogInterface
import androidx.viewbinding.ViewBinding
import com.welsalia.common.ChannelHelper

/** When the signing dialog closes, the page hears whether the user is VIP now; not being one counts as the user's cancel (10003). */
class SigningDismissAction(private val fragment: AhzyVipFragment<out ViewBinding, out AhzyVipViewModel>) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // requireContext throws if the fragment is no longer attached when the dialog closes.
        val vip = ChannelHelper.isVip(fragment.requireContext())
        // Passing 10003 keeps vipOrderCallback from showing an error toast.
        AhzyVipFragment.vipOrderCallback(fragment, vip, if (vip) null else 10003, null)
    }
}
