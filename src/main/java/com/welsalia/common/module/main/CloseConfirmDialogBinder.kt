/*
 * Builds the setup function for the close-confirmation dialog of a main activity. The returned
 * lambda sets the layout and display options on the CommonBindDialog. Once the dialog's view is
 * created, it shows the activity's banner, loads a native ad into the dialog's ad view, and
 * connects the cancel and confirm clicks to handlers that hold both the dialog and the activity.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.rainy.dialog.CommonBindDialog

fun closeConfirmDialogBinder(activity: AhzyMainActivity<out ViewBinding, out AhzyViewModel>): (CommonBindDialog) -> Unit {
    return { build ->
        build.setRes(R.layout.dialog_ahzy_app_close_confirm)
        build.setCloseOnAction(false)
        build.setHasBg(false)
        // This runs only after the layout is inflated, so the binding's ad view and click
        // properties are available here.
        build.setOnCreatedListener { dialogAhzyAppCloseConfirmBinding: DialogAhzyAppCloseConfirmBinding, dialog ->
            activity.showAhzyBanner()

            AhzyNativeAdHelper(activity, "YOUR_NATIVE_AD_ID").run {
                show(dialogAhzyAppCloseConfirmBinding.atNativeAdView, null)
            }

            dialogAhzyAppCloseConfirmBinding.onClickCancel = CloseCancelClick(dialog, activity)

            dialogAhzyAppCloseConfirmBinding.onClickConfirm = CloseConfirmClick(dialog, activity)
        }
    }
}
