package com.welsalia.common.topon

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * The maker's native ad wrapper (stand-in: no ad SDK is in the build, so no native ad fills the
 * view; it stays hidden and the screen goes on without it).
 */
class AhzyNativeAdHelper(private val activity: FragmentActivity, private val placementId: String) {
    fun show(adView: View, onClose: (() -> Unit)?) {
        // The view is always hidden and onClose is never called, so callers must not wait on it.
        adView.visibility = View.GONE
    }
}
