/*
 * Task that reads a counter object obtained from the stored application context and returns its
 * value as a string.
 */
package ms.bz.bd.c.Pgl;

import app.text.StringUtil2;

final class e extends pbly.pgla {

    public e() {
    }

    @Override
    public final Object OooO0O0(Object input, String key) throws Throwable {
        l1 counter = l1.OooO0O0(pblv.OooO0O0.OooO00o);
        int result;
        try {
            // The read is synchronized on the counter object. Any Exception turns the result into
            // -1, and other throwables propagate.
            synchronized (counter) {
                result = counter.OooO00o();
            }
        } catch (Exception ex) {
            result = -1;
        } catch (Throwable ex) {
            throw ex;
        }

        return StringUtil2.appendInt("", result);
    }
}
