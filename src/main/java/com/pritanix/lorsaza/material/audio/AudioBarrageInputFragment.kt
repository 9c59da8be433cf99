/*
 * Records one voice clip at a time into cacheDir using MediaRecorder (MPEG-4 container, AAC audio)
 * and tracks the chosen effect mode. The host reads the results through getRecordFile and
 * getVoiceMode. State is held in three fields: mRecorder is non-null while recording, mPendingFile
 * is the take in progress, and mRecordFile is the last take that stopped with data. Every change
 * is reported to the host through BarrageInputCallback. setHost must be called before the view is
 * created, or the first callbacks are lost.
 */
package com.pritanix.lorsaza.material.audio

import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.AudioBarrageInputBinding
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.comic.barrage.ComicBarrageInputDialogFragment.BarrageInputCallback
import java.io.File

/**
 * The voice tab of the barrage input: a tap on the record button starts recording, a second tap
 * stops it; the effect row picks the FmodSound mode applied when the barrage is sent (0 for none).
 */
class AudioBarrageInputFragment : Fragment() {
    private var mHost: BarrageInputCallback? = null
    private var mBinding: AudioBarrageInputBinding? = null
    /**
     * Non-null exactly while a take is recording; the record button toggles on this.
     */
    private var mRecorder: MediaRecorder? = null
    private var mRecordFile: File? = null
    /**
     * Set when a take starts. It becomes mRecordFile only if stopping leaves the file with data.
     */
    private var mPendingFile: File? = null
    private var mVoiceMode = 0

    fun setHost(host: BarrageInputCallback) {
        mHost = host
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AudioBarrageInputBinding.inflateAttached(inflater, container, false).also { mBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = mBinding!!
        b.btnRecord.setOnClickListener { if (mRecorder == null) startRecord() else stopRecord() }
        // Pairs each effect button with the mode it stores. The numbers are passed to the host
        // unchanged.
        val effects = listOf(b.btnEffectNone to 0, b.btnFunny to 4, b.btnThriller to 2, b.btnEthereal to 8)
        effects.forEach { (button, mode) ->
            button.setOnClickListener {
                mVoiceMode = mode
                // Selection is exclusive: only the button whose mode matches is selected.
                effects.forEach { it.first.isSelected = it.second == mode }
            }
        }
        b.btnEffectNone.isSelected = true
        mHost?.onRecordResetEnabled(false)
    }

    private fun startRecord() {
        // The timestamp in the name gives every take its own file.
        val file = File(requireContext().cacheDir, "barrage_${System.currentTimeMillis()}.m4a")
        try {
            mRecorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            mPendingFile = file
            mBinding?.txtRecordState?.text = "录音中"
        } catch (e: Exception) {
            // If start fails, the partly built recorder is released and cleared, so the next tap
            // tries to start again.
            XLog.e("start record error", e)
            mRecorder?.release()
            mRecorder = null
        }
        // Starting a take, even one that fails, removes the previous take from sending. Send stays
        // off until a new take stops with data.
        mRecordFile = null
        mHost?.onSendEnabledChanged(false)
    }

    private fun stopRecord() {
        val recorder = mRecorder ?: return
        mRecorder = null
        try {
            // stop can throw, for example when called right after start with nothing recorded. The
            // error is logged and the recorder is still released.
            recorder.stop()
        } catch (e: Exception) {
            XLog.e("stop record error", e)
        }
        recorder.release()
        // Only a non-empty file counts. A 0-byte take leaves mRecordFile null, and re-record, send
        // and the bubble all stay off.
        mRecordFile = mPendingFile?.takeIf { it.length() > 0 }
        mBinding?.txtRecordState?.text = "点击重录"
        mHost?.onRecordResetEnabled(mRecordFile != null)
        mHost?.onSendEnabledChanged(mRecordFile != null)
        mHost?.getBubbleLayout()?.visibility = if (mRecordFile != null) View.VISIBLE else View.INVISIBLE
    }

    /** Drops the recording, so the next tap records anew. */
    fun resetRecord() {
        // A recorder that is still running is released too, so resetting during a recording ends
        // it.
        mRecorder?.release()
        mRecorder = null
        mRecordFile?.delete()
        mRecordFile = null
        mBinding?.txtRecordState?.text = ""
        mHost?.onReRecord()
        mHost?.onRecordResetEnabled(false)
        mHost?.onSendEnabledChanged(false)
        mHost?.getBubbleLayout()?.visibility = View.INVISIBLE
        mHost?.onRecordReset()
    }

    /** The finished recording, or null while none is made. */
    fun getRecordFile(): File? = mRecordFile

    fun getVoiceMode(): Int = mVoiceMode

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing here frees the microphone if the view is destroyed during a recording.
        // mBinding is cleared so the later ?. calls skip the views.
        mRecorder?.release()
        mRecorder = null
        mBinding = null
    }
}
