/*
 * Sets up and registers configurations for a set of numbered tasks. OooO0O0 takes effect only
 * while the OooO00o flag is false: it stores the application context in pblv's holder, registers
 * task objects with pbly, runs v0 and w0 setup and then sets the flag. OooO0OO derives a key from
 * a configuration, triggers that setup if needed, serializes the configuration into a JSON array
 * and hands it to pgla. On success it stores the configuration under the key. OooO0Oo builds an m0
 * from a stored entry, the context and a Long from pgla, and OooO00o passes that m0 to a wrapper.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import o00OO00O.OooO0O0_2;
import o00OO00O.OooO0OO_2;

import org.json.JSONArray;

public final class n0 {

    /**
     * Registered configurations by key; a key already present blocks a second registration.
     */
    public static final ConcurrentHashMap OooO0O0 = new ConcurrentHashMap<>();
    /**
     * Receives the elements of the stored entry's OooOOOo set in OooO00o; as a set it drops
     * duplicates across repeated calls.
     */
    public static final CopyOnWriteArraySet OooO0OO = new CopyOnWriteArraySet<>();
    /**
     * True once setup has run; it is read before the nested lock in OooO0OO.
     */
    public static volatile boolean OooO00o;

    public interface pgla {
    }

    /**
     * Does nothing until a context is stored and OooO0Oo yields a result. It then merges the
     * entry's OooOOOo set into OooO0OO and calls a wrapper around a session with a pgla-produced
     * string.
     */
    @SuppressWarnings("unchecked")
    public static synchronized void OooO00o() {
        if (pblv.OooO0O0.OooO00o != null) {
            pblu cc = (pblu) OooO0O0.get("");
            if (OooO0Oo() != null && cc != null) {
                OooO0OO.addAll(cc.OooOOOo);
                OooO0O0_2 wrapper;
                // OooO0Oo is called again under the OooO0OO_2 class lock, so a null result there
                // skips the wrapper call even though the earlier check passed.
                synchronized (OooO0OO_2.class) {
                    m0 session = OooO0Oo();
                    if (session != null) {
                        wrapper = new OooO0O0_2(session);
                    } else {
                        wrapper = null;
                    }
                }

                if (wrapper != null) {
                    wrapper.OooO00o((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
                }
            }
        }
    }

    /**
     * While OooO00o is false, the whole sequence runs. Because the method is synchronized,
     * concurrent callers wait, and later calls return at once.
     */
    public static synchronized void OooO0O0(Context context) {
        if (!OooO00o) {
            // context must be non-null. Its application context is read again and stored, or null
            // is stored when there is none.
            Context appContext = context.getApplicationContext();
            pblv holder = pblv.OooO0O0;
            Context storedContext = null;
            if (appContext != null) {
                storedContext = appContext.getApplicationContext();
            }

            holder.OooO00o = storedContext;
            e1.OooO00o(appContext);
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            // Each task object is registered with pbly under its own numeric code. All
            // registrations finish before v0 and w0 are set up and before the final pgla call
            // receives the context.
            pbly.OooO00o(16777218, new j());
            pbly.OooO00o(16777217, new u());
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            pbly.OooO00o(16777219, new f0());
            pbly.OooO00o(16777221, new g0());
            pbly.OooO00o(16777222, new h0());
            pbly.OooO00o(16777223, new i0());
            pbly.OooO00o(16777224, new j0());
            pbly.OooO00o(16777225, new k0());
            pbly.OooO00o(16777226, new l0());
            pbly.OooO00o(16777228, new pblz());
            pbly.OooO00o(16777232, new a_2());
            pbly.OooO00o(16777233, new b());
            pbly.OooO00o(16777235, new c());
            pbly.OooO00o(16777238, new d());
            pbly.OooO00o(16777239, new e());
            pbly.OooO00o(16777241, new f());
            pbly.OooO00o(16777242, new g());
            pbly.OooO00o(16777243, new h());
            pbly.OooO00o(16777244, new i());
            pbly.OooO00o(16777245, new k());
            pbly.OooO00o(16777246, new l());
            pbly.OooO00o(16777247, new m());
            pbly.OooO00o(16777248, new n());
            pbly.OooO00o(16777249, new o());
            pbly.OooO00o(16777250, new p());
            pbly.OooO00o(16777251, new q());
            pbly.OooO00o(16777240, new r());
            pbly.OooO00o(16777252, new s());
            pbly.OooO00o(16777253, new t());
            pbly.OooO00o(16777254, new v());
            pbly.OooO00o(16777255, new w());
            pbly.OooO00o(16777256, new x());
            pbly.OooO00o(16777257, new y());
            pbly.OooO00o(16777258, new z());
            pbly.OooO00o(16777259, new a0());
            pbly.OooO00o(16777261, new b0());
            pbly.OooO00o(16777266, new c0());
            pbly.OooO00o(16777272, new d0());
            pbly.OooO00o(33554435, new e0());
            v0.OooO00o();
            w0.OooO00o();
            com.volcengine.mobsecBiz.matrix.pgla.a(16777219, 0, 0L, null, appContext);
            // The flag is set last, so an exception in any step above leaves it false and a later
            // call repeats the whole sequence.
            OooO00o = true;
        }

    }

    // Serializes the configuration as a JSON array and registers it; a key is registered only once.
    @SuppressWarnings("unchecked")
    public static synchronized boolean OooO0OO(Context context, pblu.pgla config) {
        // A null context or config, and below an empty key, each throw NullPointerException with a
        // pgla-produced message.
        if (context == null) {
            throw new NullPointerException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
        } else if (config == null) {
            throw new NullPointerException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
        } else {
            String key;
            // The key is OooO00o when that is non-empty, otherwise OooO0oO. For example, OooO00o
            // null and OooO0oO "b" give the key "b".
            if (config.OooO00o != null && config.OooO00o.length() > 0) {
                key = config.OooO00o;
            } else {
                key = config.OooO0oO;
            }

            if (key != null && key.length() > 0) {
                // Setup runs here if it has not already, so registration works without an earlier
                // OooO0O0 call.
                if (!OooO00o) {
                    synchronized (n0.class) {
                        if (!OooO00o) {
                            OooO0O0(context);
                            OooO00o = true;
                        }
                    }
                }

                // A key that is already registered returns false without serializing anything or
                // calling pgla.
                if (OooO0O0.containsKey(key)) {
                    return false;
                } else {
                    // Thirteen scalar slots come in fixed order: ten pblu.OooO00o values, with
                    // n1.OooO00o in the fifth, then three String.valueOf values. The two entry
                    // arrays follow, fifteen elements in all. Values are identified only by
                    // position, so inserting or reordering slots changes their meaning.
                    JSONArray array = new JSONArray();
                    array.put(pblu.OooO00o(config.OooO00o));
                    array.put(pblu.OooO00o(config.OooO0oo));
                    array.put(pblu.OooO00o(config.OooO0oO));
                    array.put(pblu.OooO00o(config.OooO));
                    array.put(pblu.OooO00o(n1.OooO00o));
                    array.put(pblu.OooO00o(config.OooO0O0));
                    array.put(pblu.OooO00o(config.OooO0OO));
                    array.put(pblu.OooO00o(config.OooO0Oo));
                    array.put(pblu.OooO00o(config.OooO0o0));
                    array.put(pblu.OooO00o(config.OooO0o));
                    array.put(String.valueOf(config.OooOO0O));
                    array.put(String.valueOf(config.OooOO0o));
                    array.put(String.valueOf(config.OooOOO0));
                    JSONArray entriesArray = new JSONArray();

                    // Each map becomes a flat array of alternating keys and values. Entries whose
                    // key is null or empty are skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) config.OooOOO.entrySet()) {
                        if (!TextUtils.isEmpty((CharSequence) entry.getKey())) {
                            entriesArray.put(pblu.OooO00o(entry.getKey()));
                            entriesArray.put(pblu.OooO00o(entry.getValue()));
                        }
                    }

                    array.put(entriesArray);
                    JSONArray extraEntriesArray = new JSONArray();

                    for (Map.Entry entry : (Set<Map.Entry>) config.OooOOOO.entrySet()) {
                        if (!TextUtils.isEmpty((CharSequence) entry.getKey())) {
                            // A matching key and value also copy config.OooOO0 into a1.OooO0O0.
                            // The pair is still serialized below.
                            if (((String) entry.getKey()).equals("") && TextUtils.equals((CharSequence) entry.getValue(), "")) {
                                a1.OooO0O0 = config.OooOO0;
                            }

                            extraEntriesArray.put(pblu.OooO00o(entry.getKey()));
                            extraEntriesArray.put(pblu.OooO00o(entry.getValue()));
                        }
                    }

                    array.put(extraEntriesArray);
                    String serialized = array.toString();
                    SparseArray<pbly.pgla> tasks = pbly.OooO00o;
                    // pgla returns a Boolean. On false the key stays unregistered, so a later call
                    // with the same key tries again.
                    boolean registered = (Boolean) com.volcengine.mobsecBiz.matrix.pgla.a(67108865, 0, 0L, serialized, null);
                    if (!registered) {
                        return false;
                    } else {
                        OooO0O0.put(key, config);
                        return true;
                    }
                }
            } else {
                throw new NullPointerException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
            }
        }
    }

    /**
     * Returns null when setup has not run, when pgla returns null, or when the map holds no entry
     * under the key that OooO00o also reads.
     */
    public static synchronized m0 OooO0Oo() {
        if (!OooO00o) {
            return null;
        } else {
            SparseArray<pbly.pgla> tasks = pbly.OooO00o;
            Object result = com.volcengine.mobsecBiz.matrix.pgla.a(67108866, 0, 0L, "", null);
            if (result == null) {
                return null;
            } else {
                pblu cc = (pblu) OooO0O0.get("");
                if (cc == null) {
                    return null;
                } else {
                    // m0 receives the entry, the stored context (null if none was stored) and the
                    // Long from pgla.
                    return new m0(cc, pblv.OooO0O0.OooO00o, (Long) result);
                }
            }
        }
    }
}
