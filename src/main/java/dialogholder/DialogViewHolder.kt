package dialogholder

import android.util.SparseArray
import android.view.View

/**
 * Looks views up in a dialog's root once and keeps them by id.
 */
open class DialogViewHolder(val convertView: View) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T {
        var view = views.get(id)
        // A view not found is cached as null, so it is looked up again on every later call.
        if (view == null) {
            view = convertView.findViewById(id)
            views.put(id, view)
        }
        // The cast is unchecked; a wrong T fails with ClassCastException where the caller uses the
        // view.
        return view as T
    }
}
