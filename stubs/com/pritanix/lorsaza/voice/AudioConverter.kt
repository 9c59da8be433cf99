// Stand-in for the speech-to-text service of voice barrages (no recognizer can be had here): the text is empty.
package com.pritanix.lorsaza.voice

import android.content.Context
import com.elvishew.xlog.XLog

/**
 * Speech to text for voice barrages, with the token from getAudioServiceToken. No recognizer is
 * bundled with the app, so the text is empty and the barrage goes out with its audio only.
 */
object AudioConverter {
    @JvmStatic
    fun convertToText(context: Context, audioPath: String, token: String): String {
        XLog.d("no speech recognizer for $audioPath")
        return ""
    }
}
