/*
 * Hosts the Flutter "mineTab" page and bridges it to native code in both directions. Native events
 * such as red-dot changes, EventBus events and UserSession changes are pushed into Flutter through
 * methodChannel. Flutter's calls are answered by handlers that open native screens, and most of
 * them first check that the user is logged in. onViewCreated registers the listeners and EventBus
 * subscriptions, and onDestroyView removes them; each onResume reads the login state once and may
 * show a guide dialog. needShowGiftGuide is the shared state between the two: an EventBus handler
 * sets it and showGuideDialogs consumes it.
 */
package com.pritanix.lorsaza.main
import app.dailytask.RedDotListener

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.elvishew.xlog.XLog
import app.core.BaseApplication
import com.pritanix.lorsaza.R
import app.dailytask.RedDotManager
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.analytics.Event
import app.network.ApiService
import com.pritanix.lorsaza.article.FavorArticleListActivity
import app.refresh.ActionSheet
import app.refresh.EventBus
import app.refresh.LoadingDialog
import com.pritanix.lorsaza.config.CreateOcGuideManager
import com.pritanix.lorsaza.flutter.BaseFlutterFragment
import flutter.tars.channel.MethodCall
import flutter.tars.channel.TarsMethodChannel
import app.tars.codec.EmptyValueCodec
import app.tars.codec.PairValueCodec
import app.tars.codec.SingleValueCodec
import app.tars.codec.value.EmptyResult
import com.pritanix.lorsaza.flutter.common.arguments.invoke.InvokeArgument1
import com.pritanix.lorsaza.flutter.common.arguments.invoke.InvokeArgument2
import com.pritanix.lorsaza.misc.FeedbackActivity
import com.pritanix.lorsaza.painter.OCPainterActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import app.router.UrlRouter
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.minetab.ScrollableTab
import app.ui.guide.GiftGuideDialog
import app.ui.guide.OcGuideDialog
import com.pritanix.lorsaza.ui.guide.OcRewardDialog
import com.pritanix.lorsaza.user.OcSubscribeRelationListActivity
import com.pritanix.lorsaza.user.OrderOcListActivity
import com.pritanix.lorsaza.user.UserCharacterDiyActivity
import com.pritanix.lorsaza.user.UserInfoEditionActivity
import com.pritanix.lorsaza.user.dialog.ChoiceOcAddTypeDialog
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.lorsaza.tars.idl.generated.lorsaza.GetUserOCListReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.OCInfoList
import io.flutter.embedding.android.FlutterSurfaceView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class MineTabFlutterFragment : BaseFlutterFragment(), ScrollableTab {

    /**
     * Set to true after OcGuideDialog is shown and never reset, so that dialog appears at most
     * once per fragment instance; later resumes fall through to the gift-guide branch.
     */
    private var ocGuideIsShowed = false
    /**
     * Set when the guide task reports status 2 after event 31. Cleared when the gift guide is
     * shown, or when the one-shot login check in observeGuideTrigger emits false.
     */
    private var needShowGiftGuide = false
    /**
     * Stays null until onFlutterSurfaceViewCreated runs, so the ?. calls in
     * onFlutterShown/onFlutterHidden do nothing before then.
     */
    private var mFlutterSurfaceView: FlutterSurfaceView? = null
    /**
     * Holds every EventBus subscription made in onViewCreated. clear() disposes them but keeps the
     * container usable, so a recreated view can add new subscriptions to the same instance.
     */
    private val mEventDisposables = CompositeDisposable()

    /**
     * Forwards RedDotManager's state to Flutter as a single boolean under one method name. It is
     * registered in onViewCreated and unregistered in onDestroyView, so it only reports while a
     * view exists.
     */
    private val mDailyTaskListener: RedDotListener = object : RedDotListener {
        override fun hideRedDot() {
            methodChannel.invokeMethod("onDailyTaskPendingRewardsChange", InvokeArgument1(false))
        }

        override fun showRedDot() {
            methodChannel.invokeMethod("onDailyTaskPendingRewardsChange", InvokeArgument1(true))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in onViewCreated, so the listener is not left registered after
        // this view is destroyed.
        RedDotManager.unregister(mDailyTaskListener)
        mEventDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a gift guide armed while the user was on another screen can
        // appear when they come back.
        observeGuideTrigger()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RedDotManager.register(mDailyTaskListener)
        // Events 42, 33, 102 and 34 only tell Flutter to refresh its OC list with an empty
        // payload. Event 31 does the same and also checks the guide task.
        mEventDisposables.add(EventBus.subscribe(42, object : EventBus.EventListener {
            override fun onEvent(eventType: Int, arg1: Any?) {
                methodChannel.invokeMethod("onOcListChange", EmptyResult())
            }
        }))
        mEventDisposables.add(EventBus.subscribe(31, object : EventBus.EventListener {
            override fun onEvent(eventType: Int, arg1: Any?) {
                methodChannel.invokeMethod("onOcListChange", EmptyResult())
                // Only status 2 arms the gift guide; any other status is just logged and a null
                // task is ignored. The dialog is not shown here but on the next showGuideDialogs
                // call.
                CreateOcGuideManager.getTaskById({
                    if (it != null) {
                        val status = it.status
                        if (status == 2) {
                            needShowGiftGuide = true
                        } else {
                            XLog.d("getTaskById,status:$status")
                        }
                    }
                }, {
                    // The error callback only logs, and only when the error is non-null.
                    it?.apply {
                        XLog.e("getTaskById,error:$this")
                    }
                })
            }
        }))
        mEventDisposables.add(EventBus.subscribe(33, object : EventBus.EventListener {
            override fun onEvent(eventType: Int, arg1: Any?) {
                methodChannel.invokeMethod("onOcListChange", EmptyResult())
            }
        }))
        mEventDisposables.add(EventBus.subscribe(102, object : EventBus.EventListener {
            override fun onEvent(eventType: Int, arg1: Any?) {
                methodChannel.invokeMethod("onOcListChange", EmptyResult())
            }
        }))
        mEventDisposables.add(EventBus.subscribe(34, object : EventBus.EventListener {
            override fun onEvent(eventType: Int, arg1: Any?) {
                methodChannel.invokeMethod("onOcListChange", EmptyResult())
            }
        }))
        // Event 47 reloads the whole Flutter page instead of sending a targeted notification.
        mEventDisposables.add(EventBus.subscribe(47, object : EventBus.EventListener {
            override fun onEvent(eventType: Int, arg1: Any?) {
                flutterDelegate.reload()
            }
        }))
        // Sends the current red-dot state right away, so Flutter starts in sync without waiting
        // for the listener to fire.
        methodChannel.invokeMethod("onDailyTaskPendingRewardsChange", InvokeArgument1(RedDotManager.hasRedDot()))
        // These two UserSession streams are passed through bindToEvent with the view lifecycle and
        // ON_DESTROY instead of being stored in mEventDisposables. A login change asks Flutter to
        // refetch user info, while a current-OC change reloads the whole page.
        UserSession.loginStateChanges().`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                methodChannel.invokeMethod("onUserInfoChange", EmptyResult())
            }
        UserSession.currentOcChanges().`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe { flutterDelegate.reload() }
    }

    /**
     * take(1) reads only the first login-state value on each call. true tries to show guide
     * dialogs; false drops any pending gift guide, so it will not appear after a later login.
     */
    private fun observeGuideTrigger() {
        UserSession.loginStateChanges()
            .take(1)
            .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ userReady ->
                if (userReady) {
                    showGuideDialogs()
                } else {
                    needShowGiftGuide = false
                }
            })
    }

    /**
     * Both the channel name and the entrypoint are "mineTab"; the Flutter side has to use the same
     * channel name for calls to reach these handlers.
     */
    override fun getChannelName(): String {
        return "mineTab"
    }

    override fun getEntrypoint(): String {
        return "mineTab"
    }

    @SuppressLint("AutoDispose", "CheckResult")
    override fun getMethodCallHandlers(): MutableList<TarsMethodChannel.HandlerEntry> {
        val handlers = mutableListOf<TarsMethodChannel.HandlerEntry>()
        handlers.add(TarsMethodChannel.HandlerEntry("doAction",
            SingleValueCodec(String::class.java),
            object :
                TarsMethodChannel.MethodHandler {
                override fun onMethodCall(call: MethodCall, result: TarsMethodChannel.Result) {
                    // SingleValueCodec(String) delivers the action name inside InvokeArgument1. A
                    // string that matches no branch falls through the when and does nothing.
                    when ((call.arguments as InvokeArgument1).value as String) {
                        "user_info_edit" -> {
                            startActivity(Intent(requireActivity(), UserInfoEditionActivity::class.java))
                        }
                        "my_fav" -> {
                            // Not logged in: start login and return. The requested screen is not
                            // opened after login finishes, so the user has to tap again.
                            if (!UserSession.isLoggedIn()) {
                                BaseApplication.getInstance().requireDelegate()
                                    .login(requireActivity(), null, "02", false)
                                return
                            }
                            FavorArticleListActivity.launch(requireActivity())
                        }
                        "login" -> {
                            BaseApplication.getInstance().requireDelegate().login(requireActivity(), null, "00", false)
                        }
                        "my_page" -> {
                            val userHolder = UserSession
                            if (!userHolder.isLoggedIn()) {
                                BaseApplication.getInstance().requireDelegate()
                                    .login(requireActivity(), null, popup = false)
                                return
                            }
                            // The OC space is opened by the logged-in user's uid, not by any OC
                            // id.
                            UrlRouter.openOcSpace(requireActivity(), userHolder.userId().uid)
                        }
                        "setting" -> {
                            // Starts whatever intent the delegate's getShareIntent returns, then
                            // reports the setting click event.
                            startActivity(BaseApplication.getInstance().requireDelegate().getShareIntent(requireActivity()))
                            Event.user_click_tab_me_setting.report()
                        }
                        "add_oc" -> ChoiceOcAddTypeDialog(requireActivity(),
                            ImagePickCallback(this@MineTabFlutterFragment),
                            LoginRefreshCallback(this@MineTabFlutterFragment)).show()
                        "painterCenter" -> {
                            if (!UserSession.isLoggedIn()) {
                                BaseApplication.getInstance().requireDelegate()
                                    .login(requireActivity(), null, "03", false)
                                return
                            }
                            OCPainterActivity.launch(requireActivity())
                        }
                        "daily_tasks" -> {
                            if (!UserSession.isLoggedIn()) {
                                BaseApplication.getInstance().requireDelegate()
                                    .login(requireActivity(), null, "01", false)
                                return
                            }
                            Event.user_click_tab_me_dailymission.report()
                            UrlRouter.openWxActivity(requireActivity())
                        }
                        "feedback" -> {
                            FeedbackActivity.launch(requireActivity(), 0)
                        }
                    }
                }
            }))
        handlers.add(
            TarsMethodChannel.HandlerEntry("openOcRelationPage",
                PairValueCodec(Number::class.java, Number::class.java),
                object :
                    TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(
                        call: MethodCall,
                        result: TarsMethodChannel.Result
                    ) {
                        // PairValueCodec delivers the two numbers as InvokeArgument2. For example,
                        // (12, 1) becomes ocid 12L and tabType 1. The conversion runs before the
                        // login check.
                        val (val1, val2) = call.arguments as InvokeArgument2
                        val ocid = (val1 as Number).toLong()
                        val tabType = (val2 as Number).toInt()
                        if (!UserSession.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate()
                                .login(requireActivity(), null, popup = false)
                            return
                        }
                        OcSubscribeRelationListActivity.open(requireActivity(), ocid, tabType)
                    }
                })
        )
        handlers.add(TarsMethodChannel.HandlerEntry("openOcPage",
            SingleValueCodec(Number::class.java),
            object :
                TarsMethodChannel.MethodHandler {
                override fun onMethodCall(call: MethodCall, result: TarsMethodChannel.Result) {
                    // Numbers are read as Number and then converted with toLong, so both Int and
                    // Long values from the codec are accepted.
                    val ocId = ((call.arguments as InvokeArgument1).value as Number).toLong()
                    if (!UserSession.isLoggedIn()) {
                        BaseApplication.getInstance().requireDelegate()
                            .login(requireActivity(), null, popup = false)
                        return
                    }
                    UrlRouter.openOcDetail(requireActivity(), ocId)
                }
            }))
        handlers.add(TarsMethodChannel.HandlerEntry("onOcDeleted",
            SingleValueCodec(Number::class.java),
            object :
                TarsMethodChannel.MethodHandler {
                override fun onMethodCall(call: MethodCall, result: TarsMethodChannel.Result) {
                    val ocId = ((call.arguments as InvokeArgument1).value as Number).toLong()
                    // Event 32 is posted for every deletion, before the check against the current
                    // OC.
                    EventBus.post(32, ocId)
                    val userHolder = UserSession
                    if (userHolder.getCurrentOc().ocid != ocId) {
                        // 删除的不是当前Oc
                        return
                    }
                    // The loading dialog shown here is dismissed by whichever list callback runs,
                    // on success or on error.
                    LoadingDialog.show(requireActivity())
                    val apiService: ApiService =
                        RetrofitProvider.create(ApiService::class.java)
                    // Both tId and uid come from the same userId() value.
                    val getOCListReq = GetUserOCListReq()
                    getOCListReq.tId = userHolder.userId()
                    getOCListReq.uid = userHolder.userId().uid
                    apiService.getUserOCList(getOCListReq)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(OcListSuccessCallback(this@MineTabFlutterFragment),
                            OcListErrorCallback(this@MineTabFlutterFragment))
                }
            }))
        handlers.add(TarsMethodChannel.HandlerEntry("openOrderOcList",
            EmptyValueCodec(),
            object :
                TarsMethodChannel.MethodHandler {
                override fun onMethodCall(call: MethodCall, result: TarsMethodChannel.Result) {
                    if (!UserSession.isLoggedIn()) {
                        BaseApplication.getInstance().requireDelegate()
                            .login(requireActivity(), null, popup = false)
                        return
                    }
                    context!!.startActivity(
                        Intent(
                            context,
                            OrderOcListActivity::class.java
                        )
                    )
                }
            }))
        handlers.add(TarsMethodChannel.HandlerEntry("openRechargePage",
            EmptyValueCodec(),
            object :
                TarsMethodChannel.MethodHandler {
                override fun onMethodCall(call: MethodCall, result: TarsMethodChannel.Result) {
                    if (!UserSession.isLoggedIn()) {
                        BaseApplication.getInstance().requireDelegate()
                            .login(requireActivity(), null, popup = false)
                        return
                    }
                    BaseApplication.getInstance().requireDelegate()
                        .openRechargeActivity(requireActivity())
                }
            }))
        return handlers
    }

    /**
     * Logs the failure and dismisses the loading dialog. Unlike the success path, it does not
     * reload the Flutter page or change the current OC.
     */
    private class OcListErrorCallback(private val fragment: MineTabFlutterFragment) :
        Consumer<Throwable?> {
        override fun accept(throwable: Throwable?) {
            XLog.tag(TAG)
                .e("getOcList error", throwable)
            LoadingDialog.dismiss(fragment.requireActivity())
        }

    }

    private class OcListSuccessCallback(private val fragment: MineTabFlutterFragment) :
        Consumer<OCInfoList> {
        /**
         * With at least one OC, switches to the first one's base; for example, with three entries
         * it uses it[0]. Success and failure both dismiss the dialog and reload Flutter, and each
         * shows its own toast.
         */
        override fun accept(ocInfoList: OCInfoList) {
            ocInfoList.data?.takeIf { it.isNotEmpty() }?.also {
                UserSession.switchOc(it[0].base, {
                    LoadingDialog.dismiss(fragment.requireActivity())
                    ToastUtils.show(fragment.requireActivity(), "切换OC成功")
                    fragment.flutterDelegate.reload()
                }, {
                    LoadingDialog.dismiss(fragment.requireActivity())
                    ToastUtils.show(
                        fragment.requireActivity(),
                        R.string.msg_network_error
                    )
                    fragment.flutterDelegate.reload()
                })
            } ?: run {
                LoadingDialog.dismiss(fragment.requireActivity())
                UserSession.switchOc(OCBase(), null, null)
                fragment.flutterDelegate.reload()
            }
        }
    }

    /**
     * A nested class holding an explicit fragment reference; the dialog calls it to start the
     * image pick.
     */
    private class ImagePickCallback(private val fragment: MineTabFlutterFragment) :
        Consumer<Void?> {
        override fun accept(t: Void?) {
            fragment.requestImagePick()
        }
    }

    /**
     * Ignores its argument and opens the create-OC route with the flag set to true.
     */
    private class LoginRefreshCallback(private val fragment: MineTabFlutterFragment) :
        Consumer<Void?> {
        override fun accept(t: Void?) {
            UrlRouter.openCreateOc(fragment.requireActivity(), true)
        }
    }

    private fun openCharacterDiy(uri: Uri) {
        // Receives the Uri chosen through pickImage in requestImagePick.
        UserCharacterDiyActivity.open(context!!, uri)
    }

    private fun requestImagePick() {
        pickImage(Consumer<Uri> { uri -> openCharacterDiy(uri) })
    }

    /**
     * Builds an action sheet with one photo item whose action starts the same image-pick-to-DIY
     * flow as add_oc.
     */
    fun showPhotoActionMenu() {
        ActionSheet()
            .add(ActionSheet.ActionSheetItem().apply {
                setTitle(resources.getString(R.string.label_photo))
                setAction { requestImagePick() }
            })
            .show(context!!)
    }

    /**
     * Shows at most one dialog per call, and the OC guide takes priority over the gift guide.
     * Nothing is shown if the user is logged out, the fragment is not added, or the activity is
     * destroyed.
     */
    private fun showGuideDialogs() {
        if (!UserSession.isLoggedIn()) {
            return
        }
        if (!isAdded || requireActivity().isDestroyed) {
            return
        }
        if (!ocGuideIsShowed && CreateOcGuideManager.shouldShow()) {
            OcGuideDialog(requireActivity()).show()
            ocGuideIsShowed = true
        } else if (needShowGiftGuide) {
            // The flag is cleared before the dialog appears, so a later resume does not stack a
            // second gift dialog even if this flow is never finished.
            needShowGiftGuide = false
            GiftGuideDialog(requireActivity(), 1) {
                // With a reward, a step-2 dialog shows it, and its action refreshes user info,
                // reloads the page and opens OcRewardDialog. A TarsException with code 7002 gets a
                // user-info refresh and its own toast; any other error toasts its message. If both
                // reward and error are null, nothing happens.
                CreateOcGuideManager.fetchReward({ reward, throwable ->
                    reward?.apply {
                        GiftGuideDialog(requireActivity(), 2, this) {
                            methodChannel.invokeMethod("onUserInfoChange", EmptyResult())
                            flutterDelegate.reload()
                            OcRewardDialog().show(childFragmentManager, "pop")
                        }.show()
                    } ?: throwable?.apply {
                        if (this is TarsException && this.code == 7002) {
                            methodChannel.invokeMethod("onUserInfoChange", EmptyResult())
                            ToastUtils.show(context!!, "任务奖励之前已经领取过了")
                        } else ToastUtils.show(context!!, "领取异常,错误信息:$localizedMessage")
                    }
                })
            }.show()
        }
    }

    override fun onFlutterDetached() {
    }

    override fun onFlutterShown() {
        // Each time the page is shown, the surface is made visible and the host window's status
        // bar is switched to light mode.
        mFlutterSurfaceView?.visibility = View.VISIBLE
        requireActivity().run {
            AppUtils.setLightStatusBar(window, true)
        }
    }

    override fun onFlutterHidden() {
        // Only hides the surface view; the status bar setting made in onFlutterShown is left as it
        // is.
        mFlutterSurfaceView?.visibility = View.GONE
    }

    override fun onFlutterSurfaceViewCreated(flutterSurfaceView: FlutterSurfaceView) {
        super.onFlutterSurfaceViewCreated(flutterSurfaceView)
        // The reference is stored after super runs, and it is what onFlutterShown and
        // onFlutterHidden toggle.
        mFlutterSurfaceView = flutterSurfaceView
    }

    companion object {
        /**
         * Log tag used by OcListErrorCallback.
         */
        private val TAG = MineTabFlutterFragment::class.java.name
    }
}
