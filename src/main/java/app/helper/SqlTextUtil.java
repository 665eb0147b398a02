/*
 * Static helpers for character mapping, string appends and type comparison, plus a Function that
 * asks a SupportSQLiteDatabase to yield if contended. The helpers share no state, and each one
 * builds its result from its arguments alone.
 */
package app.helper;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.sdk.component.adexpress.dynamic.qp.am;

import kotlin.jvm.functions.Function1;

public final class SqlTextUtil implements Function<SupportSQLiteDatabase, Boolean> {

    public static Object mapCharAt(CharSequence sequence, final int index, Function1<? super Character, ? extends Object> mapping) {
        return mapping.invoke(sequence.charAt(index));
    }

    public static String appendLong(String prefix, long position) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(position);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder text, int character, String end) {
        // The int is appended as decimal digits, not as a char, so 65 gives "65" rather than "A".
        text.append(character);
        text.append(end);
        return text.toString();
    }

    public static boolean isTypeEqual(am target, String str) {
        // TextUtils.equals treats two nulls as equal, so a null type matches a null string.
        return TextUtils.equals(target.vt().getType(), str);
    }

    @Override
    public Boolean apply(SupportSQLiteDatabase urlFactory) {
        return urlFactory.yieldIfContendedSafely();
    }
}
