/*
 * Turns app-side commands into named JSON events sent through MCGameView.dispatchAppEvent, and
 * turns named events coming back from the view into callbacks, toasts, a delayed loading dialog
 * and a short vibration. bindGameView has to be called first. Before that every sender is a no-op
 * through the null-safe call, and the incoming listeners are registered only there. Requests that
 * expect a reply (save, requestPageSnapshots, requestUsingArchive, requestRandomDisplay) each keep
 * one pending callback in a field, which the matching incoming event invokes. A second request
 * made before the reply arrives replaces the earlier callback.
 */
package app.gamebridge

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.fragment.app.FragmentActivity

import app.refresh.LoadingDialog

import com.lorsaza.readerlib.MCGameView

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4

import app.share.util.ToastUtils

import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * 游戏引擎事件桥接层：封装 MCGameView 的自定义 native 事件监听注册与事件分发。
 *
 * <p>职责：
 * 1. 注册自定义 native 事件监听；
 * 2. 提供 undo/redo/updateLayer/linkPartGradient 等业务事件发送入口；
 * 3. 通过回调通知 undo/redo 状态变化、保存结果、存档/快照/随机着色等结果。
 */
class GameEventBridge(
    private val mActivity: FragmentActivity,
    private val mListener: UndoStateListener
) {

    /**
     * Receives the undo/redo availability carried by each incoming updateHistory event.
     */
    interface UndoStateListener {
        fun onHistoryChanged(canUndo: Boolean, canRedo: Boolean)
    }

    private val mDisposables = io.reactivex.disposables.CompositeDisposable()
    private var mMCGameView: MCGameView? = null
    /**
     * Holds at most one save callback. save sets it and onSaved clears it after invoking it, so
     * each reply is delivered only once.
     */
    private var mPendingOnSavedListener: Function4<Int, String, String, JSONObject, Unit>? = null
    private var mPendingPageSnapshotsListener: Consumer<ArrayList<String>>? = null
    /**
     * Unlike the other pending callbacks, this one is never cleared, so every later
     * onRandomDisplay event invokes it again.
     */
    private var mPendingRandomDisplayListener: Consumer<Boolean>? = null
    private var mPendingOnArchiveListener: Consumer<JSONArray>? = null

    /**
     * The scheduled delayed show of LoadingDialog. Each showLoading event replaces it and each
     * hideLoading event cancels it.
     */
    private var mLoadingDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * The field is set before registering because registerNativeListeners returns early when no
     * view is bound.
     */
    fun bindGameView(gameView: MCGameView) {
        mMCGameView = gameView
        registerNativeListeners()
    }

    /**
     * Only the composite is disposed; the view reference, pending callbacks and mLoadingDisposable
     * are left untouched.
     */
    fun dispose() {
        mDisposables.dispose()
    }

    // ---- 业务命令发送 ----

    fun setFps(fps: Int) {
        // Every sender uses target 0 and a JSON string payload; for example setFps(60) sends
        // {"fps":60}.
        mMCGameView?.dispatchAppEvent(0, "setFPS", JSONObject().apply { put("fps", fps) }.toString())
    }

    fun setPageSize(size: Int) {
        mMCGameView?.dispatchAppEvent(0, "setPageSize", JSONObject().apply { put("size", size) }.toString())
    }

    fun undo() {
        // The payload is empty. The new undo/redo availability comes back later through
        // updateHistory, not from this call.
        mMCGameView?.dispatchAppEvent(0, "undo", "")
    }

    fun redo() {
        mMCGameView?.dispatchAppEvent(0, "redo", "")
    }

    fun updateLayer(layerId: String, selectedId: String) {
        mMCGameView?.dispatchAppEvent(0, "updateLayer", JSONObject().apply {
            put("layerId", layerId)
            put("selectedId", selectedId)
        }.toString())
    }

    /**
     * colorsId goes out under the key colorGroupId, and the boolean is encoded as 1 or 0, so
     * link=true sends "link":1.
     */
    fun linkPartGradient(layerId: String, selectedId: String, colorsId: String, link: Boolean) {
        mMCGameView?.dispatchAppEvent(0, "linkPartGradient", JSONObject().apply {
            put("layerId", layerId)
            put("selectedId", selectedId)
            put("colorGroupId", colorsId)
            put("link", if (link) 1 else 0)
        }.toString())
    }

    /**
     * Same keys and encoding as linkPartGradient; only the event name differs.
     */
    fun linkSinglePartGradient(layerId: String, selectedId: String, colorsId: String, link: Boolean) {
        mMCGameView?.dispatchAppEvent(0, "linkSinglePartGradient", JSONObject().apply {
            put("layerId", layerId)
            put("selectedId", selectedId)
            put("colorGroupId", colorsId)
            put("link", if (link) 1 else 0)
        }.toString())
    }

    /**
     * The event name is gradientLayer, and colorsId is sent as colorGroupId.
     */
    fun applyGradient(layerId: String, selectedId: String, colorsId: String, colorId: String) {
        mMCGameView?.dispatchAppEvent(0, "gradientLayer", JSONObject().apply {
            put("layerId", layerId)
            put("selectedId", selectedId)
            put("colorGroupId", colorsId)
            put("colorId", colorId)
        }.toString())
    }

    fun applySinglePartGradient(layerId: String, selectedId: String, colorsId: String, colorId: String) {
        mMCGameView?.dispatchAppEvent(0, "gradientSinglePart", JSONObject().apply {
            put("layerId", layerId)
            put("selectedId", selectedId)
            put("colorGroupId", colorsId)
            put("colorId", colorId)
        }.toString())
    }

    /**
     * The callback is stored before dispatching, so a reply that arrives during dispatchAppEvent
     * still finds it.
     */
    fun requestRandomDisplay(onComplete: Consumer<Boolean>) {
        mPendingRandomDisplayListener = onComplete
        mMCGameView?.dispatchAppEvent(0, "randomDisplay", "")
    }

    fun requestLayerMetadatas(layerId: String) {
        mMCGameView?.dispatchAppEvent(0, "requestLayerMetadatas", JSONObject().apply {
            put("layerId", layerId)
        }.toString())
    }

    /**
     * The reply arrives through onPageSnapshots as a list of strings.
     */
    fun requestPageSnapshots(dir: String, size: Int, onComplete: Consumer<ArrayList<String>>) {
        mPendingPageSnapshotsListener = onComplete
        mMCGameView?.dispatchAppEvent(
            0,
            "requestPageSnapshots",
            JSONObject().apply {
                put("dir", dir)
                put("size", size)
            }.toString()
        )
    }

    fun requestUsingArchive(onComplete: Consumer<JSONArray>) {
        mPendingOnArchiveListener = onComplete
        mMCGameView?.dispatchAppEvent(0, "requestUsingArchive", "")
    }

    /**
     * archive defaults to an empty string, so all three keys are always present in the payload.
     */
    fun restore(data: String, author: String, archive: String = "") {
        mMCGameView?.dispatchAppEvent(0, "restore", JSONObject().apply {
            put("data", data)
            put("author", author)
            put("archive", archive)
        }.toString())
    }

    /**
     * The view is told to write into the activity's cache directory. The result comes back through
     * onSaved.
     */
    fun save(onComplete: Function4<Int, String, String, JSONObject, Unit>) {
        mPendingOnSavedListener = onComplete
        mMCGameView?.dispatchAppEvent(
            0,
            "save",
            JSONObject().apply { put("dir", mActivity.cacheDir.absolutePath) }.toString()
        )
    }

    // ---- native listener 注册 ----

    private fun registerNativeListeners() {
        val gv = mMCGameView ?: return

        gv.addCustomNativeListener("updateHistory", object : MCGameView.EventListener {
            override fun run(t: Long, data: String) {
                // canUndo defaults to true and canRedo to false when their keys are absent from
                // the payload.
                val obj = JSONObject(data)
                mListener.onHistoryChanged(
                    obj.optBoolean("canUndo", true),
                    obj.optBoolean("canRedo")
                )
            }
        })

        gv.addCustomNativeListener("onUsingArchive", object : MCGameView.EventListener {
            override fun run(t: Long, data: String) {
                // This payload is a top-level JSON array rather than an object.
                val json = JSONArray(data)
                mPendingOnArchiveListener?.accept(json)
                mPendingOnArchiveListener = null
            }
        })

        gv.addCustomNativeListener("onSaved", object : MCGameView.EventListener {
            override fun run(t: Long, data: String) {
                val obj = JSONObject(data)
                // Missing fields fall back to code 0 and an empty data or snapshot string, so
                // {"code":0,"data":"x"} yields apply(0, "x", "", obj).
                val code = obj.optInt("code", 0)
                val d = obj.optString("data", "")
                val snapshot = obj.optString("snapshot")
                mPendingOnSavedListener?.apply(code, d, snapshot, obj)
                mPendingOnSavedListener = null
            }
        })

        gv.addCustomNativeListener("showToast", object : MCGameView.EventListener {
            override fun run(t: Long, data: String) {
                val obj = JSONObject(data)
                val type = obj.optInt("type", 0)
                val text = obj.optString("text")
                if (text != null) {
                    // Type 1 shows a highlighted toast. Any other value, including an absent type
                    // (read as 0), shows a plain one.
                    when (type) {
                        1 -> ToastUtils.showHighlighted(mActivity, text)
                        else -> ToastUtils.show(mActivity, text)
                    }
                }
            }
        })

        // This listener ignores every reportEvent payload.
        gv.addCustomNativeListener("reportEvent", ReportEventListener)

        gv.addCustomNativeListener("showLoading", object : MCGameView.EventListener {
            override fun run(t: Long, data: String) {
                // Cancelling the earlier scheduled show first means repeated showLoading events
                // leave only one pending show.
                mLoadingDisposable?.dispose()
                // 延迟 300ms 显示加载框
                mLoadingDisposable = io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(object : Runnable {
                    override fun run() {
                        LoadingDialog.show(mActivity)
                    }
                }, 300, TimeUnit.MILLISECONDS)
            }
        })

        gv.addCustomNativeListener("hideLoading", object : MCGameView.EventListener {
            override fun run(t: Long, data: String) {
                // If hideLoading arrives within 300 ms of showLoading, the cancelled show never
                // runs. dismiss is still called either way.
                mLoadingDisposable?.dispose()
                mLoadingDisposable = null
                LoadingDialog.dismiss(mActivity)
            }
        })

        gv.addCustomNativeListener("onPageSnapshots", object : MCGameView.EventListener {
            override fun run(t: Long, data: String) {
                // If snapshots is missing or not an array, nothing is delivered and the pending
                // callback stays set.
                val json = JSONObject(data).optJSONArray("snapshots")
                json?.let {
                    val snapshots = arrayListOf<String>()
                    for (i in 0 until it.length()) {
                        // Null or missing elements become an empty string, so the list always has
                        // the same length as the array.
                        snapshots.add(it.optString(i, ""))
                    }
                    mPendingPageSnapshotsListener?.accept(snapshots)
                    mPendingPageSnapshotsListener = null
                }
            }
        })

        gv.addCustomNativeListener("vibrate", object : MCGameView.EventListener {
            override fun run(t: Long, data: String) {
                JSONObject(data).optInt("type", 1)
                try {
                    val vib = mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (vib.hasVibrator()) {
                        // On API 26 and later this is a 30 ms pulse at amplitude 20 on the 1–255
                        // scale. Older devices get 30 ms at default strength.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vib.vibrate(VibrationEffect.createOneShot(30, 20))
                        } else {
                            @Suppress("DEPRECATION")
                            vib.vibrate(30)
                        }
                    }
                } catch (ex: Exception) {
                    // Vibration is best-effort.
                }
            }
        })

        gv.addCustomNativeListener("onRandomDisplay", object : MCGameView.EventListener {
            override fun run(t: Long, data: String) {
                // Code 0 maps to true; a missing code defaults to 1 and therefore maps to false.
                val code = JSONObject(data).optInt("code", 1)
                mPendingRandomDisplayListener?.accept(code == 0)
            }
        })
    }

    /**
     * A stateless singleton shared by every registration.
     */
    private object ReportEventListener : MCGameView.EventListener {
        override fun run(t: Long, data: String) {
        }
    }
}
