/*
 * Forwards a progress value to the loading dialog of the fragment it was built with, choosing the
 * fragment class from type.
 */
package com.lormetec.musiceditingextraction.module.home.balanced

import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.home.frequency.AudioFrequencyChangeFragment

/**
 * 音频调整的加载进度更新
 */
class LoadingProgressRunnable(
    val fragment: MYBaseFragment<*, *>,
    val progress: Int,
    val type: Int
) : Runnable {
    override fun run() {
        // Type 0 expects a BalancedChangeFragment and any other value an
        // AudioFrequencyChangeFragment; a mismatched fragment throws ClassCastException.
        when (type) {
            0 -> {
                (fragment as BalancedChangeFragment).loadingDialog?.updateProgress(progress)
            }
            else -> {
                (fragment as AudioFrequencyChangeFragment).loadingDialog?.updateProgress(progress)
            }
        }
    }

}
