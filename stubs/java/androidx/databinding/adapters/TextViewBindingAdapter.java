// Stands in for androidx.databinding:databinding-adapters' TextViewBindingAdapter (not served):
// the two setters the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is unchanged, so the cursor and selection stay. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Unlike the library, same characters skip despite changed spans.
        if (text == oldText || (text == null && oldText.length() == 0) || TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
