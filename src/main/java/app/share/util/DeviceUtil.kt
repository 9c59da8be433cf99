/*
 * Wraps two reads so that failures never throw: the ANDROID_ID secure setting and the text of an
 * asset file.
 */
package app.share.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.elvishew.xlog.XLog
import java.io.BufferedReader
import java.io.InputStreamReader

object DeviceUtil {

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        return try {
            // Any exception from the settings query gives an empty string instead of propagating.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (_: Exception) {
            ""
        }
    }
    
    /**
     * 读取assets目录下的JSON文件内容
     * 
     * @param fileName 文件路径，相对于assets目录
     * @param context Android Context
     * @return JSON文件内容字符串，读取失败时返回已读取的部分（可能为空）
     */
    fun readAssetText(fileName: String, context: Context): String {
        val stringBuilder = StringBuilder()
        try {
            val bf = BufferedReader(InputStreamReader(context.assets.open(fileName)))
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                // readLine strips line terminators, so the lines are joined with no separator.
                stringBuilder.append(line)
            }
        } catch (e: Exception) {
            XLog.e("getJson,error:" + e.localizedMessage, e)
        }
        return stringBuilder.toString()
    }
}
