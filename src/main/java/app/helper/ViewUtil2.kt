/*
 * Returns a database's file path through the Function interface. Its companion holds string
 * concatenation helpers and one helper that sets a TextView's ellipsis, line limit, colour and
 * size in one call.
 */
package app.helper

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase

class ViewUtil2 : Function<SupportSQLiteDatabase?, String?> {
    override fun apply(t: SupportSQLiteDatabase?): String? {
        // A null database throws NullPointerException from the not-null assertion instead of
        // returning null.
        return t!!.path
    }

    companion object {
        fun lengthOf(text: CharSequence, input: String, query: Function1<*, *>, query2: String): Int {
            return text.length
        }

        fun concatPair(a: String, b: String): String {
            return StringBuilder(a).append(b).toString()
        }

        fun appendBoth(builder: StringBuilder, a: String, b: String): String {
            builder.append(a)
            builder.append(b)
            return builder.toString()
        }

        fun concatMixed(prefix: String, number: Int, between: String, number2: Int, suffix: String): StringBuilder {
            val builder = StringBuilder(prefix)
            builder.append(number)
            builder.append(between)
            builder.append(number2)
            builder.append(suffix)
            return builder
        }

        fun styleText(tv: TextView, start: TextUtils.TruncateAt?, count: Int, colorString: String, type: Int, value: Float) {
            val maxLines = count
            tv.setEllipsize(start)
            tv.maxLines = maxLines
            // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a supported colour
            // name, and throws IllegalArgumentException on anything else.
            tv.setTextColor(Color.parseColor(colorString))
            // type is a TypedValue unit; for example, COMPLEX_UNIT_SP with value 14 gives 14sp
            // text.
            tv.setTextSize(type, value)
        }

        fun concatTriple(a: String, b: String, c: String): StringBuilder {
            return StringBuilder(a).append(b).append(c)
        }
    }
}
