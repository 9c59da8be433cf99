/*
 * Handles a notification tap by routing the payload's nested custom URL through UrlRouter, falling
 * back to the app's launch screen, then closes.
 */
package com.pritanix.lorsaza.push

import android.content.Intent
import android.os.Bundle
import com.umeng.message.UmengNotifyClickActivity
import com.common.log.Logger
import e.f.a.o.UrlRouter
import org.json.JSONObject

class PushActivity : UmengNotifyClickActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.info("PushActivity.onCreate")
    }

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        val body = intent!!.getStringExtra("body")
        Logger.info("PushActivity.onMessage body=${body}")
        val jsonObject = JSONObject(body)
        try {
            // The extra holds JSON whose inner "body" object carries the target as its "custom"
            // string; a missing key throws JSONException, which selects the launch fallback.
            val url = jsonObject.getJSONObject("body").getString("custom")
            UrlRouter.open(this, url)
        } catch (e: Exception) {
            // No usable target in the push payload: just launch the app.
            startActivity(packageManager.getLaunchIntentForPackage(packageName))
        }
        // Runs after either branch, so this activity does not stay open behind the screen it
        // started.
        finish()
    }

}
