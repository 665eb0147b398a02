/*
 * A @JvmStatic forwarder that hands the view and flag unchanged to
 * bindingadapter.ViewVisibilityAdapter.setVisible.
 */
package viewadapter

import android.view.View

/** Another name of [bindingadapter.ViewVisibilityAdapter]. */
object ViewVisibilityAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = bindingadapter.ViewVisibilityAdapter.setVisible(view, visible)
}
