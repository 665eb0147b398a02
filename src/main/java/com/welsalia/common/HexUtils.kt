package com.welsalia.common

/**
 * Each byte gives two digits, sign ignored: -1 gives "ff" and 10 gives "0a".
 */
object HexUtils {
    /** Lower-case hex of the bytes. */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
