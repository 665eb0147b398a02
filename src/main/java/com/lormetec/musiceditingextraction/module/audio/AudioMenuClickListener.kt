/*
 * Opens a bottom-anchored, cancelable menu dialog for one list item when its menu view is clicked.
 * It then hands the item's list and position to a MenuItemClickListener, which acts on the chosen
 * option, and reports the click to the Sensors Data auto-track helper.
 */
package com.lormetec.musiceditingextraction.module.audio

import com.lormetec.musiceditingextraction.R
import android.os.Bundle
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.dialog.MenuDialog

class AudioMenuClickListener(
    private val fragment: AudioManageFragment,
    private val data: MutableList<WorksFileEntity>,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = MenuDialog().apply {
            arguments = Bundle()
            gravityBottom = true
            animationStyle = R.style.BottomDialogAnimation
            cancelable = true
        }
        dialog.showSafely(fragment.childFragmentManager)

        // The listener is attached after showSafely and holds only the position, so data must
        // still contain that item when an option is chosen.
        dialog.clickListener = MenuItemClickListener(data,position,fragment,dialog)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
