/*
 * Wraps a native encode call that writes the MP3 to destination and returns a status code.
 */
package com.pritanix.lorsaza.audio

import java.io.File

/** Encodes a WAV file as MP3 through the bundled native LAME encoder. Blocking. */
object WavToMp3Converter {
    init {
        // Runs once, on first use of the object, before encode can be called.
        System.loadLibrary("mp3lame")
    }

    private external fun encode(wavPath: String, mp3Path: String, sampleRate: Int, bitrateKbps: Int): Int

    /** Throws when the encoder reports an error (a non-zero result). */
    @JvmStatic
    fun convert(source: File, destination: File, sampleRate: Int, bitrateKbps: Int) {
        val result = encode(source.absolutePath, destination.absolutePath, sampleRate, bitrateKbps)
        check(result == 0) { "mp3 encode failed: $result" }
    }
}
