/*
 * Hosts the Flutter page for one special subject, a group of templates, and answers that page's
 * channel calls. launch stores the SpecialSubject in the Intent, and the activity reads it back
 * lazily. onAttach pushes it to Flutter, and getSpecialSubjectObj returns it again on request. For
 * a tapped template, sent as a GoodsSku, the activity either opens the detail page or, for
 * useTemplate, parses the template, tracks a click, sends a use-hit request and opens the editor
 * that matches the template type.
 */
package com.pritanix.lorsaza.template

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.Lifecycle

import com.common.log.Logger
import flutter.tars.channel.MethodCall
import com.pritanix.lorsaza.flutter.common.TarsMethodChannel
import com.pritanix.lorsaza.flutter.common.arguments.invoke.InvokeArgument1
import com.pritanix.lorsaza.flutter.common.arguments.invoke.NoValue
import com.pritanix.lorsaza.flutter.common.arguments.parse.ClassArguments
import com.pritanix.lorsaza.flutter.common.arguments.parse.NoArguments
import com.pritanix.lorsaza.net.model.BindingResponse
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.util.ErrorDialogHelper

import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.comic.ComicDiyActivity
import com.pritanix.lorsaza.comic.OcPicCropActivity
import com.pritanix.lorsaza.flutter.BaseFlutterActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.user.UserDataProvider
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.GoodsUseHitReq
import com.lorsaza.tars.idl.generated.lorsaza.SpecialSubject
import com.lorsaza.tars.idl.generated.lorsaza.Template

/**
 * Flutter 页面, 模版组页面
 */
class TemplateGroupFlutterActivity : BaseFlutterActivity() {

  companion object {
    private val TAG = TemplateGroupFlutterActivity::class.java.name

    private const val EXTRA_GROUP_KEY = "EXTRA_GROUP"

    fun launch(context: Context, group: SpecialSubject) {
      val intent = Intent(context, TemplateGroupFlutterActivity::class.java)
      intent.putExtra(EXTRA_GROUP_KEY, group)
      context.startActivity(intent)
    }
  }

  /**
   * The group is read once, on first access, from the launching Intent. If the extra is absent,
   * the non-null cast throws, so the activity has to be started through launch.
   */
  private val groupDelegate = lazy { intent.getSerializableExtra(EXTRA_GROUP_KEY) as SpecialSubject }

  private val group get() = groupDelegate.value

  override fun getChannelName() = "ocSpecialSubjectList"

  override fun getEntrypoint() = "ocSpecialSubjectList"

  /**
   * Each handler pairs a method name with an argument parser. getSpecialSubjectObj takes none, and
   * the other two decode a GoodsSku that reaches the handler wrapped in an InvokeArgument1.
   */
  override fun getMethodCallHandlers() = listOf(
    TarsMethodChannel.MethodHandler("getSpecialSubjectObj", NoArguments()) { call, result ->
      onGetSpecialSubject(this, call, result)
    },

    TarsMethodChannel.MethodHandler("templateDetail", ClassArguments(GoodsSku::class.java)) { call, result ->
      onTemplateDetail(this, call, result)
    },
    TarsMethodChannel.MethodHandler("useTemplate", ClassArguments(GoodsSku::class.java)) { call, result ->
      onUseTemplate(this, call, result)
    }
  )


  /**
   * Sends the group as soon as the channel is attached, so the Dart page has it without asking.
   */
  override fun onAttach(channel: TarsMethodChannel) {
    channel.invokeMethod("setSpecialSubject", InvokeArgument1(group))
  }

  private fun onGetSpecialSubject(activity: TemplateGroupFlutterActivity, call: MethodCall, result: TarsMethodChannel.Result) {
    result.success(InvokeArgument1(activity.group))
  }

  private fun onUseTemplate(activity: TemplateGroupFlutterActivity, call: MethodCall, result: TarsMethodChannel.Result) {
    // Replies to Flutter before doing any work, so the Dart call completes at once. Exceptions
    // raised below, such as a failed cast or malformed JSON, never reach result.
    result.success(NoValue())

    val goodsSku = (call.argument as InvokeArgument1).value() as GoodsSku
    Log.d(TAG, "call useTemplate resources:$goodsSku.goods.resources")

    // goods.resources carries the Template as JSON text, and Gson throws if that text is
    // malformed.
    val template = GsonProvider.get().fromJson(goodsSku.goods.resources, Template::class.java) as Template

    // 上报点击模板事件
    Event.user_click_template_sample.track(
      "sampleid", template.id,
      "userID", UserManager.userId().uid,
      "OCID", UserManager.getCurrentOc().ocid
    )

    // 调用打点接口
    RetrofitProvider.create(AccountApi::class.java)
      .useHit(GoodsUseHitReq().also {
        // The request carries the current user id and the goods id. Its subscription is bound to
        // this activity until ON_DESTROY, and both outcomes are only logged.
        it.tId = UserManager.userId()
        it.goodsId = goodsSku.goods.id
      })
      .compose(RxSchedulers.applySchedulers())
      .`as`(FragmentScopeProvider.untilEvent(activity, activity, Lifecycle.Event.ON_DESTROY))
      .subscribe(
        { response ->
          onUseHitSuccess(goodsSku, response)
        },
        ::onUseHitError
      )


    // The use-hit request above is sent regardless of this check. Only the editor launch waits for
    // onAllow.
    UserDataProvider.checkPermission(
      activity = activity,
      onAllow = {
        openEditorByType(template, activity, goodsSku, it)
      },
      tipText = "24"
    )
  }

  private fun onUseHitSuccess(goodsSku: GoodsSku, response: BindingResponse) {
    Logger.debug("useHit sucessed, ${goodsSku.goods.id}")
  }

  private fun onUseHitError(throwable: Throwable) {
    Logger.error("useHit error,$throwable")
  }

  private fun openEditorByType(
    template: Template,
    activity: TemplateGroupFlutterActivity,
    goodsSku: GoodsSku,
    v: Void?
  ) {
    // Picks the editor from template.type. Type 1 opens the crop screen and needs a watermark.
    // Type 2 opens the DIY editor and needs at least one size. Any other type does nothing. A
    // missing watermark or empty size list shows an error dialog instead.
    val sizes = template.size
    when (template.type) {
      1 -> {
        if (template.watermark == null) {
          ErrorDialogHelper.show(activity, "模板配置有误,水印为空")
          return
        }
        val watermark = template.watermark
        OcPicCropActivity.launcher.launch(activity, sizes, goodsSku, watermark)
      }
      2 -> {
        if (sizes == null || sizes.isEmpty()) {
          ErrorDialogHelper.show(activity, "模板配置有误,尺寸为空")
          return
        }
        val data = template.data
        if (sizes.isNotEmpty()) {
          // Only the first size is used: with sizes [A, B], the editor receives A.
          ComicDiyActivity.launcher.launch(activity, goodsSku, template.id, data, sizes[0])
        }
      }
    }
  }

  /**
   * Opens the detail page for the tapped GoodsSku, after answering Flutter first, as onUseTemplate
   * does.
   */
  private fun onTemplateDetail(activity: TemplateGroupFlutterActivity, call: MethodCall, result: TarsMethodChannel.Result) {
    result.success(NoValue())

    val goodsSku = (call.argument as InvokeArgument1).value() as GoodsSku
    Log.d(TAG, "call templateDetail resources:$goodsSku.goods.resources")

    // 打开模版详情页
    TemplateDetailActivity.LAUNCHER.launch(activity, goodsSku)
  }

}
