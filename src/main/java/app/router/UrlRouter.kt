/*
 * Turns an in-app link into a screen change, and offers helpers that open other app screens or web
 * pages directly. openUrlWhenReady is the entry point for links. It waits until MainActivity is on
 * the activity stack, then calls handleUrl with that activity. handleUrl chooses a branch by
 * scheme and path, reads query parameters, and may gate the step behind login or a network lookup
 * before launching the target. Many branches rely on ActivityStack to find MainActivity, finish
 * the activities above it and switch its tab. The H5 helpers build URLs on AppConfig.h5Server()
 * and add eruda=true only in debug builds.
 */
package app.router

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.core.BaseApplication
import app.login.login
import app.share.util.ActivityStack
import app.config.AppConfig
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession as UserModule
import com.common.log.Logger
import com.pritanix.lorsaza.article.ArticleDetailActivity
import com.pritanix.lorsaza.article.TopicArticleListActivity
import com.pritanix.lorsaza.comic.ComicDiyActivity
import com.pritanix.lorsaza.comic.ComicFillBlankActivity
import com.pritanix.lorsaza.config.CreateOcGuideManager
import com.pritanix.lorsaza.fiction.ugc.CreateFictionActivity
import com.pritanix.lorsaza.im.PrivacyChatActivity
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.message.OfficialMessageListActivity
import com.pritanix.lorsaza.misc.DeleteAccountRuleActivity
import com.pritanix.lorsaza.misc.FeedbackActivity
import com.pritanix.lorsaza.oc.OCDiyActivity
import com.pritanix.lorsaza.oc.OCTemplateActivity
import com.pritanix.lorsaza.oc.OCTemplateListFlutterActivity
import com.pritanix.lorsaza.painter.OCIncomeActivity
import com.pritanix.lorsaza.painter.OCPainterActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.user.GuideToCreateOcActivity
import com.pritanix.lorsaza.user.OcSubscribeRelationListActivity
import com.pritanix.lorsaza.user.UserProfileActivity
import com.pritanix.lorsaza.utils.SignUtils
import com.pritanix.lorsaza.web.LorsazaFullScreenWebActivity
import com.pritanix.lorsaza.web.LorsazaWebActivity
import com.pritanix.lorsaza.world.WorldDetailActivity
import com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic
import com.lorsaza.tars.idl.generated.lorsaza.CommonOCReq
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailReq
import com.lorsaza.tars.idl.generated.lorsaza.GetArticlesByIdsReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicsByIdsReq
import com.lorsaza.tars.idl.generated.lorsaza.GetGoodsByIdReq
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds no state of its own: shared state lives in ActivityStack, UserModule and AppConfig, so any
 * method can be called from anywhere that has a Context.
 */
object UrlRouter {
    /**
     * 打开指定Tab
     */
    private fun openMainTab(channelId: Int) {
        // Does nothing when MainActivity is not on the stack, because the safe call skips
        // switchChannel.
        ActivityStack.findActivity(MainActivity::class.java)?.switchChannel(channelId)
    }

    /**
     * Loads one comic by id and opens the fill-in screen for it; the error toast shows the error
     * message, including "Comic not found" when the list comes back empty.
     */
    @SuppressLint("CheckResult")
    private fun openComicById(context: Context, comicId: Long) {
        RetrofitProvider.create(ApiService::class.java)
            .getComicsById(GetComicsByIdsReq().apply {
                tId = UserModule.userId()
                comicIds = longArrayOf(comicId)
                // withDeleted = true also asks for deleted comics, so a link to one can still
                // resolve.
                withDeleted = true
            })
            .map {
                // An empty or null list is turned into an error here, so the error branch below
                // handles both network failures and a missing comic.
                if (it.comics.isNullOrEmpty()) {
                    throw RuntimeException("Comic not found")
                }
                it.comics[0]
            }
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                ComicFillBlankActivity.launch(context, it)
            }, {
                Toast.makeText(context, "请求漫画失败，请稍后再试\n${it.message}", Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Same lookup as openComicById, but it opens the editor with the comic's id, data and creator
     * nickname instead of the fill-in screen.
     */
    @SuppressLint("CheckResult")
    private fun makeSameComicById(context: Context, comicId: Long) {
        RetrofitProvider.create(ApiService::class.java)
            .getComicsById(GetComicsByIdsReq().apply {
                tId = UserModule.userId()
                comicIds = longArrayOf(comicId)
                withDeleted = true
            })
            .map {
                if (it.comics.isNullOrEmpty()) {
                    throw RuntimeException("Comic not found")
                }
                it.comics[0]
            }
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Reads creator.nickName straight from the response, so it assumes the returned
                // comic always has a creator.
                ComicDiyActivity.launch(context, it.comicId, it.data, it.creator.nickName)
            }, {
                Toast.makeText(context, "请求漫画失败，请稍后再试\n${it.message}", Toast.LENGTH_SHORT).show()
            })
    }


    /**
     * 跳转url
     */
    @SuppressLint("CheckResult")
    private fun handleUrl(activity: Activity, url: String) {
        val uri = Uri.parse(url)

        // Scheme matching here is exact and case-sensitive, and any other scheme (including file
        // or intent) falls through and does nothing.
        when (uri.scheme) {
            "https", "http" -> {
                // Plain web links open in the in-app web screen with the whole URI as intent data.
                activity.startActivity(Intent(activity, LorsazaWebActivity::class.java).apply {
                    data = uri
                })
            }
            "lorsaza", "mango" -> {
                // Paths that are not listed below are ignored with no message to the user.
                when (uri.path) {
                    "/ocSpace" -> {
                        // toLong() throws NumberFormatException on a non-numeric value; when
                        // handleUrl is called from openUrlWhenReady, that exception is caught and
                        // logged there.
                        uri.getQueryParameter("uid")?.toLong()?.let { uid ->
                            openOcSpace(activity, uid)
                        }
                    }
                    "/ocCard" -> {
                        // Opens the OC tab only when MainActivity is alive; if it is finishing or
                        // destroyed, nothing happens.
                        ActivityStack.findActivity(MainActivity::class.java)?.let {
                            if (!it.isFinishing && !it.isDestroyed) {
                                // Activities above MainActivity are finished first, so the tab
                                // switch becomes visible instead of staying hidden under them.
                                ActivityStack.finishActivitiesAbove(MainActivity::class.java)
                                it.openOcTab()
                            }
                        }
                    }
                    "/ocTemplate" -> {
                        // The trailing 1 is passed to OCTemplateActivity as its from argument;
                        // openOcTemplate defaults that argument to 0.
                        uri.getQueryParameter("tid")?.toLong()?.let { templateId ->
                            OCTemplateActivity.launch(activity, templateId, 1)
                        }
                    }
                    "/ocTemplateDiy" -> {
                        uri.getQueryParameter("tid")?.toLong()?.let { templateId ->
                            OCDiyActivity.launch(
                                activity,
                                templateId,
                                false
                            )
                        }
                    }
                    "/ocCreator" -> {
                        GuideToCreateOcActivity.launch(activity)
                    }
                    "/template" -> {
                        // Uses toIntOrNull, so a bad tid skips the request silently instead of
                        // throwing, unlike the toLong() branches.
                        uri.getQueryParameter("tid")?.toIntOrNull()?.let { goodId ->
                            RetrofitProvider.create(ApiService::class.java)
                                .getGoodsById(GetGoodsByIdReq().apply {
                                    tId = UserModule.userId()
                                    skuId = goodId
                                })
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe({
                                }, {
                                    Logger.info("请求模版信息失败，模版ID：$goodId\n${it.message}")
                                })
                        }
                    }
                    "/article" -> {
                        // A missing aid ends handleUrl; a missing cid becomes 0L, which is also
                        // openArticle's default commentId.
                        val aid = uri.getQueryParameter("aid")?.toLong() ?: return
                        val cid = uri.getQueryParameter("cid")?.toLong() ?: 0L
                        openArticle(activity, aid, cid)
                    }
                    "/creator" -> {
                        // Login-gated pattern used by several branches: when logged out, login
                        // runs with a callback that opens the target only when its Boolean is
                        // true. The early return stops the target from also opening right away.
                        // The cast requires the activity to be a FragmentActivity.
                        if (!UserModule.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate()
                                .login(activity as FragmentActivity, onLoginSuccess = {
                                    if (!it) return@login
                                    activity.startActivity(Intent(activity, CreateFictionActivity::class.java))
                                })
                            return
                        }
                        activity.startActivity(Intent(activity, CreateFictionActivity::class.java))
                    }
                    "/fiction" -> {
                        val fid = uri.getQueryParameter("fid")?.toLong() ?: return
                        // cid stays null when absent, and that decides below whether a chapter is
                        // opened as well.
                        val cid = uri.getQueryParameter("cid")?.toLong()
                        RetrofitProvider.create(ApiService::class.java)
                            .getFictionDetail(FictionDetailReq().apply {
                                tId = UserModule.userId()
                                fictionId = fid
                            })
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe({
                                // The chapter is opened after the fiction detail, and only when a
                                // cid was given.
                                OptionalUrlRouter.openFictionDetail(activity, it.fiction)
                                if (cid != null) {
                                    OptionalUrlRouter.openChapter(activity, cid)
                                }
                            }, {
                                Logger.info("请求小说信息失败,小说ID：$fid\n${it.message}")
                            })
                    }
                    "/comicDiy" -> {
                        // A missing url ends handleUrl before any login prompt is shown.
                        val comicUrl = uri.getQueryParameter("url") ?: return
                        if (!UserModule.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate()
                                .login(activity as FragmentActivity, onLoginSuccess = {
                                    if (!it) return@login
                                    ComicDiyActivity.launchWithPicUrl(activity, comicUrl)
                                })
                            return
                        }
                        ComicDiyActivity.launchWithPicUrl(activity, comicUrl)
                    }
                    "/comic" -> {
                        // The comic id is looked up as an article id. The returned article's id is
                        // then opened, and cid is passed again as the commentId argument.
                        val cid = uri.getQueryParameter("cid")?.toLongOrNull() ?: return
                        RetrofitProvider.create(ApiService::class.java)
                            .getArticlesByIds(GetArticlesByIdsReq().apply {
                                tId = UserModule.userId()
                                articleIds = longArrayOf(cid)
                            })
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe({
                                // An empty article list ends the callback quietly, so no screen
                                // opens and no error is logged.
                                val comic = it.articles.firstOrNull() ?: return@subscribe
                                openArticle(activity, comic.articleId, cid)
                            }, {
                                Logger.info("请求漫画信息失败,漫画ID：$cid\n${it.message}")
                            })
                    }
                    "/fillBlank" -> {
                        // Unlike /makeSame below, this opens the fill-in screen, and both use the
                        // same login gate before their comic lookup.
                        val cid = uri.getQueryParameter("cid")?.toLongOrNull() ?: return
                        if (!UserModule.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate()
                                .login(activity as FragmentActivity, onLoginSuccess = {
                                    if (!it) return@login
                                    openComicById(activity, cid)
                                })
                            return
                        }
                        openComicById(activity, cid)
                    }
                    "/makeSame" -> {
                        val cid = uri.getQueryParameter("cid")?.toLongOrNull() ?: return
                        if (!UserModule.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate()
                                .login(activity as FragmentActivity, onLoginSuccess = {
                                    if (!it) return@login
                                    makeSameComicById(activity, cid)
                                })
                            return
                        }
                        makeSameComicById(activity, cid)
                    }
                    "/reportOC" -> {
                        // The numeric arguments are passed through to FeedbackActivity unchanged.
                        val ocid = uri.getQueryParameter("ocid")?.toLong() ?: return
                        FeedbackActivity.start(activity, 6, 4, ocid)
                    }
                    "/fans" -> {
                        val ocid = uri.getQueryParameter("ocid")?.toLong() ?: return
                        OcSubscribeRelationListActivity.launch(activity, ocid)
                    }
                    "/painterCenter" -> {
                        if (!UserModule.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate()
                                .login(activity as FragmentActivity, onLoginSuccess = {
                                    if (!it) return@login
                                    OCPainterActivity.launch(activity)
                                }, from = "03")
                            return
                        }
                        OCPainterActivity.launch(activity)
                    }
                    "/painterIncome" -> {
                        if (!UserModule.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate()
                                .login(activity as FragmentActivity, onLoginSuccess = {
                                    if (!it) return@login
                                    OCIncomeActivity.launch(activity)
                                }, from = "03")
                            return
                        }
                        OCIncomeActivity.launch(activity)
                    }
                    "/personal" -> {
                        // Opens the OC detail page with openOcDetail's defaults: tab 1, no article
                        // and no guide.
                        uri.getQueryParameter("ocid")?.let { ocid ->
                            val ocid = ocid.toLong()
                            openOcDetail(activity, ocid)
                        }
                    }
                    "/accountNotice" -> {
                        activity.startActivity(
                            Intent(activity, DeleteAccountRuleActivity::class.java)
                        )
                    }
                    "/officialMsg" -> {
                        // Same login gate as above, but with an explicit from value and an if/else
                        // in place of an early return.
                        if (!UserModule.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate().login(
                                activity as FragmentActivity,
                                onLoginSuccess = {
                                    if (!it) return@login
                                    activity.startActivity(
                                        Intent(activity, OfficialMessageListActivity::class.java)
                                    )
                                },
                                from = "1"
                            )
                        } else {
                            activity.startActivity(
                                Intent(activity, OfficialMessageListActivity::class.java)
                            )
                        }
                    }
                    "/mcworld" -> {
                        // Opens the world detail screen; a missing wid skips it, and a non-numeric
                        // wid throws from toLong().
                        uri.getQueryParameter("wid")?.toLong()?.let { wid ->
                            WorldDetailActivity.launch(activity, wid)
                        }
                    }
                    "/roleCard" -> {
                        if (!UserModule.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate().login(
                                activity as FragmentActivity,
                                onLoginSuccess = {
                                    if (!it) return@login
                                    openCreateOc(activity)
                                },
                                from = "3"
                            )
                        } else {
                            openCreateOc(activity)
                        }
                    }
                    "/comicBlanks","/comicForks" -> {
                        // Both paths bring MainActivity forward and open its message tab with its
                        // default argument.
                        ActivityStack.findActivity(MainActivity::class.java)?.let {
                            if (!it.isFinishing && !it.isDestroyed) {
                                ActivityStack.finishActivitiesAbove(MainActivity::class.java)
                                it.openMessageTab()
                            }
                        }
                    }
                    "/channel" -> {
                        // toInt() throws on a non-numeric id, while a missing id skips
                        // openChannel.
                        uri.getQueryParameter("id")?.let { cStr ->
                            openChannel(activity, cStr.toInt())
                        }
                    }
                    "/comment", "/msgCenter" -> {
                        // A missing or non-numeric msgType becomes 0 and is passed to
                        // openMessageTab.
                        val msgType = uri.getQueryParameter("msgType")?.toIntOrNull() ?: 0
                        ActivityStack.findActivity(MainActivity::class.java)?.let {
                            if (!it.isFinishing && !it.isDestroyed) {
                                ActivityStack.finishActivitiesAbove(MainActivity::class.java)
                                it.openMessageTab(msgType)
                            }
                        }
                        // The chat launch does not depend on MainActivity being found above, and a
                        // missing uid is passed as 0L.
                        if (msgType == 7) { //如果是私信，主列表跳转私信用户后再跳转用户聊天页面
                            val uid = uri.getQueryParameter("uid")?.toLongOrNull() ?: 0L
                            PrivacyChatActivity.launch(activity, uid)
                        }
                    }
                    "/web" -> {
                        // Only an http or https target is allowed through. A missing url, a
                        // missing scheme or any other scheme returns without opening anything.
                        val wUrl = uri.getQueryParameter("url") ?: return
                        val webUri = Uri.parse(wUrl)
                        val webScheme = webUri.scheme ?: return
                        if (!webScheme.equals("https", ignoreCase = true) &&
                            !webScheme.equals("http", ignoreCase = true)
                        ) {
                            return
                        }
                        activity.startActivity(Intent(activity, LorsazaWebActivity::class.java).apply {
                            data = webUri
                        })
                    }
                    "/user" -> {
                        // toLongOrNull makes a bad uid end the branch quietly instead of throwing.
                        val uid = uri.getQueryParameter("uid")?.toLongOrNull() ?: return
                        UserProfileActivity.launch(activity, uid)
                    }
                    "/comicCreator" -> {
                        if (!UserModule.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate()
                                .login(activity as FragmentActivity, onLoginSuccess = {
                                    if (!it) return@login
                                    ComicDiyActivity.launchCreator(activity)
                                })
                            return
                        }
                        ComicDiyActivity.launchCreator(activity)
                    }
                    "/ocArchiveDiy" -> {
                        // Opening the archive needs a network request; see openOcArchive.
                        val ocid = uri.getQueryParameter("ocid")?.toLong() ?: return
                        openOcArchive(activity, ocid)
                    }
                    "/topic" -> {
                        val topicId = uri.getQueryParameter("tid")?.toLong() ?: return
                        val topicTitle = uri.getQueryParameter("tname") ?: ""
                        TopicArticleListActivity.start(activity, ArticleTopic().apply {
                            this.topicId = topicId
                            topic = topicTitle
                        })
                    }
                    "/userHtml" -> {
                        // Loads a page bundled in the app's assets into the same web screen used
                        // for remote pages.
                        activity.startActivity(Intent(activity, LorsazaWebActivity::class.java).apply {
                            data = Uri.parse("file:android_asset/agreement/user.html")
                        })
                    }
                    "/privacyHtml" -> {
                        activity.startActivity(Intent(activity, LorsazaWebActivity::class.java).apply {
                            data = Uri.parse("file:android_asset/agreement/privacy.html")
                        })
                    }
                }
            }

        }
    }

    /**
     * 唤端oc详情页
     */
    fun openOcSpace(context: Context, uid: Long){
        // Builds the OC personal page URL for a user id; for uid 42 in a release build, the data
        // is "<h5Server>/other/oc_personal/#/p/42".
        val intent = Intent(context, LorsazaFullScreenWebActivity::class.java)
        intent.data = if (AppConfig.isDebug()) {
            Uri.parse("${AppConfig.h5Server()}/other/oc_personal/#/p/$uid?eruda=true")
        } else {
            Uri.parse("${AppConfig.h5Server()}/other/oc_personal/#/p/$uid")
        }
        context.startActivity(intent)
    }

    /**
     * 打开Oc备案
     */
    @SuppressLint("CheckResult")
    fun openOcArchive(context: Context, ocid: Long) {
        // Requests the user's OC detail, then opens the archive editor with the response; on
        // failure, only a generic network toast is shown.
        RetrofitProvider.create(ApiService::class.java)
            .getOCMyChildrenDetail(CommonOCReq().apply {
                tId = UserModule.userId()
                this.ocid = ocid
                // The sign is derived from the current user's guid by SignUtils and sent along
                // with the request.
                sign = SignUtils.encryptGuid(UserModule.userId().guid)
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                OCDiyActivity.launchArchive(context, it)
            }, {
                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * 打开文章/漫画详情页
     */
    fun openArticle(context: Context, articleId: Long, commentId: Long = 0) {
        // A commentId of 0 is the value used when no comment is targeted; handleUrl also passes 0L
        // for a missing cid.
        ArticleDetailActivity.start(context, articleId, commentId)
    }

    /**
     * 打开Tab页
     */
    @SuppressLint("CheckResult")
    fun openChannel(context: Context, channelId: Int) {
        // A logged-out user switches tabs at once. A logged-in user first fetches the channel
        // data, and the tab switches only if that request succeeds.
        val user = UserModule
        if (!user.isLoggedIn()) {
            openMainTab(channelId)
            return
        }
        RetrofitProvider.create(ApiService::class.java)
            .getNewChannel(CommonReq().apply {
                tId = user.userId()
            })
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // The response is not read; the request only has to succeed before the tab switch.
                openMainTab(channelId)
            }, {
                // On failure, the tab is not switched and only a toast is shown.
                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * 打开活动页
     */
    fun openWxActivity(context: Context) {
        // Opens an H5 activity page in the in-app web screen, with eruda=true added in debug
        // builds.
        val intent = Intent(context, LorsazaWebActivity::class.java)
        intent.data = Uri.parse(
        if (AppConfig.isDebug()) {
            "${AppConfig.h5Server()}/act/WXHzqxOA?eruda=true"
        } else {
            "${AppConfig.h5Server()}/act/WXHzqxOA"
        }
        )
        context.startActivity(intent)
    }

    /*
    打开外部浏览器
     */
    fun openExternalUrl(context: Context, url: String) {
       // Hands the URL to whatever app handles ACTION_VIEW. Any exception, such as having no
       // handler, is printed and swallowed, so the caller sees no error.
       try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开oc详情页
     * @param isShowGuide 打开提示  1-打开提示 0-不打开提示
     */
    fun openOcDetail(context: Context, ocid: Long, articleId: Long? = null, tabIndex: Int = 1,isShowGuide:Int = 0) {
        // Every query part is added only when needed. For ocid 42, articleId 7, tab 1 and
        // isShowGuide 1 in a release build, the data is
        // "<h5Server>/other/oc_personal/#/oc/42?tab=1&articleId=7&isShowGuide=1".
        val intent = Intent(context, LorsazaFullScreenWebActivity::class.java)
        intent.data = if (AppConfig.isDebug()) {
            // Any nonzero isShowGuide adds isShowGuide=1, so 2 has the same effect as 1.
            Uri.parse("${AppConfig.h5Server()}/other/oc_personal/#/oc/$ocid?eruda=true&tab=$tabIndex${if (articleId != null) "&articleId=${articleId}" else ""}${if (isShowGuide == 0) "" else "&isShowGuide=1"}")
        } else {
            Uri.parse("${AppConfig.h5Server()}/other/oc_personal/#/oc/$ocid?tab=$tabIndex${if (articleId != null) "&articleId=${articleId}" else ""}${if (isShowGuide == 0) "" else "&isShowGuide=1"}")
        }

        context.startActivity(intent)
    }

    /**
     * oc管理页（包括编辑、备案详情页）
     */
    fun openOcEdit(context: Context, ocid: Long, tab: String = "") {
        // The tab string goes into the URL fragment's query as given.
        val intent = Intent(context, LorsazaFullScreenWebActivity::class.java)
        intent.data = if (AppConfig.isDebug()) {
            // The debug URL always has "?eruda=true", so a tab is joined with "&".
            Uri.parse("${AppConfig.h5Server()}/other/oc_personal/#/edit/$ocid?eruda=true${if (tab.isNotEmpty()) "&tab=$tab" else ""}")
        } else {
            // The release URL has no other query, so the tab begins the query with "?"; for ocid 5
            // and tab "约稿" it ends in "#/edit/5?tab=约稿", and an empty tab adds nothing.
            Uri.parse("${AppConfig.h5Server()}/other/oc_personal/#/edit/$ocid${if (tab.isNotEmpty()) "?tab=$tab" else ""}")
        }
        context.startActivity(intent)
    }

    /**
     * oc管理页 - 基本信息
     */
    fun openOcBasicInfo(context: Context, ocid: Long) {
        // The text constant selects the matching tab of the OC edit page; the other two helpers
        // below differ only in that constant.
        openOcEdit(context, ocid, "基本信息")
    }

    /**
     * oc管理页 - 约稿
     */
    fun openOcContract(context: Context, ocid: Long) {
        openOcEdit(context, ocid, "约稿")
    }

    /**
     * oc管理页 - 补充信息
     */
    fun openOcSupplement(context: Context, ocid: Long) {
        openOcEdit(context, ocid, "补充信息")
    }

    /**
     * oc商城页（oc模板详情页）
     */
    fun openOcTemplate(context: Context, templateId: Long, from: Int = 0) {
        // Passes from through unchanged; it defaults to 0 here.
        OCTemplateActivity.launch(context, templateId, from)
    }

    /**
     * 创建Oc页面
     */
    fun openCreateOc(context: Context, forceTemplateTab: Boolean = false) {
        // The guide list opens only when CreateOcGuideManager asks for it and the caller did not
        // force the template tab. Otherwise MainActivity is brought forward on OC tab 0.
        if (CreateOcGuideManager.shouldShowGuide() && !forceTemplateTab) {
            OCTemplateListFlutterActivity.launch(context)
        } else {
            // If MainActivity is not on the stack, or is finishing or destroyed, nothing opens.
            ActivityStack.findActivity(MainActivity::class.java)?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    ActivityStack.finishActivitiesAbove(MainActivity::class.java)
                    it.openOcTab(0)
                }
            }
        }
    }

    /**
     * 打开官网活动
     */
    fun openPromoPage(context: Context) {
        // Unlike the other H5 helpers, this URL never gets eruda=true, even in debug builds.
        val intent = Intent(context, LorsazaWebActivity::class.java)
        intent.data = Uri.parse("${AppConfig.h5Server()}/act/wRCa3dPx")
        context.startActivity(intent)
    }

    /**
     * 如果app启动完成，跳转指定活动页，否则待app主页面启动后则执行
     */
    fun openUrlWhenReady(context: Context, url: String) {
        // MainActivity being on the stack is the sign that startup has finished and it can serve
        // as the host activity for handleUrl.
        val mainActivity = ActivityStack.findActivity(MainActivity::class.java)
        if (mainActivity == null) { //如果主页面没有展示，等待主页面启动后执行跳转，并且启动主页面
            // The listener is registered before the launch intent is sent, so MainActivity's first
            // resume is not missed. On that resume, the listener removes itself and calls
            // openUrlWhenReady again with MainActivity as the context, which should then take the
            // ready branch.
            ActivityStack.addActivityEventListener(object : ActivityStack.ActivityEventListener { override fun onActivityEvent(activity: Activity, event: Lifecycle.Event) {
                when (activity) {
                    is MainActivity -> if (event == Lifecycle.Event.ON_RESUME) { ActivityStack.removeActivityEventListener(this); openUrlWhenReady(activity, url) }
                }
            } })
            // Starts the app through its launcher intent, which starts MainActivity if it is the
            // launch activity.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            context.startActivity(intent)
        } else {
            try {
                // The URL is trimmed so surrounding whitespace does not end up in the scheme or
                // path. Exceptions thrown while routing, such as a number parse failure or a
                // failed FragmentActivity cast, are logged with the URL instead of crashing;
                // errors inside network callbacks go to their own error handlers instead.
                handleUrl(mainActivity, url.trim())
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.info("main open url:$url error:$e")
            }
        }
    }
}
