package util;

import java.util.Locale;

public final class Md5Utils {
    /** The md5 as 32 lower-case hex digits, or "" when the text is no md5. */
    public static String getMd5(String md5) {
        if (md5 == null) return "";
        // Trims and lower-cases first, so " ABC…" in upper case still passes. Locale.ROOT keeps
        // the result the same on any device locale.
        String s = md5.trim().toLowerCase(Locale.ROOT);
        // Anything other than exactly 32 hex digits after trimming, including an empty string,
        // gives "".
        return s.matches("[0-9a-f]{32}") ? s : "";
    }
}
