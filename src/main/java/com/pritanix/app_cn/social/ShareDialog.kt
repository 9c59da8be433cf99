/*
 * Presents a bottom-anchored share sheet as a dialog fragment built by create. create packs the
 * title, image URL and link into arguments, keeps two optional callbacks in memory, and shows the
 * dialog at once. onViewCreated wires each platform button to share with a fixed position code.
 * share hands the three strings to the matching helper along with one result callback, which ends
 * the loading indicator and reports the outcome. Activity results that arrive through
 * deliverResult are forwarded to the QQ and Weibo helpers.
 */
package com.pritanix.app_cn.social

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.pritanix.app_cn.R
import app.share.QqHelper
import app.share.WeChatShare
import app.image.ShareResultCallback
import app.suite.read.share.WeiboShare
import com.pritanix.lorsaza.social.ShareDialogBase
import com.pritanix.lorsaza.ui.LoadingUtils
import app.share.util.ToastUtils
import com.common.log.Logger

class ShareDialog : ShareDialogBase() {
    /**
     * Each string is read from arguments on first use. A missing key yields the empty default, and
     * arguments!! throws if the dialog was made without arguments.
     */
    private val mTitle by lazy { arguments!!.getString(EXTRA_TITLE, "") }
    private val mImageUrl by lazy { arguments!!.getString(EXTRA_IMAGE, "") }
    private val mLink by lazy { arguments!!.getString(EXTRA_LINK, "") }
    /**
     * Unlike the strings, these two are not stored in arguments; only create assigns them, and it
     * does so before show.
     */
    private var mOnShareImageListener: Runnable? = null
    private var mOnComplete: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the activity's inflater rather than the one passed in, and does not attach
        // the view to container.
        return LayoutInflater.from(activity!!).inflate(R.layout.dialog_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps on the backdrop dismiss the dialog; child buttons with their own listeners handle
        // their own clicks instead.
        view.setOnClickListener { dismiss() }

        val btnShareImage: View = view.findViewById(R.id.btn_share_image)
        val btnCopyLink: View = view.findViewById(R.id.btn_copy_link)
        // With no share-image callback, the image button is hidden and the copy-link button is
        // pinned to guide_1 on both sides. Otherwise both buttons show and copy-link sits on
        // guide_2.
        if (mOnShareImageListener == null) {
            btnShareImage.visibility = View.GONE
            (btnCopyLink.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = R.id.guide_1
                endToEnd = R.id.guide_1
                // Reassigning the params through the setter makes the view request a new layout,
                // so the changed constraints take effect.
                btnCopyLink.layoutParams = this
            }
        } else {
            btnShareImage.visibility = View.VISIBLE
            (btnCopyLink.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = R.id.guide_2
                endToEnd = R.id.guide_2
                btnCopyLink.layoutParams = this
            }
        }
        btnShareImage.setOnClickListener {
            mOnShareImageListener?.run()
        }

        view.findViewById<View>(R.id.btn_share_wx).setOnClickListener {
            share(0)
        }
        view.findViewById<View>(R.id.btn_share_wx_timeline).setOnClickListener {
            share(1)
        }
        view.findViewById<View>(R.id.btn_share_qq).setOnClickListener {
            share(2)
        }
        view.findViewById<View>(R.id.btn_share_qzone).setOnClickListener {
            share(3)
        }
        view.findViewById<View>(R.id.btn_share_weibo).setOnClickListener {
            share(4)
        }
        view.findViewById<View>(R.id.txt_cancel).setOnClickListener { dismiss() }

        btnCopyLink.setOnClickListener {
            val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies only the link, as plain text under a fixed label; the title and image URL are
            // not included.
            val clip = ClipData.newPlainText("share content", mLink)
            clipboard.setPrimaryClip(clip)

            ToastUtils.show(activity!!, R.string.msg_url_copied)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(activity!!, R.style.AppDialogFullscreen_Bottom).apply {
            // Pins the window to the bottom edge; this is skipped if the dialog has no window yet.
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_IMAGE = "EXTRA_IMAGE"
        const val EXTRA_LINK = "EXTRA_LINK"

        fun create(activity: AppCompatActivity, title: String, imageUrl: String, linkUrl: String, onComplete: Runnable?, onShareImage: Runnable?) =
            ShareDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_IMAGE, imageUrl)
                    putString(EXTRA_LINK, linkUrl)
                }
                this.mOnShareImageListener = onShareImage
                this.mOnComplete = onComplete

                // show runs inside apply, so create returns a dialog that has already been added
                // under its class-name tag.
                show(activity.supportFragmentManager, ShareDialog::class.java.simpleName)
            }
    }

    // position: 0 WeChat session, 1 WeChat timeline, 2 QQ, 3 Qzone, 4 Weibo
    private fun share(position: Int) {
        // One callback object serves every platform. Because of activity!!, each method expects
        // the dialog to still be attached when the result arrives.
        val shareCallback = object : ShareResultCallback {
            override fun onSuccess() {
                LoadingUtils.dismiss(activity!!)
                ToastUtils.show(activity!!, "分享成功")

                // Only success runs the completion callback; error and cancel just end the loading
                // indicator.
                mOnComplete?.run()
            }

            override fun onError(code: Int, errMsg: String) {
                LoadingUtils.dismiss(activity!!)
                ToastUtils.show(activity!!, "分享失败")
            }

            override fun onCancel() {
                Logger.info("doShare onCancel")
                LoadingUtils.dismiss(activity!!)
            }
        }
        // Each branch passes an empty description. Positions outside 0 to 4 match no branch and do
        // nothing.
        when (position) {
            0 -> {
                if (WeChatShare.isInstalled()) {
                    WeChatShare.shareLinkToSession(activity!!, mTitle, "", mImageUrl, mLink, shareCallback)
                } else {
                    ToastUtils.show(activity!!, "请先安装微信客户端")
                }
            }
            1 -> {
                if (WeChatShare.isInstalled()) {
                    WeChatShare.shareLinkToTimeline(activity!!, mTitle, "", mImageUrl, mLink, shareCallback)
                } else {
                    ToastUtils.show(activity!!, "请先安装微信客户端")
                }
            }
            2 -> {
                if (QqHelper.isInstalled(activity!!)) {
                    QqHelper.shareLinkToQq(activity!!, mTitle, "", mImageUrl, mLink, shareCallback)
                } else {
                    ToastUtils.show(activity!!, "请先安装QQ客户端")
                }
            }
            3 -> {
                if (QqHelper.isInstalled(activity!!)) {
                    QqHelper.shareLinkToQzone(activity!!, mTitle, "", mImageUrl, mLink, shareCallback)
                } else {
                    ToastUtils.show(activity!!, "请先安装QQ客户端")
                }
            }
            4 -> {
                // Unlike the WeChat and QQ branches, Weibo is called without an install check.
                WeiboShare.shareLink(activity!!, mTitle, "", mImageUrl, mLink, shareCallback)
            }
        }
    }

    override fun deliverResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is handed to both helpers in turn; WeChat results are not routed through
        // here.
        QqHelper.onActivityResult(requestCode, resultCode, data)
        WeiboShare.onActivityResult(requestCode, resultCode, data)
    }
}
