/*
 * Collects a feedback or report entry (a chosen type, free text, contact info and up to three
 * images) and submits it to the server. Image picking and the type chooser dialog fill `mImages`
 * and `mFeedbackType`, and two BehaviorSubjects enable the submit button only once both a type and
 * some text are present. On submit, `doFeedback` runs on an IO thread. It first fetches upload
 * targets, then uploads the images and today's gzipped log file, and finally sends the request.
 * The launcher's extras decide which types are offered and which subject ids go into the request.
 */
package com.pritanix.lorsaza.misc

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import app.subscribe.list.UserSession as AccountHelper
import app.network.ApiService
import app.lib.core.common.oss.OssUploadClient
import app.ui.fragment.bindToEvent
import app.databinding.FeedbackBinding
import app.glideloader.loadCenterCrop
import app.refresh.ActionSheet
import app.refresh.BaseToolbarActivity
import app.refresh.LoadingDialog
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.common.log.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.FeedbackReq
import com.lorsaza.tars.idl.generated.lorsaza.FeedbackTokenReq
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okio.GzipSink
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class FeedbackActivity : BaseToolbarActivity<FeedbackBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_feedback

    /**
     * Selected images, in the same order as their views in `llImages`; the delete handler depends
     * on this, because it uses a view's child index as the list index.
     */
    private val mImages = ArrayList<Uri>()

    /**
     * Add tile, kept as the last child of `llImages` while fewer than three images are held, and
     * detached at three.
     */
    private lateinit var mImageAdd: View

    /**
     * Image views are inserted just before the add tile, so the children are images 0..n-1
     * followed by the tile. If the tile is already detached (three images held), the new view is
     * never attached and the uri is dropped. Deleting an image removes the list entry and the view
     * at the same index, then re-adds the tile at the end if it was gone.
     */
    private fun addImage(uri: Uri) {
        val v = LayoutInflater.from(this).inflate(R.layout.item_feedback_image, binding.llImages, false)
        val btnDelete = v.findViewById<View>(R.id.delete)
        btnDelete.setOnClickListener {
            // A negative index means the view is no longer in the layout, so a second tap does
            // nothing.
            val idx = binding.llImages.indexOfChild(v)
            if (idx >= 0) {
                mImages.removeAt(idx)
                binding.llImages.removeView(v)
                // The parent check stops the tile from being added twice, which would throw
                // because it would already have a parent.
                if (mImageAdd.parent == null && mImages.size < 3) {
                    binding.llImages.addView(mImageAdd)
                }
            }
        }
        val img = v.findViewById<ImageView>(R.id.img)
        loadCenterCrop(img, this, uri.toString())
        if (mImageAdd.parent != null) {
            mImages.add(uri)
            binding.llImages.addView(v, binding.llImages.indexOfChild(mImageAdd))
            if (mImages.size >= 3) {
                binding.llImages.removeView(mImageAdd)
            }
        }
    }

    private fun pickImageFromGallery() {
        pickImage { uri ->
            addImage(uri)
        }
    }

    /**
     * Null until the user picks an entry in the chooser; it holds a key of `mFeedbackNames`.
     */
    private var mFeedbackType: Int? = null
    /**
     * Starts false so the submit button is disabled until a type is chosen.
     */
    private val mFeedbackTypeAvailable = BehaviorSubject.createDefault(false)
    private val mFeedbackContentAvailable = BehaviorSubject.createDefault(false)


    /**
     * Each lazy extra falls back to 0 when absent; `mSubjectIds` is null instead and is then left
     * out of the request.
     */
    private val mSubjectId: Long by lazy {
        intent.getLongExtra(EXTRA_SUBJECT_ID, 0)
    }

    private val mParamType by lazy {
        intent.getIntExtra(EXTRA_PARAM_TYPE, 0)
    }

    private val mSubjectIds by lazy {
        intent.getLongArrayExtra(EXTRA_SUBJECT_IDS)
    }

    private val mFeedbackFor by lazy {
        intent.getIntExtra(EXTRA_FEEDBACK_FOR, 0)
    }

    /**
     * Builds the type list from `mFeedbackFor`. For example, 6 (FeedbackForWorld) offers six
     * report types, and any value not listed, including 0 (FeedbackForArticle), gets the five
     * general types. The current label is refreshed before the dialog opens and again after each
     * pick.
     */
    private  fun showTypeChooser() {
        val types = when (mFeedbackFor) {
            1 -> { listOf(4, 5, 6, 11, 10, 8, 0, 1, 3, 9) }
            2 -> { listOf(4, 5, 6, 11, 8, 0, 1, 3, 9) }
            3 -> { listOf(4, 5, 6, 11, 8, 0, 1, 3, 9) }
            4 -> { listOf(4, 5, 6, 8, 0, 1, 3, 9) }
            5 -> { listOf(4, 5, 6, 11, 12, 8, 0, 1, 3, 9) }
            6 -> { listOf(4, 5, 13, 7, 14, 15) }
            else -> { listOf(0, 1, 3, 9, 8) }
        }
        mFeedbackTypes.clear()
        mFeedbackTypes.addAll(types)

        // Shared by the initial refresh and the item click. It pushes true to the type subject
        // only when the chosen key has a name in the map.
        val refreshSelectState = Runnable {
            val t = mFeedbackType
            if (t != null && mFeedbackNames[t] != null) {
                binding.txtFeedbackType.text = mFeedbackNames[t]
                binding.txtFeedbackType.setTextColor(
                    AppUtils.getResColor(this, R.color.text_title)
                )
                mFeedbackTypeAvailable.onNext(true)
            } else {
                // Placeholder prompt shown in the hint colour while no valid type is selected.
                binding.txtFeedbackType.text = "请选择反馈类型"
                binding.txtFeedbackType.setTextColor(
                    AppUtils.getResColor(this, R.color.text_hint)
                )
                mFeedbackTypeAvailable.onNext(false)
            }
        }
        refreshSelectState.run()

        val dialog = Dialog(this, R.style.AppDialogFullscreen_Bottom)
        dialog.setContentView(R.layout.dialog_feedback_type_chooser)
        val layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val rv = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        rv.layoutManager = layoutManager
        // The selected row shows the check icon and a bold title, and the other rows show neither.
        // Tapping a row stores its type, updates the label and the submit state, and closes the
        // dialog.
        rv.adapter = object: RecyclerView.Adapter<TypeViewHolder>() {
            override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
                val e = mFeedbackTypes[position]
                val isSelected = mFeedbackType == e
                holder.selector.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                holder.title.text = mFeedbackNames[e]
                holder.title.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                holder.itemView.setOnClickListener {
                    mFeedbackType = e
                    refreshSelectState.run()
                    dialog.dismiss()
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): TypeViewHolder {
                val v = LayoutInflater.from(this@FeedbackActivity).inflate(R.layout.item_feedback_type, parent, false)
                return TypeViewHolder(v)
            }

            override fun getItemCount(): Int {
                return mFeedbackTypes.size
            }
        }
        // Tapping the outer container or the cancel text closes the dialog and leaves the
        // selection unchanged.
        dialog.findViewById<View>(R.id.container).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.txtCancel).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Offers camera capture or gallery picking; both paths end in `addImage`, so the three-image
     * limit applies to each.
     */
    private fun showImageSourceSheet() {
        ActionSheet()
            .add(ActionSheet.ActionSheetItem().apply {
                title = resources.getString(R.string.label_camera)
                action = Runnable {
                    captureImage { uri ->
                        addImage(uri)
                    }
                }
            })
            .add(ActionSheet.ActionSheetItem().apply {
                title = resources.getString(R.string.label_photo)
                action = Runnable {
                    pickImageFromGallery()
                }
            })
            .show(this)
    }

    /**
     * Filled by `showTypeChooser` and read by the chooser adapter as its data.
     */
    private val mFeedbackTypes = ArrayList<Int>()
    /**
     * Display names keyed by the type code sent to the server as `FeedbackReq.type`.
     */
    private val mFeedbackNames: Map<Int, String> = mapOf(
        0 to "BUG反馈",
        1 to "产品建议",
        2 to "",
        3 to "联系官方",
        4 to "涉黄涉政举报",
        5 to "盗图盗版举报",
        6 to "暴力血腥举报",
        7 to "明星、三次元人物举报",
        8 to "其他举报",
        9 to "运营反馈",
        10 to "不符合本频道内容举报",
        11 to "辱骂、引战、骚扰举报",
        12 to "广告举报",
        13 to "游戏、影视同人举报",
        14 to "历史原型举报",
        15 to "OC昵称举报"
    )

    companion object Launcher {
        private const val EXTRA_SUBJECT_ID = "EXTRA_SUBJECT_ID"
        private const val EXTRA_PARAM_TYPE = "EXTRA_PARAM_TYPE"
        private const val EXTRA_SUBJECT_IDS = "EXTRA_SUBJECT_IDS"
        private const val EXTRA_FEEDBACK_FOR = "EXTRA_FEEDBACK_FOR"

        // Opens the screen with only the feedback target set, so the subject id and param type
        // stay 0 and no subject id list is sent.
        fun start(
            context: Context,
            feedbackFor: Int
        ) {
            context.startActivity(Intent(context, FeedbackActivity::class.java).putExtra(EXTRA_FEEDBACK_FOR, feedbackFor))
        }


        /** The launcher itself, for callers that name it: FeedbackActivity.launcher.launch(...). */
        val launcher: Launcher
            get() = this

        // `launch` and `open` pass straight to `start`, and the four-argument `start` passes to
        // `startWithSubject`.
        fun launch(context: Context, feedbackFor: Int) = start(context, feedbackFor)

        fun open(context: Context, feedbackFor: Int) = start(context, feedbackFor)

        fun start(context: Context, feedbackFor: Int, paramType: Int, subjectId: Long) =
            startWithSubject(context, feedbackFor, paramType, subjectId)

        // Values for `EXTRA_FEEDBACK_FOR`; `showTypeChooser` matches 1 to 6 and sends every other
        // value to its default list.
        const val FeedbackForArticle = 0
        const val FeedbackForComment = 1
        const val FeedbackForIM = 2
        const val FeedbackForOC = 3
        const val FeedbackForOCTemplate = 4
        const val FeedbackForUser = 5
        const val FeedbackForWorld = 6

        // Reports several subjects at once, with param type 3 and FeedbackForUser (5), so the
        // chooser offers the user report types.
        fun startForSubjects(context: Context, subjectIds: List<Long>) {
            val i = Intent(context, FeedbackActivity::class.java)
            i.putExtra(EXTRA_PARAM_TYPE, 3)
            i.putExtra(EXTRA_SUBJECT_IDS, subjectIds.toLongArray())
            i.putExtra(EXTRA_FEEDBACK_FOR, FeedbackForUser)
            context.startActivity(i)
        }

        fun startWithSubject(context: Context,
                             feedbackFor: Int,
                             paramType: Int,
                             subjectId: Long) {
            context.startActivity(Intent(context, FeedbackActivity::class.java).apply {
                putExtra(EXTRA_SUBJECT_ID, subjectId)
                putExtra(EXTRA_PARAM_TYPE, paramType)
                putExtra(EXTRA_FEEDBACK_FOR, feedbackFor)
            })
        }
    }

    /**
     * Wires up the add tile, the type chooser, the text watcher and the submit button; the
     * button's enabled state comes only from the combined subjects.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.label_feedback))

        mImageAdd = LayoutInflater.from(this).inflate(R.layout.item_feedback_image_add, binding.llImages, false)
        binding.llImages.addView(mImageAdd)
        mImageAdd.setOnClickListener {
            showImageSourceSheet()
        }

        binding.flFeedbackType.setOnClickListener {
            showTypeChooser()
        }
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Reads the edit field rather than `s`, and pushes whether it now holds any text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mFeedbackContentAvailable.onNext(!TextUtils.isEmpty(
                    binding.editContent.text.toString()
                ))
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Both subjects have default values, so the combined stream emits false at once;
        // `distinctUntilChanged` passes on only real changes. The subscription is disposed at
        // ON_DESTROY.
        Observable.combineLatest(mFeedbackTypeAvailable, mFeedbackContentAvailable, BiFunction<Boolean, Boolean, Boolean> { a, b ->
            a && b
        }).distinctUntilChanged().`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY)).subscribe {
            binding.btnFeedback.isEnabled = it
        }

        // Text fields are read on the main thread before the work moves to the IO scheduler. The
        // non-null assertion on the type relies on the button being enabled only after a type was
        // picked.
        binding.btnFeedback.setOnClickListener {
            val content = binding.editContent.text.toString()
            val contact = binding.editContact.text.toString()
            val context = this
            LoadingDialog.show(this)
            Schedulers.io().scheduleDirect {
                try {
                    doFeedback(applicationContext,
                        type = mFeedbackType!!,
                        content,
                        contact,
                        mImages)
                    Logger.info("doFeedback success")
                    // Dismissing the dialog, showing the toast and finishing all touch the UI, so
                    // they are posted back to the main thread. On failure the screen stays open so
                    // the user can retry.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        LoadingDialog.dismiss(context)
                        ToastUtils.show(this, R.string.msg_feedback_done)
                        finish()
                    }
                } catch (e: Exception) {
                    Logger.error("doFeedback error", e)
                    AndroidSchedulers.mainThread().scheduleDirect {
                        LoadingDialog.dismiss(context)
                        ToastUtils.show(this, R.string.msg_feedback_error)
                    }
                }
            }
        }
    }

    /**
     * Runs on a background thread and blocks on every network call. Any exception from the token
     * request or the final request reaches the caller's catch, while image and log upload failures
     * are only logged.
     */
    @SuppressLint("CheckResult")
    private fun doFeedback(context: Context, type: Int, content: String, contract: String, images: List<Uri>) {
        // Both requests are signed from the current user's guid through `SignUtils`.
        val req = FeedbackReq().also {
            val uid = AccountHelper.userId()
            it.tId = uid
            it.sign = SignUtils.encryptGuid(uid.guid)
            it.type = type
            it.content = content
            it.contract = contract
            it.paramType = mParamType
            it.subjectId = mSubjectId
            if (mSubjectIds != null) {
                it.subjectIds = mSubjectIds
            }
        }
        val apiService = RetrofitProvider.create(ApiService::class.java)

        val req2 = FeedbackTokenReq().also {
            val uid = AccountHelper.userId()
            it.tId = uid
            it.type = type
            it.sign = SignUtils.encryptGuid(uid.guid)
        }
        // The token response supplies the presigned upload URLs and public access URLs for the
        // images and the log.
        val rsp2 = apiService.getFeedbackToken(req2).blockingFirst()
        if (images.isNotEmpty()) {
            val list = ArrayList<String>()
            // Uploads at most as many images as the server returned slots for: with 3 images but 2
            // slots, only the first two are sent. Each image is decoded with Glide's blocking
            // `get()`, which is why this must stay off the main thread.
            for (i in 0 until Math.min(images.size, rsp2.imgs.size)) {
                try {
                    val bitmap = Glide.with(context).asBitmap().load(mImages[i])
                        .downsample(DownsampleStrategy.AT_MOST)
                        .submit().get()
                    OssUploadClient.uploadBitmap(rsp2.imgs[i].presignUrl, bitmap, "image/jpeg")
                    Logger.info("upload image ${mImages[i]} success: ${rsp2.imgs[i].accessUrl}")
                    list.add(rsp2.imgs[i].accessUrl)
                } catch (e: Exception) {
                    Logger.error("upload image ${mImages[i]} error", e)
                }
            }
            req.imgs = list.toTypedArray()
        }
        // Looks up the log file named after today's date in yyyy-MM-dd form, using the default
        // time zone; if no such file exists, the request is sent without logs.
        val now = System.currentTimeMillis()
        val manager = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        manager.timeZone = TimeZone.getDefault()
        val filename = manager.format(Date(now))
        val logFile = File(BaseApplication.getInstance().getLogsDir(), filename)
        if (logFile.exists()) {
            try {
                // The log is gzip-compressed into a uniquely named cache file, uploaded, and then
                // deleted; `logs` is set only after the upload succeeds.
                val tmpFile = File(context.cacheDir.toString() + "/" + UUID.randomUUID().toString() + ".zip")
                val sink = tmpFile.sink()
                val bufferedSink = GzipSink(sink).buffer()
                bufferedSink.writeAll(logFile.source())
                bufferedSink.close()
                OssUploadClient.uploadFile(rsp2.log.presignUrl, tmpFile, "application/zip")
                tmpFile.delete()
                req.logs = rsp2.log.accessUrl
                Logger.info("upload log success: ${rsp2.log.accessUrl}")
            } catch (e: Exception) {
                Logger.error("upload log error", e)
            }
        }
        // Sends the assembled request and blocks until the first response, so the success toast
        // appears only after the server has replied.
        RetrofitProvider.create(ApiService::class.java).feedback(req).blockingFirst()
    }

    /**
     * Holds the check icon and the title of one chooser row for the adapter to bind.
     */
    inner class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selector: ImageView = itemView.findViewById(R.id.imgSelected)
        val title: TextView = itemView.findViewById(R.id.txtTitle)
    }
}
