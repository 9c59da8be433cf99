/*
 * Runs the screen for creating a new fiction, where the user enters a title and description, picks
 * one channel and up to five tags, and chooses a cover. The cover is either an image URL from a
 * loaded list or a photo taken or picked and then cropped locally. onCreate starts independent
 * loads for banners, cover URLs, tags and channels, and each subscription is bound to ON_DESTROY.
 * Clicks on tags, covers and the channel picker write to shared fields (selectedTags,
 * selectedCoverPosition, pendingUploadCoverUri, selectedChannel), and submitFiction later reads
 * them. Submission either requests an upload token and runs the upload step before creating the
 * fiction, or creates it directly; on success it opens the edition screen and finishes.
 */
package com.pritanix.lorsaza.fiction.ugc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityCreateFictionBinding
import app.base.common.fiction.chapter.ChapterRepository
import app.glideloader.loadCenterCrop
import app.glideloader.loadCenterCropNoPlaceholder
import app.glideloader.loadCenterCropRes
import app.network.ApiService
import app.refresh.ActionSheet
import app.refresh.BaseToolbarActivity
import app.refresh.EventBus
import app.base.common.refresh.ListPickerDialog
import app.refresh.LoadingDialog
import app.router.UrlRouter
import app.rx.cache.RxSchedulers
import app.ui.fragment.bindToEvent
import app.subscribe.list.UserSession
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.common.log.Logger
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.crop.ImageCropActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.makeramen.roundedimageview.RoundedImageView
import com.lorsaza.tars.idl.generated.lorsaza.Banner
import com.lorsaza.tars.idl.generated.lorsaza.BannerReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateFictionReq
import com.lorsaza.tars.idl.generated.lorsaza.Tag
import com.lorsaza.tars.idl.generated.lorsaza.TagListReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadFictionCoverTokenReq
import com.google.android.flexbox.FlexboxLayout
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.functions.Consumer
import java.io.File
import java.util.UUID

/**
 * Toolbar activity bound to ActivityCreateFictionBinding; its right toolbar view is the submit
 * trigger, and all form state lives in the fields below until submitFiction reads it.
 */
class CreateFictionActivity: BaseToolbarActivity<ActivityCreateFictionBinding>() {

    /**
     * Shared error consumers for the onCreate loads; each one only logs, so a failed load leaves
     * that part of the screen as it was.
     */
    companion object {
        private const val TAG = "CreateFictionActivity"
        /**
         * A banner failure leaves flBannersContainer hidden, because onCreate hides it and only a
         * non-empty result shows it.
         */
        private val BannerLoadErrorHandler = Consumer<Throwable> { e ->
            Logger.error("$TAG load banner", e)
        }
        private val TagListErrorHandler = Consumer<Throwable> { e ->
            Logger.error("$TAG load tags", e)
        }
        /**
         * A channel failure leaves channels empty, which makes showChannelPicker do nothing, so
         * submitFiction keeps rejecting the form for a missing channel.
         */
        private val ChannelListErrorHandler = Consumer<Throwable> { e ->
            Logger.error("$TAG load channels", e)
        }
        private val CoverListErrorHandler =
            Consumer<Throwable> { e ->
                Logger.error("$TAG load covers", e)
            }
    }

    /**
     * Index of the highlighted indicator dot; setupBanners reads it when drawing dots and
     * onPageSelected moves it.
     */
    private var bannerPosition = 0
    /**
     * Filled once from the tagType 1 request; showChannelPicker uses it as its item list.
     */
    private val channels = ArrayList<Tag>()
    /**
     * Filled from the tagType 0 request; addTagViews builds one chip per entry.
     */
    private val tags = ArrayList<Tag>()
    /**
     * Tags the user has toggled on, compared by identity and capped at five by the chip click
     * handler; submitFiction sends their tagIds in this order.
     */
    private val selectedTags = ArrayList<Tag>()
    /**
     * Cover image URLs shown after the local slot, so adapter position k (k ≥ 1) maps to covers[k
     * - 1].
     */
    private val covers = ArrayList<String>()
    /**
     * -1 means no cover is chosen, 0 means the local cropped image, and k > 0 means covers[k - 1].
     */
    private var selectedCoverPosition = -1
    private var selectedChannel: Tag? = null
    /**
     * File URI of the last successful crop, waiting to be uploaded on submit; the delete button
     * clears it.
     */
    private var pendingUploadCoverUri: Uri? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_create_fiction
    }

    /**
     * Records the back-click event before normal back handling runs.
     */
    override fun onBackPressed() {
        Event.user_click_new_work_back.track()
        super.onBackPressed()
    }

    /**
     * Supplies a "done" text view for the toolbar's right side; tapping it runs the full
     * validation and submit path.
     */
    override fun createRightView(): View? {
        val txtTitle = TextView(this)
        txtTitle.text = getString(R.string.label_done)
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        txtTitle.setTextColor(AppUtils.getResColor(this, R.color.text_title))
        txtTitle.setOnClickListener {
            submitFiction()
        }
        return txtTitle
    }

    /**
     * Sets the title and then starts four network or repository loads in parallel; none of them
     * depends on another, and the UI fills in as each one arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.label_new_fiction)
        // Banners stay hidden unless the request returns at least one item, so an empty or failed
        // result takes no space.
        binding.flBannersContainer.visibility = View.GONE
        RetrofitProvider.create(ApiService::class.java)
            .banner(
                BannerReq().apply {
                    this.tId = UserSession.userId()
                    this.showAt = 2
                })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(Consumer {
                if (it.data?.isNotEmpty() == true) {
                    binding.flBannersContainer.visibility = View.VISIBLE
                    setupBanners(it.data)
                }
            }, BannerLoadErrorHandler)

        // Initial tag label with a count of 0; updateSelectedTagsLabel rebuilds the same two-span
        // text with the live count.
        binding.txtLabelSelectedTags.text = SpannableStringBuilder()
            .append(SpannableString(getString(R.string.label_fiction_tags)).apply {
                setSpan(ForegroundColorSpan(AppUtils.getResColor(this@CreateFictionActivity, R.color.text_title)), 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(16, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            .append(SpannableString("（0/5）").apply {
                setSpan(ForegroundColorSpan(AppUtils.getResColor(this@CreateFictionActivity, R.color.text_body)), 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })

        // 12 dp converted to pixels gives the gap between cover items.
        val spacing = AppUtils.dpToPx(this, 12f)
        binding.rvCovers.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCovers.addItemDecoration(ItemSpacingDecoration(spacing))
        // Item 0 is always the local-cover slot and items 1..n are the loaded covers. For example,
        // with 3 covers getItemCount returns 4, and position 2 shows covers[1].
        binding.rvCovers.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return if (viewType == 0) {
                    LocalCoverViewHolder(LayoutInflater.from(this@CreateFictionActivity).inflate(R.layout.item_create_fiction_local_cover, parent, false))
                } else {
                    CoverViewHolder(LayoutInflater.from(this@CreateFictionActivity).inflate(R.layout.item_create_fiction_cover, parent, false))
                }
            }

            override fun getItemCount(): Int {
                return covers.size + 1
            }

            override fun getItemViewType(position: Int): Int {
                return if (position == 0) 0 else 1
            }

            // Each bind sets the selected marker from selectedCoverPosition, which keeps recycled
            // or off-screen holders right after updateSelectedCover, since that method only
            // touches holders that are currently attached.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                when (holder) {
                    is LocalCoverViewHolder -> {
                        // With a pending crop the slot shows the image and a delete button;
                        // otherwise it shows the add button. The GONE image view is still reset to
                        // the placeholder so a recycled holder does not keep an old picture.
                        if (pendingUploadCoverUri != null) {
                            holder.imgCover.visibility = View.VISIBLE
                            holder.imgCover.loadCenterCrop(this@CreateFictionActivity, pendingUploadCoverUri.toString(), R.drawable.rect_f2f4f6_r6, R.drawable.rect_f2f4f6_r6)
                            holder.imgAdd.visibility = View.GONE
                            holder.btnDelete.visibility = View.VISIBLE
                        } else {
                            holder.imgCover.visibility = View.GONE
                            holder.imgCover.loadCenterCropRes(this@CreateFictionActivity, R.drawable.rect_f2f4f6_r6)
                            holder.imgAdd.visibility = View.VISIBLE
                            holder.btnDelete.visibility = View.GONE
                        }
                        holder.txtSelected.visibility = if (position == selectedCoverPosition) View.VISIBLE else View.GONE
                    }
                    is CoverViewHolder -> {
                        // The position is shifted by one because slot 0 is the local cover.
                        holder.imgCover.loadCenterCrop(this@CreateFictionActivity, covers[position - 1], R.drawable.rect_f2f4f6_r6, R.drawable.rect_f2f4f6_r6)
                        holder.txtSelected.visibility = if (position == selectedCoverPosition) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // Replaces the whole cover list with whatever the repository emits and rebinds everything.
        // selectedCoverPosition is not adjusted here, so it still refers to positions in the list
        // as it was before.
        ChapterRepository.instance
            .loadChapterTitles()
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(Consumer {
                covers.clear()
                covers.addAll(it)
                binding.rvCovers.adapter?.notifyDataSetChanged()
            }, CoverListErrorHandler)

        // The channel row opens the picker; it has no effect until the channel list has loaded.
        binding.flFictionType.setOnClickListener {
            showChannelPicker()
        }

        val apiService = RetrofitProvider.create(ApiService::class.java)
        // tagType 0 feeds the tag chips, and the tagType 1 request below feeds the channel list.
        apiService.tagList(TagListReq().apply {
            this.tagType = 0
        })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(Consumer {
                // The result is appended, not replaced, and addTagViews adds a view for every
                // entry in tags.
                tags.addAll(it.tags)
                addTagViews()
            }, TagListErrorHandler)
        apiService.tagList(TagListReq().apply {
            this.tagType = 1
        })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(Consumer {
                channels.addAll(it.tags)
            }, ChannelListErrorHandler)
    }

    /**
     * Adds one clickable chip per tag to flTags. Each click toggles the chip's isSelected flag and
     * its membership in selectedTags, and refuses a sixth selection with a toast.
     */
    private fun addTagViews() {
        tags.forEach {
            val tag = it
            binding.flTags.addView(createTagView(tag).apply {
                setOnClickListener {
                    // The view's own selected flag is the source of truth for whether this chip is
                    // currently chosen.
                    val selected = isSelected
                    if (selected) {
                        // Removal uses reference equality, so only this exact Tag object is
                        // removed.
                        selectedTags.removeAll { t ->
                            t === tag
                        }
                    } else {
                        // The limit check runs only when adding. With five already chosen, the
                        // click returns early, and neither the flag nor the label changes.
                        if (selectedTags.size >= 5) {
                            ToastUtils.showShortToast(this@CreateFictionActivity, R.string.msg_fiction_tag_limit)
                            return@setOnClickListener
                        }
                        selectedTags.add(tag)
                    }
                    updateSelectedTagsLabel()
                    // The flag is flipped last, after the list and label have been updated from
                    // the old value.
                    isSelected = !selected
                }
            })
        }
    }

    /**
     * Shows a single-choice list of channel names, preselecting the current channel by tagId.
     * Choosing an item stores the Tag and shows its name in the title colour.
     */
    private fun showChannelPicker() {
        if (channels.isNotEmpty()) {
            ListPickerDialog(this).apply {
                setItems(channels.map { it.tagName })
                if (selectedChannel != null) {
                    // The match is by tagId rather than by reference; if nothing matches,
                    // indexOfFirst yields -1, and that value is passed on as is.
                    val index = channels.indexOfFirst {
                        it.tagId == selectedChannel!!.tagId
                    }
                    setSelectedIndex(index)
                }
                setOnItemSelectedListener(object : ListPickerDialog.OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        selectedChannel = channels[index]
                        binding.txtFictionType.text = selectedChannel!!.tagName
                        binding.txtFictionType.setTextColor(AppUtils.getResColor(this@CreateFictionActivity, R.color.text_title))
                    }
                })
            }.show()
        }
    }

    /**
     * Builds a 27 dp tall chip with 10 dp horizontal padding and 10 dp top and right margins for
     * the flexbox. The Tag is stored in the view's tag field.
     */
    private fun createTagView(tag: Tag): View {
        val tv = TextView(this)
        tv.setBackgroundResource(R.drawable.bg_fiction_tag_selector)
        tv.setTextColor(AppUtils.getResColor(this, R.color.text_title))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        tv.text = tag.tagName
        tv.gravity = Gravity.CENTER
        tv.setPadding(AppUtils.dpToPx(this, 10f), tv.paddingTop, AppUtils.dpToPx(this,10f), tv.paddingBottom)
        tv.layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(this, 27f)).apply {
            topMargin = AppUtils.dpToPx(this@CreateFictionActivity, 10f)
            rightMargin = AppUtils.dpToPx(this@CreateFictionActivity, 10f)
        }
        tv.tag = tag
        return tv
    }

    /**
     * Sends the captured or picked image to ImageCropActivity with a new temp PNG in cacheDir as
     * the output. Only a RESULT_OK return makes the crop the pending local cover and selects slot
     * 0.
     */
    private fun cropCover(croppedImageUri: Uri) {
        val resultUri = Uri.fromFile(
            File.createTempFile(
                "crop",
                ".png",
                cacheDir
            )
        )
        // The register overload without a LifecycleOwner can be called after onCreate, which is
        // why this works from a click path. A random key keeps each crop launch's registration
        // separate.
        activityResultRegistry.register(
            UUID.randomUUID().toString(), object :
                androidx.activity.result.contract.ActivityResultContract<Uri, Boolean>() {
                // input is non-null here because launch is always called with croppedImageUri.
                override fun createIntent(context: Context, input: Uri?): Intent {
                    return ImageCropActivity.createIntent(
                        this@CreateFictionActivity,
                        input!!,
                        resultUri,
                        510,
                        690,
                        510,
                        690
                    )
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                    return resultCode == Activity.RESULT_OK
                }
            },
            androidx.activity.result.ActivityResultCallback<Boolean> {
                if (it) {
                    pendingUploadCoverUri = resultUri
                    updateSelectedCover(0)
                    binding.rvCovers.adapter?.notifyItemChanged(0)
                }
            }
        ).launch(croppedImageUri)
    }

    /**
     * Sets up the carousel with a 4000 ms loop time, an adapter of rounded image views that open
     * each banner's link, and one indicator dot per banner.
     */
    private fun setupBanners(banners: Array<Banner>) {
        binding.banners.setLoopTime(4000)
        binding.banners.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The old dot is reset before bannerPosition is overwritten, so exactly one dot stays
            // highlighted.
            override fun onPageSelected(position: Int) {
                binding.llIndicators.getChildAt(bannerPosition)
                    .setBackgroundResource(R.drawable.ic_banner_indicator)
                bannerPosition = position
                binding.llIndicators.getChildAt(bannerPosition)
                    .setBackgroundResource(R.drawable.ic_banner_indicator_selected)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Each page is a full-size RoundedImageView with 4 dp corners, and the holder is a bare
        // anonymous ViewHolder.
        binding.banners.adapter = object : BannerAdapter<Banner, RecyclerView.ViewHolder>(
            banners.toList()
        ) {
            override fun onCreateHolder(
                parent: ViewGroup?,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val iv = RoundedImageView(this@CreateFictionActivity)
                iv.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                iv.cornerRadius = AppUtils.dpToPx(this@CreateFictionActivity, 4f).toFloat()
                return object : RecyclerView.ViewHolder(iv) {}
            }

            override fun onBindView(
                holder: RecyclerView.ViewHolder?,
                data: Banner,
                position: Int,
                size: Int
            ) {
                (holder!!.itemView as ImageView).loadCenterCropNoPlaceholder(
                    this@CreateFictionActivity,
                    data.image
                )
                // Tapping a banner hands its link to UrlRouter.openUrlWhenReady.
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        UrlRouter.openUrlWhenReady(this@CreateFictionActivity, data.link)
                    }
                })
            }
        }
        // Dots are rebuilt from scratch to match the banner count. Each one is 6 dp square with 4
        // dp side margins, and the one at bannerPosition starts highlighted.
        binding.llIndicators.removeAllViews()
        for (i in banners.indices) {
            val v = View(this)
            if (i == bannerPosition) {
                v.setBackgroundResource(R.drawable.ic_banner_indicator_selected)
            } else {
                v.setBackgroundResource(R.drawable.ic_banner_indicator)
            }
            val size = AppUtils.dpToPx(this, 6f)
            val margin = AppUtils.dpToPx(this, 4f)
            v.layoutParams = LinearLayout.LayoutParams(size, size).apply {
                leftMargin = margin
                rightMargin = margin
            }
            binding.llIndicators.addView(v)
        }
        // A single banner gets no indicator row.
        if (banners.size > 1) {
            binding.llIndicators.visibility = View.VISIBLE
        } else {
            binding.llIndicators.visibility = View.GONE
        }
    }

    /**
     * Both cover sources end in cropCover, so the crop step is the only way to get a local cover.
     */
    private fun launchCamera() {
        captureImage(Consumer {
            cropCover(it)
        })
    }

    private fun pickCoverFromGallery() {
        pickImage(Consumer {
            cropCover(it)
        })
    }

    /**
     * Action sheet with two entries, camera and photo library, each running its launcher when
     * chosen.
     */
    private fun showCoverSourceDialog() {
        val menu = ActionSheet()
            .add(
                ActionSheet.ActionSheetItem().apply {
                    this.title = resources.getString(R.string.label_camera)
                    this.action = Runnable {
                        launchCamera()
                    }
                }
            )
            .add(
                ActionSheet.ActionSheetItem().apply {
                    this.title = resources.getString(R.string.label_photo)
                    this.action = Runnable {
                        pickCoverFromGallery()
                    }
                }
            )
        menu.show(this)
    }

    /**
     * Moves the selected marker from the old cover slot to the new one; it does nothing if the
     * position has not changed. -1 clears the selection.
     */
    private fun updateSelectedCover(position: Int) {
        if (selectedCoverPosition != position) {
            if (selectedCoverPosition != -1) {
                // findViewHolderForAdapterPosition returns null for slots that are not laid out;
                // those are fixed on their next bind instead.
                val holder = binding.rvCovers.findViewHolderForAdapterPosition(selectedCoverPosition)
                if (holder != null) {
                    when (holder) {
                        is CoverViewHolder ->
                            holder.txtSelected.visibility = View.INVISIBLE
                        is LocalCoverViewHolder ->
                            holder.txtSelected.visibility = View.INVISIBLE
                    }
                }
            }
            // The field is updated even when no holder is visible, because submitFiction and later
            // binds read this value.
            selectedCoverPosition = position
            if (selectedCoverPosition != -1) {
                val holder = binding.rvCovers.findViewHolderForAdapterPosition(selectedCoverPosition)
                if (holder != null) {
                    when (holder) {
                        is CoverViewHolder ->
                            holder.txtSelected.visibility = View.VISIBLE
                        is LocalCoverViewHolder ->
                            holder.txtSelected.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the tag label as a 16 dp title-coloured heading followed by a 14 dp body-coloured
     * "(n/5)" count. For example, two selected tags give "（2/5）".
     */
    private fun updateSelectedTagsLabel() {
        binding.txtLabelSelectedTags.text = SpannableStringBuilder()
            .append(SpannableString(getString(R.string.label_fiction_tags)).apply {
                setSpan(ForegroundColorSpan(AppUtils.getResColor(this@CreateFictionActivity, R.color.text_title)), 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(16, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            .append(SpannableString("（${selectedTags.size}/5）").apply {
                setSpan(ForegroundColorSpan(AppUtils.getResColor(this@CreateFictionActivity, R.color.text_body)), 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
    }

    /**
     * Checks the form and sends the create request. The click event is tracked before validation,
     * so it also fires for rejected attempts.
     */
    private fun submitFiction() {
        Event.user_click_new_work_success.track()
        // The title is checked for emptiness only, so whitespace is accepted.
        val title = binding.editTitle.text.toString()
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShortToast(this, R.string.label_fiction_name_hint)
            return
        }
        if (selectedChannel == null) {
            ToastUtils.showShortToast(this, R.string.label_fiction_channel_hint)
            return
        }
        // The description is optional and is sent even when it is empty.
        val desc = binding.editDesc.text.toString()

        // A locally cropped cover is uploaded first; its URL then becomes the fiction's cover
        if (pendingUploadCoverUri != null && selectedCoverPosition <= 0) {
            // The upload branch runs when a crop is pending and either slot 0 or nothing is
            // selected (-1). Choosing a loaded cover (position > 0) sends that URL instead and
            // skips the upload.
            LoadingDialog.show(this)
            // The pending URI comes from Uri.fromFile, so its path is the local temp file.
            val file = File(pendingUploadCoverUri!!.path!!)
            LoadingDialog.show(this)
            // Requests an upload token, runs UploadCoverFunction with the file as a side step on
            // that response, and then creates the fiction using the response's accessUrl as
            // coverUrl.
            RetrofitProvider.create(ApiService::class.java)
                .uploadFictionCoverToken(UploadFictionCoverTokenReq().apply {
                    this.tId = UserSession.userId()
                    this.contentType = 0
                })
                .doOnNext(UploadCoverFunction(file))
                .flatMap {
                    RetrofitProvider.create(ApiService::class.java)
                        .createOrUpdateFiction(CreateOrUpdateFictionReq().apply {
                            this.tId = UserSession.userId()
                            this.title = title
                            this.channelId = selectedChannel!!.tagId
                            this.coverUrl = it.accessUrl
                            this.description = desc
                            // Tag IDs are copied in selection order into an int array.
                            this.tagIds =
                                ArrayList<Int>(selectedTags.size).apply {
                                    selectedTags.forEach { t ->
                                        this.add(t.tagId)
                                    }
                                }.toIntArray()
                        })
                }
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(Consumer {
                    // On success it opens the edition screen for the new ID, posts event 0 on
                    // EventBus and closes this screen.
                    Logger.info("createFiction success id=${it.id}")
                    LoadingDialog.dismiss(this)
                    FictionEditionActivity.start(this, it.id)
                    EventBus.post(0, null)
                    finish()
                }, Consumer {
                    Logger.error("createFiction error", it)
                    LoadingDialog.dismiss(this)
                    // Error code 2004 from the server shows the creation-disabled message; every
                    // other failure shows a generic network error.
                    if (it is TarsException && it.code == 2004) {
                        ToastUtils.showShortToast(this, R.string.msg_ugc_disabled)
                    } else {
                        ToastUtils.showShortToast(this, R.string.msg_network_error)
                    }
                })
        } else {
            // The direct path, with no upload. It runs when no crop is pending, or when a loaded
            // cover is selected.
            LoadingDialog.show(this)
            RetrofitProvider.create(ApiService::class.java)
                .createOrUpdateFiction(CreateOrUpdateFictionReq().apply {
                    this.tId = UserSession.userId()
                    this.title = title
                    this.channelId = selectedChannel!!.tagId
                    this.description = desc
                    this.tagIds =
                        ArrayList<Int>(selectedTags.size).apply {
                            selectedTags.forEach {
                                this.add(it.tagId)
                            }
                        }.toIntArray()
                    // coverUrl is set only for a loaded cover. With nothing selected, the request
                    // goes out without one.
                    if (selectedCoverPosition > 0) {
                        this.coverUrl = covers[selectedCoverPosition - 1]
                    }
                })
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(Consumer({
                    Logger.info("createFiction success id=${it.id}")
                    LoadingDialog.dismiss(this)
                    FictionEditionActivity.start(this, it.id)
                    EventBus.post(0, null)
                    finish()
                }), Consumer {
                    Logger.error("createFiction error", it)
                    LoadingDialog.dismiss(this)
                    if (it is TarsException && it.code == 2004) {
                        ToastUtils.showShortToast(this, R.string.msg_ugc_disabled)
                    } else {
                        ToastUtils.showShortToast(this, R.string.msg_network_error)
                    }
                })
        }
    }

    /**
     * Holder for slot 0. Its add button opens the camera or photo choice, and its delete button
     * discards the pending crop.
     */
    inner class LocalCoverViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val imgAdd = itemView.findViewById<ImageView>(R.id.img_add)
        val imgCover = itemView.findViewById<ImageView>(R.id.img_cover)
        val txtSelected = itemView.findViewById<View>(R.id.txtSelected)
        val btnDelete = itemView.findViewById<View>(R.id.btnDelete)

        init {
            // Delete updates the views directly instead of rebinding the item, and it clears the
            // selection only when the local slot was the selected one.
            btnDelete.setOnClickListener {
                pendingUploadCoverUri = null
                imgAdd.visibility = View.VISIBLE
                imgCover.visibility = View.GONE
                btnDelete.visibility = View.GONE
                if (selectedCoverPosition == 0) {
                    updateSelectedCover(-1)
                }
            }
            imgAdd.setOnClickListener {
                showCoverSourceDialog()
            }
        }
    }

    /**
     * Holder for a loaded cover; a tap on the whole item selects it.
     */
    inner class CoverViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val imgCover = itemView.findViewById<ImageView>(R.id.img_cover)
        val txtSelected = itemView.findViewById<View>(R.id.txtSelected)

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the item is being laid out, and a tap
                // at that moment clears the selection.
                updateSelectedCover(adapterPosition)
            }
        }
    }
}
