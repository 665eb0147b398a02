package bindingadapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import util.DensityUtil

/**
 * Binding helpers for a view's visibility, border and background colour.
 */
object ViewVisibilityAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in its layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setGone(view: View, gone: Boolean) = setVisible(view, !gone)

    /** Strokes the view's shape background, 1 dp wide, in [color]. */
    @JvmStatic
    fun setBorderColor(view: View, color: Int) {
        (view.background?.mutate() as? GradientDrawable)?.setStroke(DensityUtil.dp2px(view.context, 1), color)
    }

    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        // mutate keeps the new colour off other views whose backgrounds share this drawable's
        // state.
        val bg = view.background?.mutate()
        // A shape background keeps its outline and stroke; any other background is replaced by a
        // plain colour.
        if (bg is GradientDrawable) bg.setColor(color) else view.setBackgroundColor(color)
    }
}
