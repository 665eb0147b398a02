/*
 * Receives item long clicks with a root view and the clicked view.
 */
package app.listener

import android.view.View

interface LongClickCallback<T> {
    fun onItemLongClick(root: View, view: View)
}
