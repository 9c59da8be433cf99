/*
 * Exposes named native handlers to a Tars method channel so the other side can read app
 * configuration and the current user session, send analytics events and log lines, upload an image
 * file to a presigned URL, and open routes, web pages, system viewers and in-app screens.
 * getMethodCallHandlers builds a list of HandlerEntry items, each binding a method name,
 * optionally an argument codec, and a MethodHandler that casts the decoded arguments and answers
 * through result. The upload path is asynchronous: an Observable over UploadBitmapSource decodes
 * and uploads, then UploadSuccessConsumer or UploadErrorConsumer completes the call. The class
 * holds no state of its own, and getInstance hands out one eagerly created instance.
 */
package app.channel.methods

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import app.core.BaseApplication
import app.analytics.EventReporter
import flutter.tars.channel.MethodCall
import flutter.tars.channel.TarsMethodChannel
import app.tars.codec.PairValueCodec
import app.tars.codec.SingleValueCodec
import app.tars.codec.TripleValueCodec
import app.tars.codec.value.EmptyResult
import app.tars.codec.value.PairValue
import app.tars.codec.value.SingleValue
import app.tars.codec.value.TripleValue
import com.pritanix.lorsaza.base.upload.OssUploader
import app.rx.cache.RxSchedulers
import app.config.AppConfig
import app.router.UrlRouter
import app.subscribe.list.UserSession
import app.share.util.ActivityStack
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.oc.OCDiyActivity
import com.pritanix.lorsaza.oc.OCTemplateActivity
import com.pritanix.lorsaza.utils.SignUtils
import com.pritanix.lorsaza.web.LorsazaFullScreenWebActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.Observable

class GlobalMethods {

    companion object {

        const val CHANNEL_NAME = "GlobalMethods"

        /**
         * Created as soon as the companion object is first used, so getInstance returns this same
         * object every time.
         */
        private val INSTANCE = GlobalMethods()

        fun getInstance(): GlobalMethods {
            return INSTANCE
        }
    }

    /**
     * 返回的 handler 列表, 每项为方法名与对应的 MethodHandler
     */
    @SuppressLint("CheckResult")
    fun getMethodCallHandlers(): List<TarsMethodChannel.HandlerEntry> {

        // A fresh list with new handler objects is built on every call. Entries registered without
        // a codec have handlers that never read methodCall.arguments.
        val handlerEntryList = arrayListOf<TarsMethodChannel.HandlerEntry>()

        // 获取app配置项
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "getAppConfig",
                object : TarsMethodChannel.MethodHandler {
                    // Packs five config values under fixed keys into one map, so the caller gets
                    // all settings in a single reply wrapped in SingleValue.
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        val map = hashMapOf<String, Any>()
                        map["isTest"] = AppConfig.isDebug()
                        map["tarsUrl"] = AppConfig.getTarsUrl()
                        map["webUrl"] = AppConfig.h5Server()
                        map["defaultShareHost"] = AppConfig.getDefaultShareHost()
                        map["defaultRoleMakerWebHost"] = AppConfig.getDefaultRoleMakerWebHost()

                        result.success(SingleValue(map))
                    }

                }
            )
        )

        // 获取userId
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "getUserId",
                object : TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        result.success(SingleValue(UserSession.userId()))
                    }
                }
            )
        )

        // 获取userInfo
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "getUserInfo",
                object : TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        result.success(SingleValue(UserSession.getUserInfo()))
                    }
                }
            )
        )

        // 刷新userInfo
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "refreshUserInfo",
                object : TarsMethodChannel.MethodHandler {
                    // Replies with EmptyResult right after calling UserSession.refreshUserInfo, so
                    // the reply itself carries no user data.
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        UserSession.refreshUserInfo()
                        result.success(EmptyResult())
                    }
                }
            )
        )

        // 获取sign
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "getSign",
                object : TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        // The sign is derived only from the guid of the current userId, passed
                        // through SignUtils.encryptGuid.
                        val sign = SignUtils.encryptGuid(UserSession.userId().guid)
                        result.success(SingleValue(sign))
                    }
                }
            )
        )

        // 上报到埋点
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "reportEvent",
                PairValueCodec(String::class.java, hashMapOf("" to "")),
                object : TarsMethodChannel.MethodHandler {
                    // Both values come from the PairValue decoded by the codec above. The first is
                    // used as a String, and the second is cast, unchecked, to HashMap<String,
                    // String> before being handed to EventReporter.
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        EventReporter.reportEvent(
                            (methodCall.arguments as PairValue).first as String,
                            (methodCall.arguments as PairValue).second as HashMap<String, String>
                        )
                    }
                }
            )
        )

        // 输出log
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "log",
                PairValueCodec(Int::class.java, String::class.java),
                object : TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        val pair = methodCall.arguments as PairValue

                        val level = pair.first as Int
                        val logString = pair.second as String

                        // Only levels 2 through 6 inclusive reach XLog, which is the Android
                        // priority range from VERBOSE to ERROR. For example, level 3 logs as
                        // debug, while 1 or 7 is dropped with no output.
                        if (level >= 2 && level <= 6) {
                            XLog.log(level, logString)
                        }
                    }
                }
            )
        )

        // 文件上传oss
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "uploadFileToOss",
                TripleValueCodec(String::class.java, String::class.java, String::class.java),
                object : TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        // The three strings are, in order, the presigned upload URL, a local file
                        // path later given to BitmapFactory.decodeFile, and the format string
                        // handed to OssUploader.
                        val presignUrl = (methodCall.arguments as TripleValue).first as String
                        val imageUrl = (methodCall.arguments as TripleValue).second as String
                        val imagFormat = (methodCall.arguments as TripleValue).third as String

                        // Each argument is checked in order, and the first empty one ends the call
                        // with its own error code: "1" for presignUrl, "2" for imageUrl, "3" for
                        // imagFormat. TextUtils.isEmpty treats null as empty too.
                        if (TextUtils.isEmpty(presignUrl)) {
                            result.error("1", "presignUrl不能为空", null)
                            return
                        }
                        if (TextUtils.isEmpty(imageUrl)) {
                            result.error("2", "imageUrl不能为空", null)
                            return
                        }
                        if (TextUtils.isEmpty(imagFormat)) {
                            result.error("3", "imagFormat不能为空", null)
                            return
                        }

                        // Nothing runs until subscribe. Decoding and upload happen inside
                        // UploadBitmapSource, with the composer from RxSchedulers.applySchedulers
                        // applied first. The reply is sent later from one of the two consumers,
                        // not before this method returns.
                        Observable.create(
                            UploadBitmapSource(
                                imagePath = imageUrl,
                                presignUrl = presignUrl,
                                imageFormat = imagFormat
                            )
                        )
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(
                                UploadSuccessConsumer(methodCall, result),
                                UploadErrorConsumer(methodCall, result)
                            )
                    }
                }
            )
        )

        // 打开特定路由
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "openUrl",
                PairValueCodec(String::class.java, Int::class.java),
                object : TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        val url = (methodCall.arguments as PairValue).first as String
                        val openType = (methodCall.arguments as PairValue).second as Int

                        // openType picks how url is opened: 1 hands it to UrlRouter once ready, 2
                        // opens the full-screen web activity with url as intent data, and 3 sends
                        // an ACTION_VIEW intent to the system. Any other value matches no branch
                        // and does nothing.
                        when (openType) {
                            // 交给路由处理
                            1 -> {
                                UrlRouter.openUrlWhenReady(BaseApplication.getApplication(), url)
                            }

                            // 打开native webview
                            2 -> {
                                val context = BaseApplication.getApplication()

                                // The intent is started from getApplication(), which is the activity
                                // on top (the application itself only when no activity is open).
                                val intent = Intent(BaseApplication.getApplication(), LorsazaFullScreenWebActivity::class.java)
                                intent.setData(Uri.parse(url))
                                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is
                                // called on a context that is not an Activity, so the flag is
                                // added only in that case.
                                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(intent)
                            }

                            // 跳转到系统activity
                            3 -> {
                                val intent = Intent()
                                intent.setAction(Intent.ACTION_VIEW)
                                intent.setData(Uri.parse(url))
                                // Same rule as case 2: the new-task flag is set only when the
                                // starting context is not an Activity, because ACTION_VIEW may
                                // resolve to another app's activity.
                                if (BaseApplication.getApplication() !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                BaseApplication.getApplication().startActivity(intent)
                            }
                        }
                    }
                }
            )
        )

        // 打开建模模板
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "openOCTemplate",
                SingleValueCodec(Number::class.java),
                object : TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        // The id arrives as a generic Number and is widened with toLong, so either
                        // an Int or a Long from the codec works.
                        val templateId = (methodCall.arguments as SingleValue).value as Number
                        // The template screen is launched only from the MainActivity found on
                        // ActivityStack. If no MainActivity is there, the call does nothing.
                        ActivityStack.findActivity(MainActivity::class.java)?.let { activity ->
                            OCTemplateActivity.launch(activity, templateId.toLong())
                        }
                    }
                }
            )
        )

        // 打开diy建模
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "openOCTemplateDiy",
                SingleValueCodec(Number::class.java),
                object : TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        val templateId = (methodCall.arguments as SingleValue).value as Number
                        // Uses the same MainActivity lookup as openOCTemplate. The fixed arguments
                        // true and 4 go to OCDiyActivity.start as given.
                        ActivityStack.findActivity(MainActivity::class.java)?.let { activity ->
                            OCDiyActivity.start(activity, templateId.toLong(), true, 4)
                        }
                    }
                }
            )
        )

        // 打开用户中心
        handlerEntryList.add(
            TarsMethodChannel.HandlerEntry(
                "openUser",
                SingleValueCodec(Number::class.java),
                object : TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(methodCall: MethodCall, result: TarsMethodChannel.Result) {
                        val userId = (methodCall.arguments as SingleValue).value as Number
                        // Opens the space for userId through UrlRouter, again only when a
                        // MainActivity is found on ActivityStack.
                        ActivityStack.findActivity(MainActivity::class.java)?.let { activity ->
                            UrlRouter.openOcSpace(activity, userId.toLong())
                        }
                    }
                }
            )
        )

        return handlerEntryList
    }

    /**
     * Runs for each value emitted by the upload source. It ignores the emitted flag and replies
     * true, which matches the source, since the source emits only true and only after
     * OssUploader.upload returns.
     */
    private class UploadSuccessConsumer(val methodCall: MethodCall, val result: TarsMethodChannel.Result) : Consumer<Boolean> {

        override fun accept(success: Boolean) {
            result.success(
                SingleValue(true)
            )
        }

    }

    /**
     * Logs the failure with its stack trace, then reports it to the caller as error code "10" with
     * the exception's localized message.
     */
    private class UploadErrorConsumer(val methodCall: MethodCall, val result: TarsMethodChannel.Result) : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            XLog.e("uploadFileToOss error: ${error.localizedMessage}", error)
            result.error("10", error.localizedMessage, null)
        }

    }

    /**
     * Emits true once the file at imagePath is decoded and uploaded with OssUploader. Any
     * Exception from decoding or uploading is passed to onError instead of escaping subscribe.
     */
    private class UploadBitmapSource(val imagePath: String, val presignUrl: String, val imageFormat: String) : ObservableOnSubscribe<Boolean> {

        override fun subscribe(emitter: ObservableEmitter<Boolean>) {
            try {
                val bitmap = BitmapFactory.decodeFile(imagePath)
                OssUploader.upload(presignUrl, bitmap, imageFormat)
                emitter.onNext(true)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
