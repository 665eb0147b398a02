package com.rainy.dialog.buttom

import android.app.Dialog
import android.content.Context
import android.view.Gravity

/** The maker's bottom sheet: a dialog that sits at the bottom of the screen. */
open class BaseBottomSheetDialog(context: Context) : Dialog(context) {
    /**
     * Set once at construction, so every subclass opens anchored to the bottom edge. A null window
     * keeps the default gravity.
     */
    init {
        window?.setGravity(Gravity.BOTTOM)
    }
}
