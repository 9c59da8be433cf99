/*
 * Sets up the app's process-wide state: ServerEnv, logging and MMKV storage paths are set up in
 * attachBaseContext, then onCreate runs initServices in every process and the full initMainProcess
 * only in the main one. Privacy consent gates much of the work. The device id, full Umeng init,
 * AppsFlyer and the launch report run only once isPrivacyAccepted() is true, either at startup or
 * later through onPrivacyAgreed and initAfterPrivacy. The shared mutable state is mDeviceId,
 * mDeepLink (written by the AppsFlyer callback, read at launch) and the static sApp behind
 * getInstance().
 */
package app.core
import app.dailytask.RedDotManager

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import app.subscribe.list.UserSession as AccountCache
import app.subscribe.list.UserSession
import app.core.base.ProxyApplication
import app.core.base.channel.ChannelInfo
import com.lib.core.base.storage.LocalCounts
import app.core.comment.CommentSync
import app.comment.like.CommentLikeManager
import app.core.comment.stats.CommentAnalytics
import app.settings.AppSettings
import app.subscribe.list.UserSession as UserCache
import app.core.env.ServerEnv
import app.core.module.ModuleLoader
import app.core.party.OcPartyManager
import app.router.UrlRouter
import app.core.teenmode.TeenModeManager
import app.share.util.ActivityStack
import app.share.util.DeviceUtil
import app.engine.EngineManager
import app.logging.LogConfig
import com.common.log.Logger
import app.logging.printer.LogcatPrinter
import app.logging.printer.file.FilePrinter
import app.logging.printer.file.strategy.DefaultFileStrategy
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.analytics.LorsazaReporter
import com.pritanix.lorsaza.comic.ComicDrafts
import com.pritanix.lorsaza.config.CreateOcGuideManager
import com.pritanix.lorsaza.db.AppDatabase
import com.pritanix.lorsaza.im.ImMessageManager
import com.pritanix.lorsaza.im.PrivacyChatActivity
import com.pritanix.lorsaza.message.MessageUnreadController
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import java.io.File

/**
 * Subclasses supply wrapBaseContext and initModules; onOtherProcess is the hook that replaces
 * initMainProcess outside the main process.
 */
abstract class BaseApplication : ProxyApplication() {
    /**
     * Assigned only near the end of initMainProcess, so reading it in a secondary process, or
     * earlier in startup, throws because it is lateinit.
     */
    lateinit var engines: EngineManager
    private var mDeviceId = ""
    /**
     * A subclass must assign this before requireDelegate is called, since reading an unset
     * lateinit property throws.
     */
    protected lateinit var mDelegate: HostBridge
    /**
     * Written only by the AppsFlyer first-launch callback from the af_dp value; an empty string
     * means no deep link is pending.
     */
    private var mDeepLink: String = ""

    @SuppressLint("SimpleDateFormat")
    private fun initLogger(context: Context) {
        // Runs from attachBaseContext right after ServerEnv.init, which this read depends on; test
        // or snapshot builds get level 3, all others level 4.
        val isTest = ServerEnv.isTest()
        val isSnapshot = ChannelInfo.isSnapshot(context)
        // Picks the same folder as getLogsDir, so files written here are the ones that method
        // points to.
        val pulicLogsDir = if (isTest) {
            context.filesDir.absolutePath + "/logs";
        } else {
            context.filesDir.absolutePath + "/logs_test"
        }
        val file = File(pulicLogsDir)
        // mkdirs also creates missing parents and simply returns false when the folder already
        // exists, so repeat launches are fine.
        file.mkdirs()
        Logger.init(
            LogConfig.Builder().logLevel(
                if (isTest || isSnapshot) {
                    3
                } else {
                    4
                }
            ).tag(TAG).build(),
            LogcatPrinter(),
            FilePrinter.Builder(pulicLogsDir).filter(logFilter)
                .strategy(DefaultFileStrategy())
                .build()
        )
    }

    private fun markNewUser() {
        // The marker makes this run once per storage: a user is recorded as new only if privacy
        // was not yet accepted on the first main-process launch; if it was already accepted then,
        // the user is recorded as not new.
        if (!LocalCounts.getBoolean("lorsaza_app_new_user_marked", false)) {
            LocalCounts.putBoolean("lorsaza_app_new_user_marked", true)
            setNewUser(!isPrivacyAccepted())
        }
    }


    abstract fun wrapBaseContext(base: Context?): Context?

    open fun isNewUser(): Boolean {
        // Defaults to true when never written, so anything reading this before markNewUser has run
        // sees a new user.
        return LocalCounts.getBoolean("lorsaza_app_new_user", true)
    }

    fun getLogsDir(): String {
        // Same folder choice as initLogger, but uses this application's filesDir, so it is valid
        // only after attachBaseContext.
        return if (ServerEnv.isTest()) {
            filesDir.absolutePath + "/logs"
        } else {
            filesDir.absolutePath + "/logs_test"
        }
    }

    open fun setNewUser(newUser: Boolean) {
        // Also reset to false by the login listener in initMainProcess once a login completes.
        LocalCounts.putBoolean("lorsaza_app_new_user", newUser)
    }

    private fun handleDeepLink(deepLink: String) {
        // Shared by the AppsFlyer callback and initAfterPrivacy, so a stored deep link is opened
        // by whichever path sees it.
        UrlRouter.openUrlWhenReady(this, deepLink);
    }

    private fun initAppsFlyer() {
        // Reached only with privacy accepted: from initMainProcess when consent is already stored,
        // or from initAfterPrivacy.
        Logger.tag("appflyers").info("initAppFlyers");
        val conversionListener: AppsFlyerConversionListener =
            object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                    // A missing or non-Boolean value counts as false, so conversion data for later
                    // launches is logged but otherwise ignored.
                    val isFirstLaunch = conversionData["is_first_launch"] as? Boolean ?: false
                    Logger.tag("appflyers").info("onConversionDataSuccess $isFirstLaunch")
                    if (isFirstLaunch) {
                        Event.appsflyer_track_data.report(
                            "campaign",
                            conversionData["campaign"],
                            "media_source",
                            conversionData["media_source"],
                            "af_dp",
                            conversionData["af_dp"],
                            "af_sub1",
                            conversionData["af_sub1"],
                        );

                        val campaign = conversionData["campaign"] as? String ?: ""
                        val af_sub1 = conversionData["af_sub1"]
                        // Example: campaign "fiction_share" with af_sub1 set reports the install
                        // with that value as fid and queues a FictionShareAction on UserSession;
                        // af_sub1 may be null here.
                        if (campaign == "fiction_share") {
                            Event.installFromFictionShare.report("fid", af_sub1)
                            UserSession.execute(FictionShareAction(af_sub1))
                        }
                        // Stored for the launch report and opened here, since it can arrive after
                        // initAfterPrivacy has already checked it.
                        mDeepLink = conversionData["af_dp"] as? String ?: ""
                        if (!TextUtils.isEmpty(mDeepLink)) {
                            handleDeepLink(mDeepLink)
                        }
                    }
                }

                override fun onConversionDataFail(errorMessage: String) {
                    Logger.debug("error getting conversion data: $errorMessage")
                }

                // Only logs each attribute; no routing or reporting happens for this callback.
                override fun onAppOpenAttribution(conversionData: MutableMap<String, String>) {
                    Logger.tag("appflyers").info("onAppOpenAttribution");
                    for (attrName in conversionData.keys) {
                        Logger.debug("attribute: $attrName = " + conversionData.get(
                            attrName
                        ))
                    }
                }

                override fun onAttributionFailure(errorMessage: String) {
                    Logger.debug("error onAttributionFailure : $errorMessage")
                }
            }
        // The listener is registered in init, before start, so callbacks fired by start reach it.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, applicationContext);
        AppsFlyerLib.getInstance().start(this);
    }

    open fun getAppDeviceId(): String {
        return mDeviceId
    }

    fun requireDelegate(): HostBridge {
        return mDelegate
    }

    private fun initDeviceId() {
        // Stays empty until privacy is accepted. getAppDeviceId() returns "" until then.
        if (isPrivacyAccepted()) {
            mDeviceId = DeviceUtil.getAndroidId(this)
        }
    }

    private fun initMmkv(context: Context) {
        // The test environment uses a nested test folder, so test and production key-value data
        // never share a path.
        val mmkvDir = File(context.filesDir.absoluteFile, "mmkv")
        mmkvDir.mkdir()
        if (ServerEnv.isTest()) {
            val mmkvTest = File(mmkvDir, "test")
            mmkvTest.mkdir()
            LocalCounts.setMmkvPath(mmkvTest.absolutePath)
        } else {
            LocalCounts.setMmkvPath(mmkvDir.absolutePath)
        }
    }

    override fun attachBaseContext(base: Context?) {
        // The !! throws if base is null; ServerEnv.init must come first because initLogger and
        // initMmkv both read ServerEnv.isTest(), and the superclass only receives the wrapped
        // context at the end.
        ServerEnv.init(base!!)
        initLogger(base)
        initMmkv(base)
        super.attachBaseContext(wrapBaseContext(base))
    }

    /**
     * Returns true when the push was consumed here and false to let the caller handle it; an
     * unparsable message returns false.
     */
    open fun interceptPushMessage(message: String): Boolean {
        Logger.info("interceptHandlingPushMessage: $message")
        val uri = try {
            Uri.parse(message)
        } catch (e: Exception) {
            return false
        }
        if (TextUtils.equals(uri.scheme, "task")) {
            Logger.info("task push message")
            // Elvis binds tighter than ==, so each side is (value or 0) == 1; e.g. objectType=1
            // refreshes the counts, objectType=2&objectId=3 refreshes nothing, and any task push
            // still returns true.
            if (uri.getQueryParameter("objectType")?.toIntOrNull() ?: 0 == 1 || uri.getQueryParameter(
                    "objectId"
                )?.toIntOrNull() ?: 0 == 1
            ) {
                RedDotManager.refresh()
                BadgeManager.refresh()
            }
            return true
        } else if (TextUtils.equals(uri.scheme, "msg")) {
            Logger.info("msg push message")
            // A msg push with any other path falls through to the final return false.
            when (uri.path) {
                "/redPoint" -> {
                    MessageUnreadController.refresh()
                    if (uri.getQueryParameter("msgType")?.toIntOrNull() ?: 0 == 7) {
                        ImMessageManager.sync()
                    }
                    return true
                }

                "/ocParty" -> {
                    OcPartyManager.refresh()
                    return true
                }
            }
        } else if (TextUtils.equals(uri.scheme, "lorsaza") && TextUtils.equals(
                uri.path,
                "/msgCenter"
            )
        ) {
            // A missing or non-numeric msgType becomes 0, so only an explicit 7 triggers the IM
            // sync.
            val msgType = uri.getQueryParameter("msgType")?.toIntOrNull() ?: 0
            if (msgType == 7) {
                Logger.info("msg push im message")
                ImMessageManager.sync()
                val notifyFromUid = uri.getQueryParameter("uid")?.toLongOrNull() ?: 0L
                // A missing or zero uid skips the check and returns false; true is returned only
                // to drop the notice when that sender's chat is already visible.
                if (notifyFromUid != 0L) {
                    val currentPrivacyChatActivity =
                        ActivityStack.findActivity(PrivacyChatActivity::class.java)
                    if (currentPrivacyChatActivity != null &&
                        !currentPrivacyChatActivity.isFinishing &&
                        !currentPrivacyChatActivity.isDestroyed &&
                        currentPrivacyChatActivity.isChatVisible() &&
                        currentPrivacyChatActivity.getTargetUid() == notifyFromUid
                    ) {
                        Logger.debug("PrivacyChatActivity is opened, cancel notice,$message")
                        return true
                    }
                }
            }
        }
        return false
    }

    open fun initServices() {
        // Runs in every process before the process check; initDeviceId and initUmeng each check
        // privacy themselves.
        initDeviceId()
        initUmeng()
    }

    open fun initMainProcess() {
        RetrofitProvider.init(ServerEnv.host)
        LorsazaReporter.init(this)
        AppDatabase.init()
        initModules()
        // Keeps red dots, badges and unread counts in step with login state: cleared on logout,
        // refreshed on login, and a completed login also marks the user as not new.
        UserSession.addListener(object : UserSession.Listener {
            override fun onLogout() {
                UserCache.refreshUserInfo()
                RedDotManager.reset()
                BadgeManager.reset()
                MessageUnreadController.clear()
            }

            override fun onLogin() {
                UserCache.refreshUserInfo()
                RedDotManager.refresh()
                BadgeManager.refresh()
                MessageUnreadController.refresh()
                CreateOcGuideManager.refresh()
                if (UserSession.isLoggedIn()) {
                    setNewUser(false)
                }
            }
        })
        AppSettings.load()
        ModuleLoader.init(this)
        ActivityStack.register(this)
        CommentAnalytics.init(this)
        CommentSync.start()
        CommentLikeManager.registerEventListener()
        AccountCache.init()
        ComicDrafts.load()
        TeenModeManager.init()
        // Reads the privacy flag before any later consent, so the new-user decision reflects the
        // state at first launch.
        markNewUser()
        // Without consent, AppsFlyer and the launch report wait for onPrivacyAgreed; with it, way
        // is 3 when a deep link is already stored and 1 otherwise.
        if (isPrivacyAccepted()) {
            initAppsFlyer()
            if (!TextUtils.isEmpty(mDeepLink)) {
                Event.sys_app_launch.report("way", 3)
            } else {
                Event.sys_app_launch.report("way", 1);
            }
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(refreshHeaderCreator)
        if (ChannelInfo.isSnapshot(this)) {
            // debug模式下开启内置浏览器的WebView DevTools
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // Created after every other service, so EngineManager can use anything set up above.
        engines = EngineManager(this)
        engines.init(this)
        ImMessageManager.init()
    }

    abstract fun initModules()

    fun isPrivacyAccepted(): Boolean {
        // Read by initDeviceId, initUmeng, markNewUser and initMainProcess; nothing in this class
        // writes the key.
        return LocalCounts.getBoolean("privacy_agreement_is_accepted", false)
    }

    open fun initAfterPrivacy() {
        // Repeats the consent-gated steps of startup and also opens a stored deep link, which
        // initMainProcess leaves to the callback.
        Logger.warn("LorsazaApp init on privacy agreed...")
        initDeviceId()
        UserSession.init()
        initUmeng()
        initAppsFlyer()
        if (!TextUtils.isEmpty(mDeepLink)) {
            handleDeepLink(mDeepLink)
            Event.sys_app_launch.report("way", 3)
        } else {
            Event.sys_app_launch.report("way", 1);
        }
    }

    fun onPrivacyAgreed() {
        // Umeng is told of consent first; initAfterPrivacy's steps only do their full work if the
        // privacy flag is already stored as true when this runs.
        UMConfigure.submitPolicyGrantResult(this, true)
        initAfterPrivacy()
    }

    private fun initUmeng() {
        val umengKey = ChannelInfo.getMetaData(this, "UMENG_APPKEY")
        val channel = ChannelInfo.getChannel(this)
        // Before consent only preInit runs; the full init with the push secret and crash settings
        // happens on a later call once consent is stored.
        if (!isPrivacyAccepted()) {
            Logger.warn("umeng pre-init channel:$channel")
            UMConfigure.preInit(this, umengKey, channel)
        } else {
            Logger.warn("umeng init channel:$channel")
            // 踩点统计
            UMConfigure.init(
                this,
                umengKey,
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_PUSH_SECRET"
            )
            // debug模式下开启Native崩溃的debug跟踪
            UMCrash.setDebug(ChannelInfo.isSnapshot(this))
            // LEGACY_AUTO lets Umeng collect page views automatically.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO)
            // 注册Activity生命周期全局回调
            registerActivityLifecycleCallbacks(ActivityTracker())
        }
    }

    /**
     * Called instead of initMainProcess in secondary processes; the default does nothing.
     */
    open fun onOtherProcess(): Unit = Unit

    override fun onCreate() {
        // Set before super.onCreate so getInstance() works for anything the superclass
        // triggers.
        sApp = this
        super.onCreate()
        Logger.tag(TAG)
            .info("Env.isTest=${ServerEnv.isTest()}, channel=${ChannelInfo.getChannel(this)}, isSnapshot=${
                ChannelInfo.isSnapshot(
                    this
                )
            }")
        initServices();

        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // If no running process matches this pid, processInfo is null, the name check fails and
        // the process is treated as a secondary one.
        val processInfo = am.runningAppProcesses.firstOrNull {
            it.pid == android.os.Process.myPid()
        }
        // 只有主进程执行完整初始化
        if (!TextUtils.equals(processInfo?.processName, packageName)) {
            onOtherProcess()
        } else {
            initMainProcess()
        }
    }

    companion object {
        const val TAG = "LorsazaApp"

        private var sApp: BaseApplication? = null

        fun getInstance(): BaseApplication {
            // Throws if called before onCreate has set sApp.
            return sApp!!
        }

        /**
         * What app-wide code with no screen of its own (the Flutter GlobalMethods channel) starts
         * pages from: the activity on top, so a page opens in the app's task; the application when
         * none is up.
         */
        fun getApplication(): Context = ActivityStack.getTopActivity() ?: getInstance()
    }
}
