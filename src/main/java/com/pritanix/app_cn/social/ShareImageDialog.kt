/*
 * A bottom sheet that builds an image on demand and shares it to one of five social channels.
 * create puts the title in the arguments bundle and sets the image callable, completion callback
 * and extra-view provider directly on the instance. A button tap goes to shareVia, which checks
 * that the client app is installed, records the channel and a ResultCallback, shows a loading
 * dialog and runs SaveImageTask on the io scheduler. The task posts the file back to the main
 * thread, where shareSavedImage picks the share helper by mChannel, and the helper's result
 * reaches onComplete through ResultCallback.
 */
package com.pritanix.app_cn.social

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.image.ShareResultCallback
import app.refresh.LoadingDialog
import app.share.QqHelper
import app.share.WeChatShare
import app.share.util.AppUtils
import app.share.util.ToastUtils
import app.suite.read.share.WeiboShare
import com.pritanix.app_cn.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Callable

/**
 * Share sheet for an image made on demand: picking a channel runs the image callable off the main
 * thread (SaveImageTask), then shares the file to that channel. Channels as in ShareLinkDialog: 0
 * WeChat, 1 Moments, 2 QQ, 3 QZone, 4 Weibo.
 */
class ShareImageDialog : DialogFragment() {

    /**
     * Read lazily from the arguments, so it is empty when the key is absent.
     */
    private val title by lazy { requireArguments().getString(TITLE_KEY, "") }
    private var imageFileCallable: Callable<File?>? = null
    /**
     * Called as (channel, cancelled, succeeded): cancel gives (c, true, false), success (c, false,
     * true) and error (c, false, false).
     */
    private var onComplete: Function3<Int, Boolean, Boolean, Unit>? = null
    /**
     * Applied once, in onViewCreated, to get the extra views shown above the channel buttons.
     */
    private var customViewProvider: Function<Unit, List<View>>? = null

    /** The image made for the last channel picked. */
    private var mImageFile: File? = null
    /**
     * Set together with mChannel in shareVia and read when the image arrives, so both reflect the
     * most recent pick.
     */
    private var shareListener: ShareResultCallback? = null
    private var mChannel = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom).apply {
            this.window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { dismiss() }
        val container = view.findViewById<ConstraintLayout>(R.id.container)
        val customViews = customViewProvider?.apply(Unit).orEmpty()
        view.findViewById<View>(R.id.divider).visibility = if (customViews.isEmpty()) View.GONE else View.VISIBLE
        // 96 dp when there are no custom views and 192 dp otherwise, with the divider shown only
        // in the second case.
        container.layoutParams.height = AppUtils.dpToPx(requireActivity(), if (customViews.isEmpty()) 96f else 192f)
        val guideIds = listOf(R.id.guide_1, R.id.guide_2, R.id.guide_3, R.id.guide_4, R.id.guide_5)
        // At most five custom views are placed and any extras are dropped; view i is centred on
        // guide i because both its start and end are tied to that guide.
        for ((i, v) in customViews.take(guideIds.size).withIndex()) {
            v.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = guideIds[i]
                endToEnd = guideIds[i]
            }
            container.addView(v)
        }
        // The list index is the channel number, so the second button (Moments) calls shareVia(1).
        listOf(R.id.btn_share_wx, R.id.btn_share_wx_timeline, R.id.btn_share_qq, R.id.btn_share_qzone, R.id.btn_share_weibo)
            .forEachIndexed { channel, id -> view.findViewById<View>(id).setOnClickListener { shareVia(channel) } }
    }

    private fun shareVia(channel: Int) {
        // channel <= 1 covers both WeChat targets, 0 and 1; channel 4 (Weibo) has no install
        // check.
        if (channel <= 1 && !WeChatShare.isInstalled()) {
            ToastUtils.show(requireActivity(), "请先安装微信客户端")
            return
        }
        if ((channel == 2 || channel == 3) && !QqHelper.isInstalled(requireActivity())) {
            ToastUtils.show(requireActivity(), "请先安装QQ客户端")
            return
        }
        mChannel = channel
        shareListener = ResultCallback(channel)
        // The loading dialog shown here is dismissed in SaveImageTask's main-thread block.
        LoadingDialog.show(requireActivity())
        Schedulers.io().scheduleDirect(SaveImageTask(channel))
    }

    private fun storeImageFile(file: File?) {
        mImageFile = file
    }

    /**
     * Returns without effect if no listener is set or the fragment is detached. A null file is
     * reported as onError(-1), so onComplete gets (channel, false, false) and a failure toast
     * appears.
     */
    private fun shareSavedImage(file: File?) {
        val callback = shareListener ?: return
        val activity = activity ?: return
        if (file == null) {
            callback.onError(-1, "no image")
            return
        }
        when (mChannel) {
            0 -> WeChatShare.shareImageToSession(activity, title, file, callback)
            1 -> WeChatShare.shareImageToTimeline(activity, title, file, callback)
            2 -> QqHelper.shareImageToQq(activity, title, file, callback)
            3 -> QqHelper.shareImageToQzone(activity, title, file, callback)
            4 -> WeiboShare.shareImage(activity, title, file, callback)
        }
    }

    /**
     * Toasts are shown only while an activity is attached, but onComplete is called either way.
     */
    private inner class ResultCallback(private val channel: Int) : ShareResultCallback {
        override fun onSuccess() {
            activity?.let { ToastUtils.show(it, "分享成功") }
            onComplete?.apply(channel, false, true)
        }

        override fun onCancel() {
            onComplete?.apply(channel, true, false)
        }

        override fun onError(code: Int, errMsg: String) {
            activity?.let { ToastUtils.show(it, "分享失败") }
            onComplete?.apply(channel, false, false)
        }
    }

    companion object {
        private const val TITLE_KEY = "EXTRA_TITLE"

        /**
         * Only the title survives in the arguments; the three other values live in plain fields of
         * the new instance.
         */
        fun create(
            title: String,
            imageFileCallable: Callable<File?>,
            onComplete: Function3<Int, Boolean, Boolean, Unit>?,
            customViewsProvider: Function<Unit, List<View>>?,
        ): ShareImageDialog {
            val dialog = ShareImageDialog()
            dialog.arguments = Bundle().apply { putString(TITLE_KEY, title) }
            dialog.imageFileCallable = imageFileCallable
            dialog.onComplete = onComplete
            dialog.customViewProvider = customViewsProvider
            return dialog
        }
    }

    inner class SaveImageTask(private val code: Int) : Runnable {

        override fun run() {
            // Yields no file if no callable is set or it fails; the
            // file is produced on the task's own thread.
            val imageFileCallable = imageFileCallable
            // Any Exception from the callable becomes a null file, which shareSavedImage then
            // reports as an error.
            val imageFile = try {
                imageFileCallable?.call()
            } catch (e: Exception) {
                null
            }
            // Continue on the main thread once the file is ready
            AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                storeImageFile(imageFile)
                // Dismissing is skipped if activity is null when the posted block runs.
                activity?.let { LoadingDialog.dismiss(it) }
                // When no listener is set, the file is stored but not shared.
                if (null != shareListener) {
                    shareSavedImage(imageFile)
                }
            })
        }
    }
}
