package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * A dialog over a data-bound layout: a binder sets it up (layout, size, placement, background,
 * listeners), then [show] inflates the layout, hands its binding and the dialog to the on-created
 * listener and shows it.
 */
class CommonBindDialog {
    /**
     * show needs a layout id set here, for a layout wrapped in <layout>. Otherwise inflate gives
     * no binding for show to use.
     */
    private var res = 0
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var gravity = 0
    private var animCss = 0f
    private var dim = 0.5f
    private var closeOnAction = true
    private var hasBg = true
    private var onCreated: ((ViewDataBinding, Dialog) -> Unit)? = null
    private var onDismiss: DialogInterface.OnDismissListener? = null

    fun setRes(layoutId: Int) = apply { res = layoutId }

    fun setWidth(px: Int) = apply { width = px }

    /** The window's gravity, as android.view.Gravity gives it; 0 keeps the platform's. */
    fun setGravity(gravity: Int) = apply { this.gravity = gravity }

    /** The corner radius, in dp, of the default background. */
    fun setAnimCss(radiusDp: Float) = apply { animCss = radiusDp }

    fun setDim(amount: Float) = apply { dim = amount }

    /** Whether back and a touch outside close the dialog. */
    fun setCloseOnAction(close: Boolean) = apply { closeOnAction = close }

    /** Whether the dialog draws its own white background; without it the layout draws its own. */
    fun setHasBg(has: Boolean) = apply { hasBg = has }

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewDataBinding> setOnCreatedListener(listener: (VB, Dialog) -> Unit) = apply {
        // Unchecked: VB must be the binding class of res, or the call in show throws
        // ClassCastException.
        onCreated = listener as (ViewDataBinding, Dialog) -> Unit
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) = apply { onDismiss = listener }

    fun show(activity: FragmentActivity): Dialog {
        val dialog = Dialog(activity)
        // There is no parent; the window sizes the root through setLayout below.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), res, null, false)
        dialog.setContentView(binding.root)
        // Cancelable covers both back and a touch outside.
        dialog.setCancelable(closeOnAction)
        dialog.window?.apply {
            setBackgroundDrawable(
                if (hasBg) GradientDrawable().apply {
                    setColor(Color.WHITE)
                    // dp to px: 8 dp at density 3 is 24 px.
                    cornerRadius = animCss * activity.resources.displayMetrics.density
                } else ColorDrawable(Color.TRANSPARENT)
            )
            setDimAmount(dim)
            // Only a gravity that was set is applied.
            if (gravity != 0) setGravity(gravity)
            // Height is always wrap_content; only the width can be set.
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        onDismiss?.let { dialog.setOnDismissListener(it) }
        // Lets LiveData in the layout follow the activity's lifecycle.
        binding.lifecycleOwner = activity
        // Called before show, so the listener's setup is in place when the dialog appears.
        onCreated?.invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}
