/*
 * Opens a Flutter screen for one tag and hands it the tag's id and name in two ways. The Flutter
 * side can ask for them through the "getTags" handler, and they are also pushed with "setTags"
 * once a channel is attached. Both paths read the same intent extras that start writes.
 */
package com.pritanix.lorsaza.oc

import android.content.Context
import android.content.Intent
import com.pritanix.lorsaza.flutter.BaseFlutterActivity
import flutter.tars.channel.MethodCall
import flutter.tars.channel.TarsMethodChannel
import app.tars.codec.EmptyValueCodec
import app.tars.codec.value.SingleValue

class OCTagTemplateListFlutterActivity: BaseFlutterActivity() {

    companion object {

        private val TAG = OCTagTemplateListFlutterActivity::class.java.name
        private const val EXTRA_TAG_ID = "EXTRA_TAG_ID"
        private const val EXTRA_TAG_NAME = "EXTRA_TAG_NAME"

        /**
         * Delegates unchanged to start.
         */
        fun launch(context: Context, tagId: Int, tagName: String) = start(context, tagId, tagName)

        fun start(context: Context, tagId: Int, tagName: String) {
            val intent = Intent(context, OCTagTemplateListFlutterActivity::class.java)
            intent.putExtra(EXTRA_TAG_ID, tagId)
            intent.putExtra(EXTRA_TAG_NAME, tagName)

            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the extra is absent; being lazy, the intent is read only on first use,
     * once the activity exists.
     */
    private val mTagId: Int by lazy { intent.getIntExtra(EXTRA_TAG_ID, 0) }

    /**
     * Null when the activity was started without this extra.
     */
    private val mTagName: String? by lazy { intent.getStringExtra(EXTRA_TAG_NAME) }

    override fun getEntrypoint(): String = "ocTagTemplateList"

    override fun getChannelName(): String = "ocTagTemplateList"

    override fun getMethodCallHandlers(): List<TarsMethodChannel.HandlerEntry> {
        return listOf(
            TarsMethodChannel.HandlerEntry(
                "getTags",
                EmptyValueCodec(),
                object : TarsMethodChannel.MethodHandler {
                    override fun onMethodCall(
                        call: MethodCall?,
                        result: TarsMethodChannel.Result
                    ) {
                        // Replies with a two-element list, id first and then name, which may be
                        // null.
                        result.success(SingleValue(listOf(mTagId, mTagName)))
                    }
                }
            )
        )
    }

    override fun onAttach(channel: com.pritanix.lorsaza.flutter.common.TarsMethodChannel) {
        super.onAttach(channel)

        // Pushes the same list shape as the getTags reply, after super.onAttach has finished.
        channel.invokeMethod("setTags", SingleValue(listOf(mTagId, mTagName)))
    }
}
