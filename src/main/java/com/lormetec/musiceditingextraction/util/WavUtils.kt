/*
 * Turns a PCM file into a WAV file by writing a fixed 44-byte header and then copying the samples
 * unchanged. The header comes from the input's length and three constants, so it is correct only
 * for input recorded in that format.
 */
package com.lormetec.musiceditingextraction.util

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Wraps raw 16-bit PCM (the dubbing engine's output) in a WAV header.
 */
object WavUtils {
    /**
     * Nothing reads the samples to check that they match these values.
     */
    private const val SAMPLE_RATE = 16000
    private const val CHANNELS = 1
    private const val BITS = 16

    @JvmStatic
    fun convertWaveFile(pcmPath: String, wavPath: String) {
        // Read before the streams open; a missing file gives 0 here, and then FileInputStream
        // throws.
        val dataLen = File(pcmPath).length()
        FileInputStream(pcmPath).use { input ->
            FileOutputStream(wavPath).use { out ->
                out.write(header(dataLen))
                // Copies the samples after the header without changing them.
                input.copyTo(out)
            }
        }
    }

    private fun header(dataLen: Long): ByteArray {
        // 16000 × 1 × 16 / 8 = 32000 bytes per second.
        val byteRate = SAMPLE_RATE * CHANNELS * BITS / 8
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size is the data length plus the 36 header bytes that follow this field;
            // for example, 32000 data bytes give 32036.
            put("RIFF".toByteArray()); putInt((dataLen + 36).toInt()); put("WAVE".toByteArray())
            // 16 is the size of the fmt chunk, and format 1 means uncompressed PCM.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(CHANNELS.toShort())
            // The block align is 1 × 16 / 8 = 2 bytes per sample frame.
            putInt(SAMPLE_RATE); putInt(byteRate); putShort((CHANNELS * BITS / 8).toShort())
            putShort(BITS.toShort())
            // The data chunk's size is the PCM length; the little-endian order set above applies
            // to every numeric field.
            put("data".toByteArray()); putInt(dataLen.toInt())
        }.array()
    }
}
