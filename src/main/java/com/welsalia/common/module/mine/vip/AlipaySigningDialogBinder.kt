/*
 * Returns the setup function for the Alipay signing dialog shown from a VIP fragment. It sets a
 * dimmed dialog with the signing layout, hands the created view to AlipaySigningAction and the
 * dismissal to SigningDismissAction.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog
import util.DensityUtil

fun alipaySigningDialogBinder(fragment: AhzyVipFragment<out ViewBinding, out AhzyVipViewModel>): (CommonBindDialog) -> Unit {
    return {
        with(it) {
            // requireContext throws if the fragment is not attached when the dialog is configured.
            setWidth(DensityUtil.dp2px(fragment.requireContext(), 158))
            setGravity(2)
            setAnimCss(12.0f)
            setDim(0.5f)
            setRes(R.layout.ahzy_dialog_alipay_signing)
            setCloseOnAction(false)
            setHasBg(false)
            setOnCreatedListener(AlipaySigningAction(fragment, this))
            setOnDismissListener(SigningDismissAction(fragment))
        }
    }
}
