/*
 * Bundles three callbacks around one target. Seek bar progress is applied to the balance fragment,
 * and get creates a file task from an existing task. An activity result posts a
 * PermissionResultTask to the invisible permission fragment. Each method casts target differently,
 * so an instance serves only the callback matching its target.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.network.file.core.task.FileTask
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.PermissionResultTask
import provider.ValueProvider

/**
 * Callback for seek bar changes, value lookups and permission activity results
 */
class PermissionResultCallback(
    val target: Any?
) : AudioVerticalSeekBar.OnProgressChangeListener, ValueProvider, ActivityResultCallback<ActivityResult> {

    override fun onProgressChange(progress: Int) {
        AudioBalancePanelFragment.applyBalance(target as AudioBalancePanelFragment?, progress)
    }

    override fun get(): Any? {
        return FileTask.createFromTask(target as FileTask?)
    }

    /**
     * The ActivityResult is not read; only its arrival triggers the posted task.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        fragment.postForResult(PermissionResultTask(fragment))
    }
}
