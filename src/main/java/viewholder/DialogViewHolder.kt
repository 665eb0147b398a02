package viewholder

/** Another name of [dialogholder.DialogViewHolder]. */
typealias DialogViewHolder = dialogholder.DialogViewHolder
