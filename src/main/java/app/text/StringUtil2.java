/*
 * Static helpers that build a SplashMonitorInfo carrying a status and several small StringBuilder
 * concatenations. The helpers keep no state; appendTwo and appendMarker return the builder itself,
 * so callers can keep appending.
 */
package app.text;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public final class StringUtil2 {

    public static SplashMonitorInfo newStatusInfo(int status) {
        // setStatus returns the SplashMonitorInfo, so the new object comes back with its status
        // already set.
        return new SplashMonitorInfo().setStatus(status);
    }

    public static String appendInt(String prefix, int status) {
        StringBuilder message = new StringBuilder(prefix);
        message.append(status);
        return message.toString();
    }

    public static StringBuilder appendTwo(String one, String two) {
        StringBuilder stringBuilder = new StringBuilder();
        // A null argument is appended as the text "null".
        stringBuilder.append(one);
        stringBuilder.append(two);
        return stringBuilder;
    }

    public static StringBuilder appendMarker(String one, SimpleTypeMarker two, String three) {
        StringBuilder sb = new StringBuilder(one);
        // The marker is appended through its string form.
        sb.append(two);
        sb.append(three);
        return sb;
    }
}
