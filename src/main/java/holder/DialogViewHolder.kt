package holder

/** Another name of [dialogholder.DialogViewHolder]. */
typealias DialogViewHolder = dialogholder.DialogViewHolder
