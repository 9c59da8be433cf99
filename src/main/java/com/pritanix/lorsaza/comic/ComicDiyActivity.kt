/*
 * Runs the comic editor. It keeps the whole comic in memory as one ComicData and shows one page at
 * a time: renderPage rebuilds the page container's views from that page's scene, stickers and
 * dialogues, plus the comic-wide watermark. One edition panel at a time changes the model through
 * the Host callbacks, and most of them redraw the page afterwards. The data comes from a draft,
 * from an intent string, or from a URL that is fetched after start. Saving writes the Gson JSON
 * and a png of the current page into ComicDrafts; publishing renders every page to a cache file
 * and hands the JSON and the file paths to the publish screen.
 */
package com.pritanix.lorsaza.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import app.databinding.ActivityComicDiyBinding
import app.rx.cache.RxSchedulers
import app.rx.executor.AppExecutors
import app.ui.fragment.bindToEvent
import okhttp3.Request
import app.share.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lorsaza.tars.idl.generated.lorsaza.BooleanRsp
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniBackgroundColorListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueTextColorListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniFontListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneTypeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerTypeListRsp
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.comic.models.Dialogue
import com.pritanix.lorsaza.comic.models.Scene
import com.pritanix.lorsaza.comic.models.Watermark
import com.pritanix.lorsaza.comic.watermark.MiniWatermark
import android.util.Size
import com.pritanix.lorsaza.comic.models.Sticker
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The comic editor: pages of a scene (background colour or picture) with stickers and dialogues
 * on it, and a watermark. The scene, sticker, dialogue and watermark tabs open their edition
 * panels in the menu container; save keeps a local
 * draft, publish hands the comic data and one snapshot per page to PublishComicActivity.
 */
class ComicDiyActivity : BaseBindingActivity<ActivityComicDiyBinding>(), SceneEditionFlow.Host,
    StickerElementEditionFlow.Host, DialogueEditionFlow.Host, WatermarkEditionFlow.Host {

    /** One page as saved in the comic's data. */
    class PageData(var scene: Scene = Scene(), var stickers: ArrayList<Sticker> = ArrayList(),
                   var dialogues: ArrayList<Dialogue> = ArrayList())

    /**
     * The comic's data: its pages, in order, the watermark on each of them (none: null), and the
     * page (from 1; 0: none) whose text is the blank that readers fill in.
     */
    class ComicData(var pages: ArrayList<PageData> = ArrayList(), var watermark: Watermark? = null,
                    var filledPageIndex: Int = 0)

    /**
     * Each entry point here forwards to a companion helper, so both routes build the same intent.
     */
    object Launcher {
        /**
         * Goes through the companion's Context overload, since an Activity is a Context.
         */
        fun open(activity: Activity, comicId: Long, data: String, nickName: String) {
            launch(activity, comicId, data, nickName)
        }

        fun launch(activity: Activity, sku: GoodsSku, templateId: Long, data: String?, size: Int) =
            launchWithTemplate(activity, sku, templateId, data, size)
    }

    /**
     * The extra keys link the launch helpers to onCreate. The element ids are passed to each
     * edition flow, which gives them back as elementId in the Host callbacks.
     */
    companion object {
        private const val EXTRA_PARENT_ID = "EXTRA_PARENT_ID"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_NICKNAME = "EXTRA_NICKNAME"
        private const val EXTRA_PIC_URL = "EXTRA_PIC_URL"
        private const val EXTRA_DRAFT = "EXTRA_DRAFT"
        const val EXTRA_TEMPLATE_SKU = "EXTRA_TEMPLATE_SKU"
        const val EXTRA_TEMPLATE_ID = "EXTRA_TEMPLATE_ID"
        const val EXTRA_TEMPLATE_SIZE = "EXTRA_TEMPLATE_SIZE"
        const val ELEMENT_SCENE = 1
        const val ELEMENT_STICKER = 2
        const val ELEMENT_DIALOGUE = 3
        const val ELEMENT_WATERMARK = 4
        /**
         * One Gson instance serves parse, saveDraft and publish.
         */
        private val sGson = Gson()
        val launcher = Launcher

        /** A blank comic. */
        fun launchCreator(activity: Activity) {
            activity.startActivity(Intent(activity, ComicDiyActivity::class.java))
        }

        /** A comic whose first page shows the picture at url. */
        fun launchWithPicUrl(activity: Activity, url: String) {
            activity.startActivity(Intent(activity, ComicDiyActivity::class.java).putExtra(EXTRA_PIC_URL, url))
        }

        /** A comic made from the comic comicId by nickName ("做同款"), starting from its data. */
        fun launch(context: Context, comicId: Long, data: String, nickName: String) {
            // No template extras are set here. The data string may be a URL, which onCreate then
            // fetches through loadData.
            context.startActivity(Intent(context, ComicDiyActivity::class.java)
                .putExtra(EXTRA_PARENT_ID, comicId).putExtra(EXTRA_DATA, data).putExtra(EXTRA_NICKNAME, nickName))
        }

        /** A blank comic, from the template tab's "new editor". */
        fun launch(activity: Activity) = launchCreator(activity)

        /** A comic from a comic template: the template's data on a page of the given size. */
        fun launchWithTemplate(context: Context, sku: GoodsSku, templateId: Long, data: String?, size: Int) {
            // data may be null here; parse then starts the comic with one blank page.
            context.startActivity(Intent(context, ComicDiyActivity::class.java).putExtra(EXTRA_DATA, data)
                .putExtra(EXTRA_TEMPLATE_SKU, sku).putExtra(EXTRA_TEMPLATE_ID, templateId).putExtra(EXTRA_TEMPLATE_SIZE, size))
        }

        fun launch(context: Context, sku: GoodsSku, templateId: Long, data: String?, size: Int) =
            launchWithTemplate(context, sku, templateId, data, size)

        /** Goes on with a local draft. */
        fun start(activity: Activity, draft: ComicDrafts.Draft) {
            // The draft travels as a Serializable. onCreate prefers its data and parentComicId
            // over the other extras.
            activity.startActivity(Intent(activity, ComicDiyActivity::class.java).putExtra(EXTRA_DRAFT, draft))
        }

        /**
         * Turns saved JSON into ComicData. Null, unreadable JSON or an empty page list all fall
         * back to one blank page, so index 0 is valid for page() and for showPage's 0..size-1
         * range.
         */
        fun parse(data: String?): ComicData {
            val parsed = try {
                sGson.fromJson(data, ComicData::class.java)
            } catch (e: Exception) {
                null
            }
            return parsed?.takeIf { it.pages.isNotEmpty() } ?: ComicData(arrayListOf(PageData()))
        }
    }

    /**
     * loadData can replace this later, so read it through page() or data() rather than keeping a
     * reference.
     */
    private lateinit var mData: ComicData
    /**
     * Counts from 0, while filledPageIndex and getSelectedId count pages from 1.
     */
    private var mPageIndex = 0
    /**
     * 0 when the comic is not based on another one.
     */
    private var mParentComicId = 0L
    /**
     * Set from the intent when a draft is opened, and replaced by what ComicDrafts.put returns.
     * Later saves therefore reuse the same draft id and overwrite that draft instead of adding a
     * new one.
     */
    private var mDraft: ComicDrafts.Draft? = null
    /**
     * The panel open in flMenuContainer, if any; showFlow and closeFlow keep it to at most one.
     */
    private var mFlow: BaseElementEditionFlow? = null
    // The dialogue panel's lists, fetched once for the editor.
    private val mDialogueList by lazy { MiniDialogueListQuery() }
    private val mTextColorList by lazy { MiniDialogueTextColorListQuery() }
    private val mStrokeTextColorList by lazy { MiniDialogueStrokeTextColorListQuery() }
    private val mFontList by lazy { MiniFontListQuery() }
    /**
     * Takes the comic JSON, the snapshot file paths and the parent comic id, as built in publish.
     */
    private lateinit var mPublishLauncher: ActivityResultLauncher<Triple<String, List<String>, Long>>

    override fun getLayoutId(): Int = R.layout.activity_comic_diy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The draft is read first, so its parent id and data win over EXTRA_PARENT_ID and
        // EXTRA_DATA.
        mDraft = intent.getSerializableExtra(EXTRA_DRAFT) as? ComicDrafts.Draft
        mParentComicId = mDraft?.parentComicId ?: intent.getLongExtra(EXTRA_PARENT_ID, 0L)
        val data = mDraft?.data ?: intent.getStringExtra(EXTRA_DATA)
        mData = parse(data)
        // A string that starts with http is a URL, not JSON. parse has just produced one blank
        // page, and loadData swaps in the real data when the body arrives.
        if (data != null && data.startsWith("http")) {
            loadData(data)
        }
        // Applied to the first page of the parsed data, after parse, because parse creates the
        // pages.
        intent.getStringExtra(EXTRA_PIC_URL)?.let { mData.pages[0].scene.url = it }
        // Registered in onCreate, before the activity is started, as the activity-result API
        // requires. A returned comic is passed back as "result_comic" and the editor closes; a
        // null result leaves the editor open.
        mPublishLauncher = PublishComicActivity.registerPublishLauncher(this, Consumer<Comic> { comic ->
            if (comic != null) {
                setResult(RESULT_OK, Intent().putExtra("result_comic", comic))
                finish()
            }
        })
        binding.btnClose.setOnClickListener { finish() }
        binding.btnMore.setOnClickListener { ComicDraftActivity.launch(this) }
        // The scene panel edits the current page's own Scene object, while the sticker panel
        // starts from a fresh Sticker.
        binding.tabScene.setOnClickListener { showFlow(SceneEditionFlow(this, ELEMENT_SCENE, page().scene, this)) }
        binding.tabSticky.setOnClickListener {
            showFlow(StickerElementEditionFlow(this, ELEMENT_STICKER, Sticker(), this))
        }
        binding.tabDialogue.setOnClickListener { showFlow(DialogueEditionFlow(this, ELEMENT_DIALOGUE, this)) }
        binding.tabWatermark.setOnClickListener { showFlow(WatermarkEditionFlow(this, ELEMENT_WATERMARK, this)) }
        binding.btnSave.setOnClickListener { saveDraft() }
        binding.btnPublish.setOnClickListener { publish() }
        // On page 0 this does nothing, because showPage coerces -1 back to 0.
        binding.btnPrevPage.setOnClickListener { showPage(mPageIndex - 1) }
        binding.btnNextPage.setOnClickListener {
            // This is the only place pages are added: pressing next on the last page appends a
            // blank page and moves to it.
            if (mPageIndex == mData.pages.size - 1) {
                mData.pages.add(PageData())
            }
            showPage(mPageIndex + 1)
        }
        showPage(0)
    }

    // A published comic's data is a file at its URL: the copy starts blank until it is fetched.
    private fun loadData(url: String) {
        Observable.fromCallable {
            // The blocking OkHttp call sits inside fromCallable, so it runs at subscription on the
            // scheduler that applySchedulers picks. use closes the response, and a missing body
            // becomes an empty string.
            AppExecutors.Network.client().newCall(Request.Builder().url(url).build()).execute().use { it.body()?.string().orEmpty() }
        }.compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // The fetched comic replaces the blank one, and the view goes back to its first
                // page.
                mData = parse(it)
                showPage(0)
            }, {
                ToastUtils.showToast(this, "短篇内容加载失败")
            })
    }

    fun data(): ComicData = mData

    fun page(): PageData = mData.pages[mPageIndex]

    fun pageIndex(): Int = mPageIndex

    private fun showPage(index: Int) {
        // Clamps to the existing pages. With 3 pages, index 5 becomes 2 and -1 becomes 0.
        mPageIndex = index.coerceIn(0, mData.pages.size - 1)
        // Shown from 1, for example "2/3" for mPageIndex 1.
        binding.txtPageInfo.text = "${mPageIndex + 1}/${mData.pages.size}"
        renderPage()
    }

    private fun renderPage() {
        val container = binding.flPageContainer
        // The page is rebuilt from scratch each time. Adding views in order stacks them: scene at
        // the bottom, then stickers, the watermark, and dialogues on top.
        container.removeAllViews()
        val page = page()
        val scene = ImageView(this).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        // The colour shows when there is no picture and while Glide is still loading it.
        scene.setBackgroundColor(parseColor(page.scene.color))
        if (!page.scene.url.isNullOrEmpty()) {
            Glide.with(this).load(page.scene.url).into(scene)
        }
        container.addView(scene, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        page.stickers.forEach { sticker ->
            val view = ImageView(this)
            Glide.with(this).load(sticker.url).into(view)
            // Stickers are added with no gravity or offset, so each one sits at the container's
            // top-start corner.
            container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        mData.watermark?.let { watermark ->
            val view = ImageView(this)
            Glide.with(this).load(watermark.url).into(view)
            // The watermark belongs to the comic, so the same one is drawn on every page.
            container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        }
        // Pages saved before dialogues existed have none (Gson leaves the list null).
        page.dialogues.orEmpty().forEach { dialogue ->
            val view = TextView(this).apply { text = dialogue.text; setTextColor(parseColor(dialogue.color)) }
            container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    /**
     * Accepts colours with or without '#'. For example "FF0000" becomes "#FF0000". Null, empty or
     * unparseable values give white.
     */
    private fun parseColor(color: String?): Int = try {
        if (color.isNullOrEmpty()) Color.WHITE else Color.parseColor(if (color.startsWith("#")) color else "#$color")
    } catch (e: IllegalArgumentException) {
        Color.WHITE
    }

    private fun showFlow(flow: BaseElementEditionFlow) {
        // Closing the previous panel first keeps a single panel in the container.
        closeFlow()
        mFlow = flow
        binding.flMenuContainer.visibility = View.VISIBLE
        flow.show(binding.flMenuContainer)
    }

    private fun closeFlow() {
        mFlow?.dismiss(binding.flMenuContainer)
        mFlow = null
    }

    // The page as a png, the size it has on screen (720 square before it is laid out). Views just
    // put on the page are laid out at that size first, so that they are drawn.
    private fun snapshot(): ByteArray {
        // Measures and lays out the container at the chosen size, so views that renderPage has
        // just added have a size before draw.
        val view = binding.flPageContainer
        val width = if (view.width > 0) view.width else 720
        val height = if (view.height > 0) view.height else 720
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.left + width, view.top + height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Filled with the scene colour first, so transparent areas of the page keep that colour in
        // the png.
        canvas.drawColor(parseColor(page().scene.color))
        view.draw(canvas)
        // PNG is lossless, so the quality value of 100 has no effect.
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    private fun saveDraft() {
        // An existing draft is updated in place; otherwise a new one is created and gets its id
        // from ComicDrafts.put.
        val draft = mDraft ?: ComicDrafts.Draft()
        draft.data = sGson.toJson(mData)
        draft.parentComicId = mParentComicId
        // The title is only set on the first save, so a renamed draft keeps its name.
        if (draft.title.isEmpty()) {
            draft.title = intent.getStringExtra(EXTRA_NICKNAME)?.let { "${it}的同款" } ?: "草稿"
        }
        // put stamps the time and writes the png next to the draft's JSON, named after the draft
        // id.
        mDraft = ComicDrafts.put(draft, snapshot())
        ToastUtils.showToast(this, "已保存到草稿箱")
    }

    private fun publish() {
        closeFlow()
        val current = mPageIndex
        // snapshot draws whatever the container holds, so each page is shown before it is
        // captured. The files are named by page index and overwrite those from an earlier publish.
        val snapshots = mData.pages.indices.map { index ->
            showPage(index)
            File(cacheDir, "comic_page_$index.png").apply { writeBytes(snapshot()) }.absolutePath
        }
        // Returns the editor to the page the user was on.
        showPage(current)
        // The filled page number travels through PublishComicActivity's shared map rather than
        // through the launch input.
        PublishComicActivity.sMap["filledPageIndex"] = mData.filledPageIndex.toString()
        mPublishLauncher.launch(Triple(sGson.toJson(mData), snapshots, mParentComicId))
    }

    override fun onSceneChanged(elementId: Int, scene: Scene, reset: Boolean) {
        // Replaces the current page's scene with the panel's result and redraws.
        page().scene = scene
        renderPage()
    }

    override fun getSceneTypeList(): Observable<GetMiniSceneTypeListRsp> = ComicResourceProvider.getMiniSceneTypeList()

    override fun getBackgroundColorList(): Observable<GetMiniBackgroundColorListRsp> =
        ComicResourceProvider.getMiniBackgroundColorList()

    /**
     * The other callbacks have already written each change into mData, so confirm only closes the
     * panel.
     */
    override fun onConfirm(elementId: Int) {
        closeFlow()
    }

    /**
     * Closes the panel and leaves mData as it is.
     */
    override fun onCancel(elementId: Int) {
        closeFlow()
    }

    override fun onTypeSelected(typeId: Int) {
    }

    override fun onStickerChosen(typeId: Int, sticker: Sticker) {
        // A new Sticker is stored with the chosen type, so the page does not hold the panel's own
        // object.
        page().stickers.add(Sticker().also {
            it.id = sticker.id
            it.url = sticker.url
            it.type = typeId
        })
        renderPage()
    }

    override fun onDialogueAdded(elementId: Int, dialogue: Dialogue) {
        // Same null guard as renderPage: a page read from older JSON may have no dialogue list.
        if (page().dialogues == null) page().dialogues = ArrayList()
        page().dialogues.add(dialogue)
        // Unlike a sticker, adding a dialogue also closes the panel.
        closeFlow()
        renderPage()
    }

    override fun getDialogueList(): Observable<GetMiniDialogueListRsp> = mDialogueList.getShared()

    override fun getTextColorList(): Observable<GetMiniDialogueTextColorListRsp> = mTextColorList.getShared()

    override fun getStrokeTextColorList(): Observable<GetMiniDialogueTextColorListRsp> = mStrokeTextColorList.getShared()

    override fun getFontList(): Observable<GetMiniFontListRsp> = mFontList.getShared()

    // The blank is a page: the one being edited is the selected one, and one page at most is filled.
    override fun getFilledId(): Int = mData.filledPageIndex

    /**
     * Counts from 1 so it can be compared with filledPageIndex, where 0 means no page.
     */
    override fun getSelectedId(): Int = mPageIndex + 1

    /**
     * Example: on the second page (mPageIndex 1), true makes page 2 the blank and replaces any
     * other. false clears the blank only if page 2 held it.
     */
    override fun updateCanFill(canFill: Boolean) {
        if (canFill) {
            mData.filledPageIndex = mPageIndex + 1
        } else if (mData.filledPageIndex == mPageIndex + 1) {
            mData.filledPageIndex = 0
        }
    }

    // The watermark's picture that fits the page's shape (square before it is laid out).
    override fun onWatermarkChosen(elementId: Int, watermark: MiniWatermark) {
        val page = binding.flPageContainer
        // Before layout, a 1×1 size asks for the square version of the watermark.
        val size = if (page.width > 0 && page.height > 0) Size(page.width, page.height) else Size(1, 1)
        mData.watermark = Watermark().also {
            // A watermark with no id is stored with id 0.
            it.id = watermark.id ?: 0L
            it.url = watermark.preferredWatermark(size)
            it.type = watermark.type
        }
        renderPage()
    }

    override fun onImagePicked(uri: Uri) {
        // A picked image becomes a sticker whose url is the content URI string. It has no id or
        // type, and Glide loads it from the URI.
        page().stickers.add(Sticker().also { it.url = uri.toString() })
        renderPage()
    }

    override fun onAddStickerClick(typeId: Int) {
        // Opens the sticker maker without waiting for a result; nothing is added to the page here.
        startActivity(Intent(this, StickerDiyActivity::class.java))
    }

    override fun loadStickerTypes(): Observable<GetMiniStickerTypeListRsp> = ComicResourceProvider.getMiniStickerTypeList()

    /**
     * Uploading one's own stickers is for signed-in users.
     */
    override fun loadUploadPermission(): Observable<BooleanRsp> =
        Observable.just(BooleanRsp().apply { data = app.subscribe.list.UserSession.isLoggedIn() })
}
