// Stands in for the reader engine's OC editor scene (native drawing on MCGameView; not served).
package standin.readerlib

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.lorsaza.readerlib.MCBridge
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The OC editor's side of MCBridge (GameEventBridge's events): what is made is the strokes the user
 * draws on the engine's view, one from each touch down to up. "undo" and "redo" move the last stroke
 * off and back and answer updateHistory {canUndo, canRedo}; "restore" {archive} takes the strokes of
 * an archive this stand-in saved (any other archive starts an empty drawing); "save" {dir} writes the
 * drawing as a PNG of the design size in dir and answers onSaved {code, data: the archive, snapshot}.
 * A new engine view (nativeInit) starts an empty drawing.
 */
object OcEditorStandIn {
    private val strokes = mutableListOf<JSONArray>()
    private val undone = mutableListOf<JSONArray>()
    private var stroke: JSONArray? = null
    private var width = 1
    private var height = 1

    @JvmStatic
    fun start(designWidth: Int, designHeight: Int) {
        width = designWidth.coerceAtLeast(1)
        height = designHeight.coerceAtLeast(1)
        strokes.clear()
        undone.clear()
        stroke = null
    }

    /** A touch point: [down] starts a stroke, later points extend it. */
    @JvmStatic
    fun touch(down: Boolean, x: Float, y: Float) {
        if (down) stroke = JSONArray()
        stroke?.put(x.toDouble())?.put(y.toDouble())
    }

    /** Touch up ([keep]) adds the stroke to the drawing; a cancelled one is dropped. */
    @JvmStatic
    fun endStroke(keep: Boolean) {
        val s = stroke ?: return
        stroke = null
        if (!keep) return
        strokes.add(s)
        undone.clear()
        history()
    }

    @JvmStatic
    fun onAppEvent(eventName: String, eventData: String?) {
        val data = runCatching { JSONObject(eventData ?: "") }.getOrDefault(JSONObject())
        when (eventName) {
            "undo" -> { strokes.removeLastOrNull()?.let { undone.add(it) }; history() }
            "redo" -> { undone.removeLastOrNull()?.let { strokes.add(it) }; history() }
            "restore" -> {
                val saved = runCatching { JSONObject(data.optString("archive")).getJSONArray("strokes") }.getOrNull()
                strokes.clear()
                undone.clear()
                if (saved != null) for (i in 0 until saved.length()) strokes.add(saved.getJSONArray(i))
                history()
            }
            "save" -> save(File(data.optString("dir")))
        }
    }

    private fun history() {
        raise("updateHistory", JSONObject().put("canUndo", strokes.isNotEmpty()).put("canRedo", undone.isNotEmpty()))
    }

    private fun save(dir: File) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; strokeWidth = 8f }
        strokes.forEach { s -> for (i in 2 until s.length() - 1 step 2) {
            canvas.drawLine(s.getDouble(i - 2).toFloat(), s.getDouble(i - 1).toFloat(), s.getDouble(i).toFloat(), s.getDouble(i + 1).toFloat(), paint)
        } }
        val file = File(dir, "oc_${System.currentTimeMillis()}.png")
        val written = runCatching { file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }.getOrDefault(false)
        val archive = JSONObject().put("strokes", JSONArray(strokes))
        raise("onSaved", if (written) JSONObject().put("code", 0).put("data", archive.toString()).put("snapshot", file.path)
            else JSONObject().put("code", 1))
    }

    private fun raise(name: String, args: JSONObject) = MCBridge.dispatchNativeEvent(0, name, args.toString())
}
