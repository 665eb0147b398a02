// Stand-in for MetaSec's quiet close.
package ms.bz.bd.c.Pgl;

import java.io.Closeable;

public final class pbln {
    public static void OooO00o(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                // nothing to do
            }
        }
    }
}
