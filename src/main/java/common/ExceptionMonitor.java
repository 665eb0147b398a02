/*
 * Hands a caught exception, its warn flag and its location to DebugLog.logException.
 */
package common;

import app.debug.DebugLog;

public final class ExceptionMonitor {
    public static void report(boolean warn, Throwable t, String where) {
        DebugLog.logException(warn, t, where);
    }
}
