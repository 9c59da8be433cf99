/*
 * Wraps the flutter.tars channel so pages deal only in this package's types. invokeMethod forwards
 * straight through. MethodHandler turns a Kotlin function into the library's HandlerEntry and
 * wraps each call's PageChannel.Result in a Result before calling the function. MethodResult
 * offers only success.
 */
package com.pritanix.lorsaza.flutter.common

import app.tars.codec.ValueCodec
import app.tars.codec.value.EncodableValue
import flutter.tars.channel.MethodCall
import flutter.tars.channel.TarsMethodChannel as PageChannel

/**
 * A page's Flutter channel as the pages see it: calls into Dart, and handlers built from a method
 * name, the decoder of its arguments and a function that answers through a [MethodResult].
 */
class TarsMethodChannel(private val channel: PageChannel) {

    fun invokeMethod(method: String, arguments: EncodableValue) {
        channel.invokeMethod(method, arguments)
    }

    /**
     * Internal constructors mean MethodHandler, MethodResult and Result can only be built inside
     * this module.
     */
    class MethodHandler internal constructor(
        name: String,
        decoder: ValueCodec,
        handler: (MethodCall, Result) -> Unit
    ) : PageChannel.HandlerEntry(name, decoder, PageChannel.MethodHandler { call, result ->
        handler(call, Result(result))
    })

    /**
     * The answer to one call from Dart.
     */
    open class MethodResult internal constructor(private val result: PageChannel.Result) {
        fun success(value: EncodableValue) {
            result.success(value)
        }
    }

    class Result internal constructor(result: PageChannel.Result) : MethodResult(result)
}
