/*
 * Declares what a page contributes to a TarsMethodChannel: its name and handler entries, plus
 * attach and detach hooks that receive the channel.
 */
package app.channel.methods

import flutter.tars.channel.TarsMethodChannel

/**
 * A page's side of its Flutter channel, as FlutterEngineManager drives it: the channel's name,
 * the handlers it serves, and the calls when the channel is bound to the engine and released.
 */
interface FlutterMethodChannel {
    fun channelName(): String

    fun handlers(): List<TarsMethodChannel.HandlerEntry>

    fun attach(channel: TarsMethodChannel)

    fun detach(channel: TarsMethodChannel)
}
