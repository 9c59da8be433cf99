/*
 * Records microphone audio into the given file as mono AAC in an MPEG-4 container. startRecording
 * creates, configures and starts one MediaRecorder, and stopRecording stops and releases it.
 */
package app.audio

import android.media.MediaRecorder
import java.io.File
import java.io.IOException

class AudioRecorder {
    private var mMediaRecorder: MediaRecorder? = null

    @Throws(IOException::class)
    fun startRecording(file: File) {
        mMediaRecorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(file.absolutePath)
            setAudioChannels(1) // 单声道录制
            setAudioSamplingRate(44100) // 44.1kHz
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC) // AAC 编码
            setAudioEncodingBitRate(128000) // 128kbps
            // All sources, formats and encoder settings are applied before prepare(), which must
            // come before start().
            prepare()
            start()
        }
    }

    fun stopRecording() {
        mMediaRecorder?.apply {
            stop()
            release()
        }
    }
}
