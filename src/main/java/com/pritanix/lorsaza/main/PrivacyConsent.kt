/*
 * Shows a dialog that cannot be cancelled. Its message contains two tappable links, to the user
 * agreement and the privacy policy routes, and its agree button stores the answer in LocalCounts
 * before calling back. The links are ClickableSpans opened through UrlRouter.
 */
package com.pritanix.lorsaza.main

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.router.UrlRouter
import com.lib.core.base.storage.LocalCounts

/**
 * Asks for agreement to the user agreement and the privacy policy, each readable from the dialog.
 * Agreeing stores the answer under privacy_agreement_is_accepted and runs onAgreed; declining
 * stores nothing, so the app stays in its not-agreed state and asks again on the next launch.
 */
object PrivacyConsent {
    const val KEY_ACCEPTED = "privacy_agreement_is_accepted"

    fun ask(activity: Activity, onAgreed: () -> Unit): AlertDialog {
        val message = SpannableStringBuilder("欢迎使用！请阅读并同意")
        appendLink(message, activity, "《用户协议》", "lorsaza:///userHtml")
        message.append("和")
        appendLink(message, activity, "《隐私政策》", "lorsaza:///privacyHtml")
        message.append("。同意后我们才会收集设备信息并开启统计服务。")
        // Because cancelling is off, back presses and outside taps do not close the dialog; only
        // the two buttons do.
        val dialog = AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                LocalCounts.putBoolean(KEY_ACCEPTED, true)
                onAgreed()
            }
            .setNegativeButton("不同意", null)
            .show()
        // Without LinkMovementMethod the spans are drawn but tapping them does nothing. The
        // message view is looked up after show, once the dialog has built it.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        return dialog
    }

    private fun appendLink(text: SpannableStringBuilder, activity: Activity, label: String, url: String) {
        // The span covers exactly the label just added, from the old length to the new one.
        // EXCLUSIVE_EXCLUSIVE keeps text appended later out of the span.
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UrlRouter.openUrlWhenReady(activity, url)
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
