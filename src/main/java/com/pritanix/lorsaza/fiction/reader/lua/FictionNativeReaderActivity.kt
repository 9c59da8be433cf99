/*
 * Runs a fiction reader whose scene lives in an MCGameView and acts as the bridge between that
 * scene and the reader base activity. `launch` picks the chapter and paragraph to open, and
 * `initReader` loads the scripts. After that, `setupGameView` builds the view, registers the
 * native listeners and loads the chapter. Each native event parses its JSON arguments and then
 * posts the matching callback to the main thread. Reader settings go the other way, sent to the
 * scene as small JSON app events. Long-image sharing works in steps: `share` sends
 * `captureScreen`, and the `captureScreenFinish` listener composes and saves two JPEGs on the io
 * scheduler before opening the share sheet. The `mResetAutoModeAfterCapture` flag ties those steps
 * together.
 */
package com.pritanix.lorsaza.fiction.reader.lua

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
import app.core.BaseApplication
import app.config.AppConfig
import app.databinding.FictionReaderBinding
import app.refresh.LoadingDialog
import com.app.core.fiction.ReadProgressStore
import com.app.core.fiction.detail.FictionDetailRouter
import com.app.core.fiction.engine.lua.LuaScriptLoader
import app.settings.AppSettings
import app.share.util.ActivityStack
import app.share.util.AppUtils
import app.share.util.ImageUrlBuilder
import com.google.gson.reflect.TypeToken
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.comic.ComicDiyActivity
import com.pritanix.lorsaza.comic.ComicFillBlankActivity
import com.pritanix.lorsaza.fiction.reader.FictionReaderBaseActivity
import com.lorsaza.readerlib.MCBridge
import com.lorsaza.readerlib.MCGameView
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.common.log.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.math.roundToLong
import org.json.JSONArray
import org.json.JSONObject

class FictionNativeReaderActivity : FictionReaderBaseActivity(), FictionDetailRouter.Callback {

    companion object {
        const val TAG = "lxl"

        /**
         * Any open instance of this reader, and of the two comic activities, is finished before
         * the new one starts. EXTRA_CHAPTER and EXTRA_PARAGRAPH are set on every path. The
         * paragraph is forced to an empty string unless saved progress supplies one. For example,
         * with a null chapterId and saved chapter 42, the intent gets chapter 42 plus the stored
         * paragraph for (fiction.id, 42).
         */
        fun launch(context: Context, fiction: Fiction, chapterId: Long? = null) {
            ActivityStack.findActivity(FictionNativeReaderActivity::class.java)?.finish()
            ActivityStack.findActivity(ComicDiyActivity::class.java)?.finish()
            ActivityStack.findActivity(ComicFillBlankActivity::class.java)?.finish()
            val intent = Intent(context, FictionNativeReaderActivity::class.java)
            intent.putExtra("EXTRA_FICTION", fiction)
            if (chapterId != null) {
                //直接阅读，无需进入书籍
                intent.putExtra("EXTRA_CHAPTER", chapterId)
                //如果没有游标段落ID，强制置空。
                intent.putExtra("EXTRA_PARAGRAPH", "")
            } else {
                //进入阅读，自动查找阅读进度
                val record = ReadProgressStore.getLastChapterId(fiction.id)
                // A null record means there is no saved progress, so reading starts at the
                // fiction's first chapter with no paragraph cursor.
                if (record != null) {
                    intent.putExtra("EXTRA_CHAPTER", record)
                    intent.putExtra("EXTRA_PARAGRAPH", ReadProgressStore.getLastParagraphId(fiction.id, record))
                } else {
                    intent.putExtra("EXTRA_CHAPTER", fiction.firstChapterId)
                    //强制首次进入游标段落置空
                    intent.putExtra("EXTRA_PARAGRAPH", "")
                }
            }
            context.startActivity(intent)
        }
    }

    /**
     * Null before setup finishes, after setup fails, and after finish or onDestroy. Most callers
     * use ?. so they do nothing in those states, but the listeners and the share action
     * dereference it with !!.
     */
    private var mMCGameView: MCGameView? = null
    /**
     * Kept so the script-load subscription can be disposed in both finish and onDestroy.
     */
    private var mLoadLuaDisposable: Disposable? = null

    /**
     * Listeners are registered before the view is added and the chapter is loaded, so events
     * raised by the first load are caught. Any exception clears the view and closes the activity.
     */
    private fun setupGameView() {
        try {
            mMCGameView = MCGameView(this, "reader.FictionScene",1,1)
            registerNativeEvents()
            (mBinding as FictionReaderBinding).webViewContainer.addView(mMCGameView, ViewGroup.LayoutParams(-1,-1))

            val chapterId = mChapterId
            val paragraphId = mInitParagraphId
            loadChapter(chapterId, paragraphId)
        }catch (e:Exception){
            mMCGameView = null
            finish()
        }
    }

    /**
     * Every listener parses its args on the thread that calls it, then uses scheduleDirect to run
     * the handler on the main thread, where the activity state and UI are touched. Requires
     * mMCGameView to be non-null.
     */
    private fun registerNativeEvents(){
        //onChapterStart
        mMCGameView!!.addCustomNativeListener("onChapterStart", object : MCGameView.EventListener {
            override fun run(id: Long, args: String?) {
                // JSONObject throws if args is null or not JSON. A missing paragraphCount becomes
                // 0.
                val jb = JSONObject(args)
                val paragraphCount = jb.optInt("paragraphCount", 0)
                AndroidSchedulers.mainThread().scheduleDirect(Runnable{
                    onChapterStart(paragraphCount)
                })
            }
        })

        //onParagraphProgress
        mMCGameView!!.addCustomNativeListener("onParagraphProgress", object : MCGameView.EventListener {
            override fun run(id: Long, args: String?) {
                val jb = JSONObject(args)
                val paragraphIndex = jb.optInt("paragraphIndex", 0)
                val paragraphId = jb.optString("paragraphId", "")
                // Seconds from the scene become milliseconds, so a duration of 2.5 becomes 2500.
                val paragraphDuration = (jb.optDouble("duration", 0.0) * 1000).roundToLong()
                val paragraphCount = jb.optInt("paragraphCount", 0)
                val currentTime = (jb.optDouble("currentTime", 0.0) * 1000).roundToLong()
                AndroidSchedulers.mainThread().scheduleDirect(Runnable{
                    onParagraphProgress(paragraphIndex, paragraphId, paragraphDuration, paragraphCount, currentTime)
                })
            }
        })

        //onChapterEnd
        mMCGameView!!.addCustomNativeListener("onChapterEnd", object : MCGameView.EventListener {
            override fun run(id: Long, args: String?) {
                AndroidSchedulers.mainThread().scheduleDirect(Runnable{
                    onChapterEnd()
                })
            }
        })

        //requestChapterContent
        mMCGameView!!.addCustomNativeListener("requestChapterContent", RequestChapterContentListener(this))

        //requestNextChapterContent
        mMCGameView!!.addCustomNativeListener("requestNextChapterContent", RequestNextChapterContentListener(this))

        //switchNextChapter
        mMCGameView!!.addCustomNativeListener("switchNextChapter", object : MCGameView.EventListener {
            override fun run(id: Long, args: String?) {
                AndroidSchedulers.mainThread().scheduleDirect(Runnable{
                    onSwitchNextChapter()
                })
            }
        })

        //onChapterError
        mMCGameView!!.addCustomNativeListener("onChapterError", object : MCGameView.EventListener {
            override fun run(id: Long, args: String?) {
                // The error is logged even when args is null, but the handler is only posted work
                // when args is non-null.
                Logger.tag(TAG).error("onChapterError: args=${args}")
                AndroidSchedulers.mainThread().scheduleDirect(Runnable{
                    args?.let {
                        onChapterError(it)
                    }
                })
            }
        })
        //onLoadingProgress
        mMCGameView!!.addCustomNativeListener("onLoadingProgress", object : MCGameView.EventListener {
            override fun run(id: Long, args: String?) {
                // Uses getInt, so a missing or non-numeric "value" throws here instead of
                // defaulting to 0.
                val value = JSONObject(args).getInt("value")
                AndroidSchedulers.mainThread().scheduleDirect(Runnable{
                    onLoadingProgress(value)
                })
            }
        })
        //setLoadState
        mMCGameView!!.addCustomNativeListener("setLoadState", object : MCGameView.EventListener {
            override fun run(id: Long, args: String?) {
                // The handler treats state 0 as "finished loading" and any other value as still
                // loading.
                val loadState = JSONObject(args).getInt("state")
                AndroidSchedulers.mainThread().scheduleDirect(Runnable{
                    onLoadStateChanged(loadState)
                })
            }
        })
        //requestRoleList
        mMCGameView!!.addCustomNativeListener("requestRoleList", object : MCGameView.EventListener {
            override fun run(id: Long, args: String?) {
                // The fiction id is read on the calling thread. The event id is passed along with
                // it to RoleListRunnable on the main thread.
                val fictionId = getFictionId()
                AndroidSchedulers.mainThread().scheduleDirect(RoleListRunnable(fictionId, id))
            }
        })
        //======分享长图
        mMCGameView!!.addCustomNativeListener("captureScreenFinish", object : MCGameView.EventListener {
            // The whole capture result is handled on the io scheduler because decoding, composing
            // and compressing large bitmaps is slow. Only the dialog, play-mode and share steps
            // are posted back to the main thread.
            override fun run(id: Long, args: String?) {
                Schedulers.io().scheduleDirect(Runnable{
                    var paths: List<String>? = null
                    try {
                        // Args must be a JSON array of screenshot file paths. A parse failure
                        // leaves paths null, which is handled the same as an empty list.
                        paths = GsonProvider.get().fromJson<List<String>>(args, object : TypeToken<List<String>>() {}.type)
                    } catch (e: Exception) {
                    }
                    // On failure, the loading dialog is dismissed and, if share() switched play
                    // mode 0 to 1 for the capture, mode 0 is restored. The same cleanup runs on
                    // every exit path.
                    if (paths == null || paths.isEmpty()) {
                        Logger.tag(TAG).error("captureScreenFinish return empty paths")
                        AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                            LoadingDialog.dismiss(this@FictionNativeReaderActivity)
                            if (mResetAutoModeAfterCapture) {
                                mResetAutoModeAfterCapture = false
                                changePlayMode(0)
                            }
                        })
                        return@Runnable
                    }
                    var pair: Pair<Bitmap, Bitmap>? = null
                    try {
                        // Reading the current chapter name is inside the try, so an index outside
                        // mChapters is handled like a compose failure.
                        val chapterName = mChapters[mSelectedChapterIndex].name
                        val fictionName = mFiction.title
                        val authorName = mFiction.author.user.nickName
                        pair = composeShareImage(paths, chapterName, fictionName, authorName)
                    } catch (e: Exception) {
                        AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                            LoadingDialog.dismiss(this@FictionNativeReaderActivity)
                            if (mResetAutoModeAfterCapture) {
                                mResetAutoModeAfterCapture = false
                                changePlayMode(0)
                            }
                        })
                        return@Runnable
                    }
                    // Each run writes two new files with random UUID names, so repeated shares do
                    // not overwrite each other. The card is saved at JPEG quality 100 and the long
                    // image at 90.
                    val outDir = getExternalFilesDir("")
                    val cardFile = File(outDir, UUID.randomUUID().toString() + ".jpg")
                    FileOutputStream(cardFile).use {
                        pair.first.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                    val longImageFile = File(outDir, UUID.randomUUID().toString() + ".jpg")
                    FileOutputStream(longImageFile).use {
                        pair.second.compress(Bitmap.CompressFormat.JPEG, 90, it)
                    }
                    //文件后台保存好之后再调用这个方法
                    AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                        LoadingDialog.dismiss(this@FictionNativeReaderActivity)
                        if (mResetAutoModeAfterCapture) {
                            mResetAutoModeAfterCapture = false
                            changePlayMode(0)
                        }
                        BaseApplication.getInstance().requireDelegate().share(
                            this@FictionNativeReaderActivity,
                            getString(R.string.msg_share_fiction_title, mFiction.title),
                            cardFile,
                            longImageFile
                        )
                    })
                })
            }
        })
    }
    /**
     * Stacks the screenshots into one 720-wide RGB_565 long image with a header and footer, then
     * crops a 720x1440 rounded card from it. With 3 paths, the height is 1280+960+960 = 3200, plus
     * 24+96+16*3 = 3368. Returns the card first and the long image second.
     */
    private fun composeShareImage(
        paths: List<String>,
        chapterName: String,
        fictionName: String,
        authorName: String
    ): Pair<Bitmap, Bitmap> {
        val p = Paint()
        p.isAntiAlias = true

        val w = 720
        var h = 0
        for (i in paths.indices) {
            // The first screenshot gets a 1280-high slot. Each later one gets 720*4/3 = 960, which
            // matches the destination heights used below.
            h += if (i == 0) 1280 else (720 * 4 / 3)
        }
        val padding = 16
        val bottom = 24
        h += bottom + 96 + padding * (paths.size)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)

        var y = 0
        var srcBitmap: Bitmap? = null
        val opts = BitmapFactory.Options()
        for (i in paths.indices) {
            // Decodes into the previous screenshot's bitmap when possible. Those pixels have
            // already been drawn to the canvas, so they are no longer needed.
            opts.inBitmap = srcBitmap
            srcBitmap = BitmapFactory.decodeFile(paths[i], opts)
            if (i == 0) {
                //第一张16:9截图
                val targetW = srcBitmap!!.width
                val targetH = srcBitmap.width * 16 / 9
                val srcRect = Rect(0, 0, targetW, targetH)
                val dstRect = Rect(0, y, w, y + 1280)
                canvas.drawBitmap(srcBitmap, srcRect, dstRect, p)
                y += 1280
            } else {
                //其他4:3居中截图
                val targetW = srcBitmap!!.width
                val targetH = srcBitmap.width * 4 / 3
                val top = (srcBitmap.height - targetH) / 2
                val srcRect = Rect(0, top, targetW, (srcBitmap.height + targetH) / 2)
                val dstRect = Rect(0, y, w, y + 960)
                canvas.drawBitmap(srcBitmap, srcRect, dstRect, p)
                y += 960
            }
            // A white strip of height padding is drawn between screenshots, but not after the last
            // one.
            if (i != paths.size - 1) {
                y += padding
                p.color = Color.WHITE
                canvas.drawRect(RectF(0f, y - padding.toFloat(), w.toFloat(), y.toFloat()), p)
            }
        }

        //頂部白色漸變，通過LinearGradient設置gradient
        val gradient = LinearGradient(
            0f, 0f, 0f, 400f,
            intArrayOf(Color.WHITE, Color.argb(0, 255, 255, 255)),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        // White fading to transparent over the top 400 px, so the header logo and text sit on a
        // light background.
        p.shader = gradient
        canvas.drawRect(Rect(0, 0, bitmap.width, 400), p)
        p.shader = null

        //渲染logo,按高爲92來縮放，距離右邊24，距離頂部84
        val logo = BitmapFactory.decodeResource(resources, R.drawable.img_share_fiction_logo)
        // The logo is scaled to height 92 with its aspect ratio kept. Its right edge sits 24 px
        // from the right, because `bottom` is reused as that margin. The top is 84 and the bottom
        // 176, which is exactly 92.
        var logoLeft = bitmap.width - bottom - logo.width * 92 / logo.height
        var logoRight = bitmap.width - bottom
        var logoTop = 120 - 36
        var logoBottom = 120 + 56
        canvas.drawBitmap(
            logo,
            Rect(0, 0, logo.width, logo.height),
            Rect(logoLeft, logoTop, logoRight, logoBottom),
            p
        )

        //章节名称
        val tp = TextPaint()
        tp.isAntiAlias = true
        tp.typeface = Typeface.DEFAULT_BOLD
        tp.textSize = 34f
        tp.color = Color.rgb(25, 25, 25)
        // The chapter name wraps at 400 px and is drawn with its top-left corner at (36, 84).
        val textWidth = 400
        val chapterNameLayout =
            StaticLayout(
                chapterName,
                tp,
                textWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
            )
        val left = bottom + 12
        val top = 84
        canvas.save()
        canvas.translate(left.toFloat(), top.toFloat())
        chapterNameLayout.draw(canvas)
        canvas.restore()

        //作品名称
        p.typeface = Typeface.DEFAULT
        p.textSize = 26f
        p.color = Color.rgb(25, 25, 25)
        // fontMetrics.ascent is negative, so subtracting it moves the baseline down. This places
        // the top of the title text 8 px below the wrapped chapter name.
        canvas.drawText(
            "《$fictionName》",
            bottom + 12.toFloat(),
            84 + chapterNameLayout.height + 8 - p.fontMetrics.ascent,
            p
        )

        //作品作者
        p.typeface = Typeface.DEFAULT
        p.textSize = 26f
        p.color = Color.rgb(25, 25, 25)
        // The same baseline rule as the title, placed a further 56 px lower.
        canvas.drawText(
            "$authorName • 作品",
            bottom + 12.toFloat(),
            84 + chapterNameLayout.height + 8 + 40 + 16 - p.fontMetrics.ascent,
            p
        )

        //渲染底部logo,漸變從底部往上840高度開始，寬度左右兩邊各留26px空隙
        val bottomLogo =
            BitmapFactory.decodeResource(resources, R.drawable.img_share_fiction_bottom_logo)
        // The footer fade starts 840 px above the bottom (120 + 720) and becomes opaque white at
        // bottomLogoBottom. The logo is 668 px wide (720 − 52) with its height kept proportional.
        // For example, a 1336x200 logo gives a scaled height of 100.
        val bottomLogoDw = 720
        val bottomLogoW = bitmap.width - (26 + 26)
        val bottomLogoScaleW = bottomLogoW
        val bottomLogoScaleH = bottomLogoScaleW * bottomLogo.height / bottomLogo.width
        val bottomLogoTop = bitmap.height - 120 - bottomLogoDw
        val bottomLogoLeft = 26
        val bottomLogoRight = bitmap.width - bottomLogoLeft
        // Places the scaled logo so that its bottom edge meets the bottom of the long image.
        val bottomLogoBottom = bitmap.height - bottomLogoScaleH
        val bottomGradient = LinearGradient(
            0f, bottomLogoTop.toFloat(), 0f, bottomLogoBottom.toFloat(),
            intArrayOf(Color.argb(0, 255, 255, 255), Color.WHITE),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        p.shader = bottomGradient
        canvas.drawRect(Rect(0, bottomLogoTop, bitmap.width, bottomLogoBottom), p)
        p.shader = null

        //底部logo區域填充白色
        p.color = Color.WHITE
        // The white fill covers exactly the rectangle the footer logo is drawn into next.
        canvas.drawRect(Rect(0, bottomLogoBottom, bitmap.width, bitmap.height), p)
        //贴底部logo
        canvas.drawBitmap(
            bottomLogo,
            Rect(0, 0, bottomLogo.width, bottomLogo.height),
            Rect(
                bottomLogoLeft,
                bottomLogoBottom,
                bottomLogoRight,
                bottomLogoBottom + bottomLogoScaleH
            ),
            p
        )

        //创建一个canvas，设置圆角为8，裁剪bitmap，生成720x1440分享图
        val cardBitmap = Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888)
        val cardCanvas = Canvas(cardBitmap)
        val path = Path()
        path.addRoundRect(0f, 0f, 720f, 1440f, 8f, 8f, Path.Direction.CCW)
        cardCanvas.clipPath(path)
        // Drawn 500 px higher, so the card shows rows 500 to 1939 of the long image.
        cardCanvas.drawBitmap(bitmap, 0f, (-500).toFloat(), p)
        Logger.tag(TAG).debug("share image total size: " + bitmap.width + "x" + bitmap.height)

        return Pair(cardBitmap, bitmap)
    }


    /*内部方法*/
    fun dispatchStartEvent(fictionId: Long, chapterId: Long, pId: String = "") {
        Logger.tag(TAG).info("performance call start()")
        val jb = JSONObject()
        jb.put("fictionId", fictionId)
        jb.put("chapterId", chapterId)
        if (!TextUtils.isEmpty(pId)) {
            jb.put("paragraphId", pId)
        }
        val argsJson = jb.toString()
        MCBridge.dispatchAppEvent(0, "start", argsJson)
    }


    /** impl FictionDetailRouter.Callback */
    override fun onChapterStart(paragraphCount: Int) {
        handleChapterStart(paragraphCount)
    }

    override fun onSwitchNextChapter() {
        switchToNextChapter()
    }

    override fun onParagraphProgress(
        paragraphIndex: Int,
        paragraphId:String,
        paragraphDuration: Long,
        paragraphCount: Int,
        currentTime: Long
    ) {
        handleParagraphProgress(paragraphIndex, paragraphId, paragraphDuration, paragraphCount, currentTime)
    }

    override fun requestChapterContent(chapterId: Long, onSuccess: Consumer<String>, onError: Consumer<Throwable>) {
        Logger.tag(TAG).debug("requestChapterContent")
        loadChapterContent(chapterId, onSuccess, onError)
    }

    /**
     * On success, the consumer receives a pair of a Long and the content string.
     */
    override fun requestNextChapterContent(chapterId: Long,
                   onSuccess: Consumer<Pair<Long, String>>,
                   onError: Consumer<Throwable>
    ) {
        loadNextChapterContent(chapterId, onSuccess, onError)
    }

    override fun onLoadStateChanged(bLoading: Int) {
        // Only state 0 counts as finished.
        setLoadFinished(bLoading == 0)
    }

    override fun onLoadingProgress(progress: Int) {
        updateLoadingProgress(progress)
    }

    /*自身需要重写 or 對方回調*/
    override fun startChapter(chapterId: Long, paragraphId: String) {
        // Uses the current fiction's id, so only the chapter and paragraph come from the caller.
        dispatchStartEvent(mFiction.id, chapterId, paragraphId)
    }
    override fun onChapterEnd() {
    }
    override fun onChapterError(data: String) {
        // The error is reported and logged for every payload, but only JSON with code 2 triggers
        // onChapterLoadFailed. A payload that is not JSON, or has no code, throws at getInt.
        Event.web_fiction_error.report(
            "bookID", mFiction.id,
            "chapterID",  mChapterId,
            "reason", data
        )
        Logger.tag(TAG).error("onChapterError msg=$data fid=${mFiction.id} cid=${mChapterId}")
        val jb = JSONObject(data)
        if (jb.getInt("code") == 2) {
            onChapterLoadFailed()
        }
    }

    override fun onReaderEvent(data: String) {
    }
    override fun onTitleChanged(data: String?) {
        setTitle(data)
    }

    //====继承自FictionReaderBaseActivity======================
    override fun initReader() {
        // setupGameView runs when the loader calls back, whatever the value of the success flag.
        mLoadLuaDisposable = LuaScriptLoader.load(object : LuaScriptLoader.Callback {
            override fun onLoaded(success: Boolean) {
                setupGameView()
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.tag(TAG).info("performance: onCreate")
        super.onCreate(savedInstanceState)
    }
    override fun onStart() {
        super.onStart()
        Logger.tag(TAG).info("performance: onStart")
    }
    override fun onResume() {
        super.onResume()
        Logger.tag(TAG).info("performance: onResume")
        mMCGameView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        Logger.tag(TAG).info("performance: onPause")
        mMCGameView?.onPause()
    }
    override fun onDestroy() {
        mLoadLuaDisposable?.dispose()
        mLoadLuaDisposable = null
        // finish does the same release. Whichever runs second finds both fields null and does
        // nothing.
        mMCGameView?.onDestroy()
        mMCGameView = null
        super.onDestroy()
    }

    /**
     * Releasing here, not only in onDestroy, stops the scene as soon as the activity is finishing.
     */
    override fun finish() {
        super.finish()
        mLoadLuaDisposable?.dispose()
        mLoadLuaDisposable = null
        mMCGameView?.onDestroy()
        mMCGameView = null
    }
    fun getCurrentChapterId(): Long {
        return mChapterId
    }

    override fun onReload() {
        //开始加载
        setStartLoadTime(System.currentTimeMillis())
        val chapterId = mChapterId
        // Uses the current paragraph rather than the initial one, so a reload resumes where
        // reading stopped.
        val paragraphId = mCurrentParagraphId
        loadChapter(chapterId, paragraphId)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun getFictionId(): Long {
        return mFiction.id
    }
    fun getFiction(): Fiction {
        return mFiction
    }
    override fun setParagraph(paragraphIndex: Int) {
        val jb = JSONObject()
        jb.put("paragraphIndex", paragraphIndex)
        val argsJson = jb.toString()
        // Like dispatchStartEvent, this goes through the static MCBridge. The settings below go
        // through the view and are dropped when it is null.
        MCBridge.dispatchAppEvent(0, "setParagraph", argsJson)
    }

    override fun setMute(isMute: Boolean) {
        val jb = JSONObject()
        jb.put("mute", isMute)
        val argsJson = jb.toString()
        mMCGameView?.dispatchAppEvent(0, "setMute", argsJson)
    }

    override fun setVolume(progress: Int) {
        val jb = JSONObject()
        // A 0–100 progress becomes a fraction, so 75 is sent as 0.75.
        jb.put("volume", progress / 100.0f)
        val argsJson = jb.toString()
        mMCGameView?.dispatchAppEvent(0, "setVolume", argsJson)
    }

    override fun setTextScale(scale: Float) {
        val jb = JSONObject()
        jb.put("textScale", scale)
        val argsJson = jb.toString()
        mMCGameView?.dispatchAppEvent(0, "setTextScale", argsJson)
    }

    override fun setPlayMode(playMode: Int) {
        val jb = JSONObject()
        jb.put("playMode", playMode)
        val argsJson = jb.toString()
        mMCGameView?.dispatchAppEvent(0, "setPlayMode", argsJson)
    }

    override fun setPlaySpeed(playSpeed: Float) {
        val jb = JSONObject()
        jb.put("playSpeed", playSpeed)
        val argsJson = jb.toString()
        mMCGameView?.dispatchAppEvent(0, "setPlaySpeed", argsJson)
    }

    /**
     * Set to the cache share directory just before captureScreen is dispatched. That path is sent
     * as the capture target.
     */
    private var mPendingShareImagePath: String = ""
    /**
     * True only while a capture runs that share() started from play mode 0. The finish handler
     * clears it and calls changePlayMode(0).
     */
    private var mResetAutoModeAfterCapture: Boolean = false

    override fun share() {
        val serverEnv = AppConfig
        // Debug builds always use h5Server. Other builds use the first share_hosts entry, and fall
        // back to h5Server when the list is empty or that entry is empty.
        val host = if (serverEnv.isDebug()) {
        serverEnv.h5Server()
    } else {
        val shareHosts = AppSettings.getStringList("share_hosts")
        val localHost = shareHosts.getOrNull(0)
        if (TextUtils.isEmpty(localHost)) serverEnv.h5Server() else localHost
    }
        val url = "$host/static/share.html?fictionId=${mFiction.id}"
        // The share dialog is created once and reused on later calls.
        if (mShareDialog == null) {
            mShareDialog = BaseApplication.getInstance().requireDelegate().createShareDialog(this)
        }
        val shareDialog = mShareDialog!!
        val title = getString(R.string.msg_share_fiction_title, mFiction.title)
        shareDialog.show(title, "", ImageUrlBuilder.buildCoverResizeUrl(mFiction, 640), url, null) {
            listOf(
                AppUtils.buildCopyLinkView(this, url),
                AppUtils.buildIconTextView(this, R.drawable.ic_share_image, "长图分享", Runnable {
                    // The long-image action does nothing when the scene view is already gone.
                    if (mMCGameView == null) {
                        return@Runnable
                    }
                    //生成分享长图
                    LoadingDialog.show(this, "正在生成长图...")
                    val outPath = File(cacheDir, "share")
                    outPath.mkdirs()
                    mPendingShareImagePath = outPath.absolutePath
                    // Play mode 0 is switched to 1 for the capture, and the flag makes the finish
                    // handler switch it back.
                    if (mPlayMode == 0) {
                        mResetAutoModeAfterCapture = true
                        changePlayMode(1)
                    }
                    val jb = JSONObject()
                    jb.put("path", mPendingShareImagePath)
                    val ja = JSONArray()
                    // The itemList array gets ten entries, with values 1 through 10.
                    for (i in 0..9) {
                        ja.put(i, i + 1)
                    }
                    jb.put("itemList", ja)
                    mMCGameView!!.dispatchAppEvent(0, "captureScreen", jb.toString());
                })
            )
        }
    }
}
