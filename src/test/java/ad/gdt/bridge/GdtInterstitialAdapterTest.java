/*
 * Drives the interstitial adapter and its bridge only through applyFunction. Arguments are
 * integer-keyed SparseArrays, and the host function collects the integer-keyed event arrays that
 * come back, in order. A load creates the adapter with a pos id and an activity, hands it the
 * host, and idles the main looper. Its single event carries a GdtInterstitialBridge, which the
 * other tests use to show the ad, send win and loss notices, and end the ad's validity. Events are
 * read by index, so their count and order are part of what is checked.
 */
package ad.gdt.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;

import app.gdt.util.BannerAdHolder;
import app.gdt.util.BannerValidityCallable;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GdtInterstitialAdapterTest {
    /**
     * Robolectric builds the activity and takes it through setup; the adapter receives it under
     * key 10000 when created.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<SparseArray<Object>> events = new ArrayList<>();
    /**
     * Every event array the adapter or bridge sends is appended in arrival order, so the tests can
     * read events by index.
     */
    private final Function<SparseArray<Object>, Object> host = e -> events.add(e);

    /**
     * Keys and values alternate. A key that is not an Integer fails the cast, and an odd count
     * runs past the end of the array.
     */
    private static SparseArray<Object> args(Object... keysAndValues) {
        SparseArray<Object> array = new SparseArray<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            array.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return array;
    }

    private GdtInterstitialAdapter load(String posId) {
        GdtInterstitialAdapter adapter = new GdtInterstitialAdapter();
        // The pos id goes under 50000 and the activity under 10000. The next call passes the host
        // under 10004, and idling then runs whatever was posted to the main looper, so the load's
        // event is in the list before load returns.
        adapter.applyFunction(40017, args(50000, posId, 10000, activity), Void.class);
        adapter.applyFunction(40002, args(10004, host), Void.class);
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }

    private GdtInterstitialBridge loadedBridge() {
        load("pos-1");
        // The load's only event carries the bridge under key 50005.
        return (GdtInterstitialBridge) events.get(0).get(50005);
    }

    @Test
    public void loadReportsTheBridgeAndShowReportsOpenExposeClose() {
        GdtInterstitialAdapter adapter = load("pos-1");
        // Exactly one event after a good load: 60008 under -99999987, and a bridge that wraps the
        // adapter's own interstitialAd.
        assertEquals(1, events.size());
        assertEquals(60008, events.get(0).get(-99999987));
        GdtInterstitialBridge bridge = (GdtInterstitialBridge) events.get(0).get(50005);
        assertSame(adapter.interstitialAd, bridge.ad);

        // The bridge gets its own host (40009, key 50009) before it is shown with the activity
        // (40008). After idling, the three show events sit at indices 1 to 3 as 60011, 60009 and
        // 60006.
        bridge.applyFunction(40009, args(50009, host), Void.class);
        bridge.applyFunction(40008, args(50008, activity), Void.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60011, events.get(1).get(-99999987));
        assertEquals(60009, events.get(2).get(-99999987));
        assertEquals(60006, events.get(3).get(-99999987));
    }

    @Test
    public void failedLoadReportsTheErrorCode() {
        // An empty pos id fails the load. The first event is then 60001, and an AdErrorWrapper
        // under 50006 holds LiteAbstractAD.ERROR_POS_ID as its code.
        load("");
        assertEquals(60001, events.get(0).get(-99999987));
        assertEquals(LiteAbstractAD.ERROR_POS_ID, ((AdErrorWrapper) events.get(0).get(50006)).code);
    }

    @Test
    public void winAndLossNoticesReachTheAd() {
        GdtInterstitialBridge bridge = loadedBridge();
        UnifiedInterstitialAD ad = bridge.ad;
        // 40013 carries the winning price 321 under 50007 to the ad's winPrice.
        bridge.applyFunction(40013, args(50007, 321), Void.class);
        assertEquals(321, ad.winPrice);

        Map<String, Object> noReason = new HashMap<>();
        // A map without bidding_lose_reason leaves lossReason at -1.
        bridge.applyFunction(40014, args(50010, noReason), Void.class);
        assertEquals(-1, ad.lossReason);

        Map<String, Object> lost = new HashMap<>();
        lost.put("bidding_lose_reason", MediationConstant.BiddingLossReason.TIME_OUT);
        // TIME_OUT becomes loss reason 101 with lossPrice 0. On the next call the same map, now
        // holding a raw 3, becomes 2.
        bridge.applyFunction(40014, args(50010, lost), Void.class);
        assertEquals(101, ad.lossReason);
        assertEquals(0, ad.lossPrice);
        lost.put("bidding_lose_reason", 3);
        bridge.applyFunction(40014, args(50010, lost), Void.class);
        assertEquals(2, ad.lossReason);
    }

    @Test
    public void validityCallableAnswersValidThenNotValid() throws Exception {
        GdtInterstitialBridge bridge = loadedBridge();
        BannerAdHolder holder = new BannerAdHolder();
        holder.ad = bridge.ad;
        // The holder wraps the loaded ad. A new callable answers 2 while the ad stands and 4 once
        // the bridge has received 40011.
        assertEquals(2, new BannerValidityCallable(holder).call());
        bridge.applyFunction(40011, args(), Void.class);
        assertEquals(4, new BannerValidityCallable(holder).call());
    }
}
