/*
 * Holds the state for one splash ad load: the activity, placement id and mode, plus the loaded ad
 * and the container it is shown in. Construction registers a lifecycle observer, creates a
 * SplashAdLoadCallback bound to this helper, creates a TTAdNative from the activity, and sets
 * isReady. The callback later fills splashAd and reads container and isReady.
 */
package app.splash

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.welsalia.topon.module.splash.SplashAdLifecycleObserver
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class SplashAdHelper(
    val mActivity: FragmentActivity,
    val mPlacementId: String,
    val mode: Int,
    listener: GroMoreSplashAdActivity.SplashAdCallback?
) {
    var splashAd: CSJSplashAd? = null
    var container: ViewGroup? = null
    val loadCallback: SplashAdLoadCallback
    val adNative: TTAdNative
    var isReady: Boolean

    /**
     * The observer is registered before loadCallback and adNative are assigned, so it receives
     * this helper while those fields are still unset.
     */
    init {
        mActivity.lifecycle.addObserver(SplashAdLifecycleObserver(this))
        loadCallback = SplashAdLoadCallback(listener, this)
        adNative = TTAdSdk.getAdManager().createAdNative(mActivity)
        isReady = true
    }

    companion object {
        /**
         * Returns null when no ad is stored yet or the ad has no mediation manager, so callers can
         * pass on a null eCPM.
         */
        fun getShowEcpmInfo(helper: SplashAdHelper): MediationAdEcpmInfo? {
            val ad = helper.splashAd ?: return null
            val mediationManager = ad.mediationManager ?: return null
            return mediationManager.showEcpm
        }
    }
}
