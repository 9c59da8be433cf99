/*
 * Shows the Flutter template-creator list under one entrypoint and channel name, with no native
 * handlers and nothing pushed to Dart.
 */
package com.pritanix.lorsaza.oc

import com.pritanix.lorsaza.flutter.BaseFlutterActivity
import flutter.tars.channel.TarsMethodChannel

/** Flutter page listing template creators. */
class OCTemplateCreatorListFlutterActivity : BaseFlutterActivity() {
    override fun getEntrypoint(): String = "ocTemplateCreatorList"

    override fun getChannelName(): String = "ocTemplateCreatorList"

    override fun getMethodCallHandlers(): List<TarsMethodChannel.HandlerEntry> = emptyList()
}
