/*
 * Shows a full-screen bottom dialog that lets the user compose a bubble comment on one panel of a
 * comic, as text, as an image or as a recorded voice clip, and posts it through
 * FictionCommentManager. The visible mode button and a child fragment tagged "image" or "audio"
 * drive the current mode. The child talks back through the BarrageInputCallback held in mHost.
 * Bubble styles load once from the server into mDialogues and mTypedDialogues, and applyDialogue
 * copies the chosen style's insets into fields that every send path writes into BarrageData.
 * Keyboard, style panel and bottom container heights feed updateInputBarOffset, which lifts the
 * input bar and top container by translation.
 */
package com.pritanix.lorsaza.comic.barrage

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog
import com.galrolor.audiofun.FmodSound
import com.pritanix.lorsaza.R
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.analytics.Event
import app.network.ApiService
import com.pritanix.lorsaza.audio.WavFile
import com.pritanix.lorsaza.audio.WavToMp3Converter
import com.pritanix.lorsaza.base.activity.BaseActivity
import com.pritanix.lorsaza.base.gson.GsonProvider
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.base.upload.OssUploader
import app.comment.like.FictionCommentManager
import app.databinding.ComicBarrageInputDialogBinding
import com.pritanix.lorsaza.image.loadImage
import app.comic.draft.ComicMaterialHolder
import com.pritanix.lorsaza.material.audio.AudioBarrageInputFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.pritanix.lorsaza.voice.AudioConverter
import com.pritanix.lorsaza.voice.AudioDurationHelper
import app.refresh.ActionSheet
import app.refresh.EventBus
import app.refresh.LoadingDialog
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.MiniDialogue
import com.lorsaza.tars.idl.generated.lorsaza.UploadFileTokenReq
import java.io.File
import java.util.HashMap
import java.util.UUID
import org.json.JSONObject

/**
 * Only one of mImageMode, mTextMode and mAudioMode is true once onViewCreated finishes, because
 * each set*Mode method assigns all three. Most methods branch on these flags rather than on which
 * child fragment is attached.
 */
class ComicBarrageInputDialogFragment : DialogFragment() {

    /**
     * The tag string used in show is the same literal as TAG, so the duplicate check and the show
     * call must stay in step with it if it changes.
     */
    companion object {
        private const val TAG = "ComicBarrageInputDialogFragment"

        /**
         * The arguments written here are the only source for the lazy fields below, so the
         * fragment must be created through this method. toUid and toCommentId are forwarded
         * unchanged to postComment, and index is the zero-based panel position.
         */
        fun show(fm: FragmentManager, comic: Comic, index: Int, toUid: Long, toCommentId: Long) {
            // 防止重复弹出
            if (fm.findFragmentByTag("ComicBarrageInputDialogFragment") != null) {
                return
            }
            ComicBarrageInputDialogFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable("comic", comic)
                    putInt("index", index)
                    putLong("toUid", toUid)
                    putLong("toCommentId", toCommentId)
                }
            }.show(fm, "ComicBarrageInputDialogFragment")
        }
    }

    /**
     * The cast throws if the "comic" argument is missing or of another type. It is evaluated on
     * first use, which happens in sendBarrage.
     */
    private val mComic by lazy { requireArguments().getSerializable("comic") as Comic }
    /**
     * Defaults to 0, so a missing index posts against panel 1, since sendBarrage sends mIndex + 1.
     */
    private val mIndex by lazy { requireArguments().getInt("index", 0) }
    private val mToUid by lazy { requireArguments().getLong("toUid", 0) }
    private val mToCommentId by lazy { requireArguments().getLong("toCommentId", 0) }

    /**
     * Assigned in onCreateView. Any listener or callback that fires before then would throw, so
     * every use is inside onViewCreated or later.
     */
    private lateinit var mBinding: ComicBarrageInputDialogBinding

    /**
     * This is the bottom container's last measured height, or 0 while it is hidden. It is updated
     * only from the global layout listener.
     */
    private var mBottomContainerHeight = 0
    private var mAudioMode = false
    private var mTextMode = false

    /**
     * The style highlighted in the grid. It is compared by materialId, so two entries with equal
     * ids would both show as selected.
     */
    private var mSelectedDialogue: MiniDialogue? = null

    /**
     * The "left", "top", "right" and "bottom" values of the chosen style's textRect JSON. They are
     * passed to setBubble and copied into each BarrageData as left/top/right/bottom.
     */
    private var mInsetLeft: Int = 0
    private var mInsetTop: Int = 0
    private var mInsetRight: Int = 0
    private var mInsetBottom: Int = 0

    /**
     * The "insetLeft" to "insetBottom" values of the same textRect JSON. They are sent only as the
     * BarrageData inset fields and are never passed to the bubble view.
     */
    private var mStretchInsetLeft: Int = 0
    private var mStretchInsetTop: Int = 0
    private var mStretchInsetRight: Int = 0
    private var mStretchInsetBottom: Int = 0


    /**
     * Set from the observed layout height crossing 150 dp. The root click handler reads it to
     * decide between closing the keyboard and dismissing the dialog.
     */
    private var mSoftInputIsVisible = false
    private var mSoftInputHeight = 0


    private var mImageContainerHeight = 0
    private var mStyleContainerHeight = 0
    private var mAudioContainerHeight1 = 0
    private var mAudioContainerHeight2 = 0

    /**
     * Starts true so that field reads before setup see image mode. onViewCreated clears it and
     * then calls setImageMode, because that method returns early when the flag is already true.
     */
    private var mImageMode = true

    /**
     * Filled once, in server order, from the values of the style list response, and backs the grid
     * adapter.
     */
    private val mDialogues = ArrayList<MiniDialogue>()
    /**
     * Keyed by bubble type: 0 is text, 1 is image and 2 is audio, matching setType and the keys
     * used in sendBarrage. The send paths use !! on these lookups, so a type must be present
     * before its send runs.
     */
    private val mTypedDialogues = HashMap<Int, MiniDialogue>()

    /**
     * Handed to each child fragment through setHost, so the child can change buttons, bubble and
     * layout in this dialog without holding a reference to it.
     */
    private val mHost = object : BarrageInputCallback {
        // Closes the style panel only when it is open, so hideStylePanel does not re-show the
        // keyboard or re-run the offset on every call.
        override fun onStyleHidden() {
            if (mBinding.flStyleContainer.visibility == View.VISIBLE) {
                hideStylePanel()
            }
        }

        // The reset button stays visible in audio mode. Disabled is shown as 60% opacity, the same
        // convention the send button uses.
        override fun onRecordResetEnabled(enable: Boolean) {
            mBinding.btnRecordReset.isEnabled = enable
            mBinding.btnRecordReset.alpha = if (enable) 1.0f else 0.6f
        }

        // A reset can change the child's height, so the bars are repositioned to match.
        override fun onRecordReset() {
            updateInputBarOffset()
        }

        override fun getBubbleLayout(): BarrageLayout {
            return mBinding.bubbleLayout
        }

        override fun onReRecord() {
            Event.user_click_os_publish_voice_re_record.report()
        }

        // When the image child reports content, the image-type style (key 1) is applied. Before
        // that the bubble keeps the text style (key 0) that setImageMode applied.
        override fun onSendEnabledChanged(enable: Boolean) {
            mBinding.btnSend.isEnabled = enable
            mBinding.btnSend.alpha = if (enable) 1.0f else 0.6f
            if (enable && mImageMode) {
                applyDialogue(1)
            }
        }
    }

    /**
     * Pan mode keeps the window from resizing for the keyboard. Instead the measured keyboard
     * height is applied to the bars as a translation in updateInputBarOffset.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom).apply {
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, so the dialog window becomes the parent when the view is
        // returned.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_comic_barrage_input_dialog,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The mode buttons form a cycle. Only the current mode's button is visible, and tapping it
        // moves on: image goes to audio, audio goes to text, and text goes back to image.
        mBinding.btnImageMode.setOnClickListener {
            setAudioMode()
        }
        mBinding.btnTextMode.setOnClickListener {
            setImageMode()
        }
        mBinding.btnAudioMode.setOnClickListener {
            setTextMode()
        }
        // The style button toggles the grid panel. Its icon changes inside show/hideStylePanel.
        mBinding.btnStyle.setOnClickListener {
            if (mBinding.flStyleContainer.visibility == View.VISIBLE) {
                hideStylePanel()
            } else {
                showStylePanel()
            }
        }
        // Offers camera or gallery. Both paths end in applyPickedImage, which differs only in the
        // camera flag.
        mBinding.btnImageAdd.setOnClickListener {
            ActionSheet().add(
                ActionSheet.ActionSheetItem().apply {
                    setTitle(requireActivity().resources.getString(R.string.label_camera))
                    setAction(Runnable {
                        takePhoto()
                    })
                }
            ).add(
                ActionSheet.ActionSheetItem().apply {
                    setTitle(requireActivity().resources.getString(R.string.label_photo))
                    setAction(Runnable {
                        pickPhoto()
                    })
                }
            ).show(requireActivity())
        }
        mBinding.btnSend.setOnClickListener {
            sendBarrage()
        }
        // A tap on the dimmed background first closes the keyboard if it is open. Only a second
        // tap, with the keyboard closed, dismisses the dialog.
        mBinding.root.setOnClickListener {
            if (mSoftInputIsVisible) {
                AppUtils.hideKeyboard(mBinding.edit)
                return@setOnClickListener
            }
            dismiss()
        }

        // A search action forwards the typed text to the image child's search only in image mode.
        // The listener returns false, so the IME's default handling still runs.
        mBinding.edit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && mImageMode) {
                (childFragmentManager.findFragmentByTag("image") as? ImageBarrageInputFragment)?.search(
                    mBinding.edit.text.toString()
                )
            }
            false
        }

        mBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Text mode mirrors the field into the bubble and enables Send only for non-blank
            // text, so whitespace alone leaves Send disabled. In image mode, clearing the field
            // clears the child's search results instead.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = mBinding.edit.text.toString()
                if (mTextMode) {
                    if (text.isBlank()) {
                        mBinding.btnSend.isEnabled = false
                        mBinding.btnSend.alpha = 0.6f
                        mBinding.bubbleLayout.text = ""
                        mBinding.bubbleLayout.visibility = View.INVISIBLE
                    } else {
                        mBinding.btnSend.isEnabled = true
                        mBinding.btnSend.alpha = 1.0f
                        mBinding.bubbleLayout.text = text
                        mBinding.bubbleLayout.visibility = View.VISIBLE
                    }
                } else if (mImageMode && TextUtils.isEmpty(text)) {
                    (childFragmentManager.findFragmentByTag("image") as? ImageBarrageInputFragment)?.clearSearch()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Bubble limits are fractions of the screen width. For example, a 1080 px screen gives a
        // max width of 810 px and a min width and height of 216 px.
        mBinding.bubbleLayout.maxWidth =
            (AppUtils.getScreenWidthPixels(requireActivity()) * 0.75f).toInt()
        mBinding.bubbleLayout.minWidth =
            (AppUtils.getScreenWidthPixels(requireActivity()) * 0.2f).toInt()
        mBinding.bubbleLayout.minHeight =
            (AppUtils.getScreenWidthPixels(requireActivity()) * 0.2f).toInt()

        // Reset is sent only to an attached audio child. With none attached, the safe cast yields
        // null and nothing happens.
        mBinding.btnRecordReset.setOnClickListener {
            (childFragmentManager.findFragmentByTag("audio") as? AudioBarrageInputFragment)?.resetRecord()
        }
        // Must run after the listeners are set, because its response handler calls applyDialogue,
        // which updates the bubble view.
        setupBubbleList()

        val user = UserSession.getUserInfo().baseInfo
        // A non-empty vc.hdpi takes priority over the plain avatar URL. The display mode falls
        // back to 0 when vc is null.
        val url = if (!TextUtils.isEmpty(user.vc?.hdpi)) {
            user.vc?.hdpi
        } else {
            user.avatarUrl
        }
        val displayMode = user.vc?.displayMode ?: 0
        mBinding.bubbleLayout.setAvatar(url, displayMode)
        // Sets the avatar a second time from an io-thread task that posts back to the UI thread.
        // It skips empty URLs and fragments no longer added, and any exception from
        // requireActivity is logged instead of thrown.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect {
            if (TextUtils.isEmpty(url)) {
                return@scheduleDirect
            }
            if (!isAdded) {
                return@scheduleDirect
            }
            try {
                requireActivity().runOnUiThread {
                    mBinding.bubbleLayout.setAvatar(url, displayMode)
                }
            } catch (e: Exception) {
                XLog.e("updateAvatar error", e)
            }
        }

        // The style panel gets the screen height minus 300 dp. For example, 2340 px minus 900 px
        // at density 3 leaves 1440 px.
        val screenHeight = AppUtils.getScreenHeightPixels(requireActivity())
        mStyleContainerHeight = screenHeight - AppUtils.dpToPx(requireActivity(), 300f)
        mBinding.flStyleContainer.layoutParams.height = mStyleContainerHeight

        // The reported height is stored as the keyboard height and only acted on when it changes.
        // Above 150 dp it counts as shown, so a small leftover value such as a navigation bar
        // reads as hidden.
        AppUtils.observeLayoutHeight(view) { height ->
            if (mSoftInputHeight != height) {
                mSoftInputHeight = height
                if (mSoftInputHeight > AppUtils.dpToPx(requireActivity(), 150f)) {
                    onSoftInputShown()
                } else {
                    onSoftInputHidden()
                }
            }
        }
        // The bottom container's height is re-read on every layout pass, but the bars move only
        // when that height changes. A hidden container counts as 0.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height =
                    if (mBinding.bottomContainer.visibility == View.VISIBLE) mBinding.bottomContainer.height else 0
                if (mBottomContainerHeight != height) {
                    mBottomContainerHeight = height
                    updateInputBarOffset()
                }
            }
        })
        // Forces setImageMode past its early return so that the image child, the buttons and the
        // text style are set up as the starting mode.
        mImageMode = false
        setImageMode()
    }

    private fun takePhoto() {
        (requireActivity() as BaseActivity).captureImage { source ->
            applyPickedImage(source, true)
        }
    }

    /**
     * Every picked or captured image is cropped to 360 by 360 before reaching the image child. The
     * camera flag is kept by the child and later read through isByCamera for the "pictype" report.
     */
    private fun applyPickedImage(uri: Uri, camera: Boolean) {
        (activity as? BaseActivity)?.cropImage(uri, 360, 360, true) { result ->
            if (camera) {
                (childFragmentManager.findFragmentByTag("image") as? ImageBarrageInputFragment)?.setImage(result, true)
            } else {
                (childFragmentManager.findFragmentByTag("image") as? ImageBarrageInputFragment)?.setImage(result, false)

            }
        }
    }

    private fun onSoftInputHidden() {
        mSoftInputIsVisible = false
        updateInputBarOffset()
    }

    private fun onSoftInputShown() {
        mSoftInputIsVisible = true
        updateInputBarOffset()
    }

    private fun pickPhoto() {
        (requireActivity() as BaseActivity).pickImage { source ->
            applyPickedImage(source, false)
        }
    }

    /**
     * Each branch builds BarrageData from the current mode's style (key 1 for image, 0 for text, 2
     * for audio) and the inset fields, then posts it as JSON. Until the style list has loaded,
     * mTypedDialogues is empty and the tap does nothing.
     */
    private fun sendBarrage() {
        if (mTypedDialogues.size <= 0) {
            return
        }

        if (mImageMode) {
            // With no image child attached, nothing is sent.
            val fragment = childFragmentManager.findFragmentByTag("image") as? ImageBarrageInputFragment ?: return

            // The child can hold a remote image URL, a local image Uri, or both. A local Uri takes
            // priority and is uploaded first, while a URL alone is posted directly. With neither,
            // the tap does nothing.
            val text = fragment.getImageUrl()
            val uri = fragment.getImageUri()
            val camera = fragment.isByCamera()
            if (TextUtils.isEmpty(text) && uri == null) {
                return
            }

            if (uri != null) {
                LoadingDialog.show(requireActivity())
                // First requests an upload token. UploadImageMapper then turns that token and the
                // Uri into the value stored as img. The post is chained only after that step
                // succeeds, so any failure goes to the error handler below.
                RetrofitProvider.create(ApiService::class.java)
                    .getUploadFileToken(
                        UploadFileTokenReq().apply {
                            tId = UserSession.userId()
                            contentType = 1
                            size = 1
                        }
                    )
                    .map(UploadImageMapper(uri))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .flatMap {
                        // Runs after observeOn(mainThread), so the style map and inset fields are
                        // read on the UI thread, where they are written.
                        val dialogue = mTypedDialogues[1]!!
                        val barrage = BarrageData().apply {
                            mode = 1
                            this.img = it
                            this.text = ""
                            left = mInsetLeft
                            right = mInsetRight
                            top = mInsetTop
                            bottom = mInsetBottom
                            insetLeft = mStretchInsetLeft
                            insetRight = mStretchInsetRight
                            insetTop = mStretchInsetTop
                            insetBottom = mStretchInsetBottom
                            bubble = dialogue.materialUrl
                            // Arrow directions 0 and 1 mean the arrow is on the left. Any other
                            // value, such as 2, sends false.
                            arrowLeft = dialogue.arrowDirection == 0 || dialogue.arrowDirection == 1
                        }

                        // The panel is sent as mIndex + 1, so the first panel (index 0) is sent as
                        // 1. The posted JSON carries whatever insets were current when this step
                        // ran.
                        FictionCommentManager.postComment(
                            3,
                            mComic.comicId,
                            mComic.creator.uid,
                            GsonProvider.get().toJson(barrage),
                            UserSession.getCurrentOc(),
                            mIndex + 1,
                            mToUid,
                            mToCommentId
                        )
                    }
                    .compose(RxSchedulers.applySchedulers())
                    .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                        {
                            // On success the dialog closes with state loss allowed, because the
                            // result can arrive after the host activity has saved its state. The
                            // new comment is then broadcast with the zero-based mIndex.
                            LoadingDialog.dismiss(requireActivity())
                            ToastUtils.showText(requireActivity(), "画外音已发送")
                            dismissAllowingStateLoss()
                            EventBus.post(
                                17,
                                Triple(mComic, it.comment, mIndex)
                            )
                            // "pictype" is 2 for a camera image and 1 for a gallery image. The
                            // URL-only branch below reports 0.
                            Event.user_click_os_publish_pictype.report(
                                "userID",
                                UserSession.userId().uid,
                                "comicID",
                                mComic.comicId,
                                "commentID",
                                it.comment.id,
                                "pictype",
                                if (camera) {
                                    2
                                } else {
                                    1
                                }
                            )
                        },
                        {
                            XLog.e("barrage doComment error", it)
                            LoadingDialog.dismiss(requireActivity())
                            ToastUtils.show(requireActivity(), R.string.msg_network_error)
                        })
            } else {
                // Same payload as the upload branch, except img is the existing URL, so only the
                // post request is needed.
                val dialogue = mTypedDialogues[1]!!
                val barrage = BarrageData().apply {
                    mode = 1
                    this.img = text
                    this.text = ""
                    left = mInsetLeft
                    right = mInsetRight
                    top = mInsetTop
                    bottom = mInsetBottom
                    insetLeft = mStretchInsetLeft
                    insetRight = mStretchInsetRight
                    insetTop = mStretchInsetTop
                    insetBottom = mStretchInsetBottom
                    bubble = dialogue.materialUrl
                    arrowLeft = dialogue.arrowDirection == 0 || dialogue.arrowDirection == 1
                }

                LoadingDialog.show(requireActivity())
                FictionCommentManager.postComment(
                    3,
                    mComic.comicId,
                    mComic.creator.uid,
                    GsonProvider.get().toJson(barrage),
                    UserSession.getCurrentOc(),
                    mIndex + 1,
                    mToUid,
                    mToCommentId
                )
                    .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                        {
                            LoadingDialog.dismiss(requireActivity())
                            ToastUtils.showText(requireActivity(), "画外音已发送")
                            dismissAllowingStateLoss()
                            EventBus.post(
                                17,
                                Triple(mComic, it.comment, mIndex)
                            )
                            Event.user_click_os_publish_pictype.report(
                                "userID",
                                UserSession.userId().uid,
                                "comicID",
                                mComic.comicId,
                                "commentID",
                                it.comment.id,
                                "pictype",
                                0
                            )
                        },
                        {
                            XLog.e("barrage doComment error", it)
                            LoadingDialog.dismiss(requireActivity())
                            ToastUtils.show(requireActivity(), R.string.msg_network_error)
                        })
            }
        } else if (mTextMode) {
            // Unlike the text watcher, this check rejects only empty text. Whitespace-only text
            // would still post, but the watcher keeps Send disabled for it.
            val text = mBinding.edit.text.toString()

            if (TextUtils.isEmpty(text)) {
                return
            }

            val dialogue = mTypedDialogues[0]!!
            val barrage = BarrageData().apply {
                mode = 0
                this.text = text
                left = mInsetLeft
                right = mInsetRight
                top = mInsetTop
                bottom = mInsetBottom
                insetLeft = mStretchInsetLeft
                insetRight = mStretchInsetRight
                insetTop = mStretchInsetTop
                insetBottom = mStretchInsetBottom
                bubble = dialogue.materialUrl
                arrowLeft = dialogue.arrowDirection == 0 || dialogue.arrowDirection == 1
            }

            LoadingDialog.show(requireActivity())
            // The text path sends no analytics event, unlike the image and audio paths.
            FictionCommentManager.postComment(
                3,
                mComic.comicId,
                mComic.creator.uid,
                GsonProvider.get().toJson(barrage),
                UserSession.getCurrentOc(),
                mIndex + 1,
                mToUid,
                mToCommentId
            )
                .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    {
                        LoadingDialog.dismiss(requireActivity())
                        ToastUtils.showText(requireActivity(), "画外音已发送")
                        dismissAllowingStateLoss()
                        EventBus.post(
                            17,
                            Triple(mComic, it.comment, mIndex)
                        )
                    },
                    {
                        XLog.e("barrage doComment error", it)
                        LoadingDialog.dismiss(requireActivity())
                        ToastUtils.show(requireActivity(), R.string.msg_network_error)
                    })
        } else {
            // Needs an attached audio child and a finished recording. If either is missing, the
            // method returns before any loading dialog is shown.
            val fragment = childFragmentManager.findFragmentByTag("audio") as? AudioBarrageInputFragment ?: return

            val audioFile = fragment.getRecordFile() ?: return
            // Read before the async chain starts, so changing the voice mode during upload does
            // not affect this send.
            val effectMode = fragment.getVoiceMode()

            LoadingDialog.show(requireActivity())
            // Waits for both token requests. AudioTokenZipper pairs them, giving first as the
            // upload token and second as the speech service token. If either request fails, the
            // whole send fails.
            io.reactivex.Observable.zip(
                RetrofitProvider.create(ApiService::class.java)
                    .getAudioUploadToken(
                        UploadFileTokenReq().apply {
                            tId = UserSession.userId()
                            contentType = 8
                            size = 1
                        }
                    ),
                RetrofitProvider.create(ApiService::class.java)
                    .getAudioServiceToken(
                        CommonReq().apply {
                            tId = UserSession.userId()
                        }
                    ),
                AudioTokenZipper
            )
                .map {
                    // Speech-to-text runs before the upload, and its result is sent as audioText.
                    // It is computed from the unprocessed recording, even when a voice effect is
                    // applied.
                    val text = AudioConverter.convertToText(
                        requireActivity(),
                        audioFile.absolutePath,
                        it.second.token
                    )
                    XLog.d("convert audio text:$text")

                    val duration: Long
                    // Effect mode 0 uploads the recording as it is. Any other mode renders the
                    // effect into a temporary WAV file, converts that to MP3, uploads the MP3 and
                    // deletes both temporary files.
                    if (effectMode == 0) {
                        OssUploader.upload(it.first.tokens[0].presignUrl, audioFile, "audio/mpeg")
                        duration = AudioDurationHelper.getDuration(audioFile)
                    } else {
                        // Random names keep concurrent or repeated sends from overwriting each
                        // other's temporary files in the external cache directory.
                        val source = File(requireActivity().externalCacheDir, UUID.randomUUID().toString() + ".wav")
                        val destination = File(requireActivity().externalCacheDir, UUID.randomUUID().toString() + ".mp3")
                        FmodSound.saveSound(audioFile.absolutePath, source.absolutePath, effectMode)
                        XLog.d("audio process done, ${source.absolutePath}")

                        val wavFile = WavFile.openWavFile(source)
                        // The WAV duration is scaled by 1000 and truncated. For example, 2.5
                        // returns 2500, so the duration is sent in the same unit as the mode-0
                        // path is expected to use.
                        duration = (wavFile.getDuration() * 1000).toLong()
                        WavToMp3Converter.convert(source, destination, 44100, 128)
                        XLog.d("audio convert done, ${destination.absolutePath}")

                        OssUploader.upload(it.first.tokens[0].presignUrl, destination, "audio/mpeg")
                        org.apache.commons.io.FileUtils.deleteQuietly(source)
                        org.apache.commons.io.FileUtils.deleteQuietly(destination)
                    }

                    // The access URL comes from the same first token whose presign URL received
                    // the upload. Both paths therefore send the URL of the file they uploaded.
                    Triple(it.first.tokens[0].accessUrl, duration, text)
                }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap {
                    val dialogue = mTypedDialogues[2]!!
                    val barrage = BarrageData().apply {
                        mode = 2
                        this.audio = it.first
                        this.text = ""
                        audioDuration = it.second
                        audioText = it.third
                        left = mInsetLeft
                        right = mInsetRight
                        top = mInsetTop
                        bottom = mInsetBottom
                        insetLeft = mStretchInsetLeft
                        insetRight = mStretchInsetRight
                        insetTop = mStretchInsetTop
                        insetBottom = mStretchInsetBottom
                        bubble = dialogue.materialUrl
                        arrowLeft = dialogue.arrowDirection == 0 || dialogue.arrowDirection == 1
                    }

                    FictionCommentManager.postComment(
                        3,
                        mComic.comicId,
                        mComic.creator.uid,
                        GsonProvider.get().toJson(barrage),
                        UserSession.getCurrentOc(),
                        mIndex + 1,
                        mToUid,
                        mToCommentId
                    )
                }
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    {
                        LoadingDialog.dismiss(requireActivity())
                        ToastUtils.showText(requireActivity(), "画外音已发送")
                        dismissAllowingStateLoss()
                        EventBus.post(
                            17,
                            Triple(mComic, it.comment, mIndex)
                        )
                        // Maps the effect mode to the reported "voicetype". For example, 4 reports
                        // 1, 8 reports 3, 2 stays 2, and any other mode, including 0, reports 0.
                        Event.user_click_os_publish_voice.report(
                            "userID",
                            UserSession.userId().uid,
                            "comicID",
                            mComic.comicId,
                            "commentID",
                            it.comment.id,
                            "voicetype",
                            when (effectMode) {
                                2 -> 2
                                4 -> 1
                                8 -> 3
                                else -> 0
                            }

                        )
                    },
                    {
                        XLog.e("barrage doComment error", it)
                        LoadingDialog.dismiss(requireActivity())
                        ToastUtils.show(requireActivity(), R.string.msg_network_error)
                    })
        }
    }

    /**
     * Re-entrant after a permission result. When granted it calls itself again, and when denied it
     * falls through to text mode, so the dialog never stays in a half-switched state.
     */
    private fun setAudioMode() {
        if (mAudioMode) {
            return
        }
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            (activity as BaseActivity).requestStoragePermission(
                Manifest.permission.RECORD_AUDIO
            ) {
                if (it) {
                    setAudioMode()
                } else {
                    setTextMode()
                }
            }
            return
        }

        // All three flags are set together so the mode branches elsewhere see exactly one mode.
        mImageMode = false
        mAudioMode = true
        mTextMode = false

        mBinding.btnImageMode.visibility = View.GONE
        mBinding.btnTextMode.visibility = View.GONE
        mBinding.btnAudioMode.visibility = View.VISIBLE

        // The bubble stays invisible until the audio child produces a recording. Send stays
        // disabled until the child enables it through mHost.
        mBinding.bubbleLayout.setType(2)
        mBinding.bubbleLayout.visibility = View.INVISIBLE
        mBinding.bubbleLayout.setHideBubble(false)

        mBinding.btnSend.isEnabled = false
        mBinding.btnSend.alpha = 0.6f
        mBinding.btnImageAdd.visibility = View.GONE
        mBinding.btnRecordReset.visibility = View.VISIBLE
        AppUtils.hideKeyboard(mBinding.edit)
        // Text entry is disabled in audio mode. The keyboard is closed first so that the offset
        // does not keep a stale keyboard height.
        mBinding.edit.isEnabled = false
        mBinding.edit.hint = "听~是谁的画外音"
        mBinding.bottomContainer.visibility = View.VISIBLE
        // Replacing the container swaps out the image child. The new audio child receives mHost
        // before it is committed.
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.flFragmentContainer.id,
                AudioBarrageInputFragment().apply {
                    setHost(mHost)
                },
                "audio"
            )
            .commit()
        hideStylePanel()
        updateInputBarOffset()
        // Applies the audio style (key 2) if the list has loaded. Otherwise applyDialogue returns
        // and the list response applies it later.
        applyDialogue(2)
    }

    /**
     * Each entry creates a fresh image child, so any earlier image or search result is dropped.
     */
    private fun setImageMode() {
        if (mImageMode) {
            return
        }

        mImageMode = true
        mAudioMode = false
        mTextMode = false

        mBinding.btnImageMode.visibility = View.VISIBLE
        mBinding.btnTextMode.visibility = View.GONE
        mBinding.btnAudioMode.visibility = View.GONE

        // The drawable is cleared so a previous image is not shown. The hint stands in until the
        // child supplies an image.
        mBinding.bubbleLayout.setType(1)
        mBinding.bubbleLayout.setDrawable(null)
        mBinding.bubbleLayout.imageHint = "嗯......"
        mBinding.bubbleLayout.visibility = View.VISIBLE
        mBinding.bubbleLayout.setHideBubble(false)
        mBinding.btnSend.isEnabled = false
        mBinding.btnSend.alpha = 0.6f
        mBinding.btnImageAdd.visibility = View.VISIBLE
        mBinding.btnRecordReset.visibility = View.GONE
        mBinding.edit.isEnabled = true
        mBinding.edit.hint = "来一句神吐槽吧"
        mBinding.bottomContainer.visibility = View.VISIBLE
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.flFragmentContainer.id,
                ImageBarrageInputFragment().apply {
                    setHost(mHost)
                },
                "image"
            )
            .commit()

        hideStylePanel()
        updateInputBarOffset()
        // Starts with the text style (key 0). The image style (key 1) is applied only when the
        // child enables Send through mHost.
        applyDialogue(0)
    }

    /**
     * Carries over any text already typed into the bubble and the Send state. The bottom container
     * is hidden, so the keyboard height alone sets the offset.
     */
    private fun setTextMode() {
        if (mTextMode) {
            return
        }

        mTextMode = true
        mImageMode = false
        mAudioMode = false

        mBinding.btnImageMode.visibility = View.GONE
        mBinding.btnTextMode.visibility = View.VISIBLE
        mBinding.btnAudioMode.visibility = View.GONE

        val text = mBinding.edit.text.toString()
        mBinding.bubbleLayout.setType(0)
        // A letter duration of 0 is passed before the text is set.
        mBinding.bubbleLayout.setTextLetterDuration(0)
        mBinding.bubbleLayout.text = text
        mBinding.bubbleLayout.textHint = "嗯......"
        mBinding.bubbleLayout.setHideBubble(false)
        if (TextUtils.isEmpty(text)) {
            mBinding.bubbleLayout.visibility = View.VISIBLE
            mBinding.btnSend.isEnabled = false
            mBinding.btnSend.alpha = 0.6f
        } else {
            mBinding.bubbleLayout.visibility = View.VISIBLE
            mBinding.btnSend.isEnabled = true
            mBinding.btnSend.alpha = 1.0f
        }
        mBinding.btnImageAdd.visibility = View.GONE
        mBinding.btnRecordReset.visibility = View.GONE
        mBinding.edit.isEnabled = true
        mBinding.edit.hint = "来一句神吐槽吧"
        mBinding.bottomContainer.visibility = View.GONE

        // Only an image child is removed here. In text mode the fragment container stays hidden
        // because the bottom container is gone.
        childFragmentManager.findFragmentByTag("image")?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }

        hideStylePanel()
        updateInputBarOffset()
        // Opens the keyboard so text mode is ready to type, which also triggers the height
        // observer that lifts the bar.
        AppUtils.showKeyboard(mBinding.edit)
        applyDialogue(0)
    }

    /**
     * Restores what the style panel replaced. Text mode hides the whole bottom area and reopens
     * the keyboard, while the other modes show the child fragment again.
     */
    private fun hideStylePanel() {
        mBinding.flStyleContainer.visibility = View.GONE
        if (mTextMode) {
            mBinding.bottomContainer.visibility = View.GONE
            AppUtils.showKeyboard(mBinding.edit)
        } else if (mImageMode) {
            mBinding.flFragmentContainer.visibility = View.VISIBLE
        } else if (mAudioMode) {
            mBinding.flFragmentContainer.visibility = View.VISIBLE
        }
        mBinding.btnStyle.setImageResource(R.drawable.ic_comic_barrage_style)
        updateInputBarOffset()
    }

    /**
     * The style grid takes the place of the child fragment inside the bottom container. The
     * container is forced visible so the grid also shows in text mode.
     */
    private fun showStylePanel() {
        mBinding.bottomContainer.visibility = View.VISIBLE
        mBinding.flStyleContainer.visibility = View.VISIBLE
        mBinding.flFragmentContainer.visibility = View.GONE
        mBinding.btnStyle.setImageResource(R.drawable.ic_comic_barrage_style_selected)
        updateInputBarOffset()
    }

    /**
     * Builds a four-column grid of bubble styles and requests the list once per view. The adapter
     * reads mDialogues directly, so the list must only change on the UI thread before a notify
     * call.
     */
    private fun setupBubbleList() {
        val margin = AppUtils.dpToPx(requireActivity(), 4f)
        val pad = AppUtils.dpToPx(requireActivity(), 12f)
        mBinding.rvBubbles.layoutManager = GridLayoutManager(activity, 4)
        // With no item animator, selection changes redraw without a change animation.
        mBinding.rvBubbles.itemAnimator = null
        mBinding.rvBubbles.addItemDecoration(BubbleItemDecoration(margin, pad))
        mBinding.rvBubbles.setPadding(
            AppUtils.dpToPx(requireActivity(), 8f),
            mBinding.rvBubbles.paddingTop,
            AppUtils.dpToPx(requireActivity(), 8f),
            mBinding.rvBubbles.paddingBottom
        )
        mBinding.rvBubbles.adapter = object : RecyclerView.Adapter<ComicMaterialHolder>() {

            override fun onBindViewHolder(holder: ComicMaterialHolder, position: Int) {
                val dialogue = mDialogues[position]

                holder.binding.txt.text = dialogue.materialName
                holder.binding.img.loadImage(requireActivity(), dialogue.previewUrl)

                // Selection is bound by materialId, so rebinding an item after notifyItemChanged
                // clears the old highlight.
                holder.updateSelected(dialogue.materialId == mSelectedDialogue?.materialId)
                holder.itemView.setOnClickListener {
                    // A tap on the style that is already selected is ignored, so insets and the
                    // bubble are not reset again.
                    if (dialogue.materialId == mSelectedDialogue?.materialId) {
                        return@setOnClickListener
                    }
                    // Looked up before mSelectedDialogue changes, so the lookup finds the
                    // previously highlighted row.
                    val selectedIndex =
                        mDialogues.indexOfFirst { it.materialId == mSelectedDialogue?.materialId }
                    if (selectedIndex >= 0) {
                        mBinding.rvBubbles.adapter?.notifyItemChanged(selectedIndex)
                    }
                    mSelectedDialogue = dialogue

                    // A textRect that is missing or not valid JSON becomes an empty object, so
                    // every inset below falls back to 0.
                    val textRect = try {
                        JSONObject(mSelectedDialogue!!.textRect)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                    mInsetLeft = textRect.optInt("left", 0)
                    mInsetTop = textRect.optInt("top", 0)
                    mInsetRight = textRect.optInt("right", 0)
                    mInsetBottom = textRect.optInt("bottom", 0)
                    // Picking from the grid sets both the outer and the stretch insets. It also
                    // stores the style under the current bubble type, which is the entry sent.
                    mStretchInsetLeft = textRect.optInt("insetLeft", 0)
                    mStretchInsetTop = textRect.optInt("insetTop", 0)
                    mStretchInsetRight = textRect.optInt("insetRight", 0)
                    mStretchInsetBottom = textRect.optInt("insetBottom", 0)
                    // The style is stored under the type the bubble currently shows. Reselecting
                    // in image mode before an image is added therefore changes key 0, the text
                    // style.
                    mTypedDialogues[mBinding.bubbleLayout.type] = dialogue
                    // This is the same left-arrow rule as applyDialogue: direction 0 or 1 gives
                    // true.
                    mArrowLeft = if (mSelectedDialogue!!.arrowDirection == 0) {
                        true
                    } else {
                        mSelectedDialogue!!.arrowDirection == 1
                    }
                    mBinding.bubbleLayout.setBubble(
                        mSelectedDialogue!!.materialUrl,
                        mInsetLeft, mInsetTop, mInsetRight, mInsetBottom, mArrowLeft
                    )
                    // Highlights this row directly, without waiting for a rebind.
                    holder.updateSelected(true)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicMaterialHolder {
                return ComicMaterialHolder.create(parent)
            }

            override fun getItemCount(): Int = mDialogues.size
        }
        RetrofitProvider.create(ApiService::class.java)
            .getBarrageDialogueV2List(CommonReq().apply { tId = UserSession.userId() })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                {
                    // Response values are appended to the list. The keys are used as bubble types
                    // further down.
                    mDialogues.addAll(it.data.values)
                    mBinding.rvBubbles.adapter?.notifyDataSetChanged()

                    // With an empty response nothing is selected and mTypedDialogues stays empty,
                    // so the send paths return at their size check.
                    if (mDialogues.isNotEmpty()) {
                        // The first entry is marked selected for the grid highlight. The bubble
                        // itself gets the style stored for its type below.
                        mSelectedDialogue = mDialogues[0]

                        it.data.forEach {
                            mTypedDialogues[it.key] = it.value
                        }
                        val type = mBinding.bubbleLayout.type
                        // In image mode with Send still disabled, the text style (key 0) is used.
                        // This matches what setImageMode would have applied if the list had been
                        // ready then.
                        applyDialogue(
                            if (mImageMode) {
                                if (mBinding.btnSend.isEnabled) type else 0
                            } else {
                                type
                            }
                        )
                    }
                },
                RequestErrorHandler
            )
    }

    /**
     * Does nothing until the list has loaded or for a type without a stored style. Otherwise it
     * overwrites both sets of insets and the arrow side. Because the send paths read these fields,
     * the last applied style decides what is sent.
     */
    private fun applyDialogue(type: Int) {
        val dialogue = mTypedDialogues[type] ?: return

        // Parse failures give zero insets instead of an exception. For example,
        // {"left":12,"insetTop":4} sets left to 12 and insetTop to 4, and leaves every other inset
        // at 0.
        val textRect = try {
            JSONObject(dialogue.textRect)
        } catch (e: Exception) {
            JSONObject()
        }
        mInsetLeft = textRect.optInt("left", 0)
        mInsetTop = textRect.optInt("top", 0)
        mInsetRight = textRect.optInt("right", 0)
        mInsetBottom = textRect.optInt("bottom", 0)

        mStretchInsetLeft = textRect.optInt("insetLeft", 0)
        mStretchInsetTop = textRect.optInt("insetTop", 0)
        mStretchInsetRight = textRect.optInt("insetRight", 0)
        mStretchInsetBottom = textRect.optInt("insetBottom", 0)

        mArrowLeft = dialogue.arrowDirection == 0 || dialogue.arrowDirection == 1
        mBinding.bubbleLayout.setBubble(
            dialogue.materialUrl,
            mInsetLeft, mInsetTop, mInsetRight, mInsetBottom, mArrowLeft
        )
    }

    /**
     * The bars are lifted by the bottom container's height while the style panel is open or in
     * image or audio mode, and by the keyboard height in text mode. For example, a 600 px
     * container moves both bars to -600.
     */
    private fun updateInputBarOffset() {
        val offset = if (mBinding.flStyleContainer.visibility == View.VISIBLE) {
            mBottomContainerHeight
        } else if (mAudioMode) {
            mBottomContainerHeight
        } else if (mImageMode) {
            mBottomContainerHeight
        } else if (mTextMode) {
            mSoftInputHeight
        } else {
            0
        }

        // Translation moves only the drawing position, not the layout, so it does not change the
        // measured container height and start another layout change.
        mBinding.llInputBar.translationY = -offset.toFloat()
        mBinding.topContainer.translationY = -offset.toFloat()
    }

    /**
     * The arrow side last applied to the bubble view. The send paths recompute the arrow side from
     * the dialogue instead of reading this field.
     */
    private var mArrowLeft = true

    /**
     * The contract a child fragment uses to reach this dialog. Each mode's child receives the same
     * mHost instance.
     */
    interface BarrageInputCallback {
        /**
         * Lets a child close the style panel, for example when it takes focus.
         */
        fun onStyleHidden()

        fun onRecordResetEnabled(enable: Boolean)

        fun onRecordReset()

        /**
         * Gives the child direct access to the preview bubble so that it can show its own content
         * in it.
         */
        fun getBubbleLayout(): BarrageLayout

        fun onReRecord()

        /**
         * Sets the Send button state. In image mode, enabling Send also switches the bubble to the
         * image style.
         */
        fun onSendEnabledChanged(enable: Boolean)
    }
}
