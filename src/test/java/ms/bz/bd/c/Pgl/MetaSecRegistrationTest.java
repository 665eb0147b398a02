/*
 * Checks that n0.OooO0OO registers a pblu.pgla configuration once. The first call with the
 * application context returns true and a second with the same config returns false. Afterwards,
 * pblv.OooO0O0.OooO00o holds the context, and pbly.OooO00o holds a k0 under 16777225 and an entry
 * answering "1" under 16777239. The first entry of com.volcengine.mobsecBiz.matrix.pgla.configs is
 * a JSON array.
 */
package ms.bz.bd.c.Pgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetaSecRegistrationTest {
    @Test
    public void configRegistersOnceAfterCollectorsAreSetUp() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        pblu.pgla config = new pblu.pgla();
        // These two values come back in that array: OooO0oO as index 2, and the OooOOO map's
        // entries as the pair array ["channel","test"] at index 13.
        config.OooO0oO = "app-7";
        config.OooOOO.put("channel", "test");

        assertTrue(n0.OooO0OO(context, config));
        assertFalse(n0.OooO0OO(context, config));

        assertSame(context, pblv.OooO0O0.OooO00o);
        assertTrue(pbly.OooO00o.get(16777225) instanceof k0);
        assertEquals("1", pbly.OooO00o.get(16777239).OooO0O0(null, null));
        JSONArray sent = new JSONArray(com.volcengine.mobsecBiz.matrix.pgla.configs.get(0));
        assertEquals("app-7", sent.getString(2));
        assertEquals("[\"channel\",\"test\"]", sent.getJSONArray(13).toString());
    }
}
