package com.pritanix.lorsaza.message

import com.pritanix.lorsaza.flutter.BaseFlutterActivity
import flutter.tars.channel.MethodCall
import flutter.tars.channel.TarsMethodChannel
import flutter.tars.channel.TarsMethodChannel.HandlerEntry
import flutter.tars.channel.TarsMethodChannel.MethodHandler
import flutter.tars.channel.TarsMethodChannel.Result
import app.tars.codec.SingleValueCodec
import com.pritanix.lorsaza.flutter.common.arguments.invoke.InvokeArgument1
import app.router.UrlRouter
import com.pritanix.lorsaza.world.WorldDetailActivity

/**
 * Flutter page for world messages. The channel name and route must match the strings registered on
 * the Dart side.
 */
class McWorldMessageListFlutterActivity : BaseFlutterActivity() {
    override fun getChannelName() = "worldMessageListPage"
    override fun getEntrypoint() = "worldMessageListPage"

    override fun onAttach(channel: com.pritanix.lorsaza.flutter.common.TarsMethodChannel) {
        super.onAttach(channel)
        // Unread type 5 is cleared only after the channel is ready, not in onCreate.
        MessageUnreadController.clearUnread(5)
    }

    /**
     * Each handler decodes one numeric argument. Dart may send an int or a long, so it is read as
     * Number and widened with toLong(). Neither handler calls result, so the Dart caller gets no
     * reply.
     */
    override fun getMethodCallHandlers() = listOf(
        HandlerEntry("openOcPage", SingleValueCodec(Number::class.java),
            object : MethodHandler {
                override fun onMethodCall(call: MethodCall, result: Result) {
                    val arguments = call.arguments as InvokeArgument1
                    val ocId = (arguments.value as Number).toLong()
                    UrlRouter.openOcDetail(this@McWorldMessageListFlutterActivity, ocId)
                }
            }),
        HandlerEntry("openMcWorldPage", SingleValueCodec(Number::class.java),
            object : MethodHandler {
                override fun onMethodCall(call: MethodCall, result: Result) {
                    val arguments = call.arguments as InvokeArgument1
                    val worldId = (arguments.value as Number).toLong()
                    WorldDetailActivity.start(this@McWorldMessageListFlutterActivity, worldId)
                }
            }
        )
    )
}
