package clickaction

import com.lormetec.musiceditingextraction.module.base.BaseDialog
import com.welsalia.common.module.base.BaseClickAction

/** A dialog button's click under the name RenameDialog imports: the maker's [BaseClickAction] (type 3 closes the dialog). */
class ClickAction(dialog: BaseDialog, type: Int) : BaseClickAction(dialog, type)
