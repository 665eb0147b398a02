package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A tab's icon, shown as the view's first compound drawable. */
class SimpleMenuItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setIcon(icon: Drawable?) {
        // The icon takes the left slot at its intrinsic size; null removes it.
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}
