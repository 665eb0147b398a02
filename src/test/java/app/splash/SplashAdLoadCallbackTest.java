/*
 * Drives SplashAdHelper's load callback with a hand-made CSJSplashAd and records, as strings, each
 * global callback the helper reports through AdCallbackHolder. The fake ad captures the listener
 * the helper sets, so the test can fire show and close itself. With the activity resumed, the ad's
 * view is added to the container; after a pause it is not. The global callback is cleared after
 * each test because AdCallbackHolder is static.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import callback.AdCallbackHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.welsalia.topon.TopOnGlobalCallBack;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoadCallbackTest {
    private final List<String> seen = new ArrayList<>();
    /**
     * setup() takes the activity through to resumed, and the second test pauses it.
     */
    private final ActivityController<FragmentActivity> controller =
            Robolectric.buildActivity(FragmentActivity.class).setup();
    private final View splashView = new View(controller.get());
    private CSJSplashAd.SplashAdListener adListener;
    private final CSJSplashAd ad = new CSJSplashAd() {
        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            // Keeps the listener the helper registers, so show and close can be fired by hand.
            adListener = listener;
        }

        @Override
        public View getSplashView() {
            return splashView;
        }

        @Override
        public MediationSplashManager getMediationManager() {
            return null;
        }
    };

    private SplashAdHelper helper() {
        AdCallbackHolder.setCallback(new TopOnGlobalCallBack() {
            @Override
            public void onLoadSuccess(AdType t, MediationAdEcpmInfo info, String id) {
                // Each entry names the callback kind and the pos id; load entries also include the
                // ad type.
                seen.add("load " + t + " " + id);
            }

            @Override
            public void onLoadFail(AdType t, String id, String msg) {
                seen.add("fail " + id);
            }

            @Override
            public void onShow(AdType t, MediationAdEcpmInfo info, String id) {
                seen.add("show " + id);
            }

            @Override
            public void onClick(AdType t, MediationAdEcpmInfo info, String id) {
                seen.add("click " + id);
            }

            @Override
            public void onClose(AdType t, MediationAdEcpmInfo info, String id) {
                seen.add("close " + id);
            }
        });
        // Built with pos id p1, which every recorded entry ends in.
        SplashAdHelper helper = new SplashAdHelper(controller.get(), "p1", 0, null);
        helper.setContainer(new FrameLayout(controller.get()));
        return helper;
    }

    @After
    public void clear() {
        AdCallbackHolder.setCallback(null);
    }

    @Test
    public void loadWhileResumedShowsTheSplashAndCloseClearsIt() {
        SplashAdHelper helper = helper();
        // Loading while resumed makes the ad's splash view the container's first child, and
        // closing the ad leaves the container empty.
        helper.getLoadCallback().onSplashLoadSuccess(ad);
        assertSame(splashView, helper.getContainer().getChildAt(0));
        adListener.onSplashAdShow(ad);
        adListener.onSplashAdClose(ad, 1);
        assertEquals(0, helper.getContainer().getChildCount());
        // The recorded callbacks are exactly load, show and close, in that order, with no fail or
        // click.
        assertEquals(List.of("load SPLASH p1", "show p1", "close p1"), seen);
    }

    @Test
    public void loadWhilePausedKeepsTheAdButShowsNothing() {
        SplashAdHelper helper = helper();
        controller.pause();
        // After a pause the helper still keeps the ad but adds no view, and only the load is
        // reported.
        helper.getLoadCallback().onSplashLoadSuccess(ad);
        assertSame(ad, helper.getSplashAd());
        assertEquals(0, helper.getContainer().getChildCount());
        assertEquals(List.of("load SPLASH p1"), seen);
    }
}
