/*
 * Follows a native load from creation to one exposure event, using only applyFunction calls. The
 * function is created with a pos id and the application, then loaded with a host and a count. One
 * of the returned handlers is given the host and its exposure is fired through NativeAdListener,
 * so the test checks that a handler's own events reach the same host list.
 */
package ad.gdt.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GdtNativeUnifiedFunctionTest {
    @Test
    public void loadReportsOneHandlerPerAdAndItsEventsReachTheHost() {
        List<SparseArray<Object>> events = new ArrayList<>();
        Function<SparseArray<Object>, Object> host = events::add;
        GdtNativeUnifiedFunction function = new GdtNativeUnifiedFunction();
        SparseArray<Object> create = new SparseArray<>();
        create.put(50000, "native-pos");
        create.put(10000, RuntimeEnvironment.getApplication());
        function.applyFunction(40036, create, Void.class);
        SparseArray<Object> load = new SparseArray<>();
        load.put(10004, host);
        // Key 10013 asks for 3 ads. The single load event lists them under 50015, each one a
        // NativeAdHandler.
        load.put(10013, 3);
        function.applyFunction(40037, load, Void.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(60000, events.get(0).get(-99999987));
        List<?> ads = (List<?>) events.get(0).get(50015);
        assertEquals(3, ads.size());
        NativeAdHandler handler = (NativeAdHandler) ads.get(0);
        SparseArray<Object> callback = new SparseArray<>();
        callback.put(50009, host);
        // The handler needs the host under 50009 before onADExposed. The exposure then lands at
        // index 1 as 60009.
        handler.applyFunction(40009, callback, Void.class);
        new NativeAdListener(handler).onADExposed();
        assertEquals(60009, events.get(1).get(-99999987));
    }
}
