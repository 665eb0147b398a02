/*
 * Key listener for a bottom-sheet dialog that consumes no keys. onKey returns false for back,
 * whether pressed or released, and for every other key, so each key falls through to the dialog's
 * default handling.
 */
package dialog.keys

import android.content.DialogInterface
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog

class DialogKeyDismissListener(private val dialog: BaseBottomSheetDialog) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_BACK -> {
            if (event.action == KeyEvent.ACTION_UP) {
                // the released back key is left to the default handling
            }
            false
        }
        else -> false
    }
}
