package examples;

import static org.robolectric.Shadows.shadowOf;

import ad.gdt.bridge.GdtInterstitialAdapter;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the mediation host's part for the GDT interstitial adapter: create (40017) and load (40002),
 * then, on the received event (60008), set the event callback (40009) and show (40008) through the
 * bridge the adapter hands back under 50005; prints every event. Not part of the normal test run:
 * mvn -B -o test -Dtest=MediationHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class MediationHostExample {
    /**
     * Takes alternating keys and values: values(50008, activity) puts activity under 50008. An odd
     * count throws ArrayIndexOutOfBoundsException, a non-Integer key ClassCastException.
     */
    private static ValueSet values(Object... keysAndValues) {
        SparseArray<Object> array = new SparseArray<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            array.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return AdnAdapterValueSetBuilder.fromSparseArray(array);
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function<SparseArray<Object>, Object> adEvents = event -> {
            System.out.println("ad event " + event.get(-99999987));
            return null;
        };
        Function<SparseArray<Object>, Object> loadEvents = event -> {
            System.out.println("load event " + event.get(-99999987) + ", 50005 = " + event.get(50005)
                    + ", 50006 = " + event.get(50006));
            // Only an event carrying a Bridge under 50005 gets the calls; the callback is set
            // before show so show's events are printed.
            if (event.get(50005) instanceof Bridge) {
                Bridge ad = (Bridge) event.get(50005);
                System.out.println("host: callback 40009, show 40008");
                ad.call(40009, values(50009, adEvents), Void.class);
                ad.call(40008, values(50008, activity), Void.class);
            }
            return null;
        };
        GdtInterstitialAdapter adapter = new GdtInterstitialAdapter();
        System.out.println("host: create 40017, load 40002");
        // Create takes the position id under 50000 and the activity under 10000; it must come
        // before load.
        adapter.call(40017, values(50000, "example-pos-id", 10000, activity), Void.class);
        adapter.call(40002, values(10004, loadEvents), Void.class);
        // Runs what the adapter posted to the main looper; without it the load events may never be
        // delivered before the test returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
