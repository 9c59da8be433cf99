/*
 * Connects a WebView page to native app features. The page calls the @JavascriptInterface methods
 * with URL-encoded JSON. Each method decodes it, reads its fields and then opens screens, fetches
 * articles through ApiService, shares, saves images, posts app events or toggles window
 * protection. Bridge calls arrive on a WebView background thread, so UI work is mostly posted to
 * the main thread with AndroidSchedulers. Replies go back to the page as evaluateJavascript calls
 * into CommonJs callbacks carrying percent-escaped JSON. Host performs the container-side actions,
 * and the owner calls destroy to dismiss the share dialogs this class creates lazily.
 */
package com.pritanix.lorsaza.web

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.elvishew.xlog.XLog
import com.google.common.net.UrlEscapers
import com.bumptech.glide.Glide
import com.google.common.io.BaseEncoding
import app.core.BaseApplication
import com.pritanix.lorsaza.CacheRefresher
import com.pritanix.lorsaza.DataRefresher
import com.pritanix.lorsaza.R
import app.analytics.EventReporter
import app.network.ApiService
import com.pritanix.lorsaza.article.ArticleCommentsDialogFragment
import com.pritanix.lorsaza.article.ArticlePublishActivity
import com.pritanix.lorsaza.base.activity.BaseActivity
import com.pritanix.lorsaza.base.gson.GsonProvider
import app.rx.cache.RxSchedulers
import app.lib.core.article.ArticleActionDialog
import app.refresh.EventBus
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.im.PrivacyChatActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.router.UrlRouter
import com.pritanix.lorsaza.screenshot.ScreenShotListener
import app.subscribe.list.UserSession
import app.image.ShareDialog
import app.share.util.AppUtils
import com.pritanix.lorsaza.util.ShareImageMaker
import app.share.util.ToastUtils
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.CommonOCReq
import com.lorsaza.tars.idl.generated.lorsaza.GetArticlesByIdsReq
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import org.apache.commons.io.FilenameUtils
import org.json.JSONObject
import java.io.File
import java.net.URLDecoder
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Keeps the class and its members through code shrinking, so the page can still reach the bridge
 * methods by their names.
 */
@Keep
class CommonNative(private val mActivity: FragmentActivity, private val mWebView: WebView, private val mHost: Host) {

    /**
     * Created on the first emitShareLink call and reused for later link or card shares; dismissed
     * in destroy.
     */
    private var mShareDialog: ShareDialog? = null
    /**
     * Separate dialog for article shares, created on first use in shareArticle and also dismissed
     * in destroy.
     */
    private var mShareArticleDialog: ShareDialog? = null

    /**
     * Container actions that the bridge cannot perform itself; frameSize, close, emitUpdateOc and
     * emitMessage type 6 are the callers here.
     */
    interface Host {
        /**
         * Receives the page's requested size unchanged, with 0 for any field the page left out.
         */
        fun resizeFrame(width: Int, height: Int)
        /**
         * Called from emitUpdateOc directly on the bridge thread, not the main thread, with an
         * empty image when the page sends none.
         */
        fun updateOc(ocid: Long, image: String)
        /**
         * Receives true when emitMessage type 6 turns protection on and false when it turns it
         * off, in both cases after the window flag has already changed.
         */
        fun setSecureFlag(isNeeded: Boolean)
        /**
         * Invoked on the main thread from close; unlike emitBack, the bridge leaves finishing the
         * screen to the host.
         */
        fun closeHost()
    }

    @JavascriptInterface
    fun frameSize(plainText: String?) {
        // The page sends percent-encoded JSON, which JSONObject cannot parse until it is decoded.
        // For example, %7B%22width%22%3A320%2C%22height%22%3A480%7D becomes
        // {"width":320,"height":480}. The single-argument decode also turns '+' into a space.
        val realContent = URLDecoder.decode(plainText)
        val json = JSONObject(realContent)
        // optInt yields 0 for a missing or non-numeric field, so a page that omits height requests
        // a height of 0.
        val newWidth = json.optInt("width")
        val newHeight = json.optInt("height")
        // Bridge methods run off the main thread, so the host's view change is posted to it.
        AndroidSchedulers.mainThread().scheduleDirect {
            mHost.resizeFrame(newWidth, newHeight)
        }
    }

    @JavascriptInterface
    fun close(content: String?) {
        // The content argument is ignored; any call closes the host.
        AndroidSchedulers.mainThread().scheduleDirect {
            mHost.closeHost()
        }

    }

    @JavascriptInterface
    fun emitEvent(plainText: String?) {
        val realContent = URLDecoder.decode(plainText)
        val obj = JSONObject(realContent)
        val eid = obj.optString("eid") ?: return
        // edata is expected to be a JSON object whose values are strings.
        val edata = obj.optString("edata", "")
        try {
            // A malformed or non-object edata makes Gson throw, and the catch below drops the
            // event instead of letting the exception escape the bridge call.
            @Suppress("UNCHECKED_CAST")
            val data = GsonProvider.get().fromJson(edata, java.util.HashMap::class.java) as HashMap<String, String>
            EventReporter.reportEvent(eid, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitComment(plainText: String?) {
        val realContent = URLDecoder.decode(plainText)
        // articleId must be numeric: the toLong call below throws NumberFormatException on the
        // bridge thread before any request is sent.
        val articleId = JSONObject(realContent).optString("articleId") ?: return

        // Requests the single article with interactive data, because the comment count in idata
        // feeds the dialog.
        RetrofitProvider.create(ApiService::class.java).getArticlesByIds(
            GetArticlesByIdsReq().also {
                it.tId = UserSession.requireUserId()
                it.articleIds = longArrayOf(articleId.toLong())
                it.withInteractiveData = true
            }
        ).compose(RxSchedulers.applySchedulers()).subscribe(

            { rsp ->
                if (rsp.articles.isEmpty()) {
                    ToastUtils.showMessageRes(mActivity, R.string.msg_network_error)
                    return@subscribe
                }

                val article = rsp.articles[0]
                // The SubjectContext gets 4, the article id, its comment count and the creator's
                // ocid, with 0 when the article has no creator.
                ArticleCommentsDialogFragment.show(
                    mActivity.supportFragmentManager,
                    SubjectContext(4, article.articleId, article.idata.commentCnt, article.creator?.ocid ?: 0L),
                    article
                )
            }, { }
        )
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitMoreOptions(plainText: String?) {
        val realContent = URLDecoder.decode(plainText)
        val articleId = JSONObject(realContent).optString("articleId") ?: return

        // Same lookup as emitComment; only the dialog shown afterwards differs.
        RetrofitProvider.create(ApiService::class.java).getArticlesByIds(
            GetArticlesByIdsReq().also {
                it.tId = UserSession.requireUserId()
                it.articleIds = longArrayOf(articleId.toLong())
                it.withInteractiveData = true
            }
        ).compose(RxSchedulers.applySchedulers()).subscribe(
            { rsp ->
                if (rsp.articles.isEmpty()) {
                    ToastUtils.showMessageRes(mActivity, R.string.msg_network_error)
                    return@subscribe
                }

                val article = rsp.articles[0]
                // Both optional arguments are passed as null.
                ArticleActionDialog.instance.show(mActivity.supportFragmentManager, article, null, null)

            }, { }
        )
    }

    @JavascriptInterface
    fun forwardLink(plainText: String?) {
        val realContent = URLDecoder.decode(plainText)
        // Opens the url in a new LorsazaWebActivity rather than an external browser, and does
        // nothing if the current activity is already finishing.
        val url = JSONObject(realContent).optString("url") ?: return
        AndroidSchedulers.mainThread().scheduleDirect {
            if (!mActivity.isFinishing) {
                mActivity.startActivity(
                    Intent(
                        mActivity,
                        LorsazaWebActivity::class.java
                    ).also { it.data = Uri.parse(url) })
            }
        }
    }

    @JavascriptInterface
    fun emitNativeSchema(plainText: String?) {
        val realContent = URLDecoder.decode(plainText)
        val schema = JSONObject(realContent).optString("schema")
        // Here an empty schema is rejected before routing.
        if (TextUtils.isEmpty(schema)) {
            return
        }
        // UrlRouter works with the activity, so routing is posted to the main thread.
        AndroidSchedulers.mainThread().scheduleDirect {
            UrlRouter.openUrlWhenReady(mActivity, schema)
        }
    }

    @JavascriptInterface
    fun emitOpenBrowser(plainText: String?) {
        val realContent = URLDecoder.decode(plainText)
        val link = JSONObject(realContent).optString("link") ?: return
        AndroidSchedulers.mainThread().scheduleDirect {
            // Failures to start the view intent, such as no app handling the link, are swallowed
            // without any message.
            try {
                mActivity.startActivity(Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(link) })
            } catch (e: Exception) {
            }
        }
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitPublishArticle(plainText: String?) {
        val realContent = URLDecoder.decode(plainText)
        val ocid = JSONObject(realContent).optString("ocid") ?: return
        // Starts the publish screen straight from the bridge thread; a non-numeric ocid throws.
        ArticlePublishActivity.start(mActivity, ocid.toLong())
    }

    @JavascriptInterface
    fun emitShareLink(plainText: String?) {
        // This handler decodes explicitly as UTF-8.
        val realContent = URLDecoder.decode(plainText, "UTF-8")
        val json = JSONObject(realContent)

        val title = json.optString("title", "")
        val content = json.optString("content", "")
        val image = json.optString("image", "")
        val link = json.optString("link", "")
        // archiveCard is expected to be a data URL such as "data:image/png;base64,AAAA". Splitting
        // on commas gives exactly two parts, so archive becomes the base64 payload. With no comma
        // or more than one, archive stays empty and the link branch below is used instead.
        val archiveCard = json.optString("archiveCard", "")
        // the part after the comma holds the base64 image data
        val archive = archiveCard.split(",").let { if (it.size == 2) it[1] else "" }

        AndroidSchedulers.mainThread().scheduleDirect {
            // Dialog work happens on the main thread, after rechecking that the activity is still
            // alive.
            if (mActivity.isFinishing) return@scheduleDirect
            // The share dialog factory takes an AppCompatActivity; with any other host the request
            // is dropped without feedback.
            if (mActivity !is AppCompatActivity) return@scheduleDirect
            if (mShareDialog == null) {
                mShareDialog = BaseApplication.getInstance().requireDelegate()
                    .createShareDialog(mActivity as AppCompatActivity)
            }
            // Card branch: the dialog shares an image file that the Callable produces on demand,
            // not the link.
            if (archive.isNotEmpty()) {
                mShareDialog!!.share(
                    title,
                    Callable<File?> {
                        // Decodes the base64 payload into a bitmap and writes it as a PNG with a
                        // random UUID name in the app's external files directory. Any failure
                        // yields a null file. PNG is lossless, so the quality value 100 has no
                        // effect.
                        try {
                            val bytes = BaseEncoding.base64().decode(archive)
                            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                ?: throw RuntimeException("Invalid Archive Card Bitmap")
                            val file = File(mActivity.getExternalFilesDir(""), UUID.randomUUID().toString() + ".png")
                            file.outputStream()
                                .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                            file
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    },
                    { channel, isCancel, success ->
                        if (!isCancel && success) {
                            // Only completed, non-cancelled shares are reported. The page receives
                            // {"channel":…} escaped by Guava's fragment escaper, for example
                            // %7B%22channel%22:…%7D, because quotes and braces are percent-encoded
                            // and colons are not.
                            val data = GsonProvider.get().toJson(HashMap<String, Any>().also {
                                it["channel"] = channel
                            })
                            mWebView.evaluateJavascript("CommonJs.onShareLink('${UrlEscapers.urlFragmentEscaper().escape(data)}')", null)
                        }
                    },
                    {
                        // Adds a home-view entry to the dialog. Tapping it decodes the card again
                        // and opens the bitmap in ArticlePublishActivity, or shows an error toast
                        // if decoding fails.
                        listOf(AppUtils.buildHomeView(mActivity, archive) {
                            try {
                                val bytes = BaseEncoding.base64().decode(archive)
                                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                    ?: throw RuntimeException("Invalid Archive Card Bitmap")
                                ArticlePublishActivity.openBitmap(mActivity, bitmap)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ToastUtils.showErrorMessage(mActivity, "无法打开图片")
                            }
                        })
                    }
                )
            } else {
                // Link branch: shares title, content, image and link, offers a copy-link view, and
                // reports success to the page the same way as the card branch.
                mShareDialog!!.shareLink(title, content, image, link, { channel, isCancel, success ->
                    if (!isCancel && success) {
                        val data = GsonProvider.get().toJson(HashMap<String, Any>().also {
                            it["channel"] = channel
                        })
                        mWebView.evaluateJavascript("CommonJs.onShareLink('${UrlEscapers.urlFragmentEscaper().escape(data)}')", null)
                    }
                }, {
                    listOf(AppUtils.buildCopyLinkView(mActivity, link))
                })
            }

        }
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitShareArticle(plainText: String?) {
        val realContent = URLDecoder.decode(plainText)
        val articleId = JSONObject(realContent).optString("articleId") ?: return

        // Same lookup as emitComment, after which the article is handed to shareArticle.
        RetrofitProvider.create(ApiService::class.java).getArticlesByIds(
            GetArticlesByIdsReq().also {
                it.tId = UserSession.requireUserId()
                it.articleIds = longArrayOf(articleId.toLong())
                it.withInteractiveData = true
            }
        ).compose(RxSchedulers.applySchedulers()).subscribe(
            { rsp ->
                if (rsp.articles.isEmpty()) {
                    ToastUtils.showMessageRes(mActivity, R.string.msg_network_error)
                    return@subscribe
                }

                val article = rsp.articles[0]
                shareArticle(article)

            }, { }
        )
    }

    private fun shareArticle(article: Article) {

        if (article.copyright == 1 && article.creator.ocid != UserSession.requireCurrentOc().ocid) {
            ToastUtils.showMessage(mActivity, "作者不允许分享本动态，请尊重每一位创作者的原创版权")
            return
        }

        // The creator may still share, but sees a reminder toast first.
        if (article.copyright == 1 && article.creator.ocid == UserSession.requireCurrentOc().ocid) {
            ToastUtils.showMessage(mActivity, "你的作品已设置版权保护，只有你自己可以进行分享/截图")
        }

        // Here the host is cast rather than checked, so it must be an AppCompatActivity.
        if (mShareArticleDialog == null) {
            mShareArticleDialog = BaseApplication.getInstance().requireDelegate()
                .createShareDialog(mActivity as AppCompatActivity)
        }

        // The share title is the creator's nickname plus a fixed suffix, with the article title
        // appended in brackets when it is non-empty. The image comes from ShareImageMaker, the
        // result callback does nothing and no extra views are added.
        mShareArticleDialog!!.share(
            if (TextUtils.isEmpty(article.title))
                article.creator.nickname + "的米仓作品"
            else
                article.creator.nickname + "的米仓作品：「" + article.title + "」",
            Callable<File?> {
                ShareImageMaker.createArticleImage(mActivity, article)
            },
            { _, _, _ -> },
            null
        )
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitUpdateOc(plainText: String?) {
        val realContent = URLDecoder.decode(plainText)
        val json = JSONObject(realContent)
        // A missing ocid becomes 0 and a missing image an empty string; both go to the host from
        // the bridge thread.
        val ocid = json.optLong("ocid")
        val image = json.optString("image", "")
        mHost.updateOc(ocid, image)
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitMessage(plainText: String?) {
        val realContent = URLDecoder.decode(plainText)
        val json = JSONObject(realContent)
        // A missing type becomes 0, and any type outside 1 to 6 matches no branch, so nothing
        // happens.
        val type = json.optInt("type")
        AndroidSchedulers.mainThread().scheduleDirect {
            when (type) {
                1 -> {
                    // Type 1 refreshes both DataRefresher and CacheRefresher.
                    DataRefresher.refresh()
                    CacheRefresher.refresh()
                }
                // article status changed
                2 -> {
                    // Posts event code 101 with Pair(articleId, status), defaulting both to 0.
                    val articleId = json.optLong("articleId", 0)
                    val like = json.optInt("status", 0)
                    EventBus.post(101, articleId to like)
                }
                // follow status changed
                3 -> {
                    val ocId = json.optLong("ocid", 0)
                    // Only status 1 counts as following, so {"type":3,"ocid":42,"status":2} posts
                    // code 100 with Pair(42, 0).
                    val following = if (json.optInt("status", 0) == 1) 1 else 0
                    EventBus.post(100, ocId to following)
                }
                // switch the current OC
                4 -> {
                    val ocId = json.optLong("ocid", 0)
                    UserSession.setCurrentOc(ocId)
                }
                5 -> {
                    val ocId = json.optLong("ocid", 0)
                    // Type 5 calls commonOc only for a positive ocid, and ignores both the success
                    // and the error result.
                    if (ocId > 0) {
                        RetrofitProvider.create(ApiService::class.java).commonOc(
                            CommonOCReq().also {
                                it.tId = UserSession.requireUserId()
                                it.ocid = ocId
                            }
                        ).compose(RxSchedulers.applySchedulers()).subscribe({ }, { })
                    }
                }
                // toggle screenshot protection
                6 -> {
                    // Status 1 turns protection on. FLAG_SECURE keeps the window out of
                    // screenshots and recordings, and a screenshot listener shows a toast worded
                    // for the owner or for a viewer according to isOwner.
                    val enableCapture = json.optInt("status", 0) == 1
                    val isOwner = json.optInt("isOwner", 0) == 1
                    if (enableCapture) {
                        startMonitoringScreenshot(isOwner)
                        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        mHost.setSecureFlag(true)
                    } else {
                        // Any other status clears the flag, stops the listener and tells the host.
                        mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        stopMonitoringScreenshot()
                        mHost.setSecureFlag(false)
                    }
                }
            }
        }
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitPrivacyChat(plainText: String?) {
        val realContent = URLDecoder.decode(plainText, "UTF-8")
        val json = JSONObject(realContent)
        // Logs the full decoded JSON at warning level.
        XLog.w("emitPrivacyChat json:" + json)
        // The page's uid field is used as the ocid for the chat; a missing uid gives 0.
        val ocId = json.optLong("uid")
        PrivacyChatActivity.start(mActivity, ocId)

    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitSaveImage(plainText: String?) {
        val realContent = URLDecoder.decode(plainText, "UTF-8")
        val json = JSONObject(realContent)
        XLog.w("emitSaveImage json:" + json)
        val link = json.optString("link") ?: return
        val archiveCard = json.optString("archiveCard", "")
        // the part after the comma holds the base64 image data
        val archive = archiveCard.split(",").let { if (it.size == 2) it[1] else "" }

        // Both branches require the host to be a BaseActivity and the storage permission to be
        // granted; a denial shows a toast and stops.
        if (archive.isNotEmpty()) {
            (mActivity as BaseActivity).requestStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) { granted ->
                if (!granted) {
                    ToastUtils.showMessage(mActivity, "没有存储权限")
                    return@requestStoragePermission
                }
                // Decoding and file writing run on the IO scheduler, and the resulting toasts are
                // posted back to the main thread.
                Schedulers.io().scheduleDirect {
                    try {
                        val bytes = BaseEncoding.base64().decode(archive)
                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            ?: throw RuntimeException("Invalid Archive Card Bitmap")
                        // Same PNG write as in the card share, followed by a copy into the gallery
                        // with the extension png.
                        val file = File(mActivity.getExternalFilesDir(""), UUID.randomUUID().toString() + ".png")
                        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        AppUtils.saveImageFileToGallery(mActivity, file, "png")
                        AndroidSchedulers.mainThread().scheduleDirect {
                            ToastUtils.showMessageRes(mActivity, R.string.label_saved)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AndroidSchedulers.mainThread().scheduleDirect { ToastUtils.showErrorMessage(mActivity, "对不起，无法保存该图片") }
                    }
                }
            }
        } else {

            (mActivity as BaseActivity).requestStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) { granted ->
                if (!granted) {
                    ToastUtils.showMessage(mActivity, "没有存储权限")
                    return@requestStoragePermission
                }
                Schedulers.io().scheduleDirect {
                    try {
                        // The extension comes from the last path segment of the link: a path
                        // ending in /a/pic.jpg with query ?w=100 gives pic.jpg and then jpg, since
                        // the query is not part of the segment.
                        val ext = FilenameUtils.getExtension(Uri.parse(link).lastPathSegment)
                        // Glide loads the link into a local file; get() blocks until it is ready,
                        // which is why this runs on the IO scheduler.
                        val file: File = Glide.with(mActivity).asFile().load(link).submit().get()
                        XLog.w("emitSaveImage link:" + link + ", ext:" + ext)
                        AppUtils.saveImageFileToGallery(mActivity, file, ext)
                        AndroidSchedulers.mainThread().scheduleDirect {
                            ToastUtils.showMessageRes(mActivity, R.string.label_saved)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        XLog.e("emitSaveImage link:" + link + " error:" + e)
                        AndroidSchedulers.mainThread().scheduleDirect { ToastUtils.showErrorMessage(mActivity, "对不起，无法保存该图片") }
                    }
                }
            }
        }
    }


    @JavascriptInterface
    fun getUserInfo(content: String?) {
        // Only the user id is sent, as JSON, percent-escaped with Guava's fragment escaper, so the
        // page has to decode it.
        val data = GsonProvider.get().toJson(UserSession.requireUserId())
        val encoded = UrlEscapers.urlFragmentEscaper().escape(data)
        // evaluateJavascript is called on the main thread.
        AndroidSchedulers.mainThread().scheduleDirect {
            mWebView.evaluateJavascript("CommonJs.onUserInfo('$encoded')", null)
        }
    }

    @JavascriptInterface
    fun emitLogin(content: String?) {
        // A logged-in user gets the reply at once. Otherwise the app's login flow starts with
        // popup set to false, and the same onLogin reply is sent from its Runnable, which reads
        // the user id only at that point.
        if (UserSession.isLoggedIn()) {
            AndroidSchedulers.mainThread().scheduleDirect {
                val data = GsonProvider.get().toJson(UserSession.requireUserId())
                mWebView.evaluateJavascript(
                    "CommonJs.onLogin('${UrlEscapers.urlFragmentEscaper().escape(data)}')",
                    null
                )
            }
        } else {
            AndroidSchedulers.mainThread().scheduleDirect {
                BaseApplication.getInstance().requireDelegate().login(mActivity, Runnable {
                    val data = GsonProvider.get().toJson(UserSession.requireUserId())
                    mWebView.evaluateJavascript(
                        "CommonJs.onLogin('${UrlEscapers.urlFragmentEscaper().escape(data)}')",
                        null
                    )
                }, popup = false)
            }
        }
    }

    /**
     * Not a bridge method: native code calls it, and because it calls evaluateJavascript directly,
     * the caller must be on the main thread. For example, oc 42 sends
     * CommonJs.onUpdateOc('%7B%22ocid%22:42%7D').
     */
    fun notifyOCUpdated(oc: Long) {
        val data = GsonProvider.get().toJson(HashMap<String, Any>().also {
            it["ocid"] = oc
        })
        mWebView.evaluateJavascript(
            "CommonJs.onUpdateOc('${UrlEscapers.urlFragmentEscaper().escape(data)}')",
            null
        )
    }

    @JavascriptInterface
    fun emitBack(content: String?) {
        // Finishes the activity directly from the bridge call; content is ignored.
        mActivity.finish()
    }

    /**
     * Passes a native back press on to the page by calling CommonJs.onUserBack; like
     * notifyOCUpdated, it must be called on the main thread.
     */
    fun onUserBack() {
        mWebView.evaluateJavascript(
            "CommonJs.onUserBack()",
            null
        )
    }

    /**
     * The owner calls this when tearing the host down, so that neither lazily created dialog stays
     * open after it.
     */
    fun destroy() {
        mShareDialog?.dismiss()
        mShareArticleDialog?.dismiss()
    }

    private fun startMonitoringScreenshot(owner: Boolean) {
        // Takes a listener from ScreenShotListener.create with the application context and
        // installs a callback whose toast text depends on owner.
        val listener = ScreenShotListener.create(BaseApplication.getInstance())
        listener.callback = object : ScreenShotListener.Callback {
            override fun onScreenshot(picPath: String) {
                if (owner) {
                    ToastUtils.showMessage(mActivity, "你的作品已设置版权保护，只有你自己可以进行分享/截图")
                } else {
                    ToastUtils.showMessage(mActivity, "作者已开启版权保护，非法传播/商用等未经作者同意行为可能会承担法律责任！")
                }
            }
        }
        listener.start()
    }

    private fun stopMonitoringScreenshot() {
        // This class stores no listener reference, so stopping goes through
        // ScreenShotListener.create again.
        val listener = ScreenShotListener.create(BaseApplication.getInstance())
        listener.stop()
    }
}
