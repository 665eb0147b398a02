package binding.view

import android.view.View
import androidx.databinding.BindingAdapter
import click.ThrottledClickListener

object ViewBindings {
    @BindingAdapter(value = ["gone"], requireAll = false)
    @JvmStatic
    fun View.setGone(gone: Boolean) {
        visibility = if (gone) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * No interval attribute is declared, so no interval value reaches this method; clicks are
     * wrapped in ThrottledClickListener.
     */
    @BindingAdapter(value = ["android:onClick"], requireAll = false)
    @JvmStatic
    fun setOnClick(view: View, callback: View.OnClickListener?) {
        view.setOnClickListener(callback?.let { ThrottledClickListener(it) })
    }

    @JvmStatic
    fun onClick(view: View, callback: View.OnClickListener?) = setOnClick(view, callback)
}
