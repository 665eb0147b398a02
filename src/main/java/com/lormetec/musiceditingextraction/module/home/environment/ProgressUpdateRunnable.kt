/*
 * When run, pushes one captured progress value into the fragment's loading dialog, if present.
 */
package com.lormetec.musiceditingextraction.module.home.environment

class ProgressUpdateRunnable(
    private val fragment: EnvironmentChangeFragment,
    private val progress: Int
) : Runnable {
    override fun run() {
        fragment.loadingDialog?.updateProgress(progress)
    }

}
