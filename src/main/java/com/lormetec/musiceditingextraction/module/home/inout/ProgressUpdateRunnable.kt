/*
 * Pushes the percentage from the IntRef into the fragment's loading dialog on the UI thread.
 */
package com.lormetec.musiceditingextraction.module.home.inout

import kotlin.jvm.internal.Ref

class ProgressUpdateRunnable(
    private val fragment: AudioFadeInOutFragment,
    private val progressRef: Ref.IntRef
) : Runnable {
    override fun run() {
        fragment.loadingDialog?.updateProgress(progressRef.element)
    }
}
