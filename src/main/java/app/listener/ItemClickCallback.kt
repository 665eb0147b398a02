/*
 * Receives list item clicks with the root view, the clicked view, the item and its position.
 */
package app.listener

import android.view.View

interface ItemClickCallback<T> {
    fun onItemClick(root: View, view: View, item: T?, position: Int)
}
