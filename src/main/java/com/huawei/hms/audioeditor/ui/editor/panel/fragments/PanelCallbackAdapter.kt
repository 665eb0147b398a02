/*
 * Adapts one target to four callback interfaces. Seek bar changes go to the balance fragment, and
 * get builds a file task from a request. Activity results post a task back to the permission
 * fragment, and the header's left click finishes the hosting activity. Only onClick reads
 * callbackType.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.network.file.core.task.FileTask
import com.huawei.hms.network.file.core.task.FileTaskRequest
import com.permissionx.guolindev.request.ActivityResultTask
import com.permissionx.guolindev.request.InvisibleFragment
import com.lormetec.musiceditingextraction.module.home.changevoice.AudioVoiceChangeFragment
import com.lormetec.musiceditingextraction.module.home.inout.AudioFadeInOutFragment
import com.lormetec.musiceditingextraction.widget.HeaderLayout
import provider.ValueProvider

/**
 * Adapter for panel-related callback interfaces
 */
class PanelCallbackAdapter(
    val target: Any?,
    val callbackType: Int
) : AudioVerticalSeekBar.OnProgressChangeListener, ValueProvider, ActivityResultCallback<ActivityResult>, HeaderLayout.OnLeftClickListener {

    override fun onProgressChange(progress: Int) {
        AudioBalancePanelFragment.adjustBalance(target as AudioBalancePanelFragment?, progress)
    }

    override fun get(): Any? {
        return FileTask.createFromRequest(target as FileTaskRequest?)
    }

    /**
     * The result itself is ignored; the fragment is handed a new ActivityResultTask bound to
     * itself.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        fragment.postForResult(ActivityResultTask(fragment))
    }

    /**
     * Type 3 means the voice-change fragment and every other value means the fade in/out fragment.
     * The safe call skips finish when the fragment has no activity.
     */
    override fun onClick() {
        when(callbackType) {
            3 -> {
                (target as AudioVoiceChangeFragment).activity?.finish()
            }
            else -> {
                (target as AudioFadeInOutFragment).activity?.finish()
            }
        }
    }
}
