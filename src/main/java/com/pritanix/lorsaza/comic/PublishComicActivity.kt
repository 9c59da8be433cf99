/*
 * Shows a preview of a finished comic's page snapshots and publishes the comic. A caller starts it
 * through registerPublishLauncher, whose contract parks the data string, the snapshot file paths
 * and the parent comic id in companion fields, and onCreate copies these into instance fields.
 * onCreate builds a collapsed vertical list of the snapshots, which expandImages grows five pages
 * at a time, and a flexbox of picked topics that ends in an add button. publish requests presigned
 * upload URLs, uploads the data as JSON and every snapshot, creates the comic from the returned
 * access URLs, and hands the created Comic back as the activity result before finishing.
 */
package com.pritanix.lorsaza.comic

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiService
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import com.pritanix.lorsaza.base.upload.OssUploader
import app.rx.cache.RxSchedulers
import app.databinding.PublishComicBinding
import app.refresh.LoadingDialog
import app.subscribe.list.UserSession
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.elvishew.xlog.XLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.flexbox.FlexboxLayout
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.pritanix.lorsaza.utils.SignUtils
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.ComicParentInfo
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateComicReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadComicTokenReq
import io.reactivex.functions.Consumer
import java.io.File
import kotlin.math.roundToInt
import org.apache.commons.io.FilenameUtils

class PublishComicActivity : BindingActivity<PublishComicBinding>() {
    companion object {
        private const val TAG = "PublishComicActivity"

        /**
         * Companion fields outlive each activity instance and carry the launch input. In a freshly
         * started process they hold their initial empty values, which makes onCreate finish at
         * once.
         */
        private var sData = ""
        private var sSnapshots = ArrayList<String>()

        private var sParentComicId = 0L

        /**
         * A shared key-value map that publish reads for analytics counts, the source tag and
         * filledPageIndex. Each missing count is reported as 0.
         */
        val sMap = HashMap<String, String>()

        /**
         * Returns a launcher whose Triple input is the comic data string, the snapshot file paths
         * and the parent comic id, where 0 means no parent. The consumer receives the Comic that
         * this activity published.
         */
        fun registerPublishLauncher(
            fragmentActivity: FragmentActivity,
            consumer: Consumer<Comic>
        ): ActivityResultLauncher<Triple<String, List<String>, Long>> {
            // A fixed key lets a recreated caller get its result. The callback receives null when the
            // result is not RESULT_OK or when the extra is not a Comic.
            return fragmentActivity.activityResultRegistry.register(
                PublishComicActivity::class.java.name,
                object : ActivityResultContract<Triple<String, List<String>, Long>, Comic?>() {
                    override fun createIntent(context: Context, input: Triple<String, List<String>, Long>): Intent {
                        // The input is handed over to the new activity through the static fields
                        sData = input.first
                        // This takes a copy, so later changes to the caller's list do not reach
                        // the activity.
                        sSnapshots = ArrayList(input.second)
                        sParentComicId = input.third
                        return Intent(fragmentActivity, PublishComicActivity::class.java)
                    }

                    override fun parseResult(resultCode: Int, intent: Intent?): Comic? {
                        if (resultCode != RESULT_OK) {
                            return null
                        }
                        // The key matches the extra that publish sets on success.
                        return intent?.getSerializableExtra("result_comic") as? Comic
                    }
                }
            ) { result -> consumer.accept(result) }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_publish_comic

    /**
     * These are instance copies of the companion input, taken once in onCreate.
     */
    private var mData = ""
    private val mSnapshots = ArrayList<String>()
    private var mParentComicId = 0L

    private var mImageHeight = 0
    private var mImageSpacing = 0
    /**
     * mExpandLevel counts how many times the list has been expanded. mMaximumExpandLevel is the
     * level at which every snapshot is shown.
     */
    private var mExpandLevel = 0
    private var mMaximumExpandLevel = 0

    /**
     * Holds the topics chosen through the picker, newest first. The created comic carries this
     * list, not the topics from the text scan in publish.
     */
    private val mTopics = ArrayList<ComicTopic>()

    private lateinit var mHashtagLauncher: ActivityResultLauncher<Unit>

    /**
     * Computes the list height for a level. Level 0 shows one page; when more pages remain it adds
     * the spacing and 70dp more. An intermediate level shows level*5 pages, the spacing between
     * them and the same 70dp. The final level shows all pages without the extra. With 7 snapshots
     * the maximum is 2, so level 1 shows 5 pages and level 2 shows all 7 with 6 spacings.
     */
    private fun getImagesHeight(expandLevel: Int): Int {
        return if (expandLevel == 0 && mMaximumExpandLevel == 0) {
            mImageHeight
        } else if (expandLevel == 0) {
            mImageHeight + mImageSpacing + AppUtils.dpToPx(this, 70f)
        } else if (expandLevel < mMaximumExpandLevel) {
            mImageHeight * expandLevel * 5 + mImageSpacing * (expandLevel * 5 - 1) + AppUtils.dpToPx(
                this, 70f
            )
        } else {
            mImageHeight * mSnapshots.size + mImageSpacing * (mSnapshots.size - 1)
        }
    }

    class ImageViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
    }

    /**
     * Created on first use. onCreate adds it to the tag container, and topic chips are inserted in
     * front of it, so it stays last.
     */
    private val mAddTopicView: View by lazy {
        createAddTopicView()
    }

    private fun createAddTopicView(): View {
        return TextView(this).apply {
            text = "# 添加话题"
            setBackgroundResource(R.drawable.rect_f2f4f6_r4)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(AppUtils.getResColor(this@PublishComicActivity, R.color.text_hint))
            setPadding(AppUtils.dpToPx(this@PublishComicActivity, 16f), AppUtils.dpToPx(this@PublishComicActivity, 4f), AppUtils.dpToPx(this@PublishComicActivity, 16f), AppUtils.dpToPx(this@PublishComicActivity, 4f))
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                this.rightMargin = AppUtils.dpToPx(this@PublishComicActivity, 8f)
                this.bottomMargin = AppUtils.dpToPx(this@PublishComicActivity, 8f)
            }


            setOnClickListener {
                // 点击打开话题选择页面
                mHashtagLauncher.launch(Unit)
            }
        }
    }

    /**
     * Builds a chip with the topic label and a delete icon. The icon removes this topic from
     * mTopics and its chip from the container, then shows the add button again because the count
     * has dropped below three.
     */
    private fun createTopicView(topic: ComicTopic): View {
        return LinearLayout(this).apply topicLayout@{
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                this.rightMargin = AppUtils.dpToPx(this@PublishComicActivity, 8f)
                this.bottomMargin = AppUtils.dpToPx(this@PublishComicActivity, 8f)
            }

            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundResource(R.drawable.rect_fff3d7_r4)

            addView(TextView(this@PublishComicActivity).apply {
                text = topic.topic
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                setTextColor(Color.parseColor("#D37124"))
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_comic_topic_2, 0, 0, 0)
                compoundDrawablePadding = AppUtils.dpToPx(this@PublishComicActivity, 5f)
                setPadding(AppUtils.dpToPx(this@PublishComicActivity, 8f), AppUtils.dpToPx(this@PublishComicActivity, 4f), AppUtils.dpToPx(this@PublishComicActivity, 5f), AppUtils.dpToPx(this@PublishComicActivity, 4f))
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            })

            addView(ImageView(this@PublishComicActivity).apply {
                setImageResource(R.drawable.ic_topic_delete)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setPadding(AppUtils.dpToPx(this@PublishComicActivity, 0f), AppUtils.dpToPx(this@PublishComicActivity, 4f), AppUtils.dpToPx(this@PublishComicActivity, 8f), AppUtils.dpToPx(this@PublishComicActivity, 4f))
                setOnClickListener {
                    mTopics.remove(topic)
                    binding.flTagsContainer.removeView(this@topicLayout)
                    mAddTopicView.visibility = View.VISIBLE
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun expandImages() {
        // Each tap adds one level until the maximum, where the expand label is hidden. The label
        // shows the pages not covered by level*5: with 12 snapshots, level 1 gives 7.
        if (mExpandLevel < mMaximumExpandLevel) {
            mExpandLevel++
            binding.txtExpand.visibility = if (mExpandLevel == mMaximumExpandLevel) View.GONE else View.VISIBLE
            binding.rvImages.layoutParams.height = getImagesHeight(mExpandLevel)
            binding.txtExpand.text = "展开剩余${mSnapshots.size - mExpandLevel * 5}页"
        }
    }

    private fun publish() {
        // The dialog is dismissed in both the success callback and the error callback below.
        LoadingDialog.show(this)

        val input = ""
        val topics = HashSet<String>()
        var topicStart = -1
        var topicEnd = -1

        XLog.tag(TAG).d("input is $input")

        // Collect the texts enclosed by '#' pairs as topics
        do {
            // Each search resumes after the previous closing '#'. So '#a##b#' yields a and b,
            // while '#a#b#' yields only a, because after b there is just one '#' left. Blank texts
            // are skipped, and the HashSet drops repeats.
            topicStart = input.indexOf("#", topicEnd + 1)
            topicEnd = if (topicStart < 0) -1 else {
                input.indexOf("#", topicStart + 1)
            }

            // Stops when there is no opening '#' or no closing '#' left.
            if (topicEnd < 0) {
                break
            }

            val topic = input.substring(topicStart + 1, topicEnd)

            if (!topic.isBlank()) {
                topics.add(topic)
            }
        } while (true)

        // filledPageIndex is 1-based, and subtracting 1 gives the 0-based cloze page, so "3"
        // becomes 2. A missing or non-numeric value becomes -1, which means no cloze page and also
        // sets fillBlankFlag to false.
        val clozeNo = (sMap["filledPageIndex"]?.toIntOrNull() ?: 0) - 1

        // Logged before any network call, so the tap is recorded even when publishing fails.
        Event.user_click_publish_short_publish.track(
            "UID", UserSession.userId().uid,
            "title", if (!TextUtils.isEmpty(input)) 1 else 0,
            "titleContent", "",
            "topic", if (topics.isNotEmpty()) 1 else 0,
            "topicContent", topics.joinToString(","),
            "canvasCount", sMap["canvasCount"]?: 0,
            "characterCount", sMap["characterCount"]?: 0,
            "textCount", sMap["textCount"]?: 0,
            "stickerCount", sMap["stickerCount"]?: 0,
            "blankBackgroundCount", sMap["blankBackgroundCount"]?: 0,
            "nonblankBackgroundCount", sMap["nonblankBackgroundCount"]?: 0,
            "duration", sMap["duration"]?: 0,
            "cloze", if (clozeNo == -1) 0 else 1,
            "clozeNo", clozeNo,
            "source", sMap["source"],
        )

        val service = RetrofitProvider.create(ApiService::class.java)

        // Only the first snapshot's extension is checked. The result sets the content type of the
        // token request and the MIME type of every image upload.
        val isWebpFormat = FilenameUtils.isExtension(mSnapshots[0], "webp")

        // The size tells the server how many image URLs to presign.
        service.getUploadComicToken(UploadComicTokenReq().also {
            val userInfo = UserSession.userId()
            it.tId = userInfo
            it.sign = SignUtils.encryptGuid(userInfo.guid)
            it.size = mSnapshots.size
            it.contentType = if (isWebpFormat) 7 else 0
        }).map {
            // Runs on the io scheduler set by subscribeOn, and each upload runs inside this step.
            // An exception thrown here skips createOrUpdateComic and goes to the error callback.
            OssUploader.upload(it.dataUrl.presignUrl, mData, "application/json")

            for (i in 0 until mSnapshots.size) {
                // Entry i of imgUrls pairs with snapshot i, so the response needs at least as many
                // URLs as there are snapshots.
                val token = it.imgUrls[i]

                OssUploader.upload(token.presignUrl, File(mSnapshots[i]), if (isWebpFormat) "image/webp" else "image/jpeg")
            }

            // Passes the token response on, so the next step can read its access URLs.
            it
        }.flatMap { tokenRsp ->
            service.createOrUpdateComic(CreateOrUpdateComicReq().also {
                it.tId = UserSession.userId()
                it.comic = Comic().also { comic ->
                    comic.title = ""
                    // The comic stores the access URLs, not the presigned upload URLs.
                    comic.data = tokenRsp.dataUrl.accessUrl
                    comic.images = tokenRsp.imgUrls.map { token -> token.accessUrl }.toTypedArray()
                    comic.wordCnt = 0
                    comic.topics = topics.map {
                        ComicTopic().apply {
                            topic = it
                        }
                    }.toTypedArray()
                    comic.fillBlankFlag = clozeNo >= 0
                    comic.fillBlankIndex = clozeNo

                    // An id of zero means no parent, so parentComic stays unset.
                    if (mParentComicId != 0L) {
                        comic.parentComic = ComicParentInfo().apply {
                            comicId = mParentComicId
                        }
                    }

                    // This replaces the topics parsed from input with the ones picked as chips.
                    comic.topics = mTopics.toTypedArray()
                }
            })
        }.subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { rsp ->
                    Event.user_publish_short.track(
                        "UID", UserSession.userId().uid,
                        "shortID", rsp.id,
                        "title", if (!TextUtils.isEmpty(input)) 1 else 0,
                        "titleContent", "",
                        "topic", if (topics.isNotEmpty()) 1 else 0,
                        "topicContent", topics.joinToString(","),
                        "canvasCount", sMap["canvasCount"]?: 0,
                        "characterCount", sMap["characterCount"]?: 0,
                        "textCount", sMap["textCount"]?: 0,
                        "stickerCount", sMap["stickerCount"]?: 0,
                        "blankBackgroundCount", sMap["blankBackgroundCount"]?: 0,
                        "nonblankBackgroundCount", sMap["nonblankBackgroundCount"]?: 0,
                        "duration", sMap["duration"]?: 0,
                        "status", 0,
                        "cloze", if (clozeNo != -1) 1 else 0,
                        "clozeNo", clozeNo,
                        "source", sMap["source"],
                    )

                    LoadingDialog.dismiss(this)

                    // parseResult in the launcher's contract reads this extra back.
                    setResult(RESULT_OK, Intent().also {
                        it.putExtra("result_comic", rsp.comic)
                    })

                    finish()
                },
                {
                    XLog.e(it)
                    LoadingDialog.dismiss(this)

                    // The failure is logged under the same event. status carries the TarsException
                    // code, or -1 for any other error.
                    Event.user_publish_short.track(
                        "UID", UserSession.userId().uid,
                        "title", if (!TextUtils.isEmpty(input)) 1 else 0,
                        "titleContent", "",
                        "topic", if (topics.isNotEmpty()) 1 else 0,
                        "topicContent", topics.joinToString(","),
                        "canvasCount", sMap["canvasCount"]?: 0,
                        "characterCount", sMap["characterCount"]?: 0,
                        "textCount", sMap["textCount"]?: 0,
                        "stickerCount", sMap["stickerCount"]?: 0,
                        "blankBackgroundCount", sMap["blankBackgroundCount"]?: 0,
                        "nonblankBackgroundCount", sMap["nonblankBackgroundCount"]?: 0,
                        "duration", sMap["duration"]?: 0,
                        "status", (it as? TarsException)?.code ?: -1,
                        "cloze", if (clozeNo != -1) 1 else 0,
                        "clozeNo", clozeNo,
                        "source", sMap["source"],
                    )

                    // Code 5000 gets a message asking the user to check the title and canvas for
                    // inappropriate content. Any other error shows the generic network error.
                    if (it is TarsException && it.code == 5000) {
                        ToastUtils.showToast(this@PublishComicActivity, "标题或画布内可能含有不合适的内容，请检查")
                    }
                    else {
                        ToastUtils.showToast(this@PublishComicActivity, R.string.msg_network_error)
                    }
                }
            )
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without data or snapshots there is nothing to publish. This is also the case after
        // process recreation, when the companion fields are back at their initial values.
        if (TextUtils.isEmpty(sData) || sSnapshots.isEmpty()) {
            finish()
            return
        }

        // Registered during onCreate, because the result API requires registration before the
        // activity is started.
        mHashtagLauncher = ComicTopicListActivity.registerTopicPicker(this, Consumer {
            // Duplicates are matched by topicId. A new topic goes to the front of both the list
            // and the container, which keeps the add button last.
            if (it != null && mTopics.find { topic -> topic.topicId == it.topicId } == null) {
                mTopics.add(0, it)

                binding.flTagsContainer.addView(createTopicView(it), 0)

                // At three topics the add button becomes INVISIBLE rather than GONE, so it keeps
                // its space in the layout.
                if (mTopics.size >= 3) {
                    mAddTopicView.visibility = View.INVISIBLE
                }

                Event.user_click_publish_short_topic.track("type", if (it.topicId == 0L) 1 else 0)
            }
        })

        mData = sData
        mSnapshots.addAll(sSnapshots)
        mParentComicId = sParentComicId

        binding.imgToolbarBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnPublish.setOnClickListener {
            publish()
        }

        // Each page box is the screen width minus 16dp on both sides. Dividing by 1f only turns
        // the value into a Float for roundToInt.
        mImageHeight = ((AppUtils.getScreenWidthPixels(this) - AppUtils.dpToPx(this, 16f) * 2) / 1f).roundToInt()

        mImageSpacing = AppUtils.dpToPx(this, 11f)

        // This is the ceiling of (size - 1) / 5, counting the pages beyond the first in steps of
        // five. For 7 snapshots, 6 / 5 = 1 and 6 % 5 = 1, giving 2 levels. For 1 snapshot there
        // are 0 levels and the label is hidden.
        mMaximumExpandLevel = (mSnapshots.size - 1) / 5

        if ((mSnapshots.size - 1) % 5 != 0) {
            mMaximumExpandLevel++
        }

        // Before any expansion, every page except the first is still hidden.
        binding.txtExpand.text = "展开剩余${mSnapshots.size - 1}页"

        binding.txtExpand.visibility = if (mExpandLevel == mMaximumExpandLevel) View.GONE else View.VISIBLE

        binding.txtExpand.setOnClickListener {
            expandImages()
        }

        val margin = AppUtils.dpToPx(this, 4f)

        binding.rvImages.layoutParams.height = getImagesHeight(mExpandLevel)

        binding.rvImages.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.rvImages.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each item gets 4dp on both sides and mImageSpacing below it, matching the
                // spacing that getImagesHeight adds between pages.
                outRect.set(margin, 0, margin, mImageSpacing)
            }
        })

        binding.rvImages.adapter = object : RecyclerView.Adapter<ImageViewHolder>() {
            override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
                // Memory and disk caching are turned off, so each bind decodes the snapshot file
                // directly.
                Glide.with(this@PublishComicActivity).load(File(mSnapshots[position])).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.image)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
                // The image in the inflated layout must sit inside a FrameLayout. Its height is
                // fixed to mImageHeight, so the page boxes match the heights that getImagesHeight
                // adds up.
                val viewHolder = ImageViewHolder(LayoutInflater.from(this@PublishComicActivity).inflate(R.layout.item_publish_comic_image, parent, false))

                (viewHolder.image.parent as FrameLayout).layoutParams.height = mImageHeight

                return viewHolder
            }

            override fun getItemCount(): Int {
                return mSnapshots.size
            }
        }

        // Added after the list is set up. Topics picked later are inserted at index 0, ahead of
        // it.
        binding.flTagsContainer.addView(mAddTopicView)
    }
}
