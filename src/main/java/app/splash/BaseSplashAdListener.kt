/*
 * Merges the ad SDK's two splash listener interfaces into one abstract base. Subclasses must
 * handle click, close, show and load failure. Load success, render success and render failure are
 * final empty methods that subclasses cannot override, so only the four abstract events reach
 * subclass code.
 */
package app.splash

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

abstract class BaseSplashAdListener : TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
    // 开屏广告item点击回调
    abstract override fun onSplashAdClick(csjSplashAd: CSJSplashAd?)

    // 开屏广告关闭回调
    abstract override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int)

    // 开屏广告展示回调
    abstract override fun onSplashAdShow(csjSplashAd: CSJSplashAd?)

    // 开屏广告加载失败回调
    abstract override fun onSplashLoadFail(csjAdError: CSJAdError?)

    // 开屏广告加载成功回调
    final override fun onSplashLoadSuccess(p0: CSJSplashAd?) {

    }

    // 开屏广告渲染成功回调
    final override fun onSplashRenderSuccess(p0: CSJSplashAd?) {

    }

    // 开屏广告渲染失败回调
    final override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {

    }
}
