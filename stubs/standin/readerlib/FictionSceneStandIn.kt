// Stands in for the reader engine's native library and its Lua scene reader.FictionScene (not served).
package standin.readerlib

import com.lorsaza.readerlib.MCBridge
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The scene's protocol with the app, where the native library would take MCBridge's app events:
 * "start" {fictionId, chapterId} raises requestChapterContent; an onChapterContent with code 0
 * starts the chapter (onChapterStart) and raises requestNextChapterContent for the chapter after
 * it. Every app event is kept in [appEvents]; [raise] sends the scene's own events (onChapterError...).
 */
object FictionSceneStandIn {

    val appEvents = CopyOnWriteArrayList<Pair<String, JSONObject>>()
    private var sequence = 0L

    /** The native MCBridge.dispatchAppToNativeEvent. */
    @JvmStatic
    fun onAppEvent(eventType: Int, eventName: String, eventData: String?) {
        val data = runCatching { JSONObject(eventData ?: "{}") }.getOrDefault(JSONObject())
        appEvents.add(eventName to data)
        when (eventName) {
            "start" -> raise("requestChapterContent", JSONObject().put("chapterId", data.optLong("chapterId")))
            "onChapterContent" -> if (data.optInt("code", 1) == 0) {
                raise("onChapterStart", JSONObject().put("paragraphCount", data.optString("content").lines().size))
                raise("requestNextChapterContent", JSONObject().put("chapterId", data.optLong("chapterId")))
            }
        }
    }

    /** Sends the scene's event [name] with [args] to the app's listener for it. */
    @JvmStatic
    fun raise(name: String, args: JSONObject) {
        MCBridge.dispatchNativeEvent((++sequence).toInt(), name, args.toString())
    }

    @JvmStatic
    fun reset() {
        appEvents.clear()
    }
}
