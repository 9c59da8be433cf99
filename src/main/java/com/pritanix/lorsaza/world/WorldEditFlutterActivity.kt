/*
 * A BaseFlutterActivity subclass that names its channel and Dart entrypoint and registers a single
 * method handler; start launches it with a plain intent.
 */
package com.pritanix.lorsaza.world

import android.content.Context
import android.content.Intent
import app.refresh.EventBus
import app.tars.codec.SingleValueCodec
import com.pritanix.lorsaza.flutter.BaseFlutterActivity
import com.pritanix.lorsaza.flutter.common.arguments.invoke.InvokeArgument1
import flutter.tars.channel.MethodCall
import flutter.tars.channel.TarsMethodChannel.HandlerEntry
import flutter.tars.channel.TarsMethodChannel.MethodHandler
import flutter.tars.channel.TarsMethodChannel.Result

/**
 * The world editor, a Flutter page, opened to create a world. The page reports the id of the world
 * it saved through "onWorldSaved", which is posted as event 38 (the list of my worlds reloads on
 * it) before the page closes.
 */
class WorldEditFlutterActivity : BaseFlutterActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WorldEditFlutterActivity::class.java))
        }
    }

    override fun getChannelName() = "worldEditPage"
    override fun getEntrypoint() = "worldEditPage"

    override fun getMethodCallHandlers() = listOf(
        HandlerEntry("onWorldSaved", SingleValueCodec(Number::class.java),
            object : MethodHandler {
                override fun onMethodCall(call: MethodCall, result: Result) {
                    // The decoded value arrives wrapped in InvokeArgument1. Going through Number
                    // accepts any numeric type, so an Integer 7 becomes 7L, while a non-numeric
                    // value throws ClassCastException.
                    val worldId = ((call.arguments as InvokeArgument1).value as Number).toLong()
                    // Posting before finish means listeners get the id even though this screen is
                    // closing.
                    EventBus.post(38, worldId)
                    finish()
                }
            })
    )
}
