/*
 * Static helpers for view setup and string building: an offset-and-scale calculation, a drawable
 * color set followed by a value from dr.qp, a RelativeLayout with a given id, and several
 * concatenations. The helpers keep no state, and each one builds its result from its arguments
 * alone.
 */
package app.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.core.oq.dr;

import java.io.File;

public final class ViewUtil {

    public static float scaleOffset(float value, float target, float scale, float index) {
        // The value's distance from the target is scaled and then shifted; for example, value 10,
        // target 4, scale 2 and index 1 give (10 - 4) * 2 + 1 = 13.
        return (float) ((value - target) * scale + index);
    }

    public static int tintDrawableDp(String color, GradientDrawable drawable, Context context, float value) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and the
        // drawable color is set before the returned value is computed.
        drawable.setColor(Color.parseColor(color));
        return dr.qp(context, value);
    }

    public static RelativeLayout newRelativeLayout(Context context, int index) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setId(index);
        return layout;
    }

    public static String concatFour(String one, int two, String three, int four) {
        StringBuilder sb = new StringBuilder(one);
        // Both ints go in as decimal digits, so ("a", 1, "b", 2) gives "a1b2".
        sb.append(two);
        sb.append(three);
        sb.append(four);
        return sb.toString();
    }

    public static String appendChar(StringBuilder sb, String two, char three) {
        sb.append(two);
        sb.append(three);
        return sb.toString();
    }

    public static String appendFile(String one, File two, String three) {
        StringBuilder stringBuilder = new StringBuilder(one);
        // The File is appended through its string form.
        stringBuilder.append(two);
        stringBuilder.append(three);
        return stringBuilder.toString();
    }
}
