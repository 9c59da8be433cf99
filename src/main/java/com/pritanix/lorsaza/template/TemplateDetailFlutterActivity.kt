/*
 * Hosts a Flutter screen that shows one goods SKU, passed in the launching intent, and answers
 * that screen's method-channel calls. When Flutter asks for the template, it gets the SKU id back.
 * When Flutter asks to open an OC page, the user is either sent to login or taken to that work.
 * When Flutter asks to use the template, the SKU's JSON resources are parsed into a Template, a
 * click event is reported and a use-count request is sent. Once user data is available, an editor
 * matching the template type is opened.
 */
package com.pritanix.lorsaza.template

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import com.common.log.Logger
import com.pritanix.lorsaza.AppComponent
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.comic.ComicDiyActivity
import com.pritanix.lorsaza.comic.OcPicCropActivity
import com.pritanix.lorsaza.util.ErrorDialogHelper
import com.pritanix.lorsaza.flutter.BaseFlutterActivity
import flutter.tars.channel.MethodCall
import com.pritanix.lorsaza.flutter.common.TarsMethodChannel
import com.pritanix.lorsaza.flutter.common.TarsMethodChannel.MethodHandler
import app.tars.codec.value.EmptyResult
import com.pritanix.lorsaza.flutter.common.arguments.invoke.InvokeArgument1
import com.pritanix.lorsaza.flutter.common.arguments.parser.NoArgumentParser
import com.pritanix.lorsaza.flutter.common.arguments.parser.NumberArgumentParser
import com.pritanix.lorsaza.net.model.BindingResponse
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.router.WorkRouter
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.user.UserDataProvider
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.GoodsUseHitReq
import com.lorsaza.tars.idl.generated.lorsaza.Template

class TemplateDetailFlutterActivity : BaseFlutterActivity() {
    override fun getChannelName(): String = "templateDetail"

    override fun getEntrypoint(): String = "templateDetail"

    /**
     * Each handler pairs a Flutter method name with a parser. Only openOcPage expects an argument,
     * a single number; the other two take none.
     */
    override fun getMethodCallHandlers(): List<MethodHandler> =
        listOf(
            MethodHandler("getTemplate", NoArgumentParser()) { call, result ->
                handleGetTemplate(
                    this,
                    call,
                    result
                )
            },
            MethodHandler(
                "openOcPage",
                NumberArgumentParser(Number::class.java)
            ) { call, result ->
                handleOpenOcPage(
                    this,
                    call,
                    result
                )
            },
            MethodHandler("useTemplate", NoArgumentParser()) { call, result ->
                handleUseTemplate(
                    this,
                    call,
                    result
                )
            },
        )

    companion object {
        private val TAG = TemplateDetailFlutterActivity::class.java.name

        private const val EXTRA_TEMPLATE = "EXTRA_TEMPLATE"

        // The SKU is stored under EXTRA_TEMPLATE and read back by templateLazy with
        // getSerializableExtra, so both sides must use the same key.
        fun launch(context: Context, template: GoodsSku) {
            val intent = Intent(context, TemplateDetailFlutterActivity::class.java)
            intent.putExtra(
                EXTRA_TEMPLATE,
                template
            )
            context.startActivity(intent)
        }

        private fun onUseHitSuccess(sku: GoodsSku, response: BindingResponse) {
            Logger.info("useHit sucessed, ${sku.goods.id}")
        }

        private fun onUseHitError(e: Throwable) {
            Logger.error("useHit error,$e")
        }

        // Chooses the editor from template.type. Type 1 needs a watermark and opens the crop
        // screen. Type 2 needs a non-empty size and opens the DIY screen. Any other type opens
        // nothing.
        private fun openTemplateEditor(
            template: Template,
            activity: TemplateDetailFlutterActivity,
            sku: GoodsSku,
            v: Void?
        ) {
            val size = template.size
            when (template.type) {
                1 -> {
                    if (template.watermark == null) {
                        ErrorDialogHelper.show(activity, "模板配置有误,水印为空")
                    } else {
                        OcPicCropActivity.launch(activity, size, sku, template.watermark)
                    }
                }
                2 -> {
                    // A null or empty size shows the error dialog and returns before size[0] is
                    // read. For example, a size of [720, 1280] passes 720 as the width.
                    if (size == null || size.isEmpty()) {
                        ErrorDialogHelper.show(activity, "模板配置有误,尺寸为空")
                        return
                    }

                    val data = template.data
                    val width = size[0]
                    if (size.isEmpty()) return
                    val templateId = template.id
                    ComicDiyActivity.launch(activity, sku, templateId, data, width)
                }
            }
        }

        private fun handleGetTemplate(
            activity: TemplateDetailFlutterActivity,
            call: MethodCall,
            result: TarsMethodChannel.Result
        ) {
            // The reply is the GoodsSku's own id, wrapped as a one-value result.
            result.success(InvokeArgument1(activity.template.id))
        }

        private fun handleOpenOcPage(
            activity: TemplateDetailFlutterActivity,
            call: MethodCall,
            result: TarsMethodChannel.Result
        ) {
            // The reply is sent before any work, so the Flutter call completes whether or not the
            // user is logged in.
            result.success(EmptyResult())
            // The value is converted with toLong, so a number sent as 12.0 becomes 12.
            val ocid = ((call.argument as InvokeArgument1).value() as Number).toLong()

            // In the login branch the parsed ocid is not used.
            if (!UserManager.isLoggedIn()) {
                // Not logged in: open the login flow first
                AppComponent.get().loginRouter().login(activity, null)
            } else {

                WorkRouter.openWork(activity, ocid)
            }
        }

        private fun handleUseTemplate(
            activity: TemplateDetailFlutterActivity,
            call: MethodCall,
            result: TarsMethodChannel.Result
        ) {
            // As in openOcPage, Flutter gets its reply first. A failure further down does not
            // change that reply.
            result.success(EmptyResult())

            val sku = activity.template
            Log.d(TAG, "call useTemplate resources:${sku.goods.resources}")
            // goods.resources holds the template as JSON. Its id, watermark, size and data all
            // come from this parse.
            val template = GsonProvider.get().fromJson(
                sku.goods.resources,
                Template::class.java
            ) as Template

            // The event pairs the template id with the current user id and the current OC's ocid.
            Event.user_click_template_sample.report(
                "sampleid", template.id,
                "userID", UserManager.userId().uid,
                "OCID", UserManager.getCurrentOc().ocid
            )

            // 接口使用数量+1;
            val api = RetrofitProvider.create(
                AccountApi::class.java
            )

            val req = GoodsUseHitReq()
            req.tId = UserManager.userId()
            req.goodsId = sku.goods.id
            // The subscription ends when the activity reaches ON_DESTROY. Success and failure are
            // only logged, so the editor flow below never depends on this request.
            api.goodsUseHit(req)
                .compose(RxSchedulers.applySchedulers())
                .`as`(
                    FragmentScopeProvider.untilEvent(
                        activity,
                        activity, Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe({
                    onUseHitSuccess(sku, it)
                }, {
                    onUseHitError(it)
                })
            // The editor opens only when requireUserData invokes the callback. It runs without
            // waiting for the use-hit request to finish.
            UserDataProvider.requireUserData(
                activity,
                { openTemplateEditor(template, activity, sku, it) },
                from = "23"
            )
        }
    }


    /**
     * The SKU is read from the intent once, on first access. This requires that the activity was
     * started with the extra set, as launch does.
     */
    private val templateLazy = lazy {
        intent.getSerializableExtra(EXTRA_TEMPLATE) as GoodsSku
    }
    private val template: GoodsSku
        get() {
            return templateLazy.value
        }
}
