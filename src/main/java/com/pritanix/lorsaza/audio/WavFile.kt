/*
 * Reads a WAV header chunk by chunk to find the format fields and the data size, then derives the
 * duration from them.
 */
package com.pritanix.lorsaza.audio

import java.io.File
import java.io.RandomAccessFile

/** The format of a PCM WAV file, read from its RIFF header. */
class WavFile private constructor(val sampleRate: Int, val channels: Int, val bitsPerSample: Int, val dataSize: Long) {

    /** Length in seconds: data bytes over bytes per second. */
    fun getDuration(): Double = dataSize.toDouble() / (sampleRate.toLong() * channels * bitsPerSample / 8)

    companion object {
        @JvmStatic
        fun openWavFile(file: File): WavFile = RandomAccessFile(file, "r").use { f ->
            fun le(n: Int): Long = (0 until n).fold(0L) { v, i -> v or (f.read().toLong() shl (8 * i)) }
            // Skips the 12-byte RIFF header; each following chunk is a 4-byte id and a
            // little-endian size, odd sizes carry a pad byte, and the data size is clamped to what
            // the file actually holds.
            f.seek(12)
            var rate = 0; var channels = 0; var bits = 0
            while (f.filePointer + 8 <= f.length()) {
                val id = ByteArray(4).also { f.readFully(it) }.toString(Charsets.US_ASCII)
                val size = le(4)
                when (id) {
                    "fmt " -> { le(2); channels = le(2).toInt(); rate = le(4).toInt(); le(6); bits = le(2).toInt(); f.seek(f.filePointer + size - 16) }
                    "data" -> return WavFile(rate, channels, bits, minOf(size, f.length() - f.filePointer))
                    else -> f.seek(f.filePointer + size + (size and 1))
                }
            }
            throw java.io.IOException("no data chunk in $file")
        }
    }
}
