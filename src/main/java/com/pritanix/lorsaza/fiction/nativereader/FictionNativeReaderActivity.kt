/*
 * Hosts the MCGameView reader engine for one fiction. After LuaLoader finishes, addGameView
 * creates the view, registers its native event listeners and starts the chapter. Engine events
 * arrive with JSON args, most of which are parsed in the callback and then handed to the main
 * thread, where they feed the base-class hooks for loading, paragraph progress, errors and chapter
 * switching. Requests that need a reply, such as chapter content and the role list, send the
 * engine's sequenceId back through MCBridge.dispatchAppEvent. gameView and loadLuaDisposable are
 * released on reload, finish and destroy.
 */
package com.pritanix.lorsaza.fiction.nativereader

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.ViewGroup

import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.config.remote.RemoteConfig
import com.pritanix.lorsaza.databinding.ActivityFictionReaderBinding
import com.pritanix.lorsaza.fiction.history.ReadingHistory
import com.pritanix.lorsaza.fiction.launch.FictionReaderLauncher
import com.pritanix.lorsaza.fiction.lua.LuaLoadListener
import com.pritanix.lorsaza.fiction.lua.LuaLoader
import com.pritanix.lorsaza.fiction.reader.FictionReaderBaseActivity
import com.pritanix.lorsaza.network.host.ServerHost
import com.pritanix.lorsaza.share.ShareManager
import com.pritanix.lorsaza.utils.FictionUtils
import com.pritanix.lorsaza.utils.activity.ActivityStack
import app.refresh.LoadingDialog
import com.lorsaza.readerlib.MCBridge
import com.lorsaza.readerlib.MCGameView
import com.lorsaza.tars.idl.generated.lorsaza.Fiction

import com.elvishew.xlog.XLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.UUID

import org.json.JSONArray
import org.json.JSONObject

class FictionNativeReaderActivity : FictionReaderBaseActivity(), FictionReaderLauncher.Client {

    companion object {
        /**
         * Log tag shared with the consumer and fetcher classes of this package.
         */
        const val LOG_TAG_P = "lxl"

        /**
         * Chooses the start position in this order: an explicit targetChapterId with no paragraph,
         * then the last chapter and paragraph from ReadingHistory, then the fiction's first
         * chapter with no paragraph. Any reader instance that ActivityStack finds is finished
         * first. Example: launch(ctx, f) with history chapter 42 puts EXTRA_CHAPTER 42 and that
         * chapter's last paragraph id.
         */
        fun launch(context: Context, fiction: Fiction, targetChapterId: Long? = null) {
            ActivityStack.find(FictionNativeReaderActivity::class.java)?.finish()
            val intent = Intent(context, FictionNativeReaderActivity::class.java)
            intent.putExtra("EXTRA_FICTION", fiction)
            if (targetChapterId != null) {
                intent.putExtra("EXTRA_CHAPTER", targetChapterId)
                intent.putExtra("EXTRA_PARAGRAPH", "")
            } else {
                val chapterId = ReadingHistory.lastChapterId(fiction.id)
                if (chapterId != null) {
                    intent.putExtra("EXTRA_CHAPTER", chapterId)
                    intent.putExtra("EXTRA_PARAGRAPH", ReadingHistory.lastParagraphId(fiction.id, chapterId))
                } else {
                    intent.putExtra("EXTRA_CHAPTER", fiction.firstChapterId)
                    intent.putExtra("EXTRA_PARAGRAPH", "")
                }
            }
            context.startActivity(intent)
        }
    }

    /**
     * Null until LuaLoader completes and addGameView succeeds, and null again after reload, finish
     * or destroy. registerNativeEvent relies on it being set.
     */
    private var gameView: MCGameView? = null

    /**
     * Restarts the engine from scratch. It cancels a pending Lua load, detaches and destroys the
     * current view, then loads Lua again and builds a new view when loading completes.
     */
    override fun webViewDidReload() {
        loadLuaDisposable?.dispose()
        gameView?.let {
            (mBinding as ActivityFictionReaderBinding).mainContainer.removeView(it)
            it.onDestroy()
        }
        gameView = null
        loadLuaDisposable = LuaLoader.load(object : LuaLoadListener {
            override fun onLoadComplete(path: String) {
                XLog.i("onLoadComplete $path")
                addGameView()
            }
        })
    }

    /**
     * Handle of the in-flight LuaLoader.load call, so that a reload or teardown can cancel it
     * before it creates a view.
     */
    private var loadLuaDisposable: Disposable? = null

    /**
     * Listeners are registered before the view is attached and before the chapter starts, so
     * events the engine sends after start already have handlers. Any exception drops the view and
     * closes the activity.
     */
    private fun addGameView() {
        try {
            gameView = MCGameView(this)
            registerNativeEvent()
            (mBinding as ActivityFictionReaderBinding).mainContainer.addView(
                gameView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            // Starts from mInitialParagraphId; onDetailUpdated resumes from mCurrentParagraphId
            // instead.
            startChapter(mChapterId, mInitialParagraphId)
        } catch (e: Exception) {
            gameView = null
            finish()
        }
    }

    /**
     * Sends the engine's start event with sequence id 0. An empty pId omits paragraphId, so
     * start(5, 12) sends {"fictionId":5,"chapterId":12}.
     */
    fun start(fictionId: Long, chapterId: Long, pId: String = "") {
        XLog.tag(LOG_TAG_P).i("performance call start()")
        val args = JSONObject()
        args.put("fictionId", fictionId)
        args.put("chapterId", chapterId)
        if (!TextUtils.isEmpty(pId)) {
            args.put("paragraphId", pId)
        }
        MCBridge.dispatchAppEvent(0, "start", args.toString())
    }

    /**
     * Binds each engine event name to a handler and requires gameView to be non-null. Most
     * handlers post a Runnable to the main thread instead of touching activity state inside the
     * engine callback.
     */
    private fun registerNativeEvent() {
        gameView!!.let {
            it.addCustomNativeListener("onLoadingProgress", object : MCGameView.EventListener {
                override fun run(sequenceId: Long, args: String?) {
                    // getInt throws if value is missing, unlike the optInt defaults used by other
                    // handlers.
                    val progress = JSONObject(args).getInt("value")
                    AndroidSchedulers.mainThread().scheduleDirect(Runnable { setLoadingProgress(progress) })
                }
            })
            it.addCustomNativeListener("setLoadState", object : MCGameView.EventListener {
                override fun run(sequenceId: Long, args: String?) {
                    // State 0 means loading; see setLoadState.
                    val state = JSONObject(args).getInt("state")
                    AndroidSchedulers.mainThread().scheduleDirect(Runnable { setLoadState(state) })
                }
            })
            it.addCustomNativeListener("onChapterStart", object : MCGameView.EventListener {
                override fun run(sequenceId: Long, args: String?) {
                    val paragraphCount = JSONObject(args).optInt("paragraphCount", 0)
                    AndroidSchedulers.mainThread().scheduleDirect(Runnable { onChapterStart(paragraphCount) })
                }
            })
            it.addCustomNativeListener("onParagraphProgress", object : MCGameView.EventListener {
                override fun run(sequenceId: Long, args: String?) {
                    // Missing fields default to index 0, an empty id and duration 0.
                    val j = JSONObject(args)
                    val paragraphIndex = j.optInt("paragraphIndex", 0)
                    val paragraphId = j.optString("paragraphId", "")
                    val duration = j.optLong("duration", 0L)
                    AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                        onParagraphProgress(paragraphIndex, paragraphId, duration)
                    })
                }
            })
            it.addCustomNativeListener("onChapterEnd", object : MCGameView.EventListener {
                override fun run(sequenceId: Long, args: String?) {
                    AndroidSchedulers.mainThread().scheduleDirect(Runnable { onChapterEnd() })
                }
            })
            // Null args are logged but not forwarded, because onChapterError parses the message as
            // JSON.
            it.addCustomNativeListener("onChapterError", object : MCGameView.EventListener {
                override fun run(sequenceId: Long, args: String?) {
                    XLog.tag(LOG_TAG_P).e("onChapterError: args=${args}")
                    AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                        if (args != null) this@FictionNativeReaderActivity.onChapterError(args)
                    })
                }
            })
            // Content requests go through helper classes that echo the engine's sequenceId in
            // their reply.
            it.addCustomNativeListener("requestChapterContent", ChapterContentListener(this))
            it.addCustomNativeListener("requestNextChapterContent", NextChapterContentListener(this))
            it.addCustomNativeListener("switchNextChapter", object : MCGameView.EventListener {
                override fun run(sequenceId: Long, args: String?) {
                    AndroidSchedulers.mainThread().scheduleDirect(Runnable { switchNextChapter() })
                }
            })
            // Receives the capture results as a JSON array of image paths and builds the share
            // images on an IO thread, so bitmap decoding and compression stay off the main thread.
            it.addCustomNativeListener("captureScreenFinish", object : MCGameView.EventListener {
                override fun run(sequenceId: Long, args: String?) {
                    Schedulers.io().scheduleDirect(Runnable {
                        val paths = try {
                            GsonProvider.get().fromJson<List<String>>(args, StringListTypeToken().type)
                        } catch (e: Exception) {
                            null
                        }
                        // An unparseable or empty path list only dismisses the loading dialog that
                        // shareImpl showed, and nothing is shared.
                        if (paths.isNullOrEmpty()) {
                            XLog.tag(LOG_TAG_P).e("captureScreenFinish return empty paths")
                            AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                                LoadingDialog.dismiss(this@FictionNativeReaderActivity)
                            })
                            return@Runnable
                        }
                        // Header text for the long image comes from the selected chapter's name
                        // and the fiction's title and author nickname.
                        val chapterName = mChapters[mSelectedChapterIndex].name
                        val fictionName = mFiction.title
                        val authorName = mFiction.author.user.nickName
                        val images = generateBitmapToShare(paths, chapterName, fictionName, authorName)
                        val externalDir = getExternalFilesDir("")
                        // Each capture writes two new files with random names in the app's
                        // external files dir: the preview at quality 100 and the long image at
                        // quality 90.
                        val previewFile = File(externalDir, UUID.randomUUID().toString() + ".jpg")
                        previewFile.outputStream().use {
                            images.first.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        }
                        val longImageFile = File(externalDir, UUID.randomUUID().toString() + ".jpg")
                        longImageFile.outputStream().use {
                            images.second.compress(Bitmap.CompressFormat.JPEG, 90, it)
                        }
                        // Dismissing the dialog and opening the share sheet both run on the main
                        // thread.
                        AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                            LoadingDialog.dismiss(this@FictionNativeReaderActivity)
                            ShareManager.instance().sharer().shareImages(
                                this@FictionNativeReaderActivity,
                                this@FictionNativeReaderActivity.getString(R.string.msg_share_fiction_title, mFiction.title),
                                previewFile,
                                longImageFile
                            )
                        })
                    })
                }
            })
            it.addCustomNativeListener("requestRoleList", object : MCGameView.EventListener {
                override fun run(sequenceId: Long, args: String?) {
                    // RoleListFetcher replies with onRoleList under the same sequenceId.
                    AndroidSchedulers.mainThread().scheduleDirect(RoleListFetcher(getFictionId(), sequenceId))
                }
            })
        }
    }

    /**
     * Finishes directly, so the engine and the Lua loader are torn down in finish.
     */
    override fun onBackPressed() {
        finish()
    }

    fun chapterId(): Long {
        return mChapterId
    }

    fun fiction(): Fiction {
        return mFiction
    }

    /**
     * Refreshes the timestamp, then restarts the engine at the current chapter and paragraph
     * rather than the initial one.
     */
    override fun onDetailUpdated() {
        updateTimestamp(System.currentTimeMillis())
        startChapter(mChapterId, mCurrentParagraphId)
    }

    override fun setLoadingProgress(progress: Int) {
        updateLoadingProgress(progress)
    }

    /**
     * Only state 0 shows loading; any other value hides it.
     */
    override fun setLoadState(state: Int) {
        setLoading(state == 0)
    }

    override fun onChapterStart(paragraphCount: Int) {
        setParagraphCount(paragraphCount)
    }

    /**
     * Tells the engine to jump to a paragraph via setParagraph, with sequence id 0 as in start.
     */
    override fun setParagraphIndex(paragraphIndex: Int) {
        val json = JSONObject()
        json.put("paragraphIndex", paragraphIndex)
        MCBridge.dispatchAppEvent(0, "setParagraph", json.toString())
    }

    override fun onParagraphProgress(paragraphIndex: Int, paragraphId: String, duration: Long) {
        updateParagraphProgress(paragraphIndex, paragraphId, duration)
    }

    override fun onChapterEnd() {
    }

    override fun onParagraphStart(args: String) {
    }

    override fun getFictionId(): Long = mFiction.id

    override fun startChapterImpl(chapterId: Long, paragraphId: String) {
        // Sends the engine's start event for the current fiction.
        start(mFiction.id, chapterId, paragraphId)
    }

    /**
     * ChapterContentRequest calls this on the main thread; the consumers it passes send the
     * engine's onChapterContent reply.
     */
    override fun requestChapterContent(chapterId: Long, onSuccess: Consumer<String>, onError: Consumer<Throwable>) {
        XLog.tag(LOG_TAG_P).d("requestChapterContent")
        loadChapterContent(chapterId, onSuccess, onError)
    }

    override fun requestNextChapterContent(
        requestChapterId: Long,
        onSuccess: Consumer<Pair<Long, String>>,
        onError: Consumer<Throwable>
    ) {
        // The success value pairs the returned chapter id with its text, and
        // NextChapterContentSuccessConsumer forwards both.
        loadNextChapterContent(requestChapterId, onSuccess, onError)
    }

    /**
     * msg must be a JSON object with an integer code; otherwise JSONObject or getInt throws after
     * the event has already been reported and logged. Only code 2 calls handleChapterError, so
     * {"code":3} is just reported.
     */
    override fun onChapterError(msg: String) {
        Event.web_fiction_error.report(
            "bookID", mFiction.id,
            "chapterID", mChapterId,
            "reason", msg
        )
        XLog.tag(LOG_TAG_P).e("onChapterError msg=$msg fid=${mFiction.id} cid=${mChapterId}")
        when (JSONObject(msg).getInt("code")) {
            2 -> {
                handleChapterError()
            }
        }
    }

    override fun onReceiveTitle(title: String?) {
        setTitle(title)
    }

    override fun shareImpl() {
        // Host choice: the test server when it is active, otherwise the first share_hosts entry
        // from remote config. A missing or empty entry falls back to ServerHost.get().
        var serverApi = if (ServerHost.isTestServer()) {
            ServerHost.get()
        } else {
            RemoteConfig.getStringList("share_hosts").getOrNull(0) ?: ""
        }
        if (TextUtils.isEmpty(serverApi)) {
            serverApi = ServerHost.get()
        }
        // The link points at static/share.html for this fiction; the Runnable asks the engine for
        // the screenshots used in the image share.
        mShareDialog = ShareManager.instance().sharer().showShareDialog(
            this,
            getString(R.string.msg_share_fiction_title, mFiction.title),
            FictionUtils.coverUrl(mFiction, 640),
            "$serverApi/static/share.html?fictionId=${mFiction.id}",
            true,
            Runnable {
                mShareDialog?.dismiss()
                // Without a game view nothing is captured and no loading dialog is shown.
                val view = gameView ?: return@Runnable
                // Requests 10 captures; the loop below builds itemList [1, 2, ..., 10].
                val images = 10
                LoadingDialog.show(this, "正在生成长图...")
                // Captures go to cacheDir/share, which is created if missing; its absolute path is
                // sent as the path argument.
                val dir = File(cacheDir, "share")
                dir.mkdirs()
                val path = dir.absolutePath
                pendingShareImagePath = path
                val args = JSONObject()
                args.put("path", pendingShareImagePath)
                val array = JSONArray()
                for (i in 0 until images) {
                    array.put(i, i + 1)
                }
                args.put("itemList", array)
                // The engine answers with captureScreenFinish, which registerNativeEvent handles.
                view.dispatchAppEvent(0, "captureScreen", args.toString())
            }
        )
    }

    /**
     * Last capture directory sent to the engine; it is written before each captureScreen request.
     */
    private var pendingShareImagePath: String = ""

    /**
     * Releases the Lua load and the engine as soon as finishing starts. onDestroy repeats the same
     * steps, but because both fields are nulled here, the second pass does nothing.
     */
    override fun finish() {
        super.finish()
        loadLuaDisposable?.let {
            it.dispose()
            loadLuaDisposable = null
        }
        gameView?.onDestroy()
        gameView = null
    }

    override fun onDestroy() {
        loadLuaDisposable?.let {
            it.dispose()
            loadLuaDisposable = null
        }
        gameView?.onDestroy()
        gameView = null
        super.onDestroy()
    }

    /**
     * Pause and resume are forwarded to the engine view when it exists.
     */
    override fun onPause() {
        super.onPause()
        XLog.tag(LOG_TAG_P).i("performance: onPause")
        gameView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        XLog.tag(LOG_TAG_P).i("performance: onResume")
        gameView?.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        XLog.tag(LOG_TAG_P).i("performance: onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        XLog.tag(LOG_TAG_P).i("performance: onStart")
    }

    override fun switchNextChapter() {
        goToNextChapter()
    }

    /**
     * Builds the long share image (720 wide, RGB_565) and a 720x1440 preview cut from it. The
     * first capture takes 1280 px and each later one 960 px, with 16 px white gaps between them.
     * The height also reserves 16 px per image plus 120 px extra. Example: three paths give 3200 +
     * 48 + 120 = 3368 px, and the last image ends at 3232. Expects at least one path, and the
     * caller skips empty lists.
     */
    private fun generateBitmapToShare(
        paragraphImages: List<String>,
        chapterName: String,
        fictionName: String,
        authorName: String
    ): Pair<Bitmap, Bitmap> {
        val wmPaint = Paint().apply {
            isAntiAlias = true
        }
        val imageHeight = paragraphImages.foldIndexed(0) { index, acc, _ ->
            acc + if (index == 0) {
                1280
            } else {
                960
            }
        }
        val targetImage = Bitmap.createBitmap(720, imageHeight + (paragraphImages.size * 16) + 120, Bitmap.Config.RGB_565)
        val cv1 = Canvas(targetImage)
        val cropOptions = BitmapFactory.Options()
        var bitmap: Bitmap? = null
        var offsetY = 0
        paragraphImages.forEachIndexed { index, path ->
            cropOptions.inBitmap = bitmap
            bitmap = BitmapFactory.decodeFile(path, cropOptions)
            if (index == 0) {
                // First capture: the top region with 9:16 proportions is scaled to 720x1280, so a
                // 1080-wide source uses rows 0 to 1920.
                cv1.drawBitmap(
                    bitmap!!,
                    Rect(0, 0, bitmap!!.width, bitmap!!.width * 16 / 9),
                    Rect(0, offsetY, 720, offsetY + 1280),
                    wmPaint
                )
                offsetY += 1280 + 16
            } else {
                // Later captures: a vertically centred 3:4 band. For a 1080x1920 source the band
                // is 1440 tall, from 240 to 1680, and is scaled to 720x960.
                val top = (bitmap!!.height - bitmap!!.width * 4 / 3) / 2
                val bottom = (bitmap!!.height + bitmap!!.width * 4 / 3) / 2
                cv1.drawBitmap(
                    bitmap!!,
                    Rect(0, top, bitmap!!.width, bottom),
                    Rect(0, offsetY, 720, offsetY + 960),
                    wmPaint
                )
                offsetY += 960
            }
            // No gap is drawn after the last image.
            if (index == paragraphImages.lastIndex) return@forEachIndexed
            wmPaint.color = Color.WHITE
            cv1.drawRect(RectF(0f, offsetY.toFloat(), 720f, offsetY.toFloat() + 16), wmPaint)
            offsetY += 16
        }
        // 渐变层
        wmPaint.shader = LinearGradient(
            0f, 0f, 0f, 400f,
            intArrayOf(Color.WHITE, Color.argb(0, 255, 255, 255)),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        // White fades to transparent over the top 400 px, under the header text.
        cv1.drawRect(Rect(0, 0, targetImage.width, 400), wmPaint)
        wmPaint.shader = null
        // 右上角logo
        val logo = BitmapFactory.decodeResource(resources, R.drawable.img_share_fiction_logo)
        // The logo is scaled to 92 px tall (y 84 to 176) with its aspect ratio kept and its right
        // edge 24 px from the image edge; a 200x100 logo becomes 184 px wide.
        cv1.drawBitmap(
            logo,
            Rect(0, 0, logo.width, logo.height),
            Rect(
                targetImage.width - 24 - logo.width * 92 / logo.height,
                84,
                targetImage.width - 24,
                176
            ),
            wmPaint
        )
        // 章节名
        val chapterNamePaint = TextPaint().apply {
            isAntiAlias = true
            typeface = Typeface.DEFAULT_BOLD
            textSize = 34f
            color = Color.rgb(25, 25, 25)
        }
        // The chapter name wraps at 400 px and is drawn at (36, 84) via translate; save and
        // restore undo the shift.
        val chapterNameLayout = StaticLayout(
            chapterName, chapterNamePaint, 400,
            Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false
        )
        cv1.save()
        cv1.translate(36f, 84f)
        chapterNameLayout.draw(cv1)
        cv1.restore()
        // 书名
        wmPaint.typeface = Typeface.DEFAULT
        wmPaint.textSize = 26f
        wmPaint.color = Color.rgb(25, 25, 25)
        // Subtracting the negative ascent puts the title's top 8 px below the chapter name.
        cv1.drawText(
            "《$fictionName》", 36f,
            84 + chapterNameLayout.height + 8f - wmPaint.fontMetrics.ascent,
            wmPaint
        )
        // 作者
        wmPaint.typeface = Typeface.DEFAULT
        wmPaint.textSize = 26f
        wmPaint.color = Color.rgb(25, 25, 25)
        // The author line sits 56 px (40 + 16) below the title line.
        cv1.drawText(
            "$authorName • 作品", 36f,
            84 + chapterNameLayout.height + 8f + 40 + 16 - wmPaint.fontMetrics.ascent,
            wmPaint
        )
        // 底部logo
        val bottomBg = BitmapFactory.decodeResource(resources, R.drawable.img_share_fiction_bottom_logo)
        // Bottom banner: its height h is the banner resource scaled to the image width minus 52. A
        // transparent-to-white gradient runs from 840 px above the bottom to the banner top, then
        // solid white fills behind the banner, which is drawn inset 26 px on each side. Example: a
        // 668x200 resource gives h = 200.
        wmPaint.shader = LinearGradient(
            0f, targetImage.height - 120f - 720,
            0f, (targetImage.height - (targetImage.width - 52) * bottomBg.height / bottomBg.width).toFloat(),
            intArrayOf(Color.argb(0, 255, 255, 255), Color.WHITE),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        cv1.drawRect(
            Rect(
                0, targetImage.height - 120 - 720,
                targetImage.width,
                targetImage.height - (targetImage.width - 52) * bottomBg.height / bottomBg.width
            ), wmPaint
        )
        wmPaint.shader = null
        wmPaint.color = Color.WHITE
        cv1.drawRect(
            Rect(
                0,
                targetImage.height - (targetImage.width - 52) * bottomBg.height / bottomBg.width,
                targetImage.width,
                targetImage.height
            ), wmPaint
        )
        cv1.drawBitmap(
            bottomBg,
            Rect(0, 0, bottomBg.width, bottomBg.height),
            Rect(
                26,
                targetImage.height - (targetImage.width - 52) * bottomBg.height / bottomBg.width,
                targetImage.width - 26,
                targetImage.height
            ),
            wmPaint
        )
        // Preview: a 720x1440 window with an 8 px rounded clip, showing rows 500 to 1940 of the
        // long image.
        val previewImage = Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888)
        val cv2 = Canvas(previewImage)
        cv2.clipPath(Path().apply {
            addRoundRect(0f, 0f, 720f, 1440f, 8f, 8f, Path.Direction.CCW)
        })
        cv2.drawBitmap(targetImage, 0f, -500f, wmPaint)
        XLog.tag(LOG_TAG_P).d("share image total size: ${targetImage.width}x${targetImage.height}")
        // Preview first, long image second; the caller writes them at JPEG quality 100 and 90.
        return Pair(previewImage, targetImage)
    }
}
