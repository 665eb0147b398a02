/*
 * Stateless helpers: a JSON int read with a string fallback, string building by appending, a
 * canvas restore, and a config built from a SparseArray.
 */
package app.helper

import android.graphics.Canvas
import org.json.JSONObject

object ParseUtil {
    /**
     * Integer.valueOf parses the fallback before the lookup, so a non-numeric default throws
     * NumberFormatException even when the key exists.
     */
    fun optIntOrParse(default: String, jsonData: JSONObject, key: String): Int =
        jsonData.optInt(key, Integer.valueOf(default))

    fun appendHex(c: Int, builder: StringBuilder): String {
        builder.append(Integer.toHexString(c))
        return builder.toString()
    }

    fun concatWithInt(prefix: String, value: Int, suffix: String): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    fun iterateSequence(sequence: Sequence<*>, id: String, transform: Function1<*, *>, transformId: String): Iterator<*> {
        return sequence.iterator()
    }

    fun restoreCanvas(flag: Int, canvas: Canvas, depth: Int, flag2: Int) {
        canvas.restoreToCount(depth)
    }

    fun createFromArray(arr: android.util.SparseArray<*>): config.ConfigBuilder.Config {
        return config.ConfigBuilder(arr).build()
    }
}
