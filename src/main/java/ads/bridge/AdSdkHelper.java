/*
 * Groups unrelated helpers that share no state. There is an interpolator that delegates to a
 * constraint-layout Transition curve, a g7.b implementation that forwards to g7.a, and static
 * utilities for range offsets, string building, a synchronized map, error logging and a two-step
 * SDK setup. Each method works independently of the others.
 */
package ads.bridge;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.bytedance.msdk.api.b.iz;
import com.bytedance.msdk.core.iz_2;
import com.bytedance.msdk.core.vt.vt;
import com.bytedance.msdk.iz.qp;
import com.bytedance.msdk.nr.f;
import com.bytedance.msdk.nr.qp_2;
import com.bytedance.sdk.openadsdk.yk.yo;
import com.huawei.hms.network.embedded.g7;
import com.huawei.hms.network.embedded.j8;
import com.huawei.hms.network.embedded.l8;
import com.huawei.hms.network.embedded.n8;
import com.tencent.mm.opensdk.utils.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import kotlin.ranges.IntRange;

public final class AdSdkHelper implements Interpolator, g7 {

    @Override // com.huawei.hms.network.embedded.g7
    public final j8 b(n8 n, l8 l) throws IOException {
        // Passes both arguments unchanged to the static g7.a and returns its result; any
        // IOException propagates.
        return g7.a(n, l);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float value) {
        // Transition's ease-out curve (type 2), reached through its public interpolator lookup.
        return Transition.getInterpolator(2, null).getInterpolation(value);
    }

    public static int offsetFromEnd(IntRange intRange, int offset) {
        // Adds offset to the range's inclusive end, so 0..9 with offset -2 gives 7; the int sum
        // wraps on overflow.
        return intRange.getEndInclusive().intValue() + offset;
    }

    public static Object buildAndApply(int value, Class cls, Function function) {
        // Chains yo.b() through b(value), b(cls) and iz() in that order, then returns whatever
        // function produces from that result.
        return function.apply(yo.b()
                .b(value)
                .b(cls)
                .iz());
    }

    public static String appendToString(StringBuilder sb, long number, char suffix) {
        // Mutates the caller's builder, so its earlier contents stay in front: an empty sb with 42
        // and 's' returns "42s".
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    public static Map newSyncMap() {
        // Each call returns a new, independent map whose individual operations are synchronized;
        // iterating it still needs manual locking on the map.
        return Collections.synchronizedMap(new HashMap());
    }

    public static void logError(Exception exc, StringBuilder sb, String tag) {
        // The message goes after whatever sb already holds, so the caller supplies the prefix; a
        // null message appends the text "null".
        sb.append(exc.getMessage());
        Log.e(tag, sb.toString());
    }

    public static void initSdks(com.bytedance.msdk.nr.yo source, iz info, vt config, qp callback, HashMap extras, com.bytedance.msdk.nr.yo target, HashMap targetExtras) {
        // The f.b call with source runs before qp_2.b with target; if the first throws, the second
        // never runs.
        f.b(source, info, config, callback, extras);
        qp_2.b(iz_2.getContext(), target, targetExtras);
    }

}
