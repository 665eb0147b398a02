/*
 * Applies one progress value to the fragment's loading dialog, and does nothing if no dialog
 * exists.
 */
package com.lormetec.musiceditingextraction.module.home.format

class ProgressUpdater(private val fragment: AudioFormatFragment, private val progress: Int) : Runnable {
    override fun run() {
        fragment.loadingDialog?.updateProgress(progress)
    }
}
