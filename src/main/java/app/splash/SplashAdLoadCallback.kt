/*
 * Receives the splash load result for one SplashAdHelper. It passes each event to the logger, the
 * optional BaseSplashAdListener and the global AdCallbackHolder callback, tagged with the helper's
 * placement id. On success it stores the ad on the helper. If the activity is at least resumed,
 * the helper is ready and a container is set, it attaches a per-ad listener and places the ad's
 * view in the container. Render results are only logged.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import callback.AdCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import log.Logger

class SplashAdLoadCallback(
    listener: GroMoreSplashAdActivity.SplashAdCallback?,
    val helper: SplashAdHelper
) : TTAdNative.CSJSplashAdListener {
    /**
     * The constructor's listener is stored under the BaseSplashAdListener type, and null turns off
     * forwarding to it.
     */
    val listener: BaseSplashAdListener? = listener

    /**
     * 加载失败
     */
    override fun onSplashLoadFail(p0: CSJAdError?) {
        // Failure goes to the listener first, then to the global callback with the error message,
        // which is null when the error is null.
        Logger.instance.e("onSplashLoadFail," + " p0: $p0")
        listener?.onSplashLoadFail(p0)
        AdCallbackHolder.callback?.onLoadFail(
            TopOnGlobalCallBack.AdType.SPLASH,
            helper.mPlacementId,
            p0?.msg
        )
    }

    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        Logger.instance.i("onSplashLoadSuccess," + " csjSplashAd: $csjSplashAd")
        // The ad is stored before the visibility check, so getShowEcpmInfo can read it below even
        // when nothing is shown.
        helper.splashAd = csjSplashAd
        // 页面可见且已准备好时才展示
        if (helper.mActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && helper.isReady) {
            // When the activity is not resumed or no container is set, the ad stays on the helper
            // without being displayed here, and load success is still reported.
            val container = helper.container
            if (container != null) {
                csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    //开屏广告item点击回调
                    override fun onSplashAdClick(p0: CSJSplashAd?) {
                        Logger.instance.i("onSplashAdClick," + " p0: $p0")
                        listener?.onSplashAdClick(p0)
                        AdCallbackHolder.callback?.onClick(
                            TopOnGlobalCallBack.AdType.SPLASH,
                            SplashAdHelper.getShowEcpmInfo(helper),
                            helper.mPlacementId
                        )
                    }

                    //开屏广告关闭回调
                    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                        Logger.instance.i("onSplashAdClose," + " p0: $p0" + ", p1: " + p1)
                        // The container is cleared before the listener and global callback are
                        // told about the close.
                        helper.container?.removeAllViews()
                        listener?.onSplashAdClose(p0, p1)
                        AdCallbackHolder.callback?.onClose(
                            TopOnGlobalCallBack.AdType.SPLASH,
                            SplashAdHelper.getShowEcpmInfo(helper),
                            helper.mPlacementId
                        )
                    }

                    //开屏广告展示回调
                    override fun onSplashAdShow(p0: CSJSplashAd?) {
                        Logger.instance.i("onSplashAdShow," + " p0: $p0")
                        listener?.onSplashAdShow(p0)
                        AdCallbackHolder.callback?.onShow(
                            TopOnGlobalCallBack.AdType.SPLASH,
                            SplashAdHelper.getShowEcpmInfo(helper),
                            helper.mPlacementId
                        )
                    }
                })
                // Earlier children are removed so the container holds only this ad's view.
                container.removeAllViews()
                container.addView(csjSplashAd.splashView)
            }
        }
        // Reported whether or not the ad was displayed. The eCPM comes from the ad just stored and
        // may be null.
        AdCallbackHolder.callback?.onLoadSuccess(
            TopOnGlobalCallBack.AdType.SPLASH,
            SplashAdHelper.getShowEcpmInfo(helper),
            helper.mPlacementId
        )
    }

    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        Logger.instance.i("onSplashRenderSuccess," + " p0: $p0")
    }

    /**
     * Render failure is only logged and is not passed to the listener or the global callback.
     */
    override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
        Logger.instance.e("onSplashRenderFail," + " p0: $p0" + ", p1: $p1")
    }
}
