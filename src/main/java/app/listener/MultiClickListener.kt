/*
 * A single click listener serves four kinds of target, chosen by type: 0 runs the adapter's click
 * callback, 1 runs the fragment's onViewClick, 2 passes the view to a static AudioEditMenuFragment
 * method, and any other value dismisses a RenameDialog.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.module.base.AhzyFragment
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.musiceditingextraction.module.dialog.RenameDialog

// type selects which kind of target the click is forwarded to
class MultiClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each branch casts target without checking, so type must match the target's class or
        // onClick throws ClassCastException.
        when (type) {
            0 -> {
                val adapter = target as BaseAdapter
                adapter.getOnClickCallback()?.onClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            1 -> {

                val fragment = target as AhzyFragment<*, *>
                fragment.onViewClick()

                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            2 -> {
                val audioEditMenuFragment = target as AudioEditMenuFragment
                // Unlike the other branches, this one makes no trackViewOnClick call.
                AudioEditMenuFragment.OooOO0o(audioEditMenuFragment, v)
            }

            else -> {
                val renameDialog = target as RenameDialog
                renameDialog.dismiss()

                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
