/*
 * Opens the Flutter template page and, once the channel is attached, pushes the template id and
 * the entry source to Dart in two calls.
 */
package com.pritanix.lorsaza.oc

import android.content.Context
import android.content.Intent
import com.pritanix.lorsaza.flutter.BaseFlutterActivity
import flutter.tars.channel.TarsMethodChannel

/** Flutter page of one OC template in the store (route /ocTemplate, openOcTemplate); from says where it was opened. */
class OCTemplateActivity : BaseFlutterActivity() {
    companion object {
        private const val EXTRA_TEMPLATE_ID = "EXTRA_TEMPLATE_ID"
        private const val EXTRA_FROM = "EXTRA_FROM"

        fun launch(context: Context, templateId: Long, from: Int = 0) {
            context.startActivity(
                Intent(context, OCTemplateActivity::class.java)
                    .putExtra(EXTRA_TEMPLATE_ID, templateId).putExtra(EXTRA_FROM, from)
            )
        }
    }

    /**
     * Entrypoint and channel share one name, and no native method is registered for Dart to call.
     */
    override fun getEntrypoint(): String = "ocTemplate"

    override fun getChannelName(): String = "ocTemplate"

    override fun getMethodCallHandlers(): List<TarsMethodChannel.HandlerEntry> = emptyList()

    override fun onAttach(channel: com.pritanix.lorsaza.flutter.common.TarsMethodChannel) {
        super.onAttach(channel)
        // Both values are wrapped as SingleValue, and a missing extra is sent as 0.
        channel.invokeMethod("setTemplate", app.tars.codec.value.SingleValue(intent.getLongExtra(EXTRA_TEMPLATE_ID, 0)))
        channel.invokeMethod("setFrom", app.tars.codec.value.SingleValue(intent.getIntExtra(EXTRA_FROM, 0)))
    }
}
