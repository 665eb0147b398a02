/*
 * Stateless helpers for string building and logging. They also read a ShortArray element as
 * unsigned, store an int and a class in a SparseArray under two keys, and read a boolean flag from
 * packed bits.
 */
package app.text

object StringUtil {
    fun invokeWithUShort(array1: ShortArray, index1: Int, block: (UShort) -> Any?): Any? {
        // The bits are reinterpreted, not converted, so a stored -1 reaches block as 65535; an
        // index out of range throws.
        return block(array1.asUShortArray()[index1])
    }

    fun concatFragment(a: String, fragment: androidx.fragment.app.Fragment, b: String): String {
        return StringBuilder(a).append(fragment).append(b).toString()
    }

    fun appendLong(builder: StringBuilder, value: Long, tail: String): String {
        builder.append(value)
        builder.append(tail)
        return builder.toString()
    }

    fun newBuilder(first: String): StringBuilder {
        val builder = StringBuilder()
        builder.append(first)
        return builder
    }

    fun logWithFlag(message: String, flag: Boolean, tag: String) {
        com.kwad.sdk.core.d.c.d(tag, StringBuilder(message).append(flag).toString())
    }

    @JvmStatic
    fun putIntAndClass(value: Int, array: android.util.SparseArray<Any?>, key1: Int, key2: Int, clazz: Class<*>) {
        // If key1 equals key2, the class overwrites the int and only one entry remains.
        array.put(key1, value)
        array.put(key2, clazz)
    }

    fun getBooleanFlag(field: kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.BooleanFlagField, data: Int, unused: String): Boolean {
        return field.get(data)
    }
}
