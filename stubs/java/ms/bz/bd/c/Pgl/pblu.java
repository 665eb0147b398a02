// Stand-in for MetaSec's app configuration (pgla) as the SDK registers it.
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class pblu {
    /**
     * Scenes the session reports.
     */
    public final Set<String> OooOOOo = new HashSet<>();

    /**
     * A JSON-safe value: null becomes "".
     */
    public static Object OooO00o(Object value) {
        return value == null ? "" : value;
    }

    public static class pgla extends pblu {
        public String OooO00o;
        public String OooO0O0;
        public String OooO0OO;
        public String OooO0Oo;
        public String OooO0o0;
        public String OooO0o;
        public String OooO0oO;
        public String OooO0oo;
        public String OooO;
        public String OooOO0;
        public int OooOO0O;
        public int OooOO0o;
        public int OooOOO0;
        public final Map OooOOO = new HashMap();
        public final Map OooOOOO = new HashMap();
    }
}
