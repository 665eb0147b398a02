/*
 * Holds one static SharedPreferences reference, null until code assigns it.
 */
package app.task;

import android.content.SharedPreferences;

public final class PrefsHolder {
    public static SharedPreferences prefs;
}
