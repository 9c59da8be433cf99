/*
 * Shows a bottom sheet of share targets for a link and hands the chosen target to the matching
 * WeChat, QQ or Weibo helper. The create factory must be used: it puts the text fields into the
 * arguments bundle and sets the two callbacks straight on the instance. onViewCreated optionally
 * lays out up to five caller-supplied views in a second row, then wires each button to shareVia
 * with a type code. The share result comes back through ShareResultCallback, which dismisses the
 * loading dialog and reports to onComplete with that same type code.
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
import com.common.log.Logger
import app.image.ShareResultCallback
import app.refresh.LoadingDialog
import app.share.util.AppUtils
import app.share.util.ToastUtils
import app.share.QqHelper
import app.share.WeChatShare
import app.suite.read.share.WeiboShare
import com.pritanix.app_cn.R
import io.reactivex.functions.Function
import io.reactivex.functions.Function3

class ShareLinkDialog : DialogFragment() {

    /**
     * Each value is read on first use; requireArguments throws if the fragment was built without a
     * bundle, and a missing key yields an empty string.
     */
    private val title by lazy { requireArguments().getString(TITLE_KEY, "") }
    private val imageUrl by lazy { requireArguments().getString(IMAGE_KEY, "") }
    private val link by lazy { requireArguments().getString(LINK_KEY, "") }
    private val content by lazy { requireArguments().getString(CONTENT_KEY, "") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the full-screen bottom style and pins its window to the bottom, so the
        // sheet sits at the screen edge.
        return Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom).apply {
            this.window?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Both callbacks live only in these fields, not in the arguments bundle; a null provider means
     * no extra row.
     */
    private var customViewProvider: Function<Unit, List<View>>? = null
    /**
     * Called as (type, cancelled, succeeded): error gives (type, false, false), success gives
     * (type, false, true) and cancel gives (type, true, false).
     */
    private var onComplete: Function3<Int, Boolean, Boolean, Unit>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(requireActivity()).inflate(
            R.layout.dialog_share, container, false
        )
    }

    // type: 0 WeChat session, 1 WeChat timeline, 2 QQ, 3 Qzone, 4 Weibo
    private fun shareVia(type: Int) {
        // Every branch only acts while the fragment is still attached; if activity is null, the
        // loading dialog is not dismissed and onComplete is not called.
        val callback = object : ShareResultCallback {
            override fun onError(code: Int, errMsg: String) {
                // 分享失败
                activity?.let {
                    LoadingDialog.dismiss(it)
                    ToastUtils.show(it, "分享失败")
                    this@ShareLinkDialog.onComplete?.apply(type, false, false)
                }
            }

            override fun onSuccess() {
                //分享成功
                activity?.let {
                    LoadingDialog.dismiss(it)
                    ToastUtils.show(it, "分享成功")
                    this@ShareLinkDialog.onComplete?.apply(type, false, true)
                }
            }

            override fun onCancel() {
                // 分享被取消
                Logger.info("doShare onCancel")
                activity?.let {
                    LoadingDialog.dismiss(it)
                    this@ShareLinkDialog.onComplete?.apply(type, true, false)
                }
            }
        }
        // Codes match the buttons in onViewCreated. When WeChat or QQ is missing, a toast is shown
        // and onComplete is never called. Weibo has no install check, and codes outside 0 to 4 do
        // nothing.
        when (type) {
            0 -> {
                if (WeChatShare.isInstalled()) {
                    WeChatShare.shareLinkToSession(
                        requireActivity(), title, content, imageUrl, link, callback
                    )
                } else {
                    ToastUtils.show(requireActivity(), "请先安装微信客户端")
                    return
                }

            }
            1 -> {
                if (WeChatShare.isInstalled()) {
                    WeChatShare.shareLinkToTimeline(
                        requireActivity(), title, content, imageUrl, link, callback
                    )
                } else {
                    ToastUtils.show(requireActivity(), "请先安装微信客户端")
                    return
                }

            }
            2 -> {
                if (QqHelper.isInstalled(requireActivity())) {
                    QqHelper.shareLinkToQq(
                        requireActivity(), title, content, imageUrl, link, callback
                    )
                } else {
                    ToastUtils.show(requireActivity(), "请先安装QQ客户端")
                    return
                }

            }
            3 -> {
                if (QqHelper.isInstalled(requireActivity())) {
                    QqHelper.shareLinkToQzone(
                        requireActivity(), title, content, imageUrl, link, callback
                    )
                } else {
                    ToastUtils.show(requireActivity(), "请先安装QQ客户端")
                    return
                }

            }
            4 -> {
                WeiboShare.shareLink(
                    requireActivity(), title, content, imageUrl, link, callback
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = view.findViewById<ConstraintLayout>(R.id.container)

        // A tap on the root view outside the buttons closes the sheet.
        view.setOnClickListener {
            dismiss()
        }
        // The provider runs once each time the view is created, so it should return new views that
        // have no parent yet.
        val customViews = if (customViewProvider == null) emptyList<View>() else customViewProvider!!.apply(Unit)
        val divider = view.findViewById<View>(R.id.divider)
        val containerLp = container.layoutParams
        // With no custom views the container is one row tall (96 dp); otherwise it is 192 dp,
        // leaving room for the second row below the divider.
        if (customViews.isEmpty()) {
            divider.visibility = View.GONE
            containerLp.height = AppUtils.dpToPx(requireActivity(), 96f)
        } else {
            divider.visibility = View.VISIBLE
            containerLp.height = AppUtils.dpToPx(requireActivity(), 192f)
            // Views are placed by index on these five guides, so at most five are shown. For
            // example, three views go to guide_1 to guide_3, getOrNull skips guides 4 and 5, and a
            // sixth view would be ignored.
            val guideIds = listOf(
                R.id.guide_1,
                R.id.guide_2,
                R.id.guide_3,
                R.id.guide_4,
                R.id.guide_5
            )
            for (i in guideIds.indices) {
                val v = customViews.getOrNull(i) ?: continue
                // Each view is centred on its guide by constraining both start and end to it, and
                // its top is aligned to the container's top.
                val lp = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                lp.startToStart = guideIds[i]
                lp.endToEnd = guideIds[i]
                v.layoutParams = lp
                container.addView(v)
            }
        }

        // The buttons map to the type codes 0 (WeChat chat), 1 (WeChat timeline), 2 (QQ), 3
        // (Qzone) and 4 (Weibo).
        view.findViewById<View>(R.id.btn_share_wx).setOnClickListener {
            shareVia(0)
        }
        view.findViewById<View>(R.id.btn_share_wx_timeline).setOnClickListener {
            shareVia(1)
        }
        view.findViewById<View>(R.id.btn_share_qq).setOnClickListener {
            shareVia(2)
        }
        view.findViewById<View>(R.id.btn_share_qzone).setOnClickListener {
            shareVia(3)
        }
        view.findViewById<View>(R.id.btn_share_weibo).setOnClickListener {
            shareVia(4)
        }
    }

    companion object {

        private const val TITLE_KEY = "EXTRA_TITLE"
        private const val IMAGE_KEY = "EXTRA_IMAGE"
        private const val LINK_KEY = "EXTRA_LINK"
        private const val CONTENT_KEY = "EXTRA_CONTENT"

        /**
         * The strings go into the bundle under the private keys so the lazy fields can read them;
         * the two callbacks are assigned directly to the new instance.
         */
        fun create(
            title: String,
            content: String,
            imageUrl: String,
            linkUrl: String,
            onComplete: Function3<Int, Boolean, Boolean, Unit>?,
            customViewsProvider: Function<Unit, List<View>>?,
        ): ShareLinkDialog {
            val dialog = ShareLinkDialog()
            val args = Bundle()
            args.putString(TITLE_KEY, title)
            args.putString(IMAGE_KEY, imageUrl)
            args.putString(LINK_KEY, linkUrl)
            args.putString(CONTENT_KEY, content)
            dialog.arguments = args
            dialog.customViewProvider = customViewsProvider
            dialog.onComplete = onComplete
            return dialog
        }
    }

}
