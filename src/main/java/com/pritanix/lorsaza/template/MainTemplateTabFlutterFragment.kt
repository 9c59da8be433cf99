/*
 * Embeds the Flutter "templateTab" entrypoint as a main tab and answers its method-channel calls
 * by opening native screens, tracking clicks and reporting the tab index. getMethodCallHandlers
 * binds each call name to an argument decoder and a handler, and most handlers reply with an empty
 * success before they act. onShow and onHide toggle the captured surface view, and onShow consumes
 * the reloadOnResume flag that the two EventCenter listeners set. Using a template starts a
 * use-hit request and a user-data check side by side, and only the check's callback launches an
 * editor.
 */
package com.pritanix.lorsaza.template

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.comic.ComicDiyActivity
import com.pritanix.lorsaza.comic.OcPicCropActivity
import com.pritanix.lorsaza.common.EventCenter
import com.pritanix.lorsaza.flutter.BaseFlutterFragment
import flutter.tars.channel.MethodCall
import com.pritanix.lorsaza.flutter.common.TarsMethodChannel.MethodHandler
import com.pritanix.lorsaza.flutter.common.TarsMethodChannel.MethodResult
import com.pritanix.lorsaza.flutter.common.arguments.decoder.ClassArgDecoder
import com.pritanix.lorsaza.flutter.common.arguments.decoder.NoArgDecoder
import com.pritanix.lorsaza.flutter.common.arguments.invoke.EmptyResponse
import com.pritanix.lorsaza.flutter.common.arguments.invoke.InvokeArgument1
import com.pritanix.lorsaza.main.MainTabComponent
import com.pritanix.lorsaza.net.model.BindingResponse
import com.pritanix.lorsaza.oc.OCTagTemplateListFlutterActivity
import com.pritanix.lorsaza.oc.OCTemplateCreatorListFlutterActivity
import com.pritanix.lorsaza.oc.OCTemplateListFlutterActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.user.UserDataProvider
import com.pritanix.lorsaza.util.DensityUtils
import com.pritanix.lorsaza.util.ErrorDialogHelper
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.GoodsUseHitReq
import com.lorsaza.tars.idl.generated.lorsaza.SpecialSubject
import com.lorsaza.tars.idl.generated.lorsaza.Template
import io.flutter.embedding.android.FlutterSurfaceView
import io.reactivex.disposables.CompositeDisposable

class MainTemplateTabFlutterFragment : BaseFlutterFragment(), MainTabComponent {
    /**
     * Read lazily from the arguments bundle and defaulting to 0; requireArguments throws if the
     * fragment was built without a bundle, which newInstance always supplies.
     */
    private val tabIndex by lazy { requireArguments().getInt(EXTRA_TAB, 0) }
    /**
     * Stays null until switchTab runs; after that it overrides tabIndex in handleGetTabIndex.
     */
    private var switchToTabIndex: Int? = null

    /**
     * Null until onFlutterSurfaceViewCreated, so visibility changes before then do nothing and the
     * event 46 listener treats the tab as hidden.
     */
    private var flutterSurfaceView: FlutterSurfaceView? = null

    override fun onShow() {
        flutterSurfaceView?.visibility = View.VISIBLE
        DensityUtils.setStatusBarLightMode(requireActivity().window, true)

        // The flag is cleared before reloading so that one pending event causes a single reload,
        // not one on every later show.
        if (reloadOnResume) {
            reloadOnResume = false
            getFlutterDelegate().reload()
        }
    }

    override fun onHide() {
        flutterSurfaceView?.visibility = View.GONE
    }

    fun scrollToTopAndRefreshIfNeeded() {

    }

    override fun onReload() {

    }

    override fun getChannelName() = "templateTab"

    override fun getEntrypoint() = "templateTab"

    /**
     * The decoder in each entry sets the shape of call.arguments that the handler later reads
     * through InvokeArgument1, so a handler's value<T>() type must match its decoder.
     */
    override fun getMethodCallHandlers(): List<MethodHandler> {
        return listOf(
            MethodHandler("openSearchIndexPage", NoArgDecoder(), this::handleOpenSearchIndexPage),
            MethodHandler(
                "openSpecialSubjectListPage",
                ClassArgDecoder(SpecialSubject::class.java),
                this::handleOpenSpecialSubjectListPage
            ),
            MethodHandler("templateDetail", ClassArgDecoder(GoodsSku::class.java), this::handleTemplateDetail),
            MethodHandler("useTemplate", ClassArgDecoder(GoodsSku::class.java), this::handleUseTemplate),
            MethodHandler("newEditor", ClassArgDecoder(Int::class.java), this::handleNewEditor),
            MethodHandler("openCreatorListPage", NoArgDecoder(), this::handleOpenCreatorListPage),
            MethodHandler("openOcTemplateListPage", ClassArgDecoder(Int::class.java), this::handleOpenOcTemplateListPage),
            MethodHandler("openOcTagTemplateListPage", ClassArgDecoder(listOf(Int::class.java, String::class.java)), this::handleOpenOcTagTemplateListPage),
            MethodHandler("getTabIndex", NoArgDecoder(), this::handleGetTabIndex)
        )
    }

    /**
     * The index is stored before it is sent to Flutter, so a getTabIndex call arriving afterwards
     * answers with this value.
     */
    fun switchTab(tabIndex: Int) {
        switchToTabIndex = tabIndex
        getMethodChannel().invokeMethod("switchTab", InvokeArgument1(tabIndex))
    }

    /**
     * Holds the EventCenter subscriptions made in onViewCreated; clear() empties it while keeping
     * it reusable for the next view.
     */
    private val eventDisposables = CompositeDisposable()
    /**
     * Set by the EventCenter listeners while the tab cannot reload at once, and read and reset
     * only in onShow.
     */
    private var reloadOnResume = false

    override fun onFlutterSurfaceViewCreated(flutterSurfaceView: FlutterSurfaceView) {
        super.onFlutterSurfaceViewCreated(flutterSurfaceView)
        this.flutterSurfaceView = flutterSurfaceView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops both listeners with the view, so events arriving while no view exists set no flag
        // and trigger no reload.
        eventDisposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventDisposables.add(
            EventCenter.subscribe(31, object : EventCenter.Listener {
                override fun onEvent(what: Int, obj: Any?) {
                    // Event 31 always defers the reload to the next onShow, even when the tab is
                    // visible.
                    reloadOnResume = true
                }
            })
        )
        eventDisposables.add(
            EventCenter.subscribe(46, object : EventCenter.Listener {
                override fun onEvent(what: Int, obj: Any?) {
                    // Reload right away while visible, otherwise on the next show
                    if (flutterSurfaceView != null && flutterSurfaceView!!.visibility == View.VISIBLE) {
                        reloadOnResume = false
                        getFlutterDelegate().reload()
                    } else {
                        reloadOnResume = true
                    }
                }

            })
        )


    }

    private fun handleOpenSearchIndexPage(call: MethodCall, result: MethodResult) {
        // Replying first completes the Flutter-side future before the activity launch, so a
        // failing launch does not leave the call unanswered.
        result.success(EmptyResponse())
        TemplateSearchFlutterActivity.launch(requireActivity())
    }

    private fun handleOpenSpecialSubjectListPage(call: MethodCall, result: MethodResult) {
        result.success(EmptyResponse())
        val specialSubject = (call.arguments as InvokeArgument1).value<SpecialSubject>()
        // context!! throws if the fragment is detached when the call arrives.
        TemplateGroupFlutterActivity.launch(context!!, specialSubject)
    }

    private fun handleTemplateDetail(call: MethodCall, result: MethodResult) {
        result.success(EmptyResponse())
        val goodsSku = (call.arguments as InvokeArgument1).value<GoodsSku>()
        Log.d(TAG, "call templateDetail resources:$goodsSku.goods.resources")
        TemplateDetailActivity.launch(context!!, goodsSku)
    }

    private fun handleUseTemplate(call: MethodCall, result: MethodResult) {
        result.success(EmptyResponse())
        val sku = (call.arguments as InvokeArgument1).value<GoodsSku>()
        Log.d(TAG, "call useTemplate resources:$sku.goods.resources")
        // The SKU's goods.resources JSON is parsed into a Template; the cast throws if Gson
        // returns null, which stops the tracking, the request and the launch.
        val template: Template = GsonProvider.get().fromJson(sku.goods.resources, Template::class.java) as Template
        Event.user_click_template_sample.track("sampleid", template.id, "userID", UserManager.userId().uid, "OCID", UserManager.getCurrentOc().ocid)
        val api: AccountApi = RetrofitProvider.create(AccountApi::class.java)
        val req = GoodsUseHitReq()
        req.tId = UserManager.userId()
        req.goodsId = sku.goods.id
        // The use-hit result is only logged and does not gate the editor launch; the subscription
        // is disposed on ON_DESTROY, so a late response is dropped.
        api.goodsUseHit(req)
            .compose(RxSchedulers.applySchedulers())
            .`as`(FragmentScopeProvider.untilEvent(this, this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { response -> onUseHitSucceeded(sku, response) },
                { throwable -> onUseHitFailed(throwable) })
        // bizFrom "24" tags this check as coming from template use; the template editor opens only
        // from its callback.
        UserDataProvider.verifyUserData(this, {
            onUseTemplateVerified(template, this@MainTemplateTabFlutterFragment, sku, it)
        }, bizFrom = "24")
    }

    private fun onUseHitSucceeded(sku: GoodsSku, response: BindingResponse?) {
        Logger.info("useHit sucessed, " + sku.goods.id)
    }

    private fun onUseHitFailed(e: Throwable) {
        Logger.error("useHit error," + e)
    }

    /**
     * Picks the editor by template.type: type 1 needs a non-null watermark and opens the crop
     * screen with all layouts, and type 2 needs a non-empty size list and passes only its first
     * entry. For example, type 2 with sizes [a, b] launches ComicDiyActivity with a, and any other
     * type opens nothing.
     */
    private fun onUseTemplateVerified(template: Template, fragment: MainTemplateTabFlutterFragment, sku: GoodsSku, void: Void?) {
        val layouts = template.size
        when (template.type) {
            1 -> {
                if (template.watermark == null) {
                    ErrorDialogHelper.show(fragment.requireActivity(), "模板配置有误,水印为空")
                    return
                }
                OcPicCropActivity.launchWithTemplate(fragment.requireActivity(), layouts, sku, template.watermark)
            }
            2 -> {
                if (layouts == null || layouts.size == 0) {
                    ErrorDialogHelper.show(fragment.requireActivity(), "模板配置有误,尺寸为空")
                    return
                }
                val templateDataId = template.data
                if (layouts.size != 0) {
                    ComicDiyActivity.launchWithTemplate(fragment.requireActivity(), sku, template.id, templateDataId, layouts[0])
                }
            }
        }
    }

    /**
     * Type 1 is tracked as a watermark click and checked with bizFrom "21"; type 2 is tracked as a
     * character-card click, and every value other than 1 uses "22".
     */
    private fun handleNewEditor(call: MethodCall, result: MethodResult) {
        result.success(EmptyResponse())
        val type = (call.arguments as InvokeArgument1).value<Int>()
        when (type) {
            1 -> Event.user_click_template_watermark.track("userID", UserManager.userId().uid, "OCID", UserManager.getCurrentOc().ocid)
            2 -> Event.user_click_template_charactercard.track("userID", UserManager.userId().uid, "OCID", UserManager.getCurrentOc().ocid)

        }
        UserDataProvider.verifyUserData(this, {
            onNewEditorVerified(call, this@MainTemplateTabFlutterFragment, it)
        }, bizFrom = if (type == 1) "21" else "22")
    }

    private fun onNewEditorVerified(call: MethodCall, fragment: MainTemplateTabFlutterFragment, void: Void?) {
        // The type is decoded again from the captured call rather than passed in; values other
        // than 1 or 2 open nothing once verification succeeds.
        when ((call.arguments as InvokeArgument1).value<Int>()) {
            1 -> OcPicCropActivity.launch(fragment.requireActivity())
            2 -> ComicDiyActivity.launch(fragment.requireActivity())
        }
    }

    private fun handleOpenCreatorListPage(call: MethodCall, result: MethodResult) {
        result.success(EmptyResponse())
        requireActivity().startActivity(Intent(requireActivity(), OCTemplateCreatorListFlutterActivity::class.java))
    }

    private fun handleOpenOcTemplateListPage(call: MethodCall, result: MethodResult) {
        result.success(EmptyResponse())
        // Flutter already received success, so an unknown type opens no list and reports no error.
        when ((call.arguments as InvokeArgument1).value<Int>()) {
            1 -> OCTemplateListFlutterActivity.launchWatermarkList(requireActivity())
            2 -> OCTemplateListFlutterActivity.launchCharacterCardList(requireActivity())
        }
    }

    private fun handleOpenOcTagTemplateListPage(call: MethodCall, result: MethodResult) {
        result.success(EmptyResponse())
        // The decoder was given [Int, String], so the list is destructured into its first two
        // elements; the casts throw if Flutter sends other types.
        val (type, tag) = (call.arguments as InvokeArgument1).value<List<Any>>()
        OCTagTemplateListFlutterActivity.launch(requireActivity(), type as Int, tag as String)
    }

    /**
     * 返回当前tab index
     */
    private fun handleGetTabIndex(call: MethodCall, result: MethodResult) {
        // Example: created with tabIndex 1, then switchTab(3) was called, so this returns 3;
        // without a switch it returns 1.
        if (switchToTabIndex != null) {
            result.success(InvokeArgument1(switchToTabIndex!!))
        } else {
            result.success(
                InvokeArgument1(tabIndex)
            )
        }
    }

    companion object {
        private val TAG = MainTemplateTabFlutterFragment::class.java.name

        private const val EXTRA_TAB = "EXTRA_TAB"

        /**
         * Stores the index under EXTRA_TAB, where the lazy tabIndex property reads it back with
         * getInt.
         */
        fun newInstance(tabIndex: Int = 0): MainTemplateTabFlutterFragment {
            val extras = Bundle()
            extras.putSerializable(EXTRA_TAB, tabIndex)
            val fragment = MainTemplateTabFlutterFragment()
            fragment.arguments = extras
            return fragment
        }

    }
}
