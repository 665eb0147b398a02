package app.crash.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceFormatter {
    /**
     * The throwable's stack trace with its causes, as printStackTrace writes it.
     */
    public static String format(Throwable throwable) {
        if (throwable == null) {
            // A null throwable gives an empty string, so callers can append without a check.
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
