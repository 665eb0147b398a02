/*
 * Handles clicks from a rename dialog. With type 3, the click reads the trimmed name, writes it
 * onto the selected row's entity, and saves it off the main thread, then passes control to the
 * success action or the failure handler. Every click, whatever its type, also goes to the click
 * tracker.
 */
package com.welsalia.base.arch

import android.view.View
import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.audio.RenameFailureHandler
import com.lormetec.musiceditingextraction.module.audio.RenameSuccessAction
import com.lormetec.musiceditingextraction.module.dialog.RenameDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastUtil

/**
 * The maker's dialog click: type 3 (a rename dialog's confirm) stores the typed name on the work
 * the dialog's arguments point at; an empty name is refused and the dialog stays open.
 */
class ArchClickAction(private val dialog: RenameDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other type does nothing here, but it still reaches the tracking call below.
        if (type == 3) rename()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun rename() {
        val args = dialog.renameArgs
        val name = dialog.nameInput.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtil.show(args.fragment, "请输入名称~")
            return
        }
        // The cast expects the row at the dialog's position to be a works file entity. The name is
        // set on that object before the save.
        val entity = args.items[args.position] as WorksFileEntity
        entity.name = name
        args.fragment.launch {
            try {
                // The update runs on the IO dispatcher. The success action is reached only if the
                // update returns without throwing; any exception goes to the failure handler
                // instead.
                withContext(Dispatchers.IO) { AudioWorksDataBase.getInstance().worksFileDao().update(entity) }
                RenameSuccessAction(dialog, args.fragment)(this, Unit)
            } catch (e: Exception) {
                RenameFailureHandler(dialog, args.fragment)(this, e)
            }
        }
    }
}
