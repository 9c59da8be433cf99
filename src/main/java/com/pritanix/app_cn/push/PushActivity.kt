/*
 * Handles a tapped push notification by reading the "body" extra as JSON and taking the nested
 * body.custom string as a url to open in MainActivity. If no live MainActivity exists, the app's
 * launch intent is started first. In either case a UrlOpenCallback is registered with
 * ActivityStack, so the url opens on MainActivity's next resume, and the activities stacked above
 * MainActivity are finished. Any failure while reading the payload just launches the app, and the
 * activity always finishes itself afterwards.
 */
package com.pritanix.app_cn.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.pritanix.lorsaza.main.MainActivity
import com.umeng.message.UmengNotifyClickActivity
import com.common.log.Logger
import app.router.UrlRouter
import app.share.util.ActivityStack
import org.json.JSONObject

class PushActivity : UmengNotifyClickActivity() {

    companion object {
        // Opens the pushed url once MainActivity has resumed, then unregisters itself
        class UrlOpenCallback(private val url: String) : ActivityStack.ActivityEventListener {
            override fun onActivityEvent(activity: Activity, event: Lifecycle.Event) {
                if (activity is MainActivity) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        ActivityStack.removeActivityEventListener(this)
                        UrlRouter.openUrlWhenReady(activity, url)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger.debug("CNApp push PushActivity.onCreate")
    }

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        val bodyString = intent!!.getStringExtra("body")
        Logger.debug("CNApp push PushActivity.onMessage body=$bodyString")
        try {
            // JSONObject throws on a null or malformed string, and the getters below throw when
            // "body" or "custom" is absent; all of these cases fall through to the catch.
            val body = JSONObject(bodyString)
            val custom = body.getJSONObject("body").getString("custom")

            val main = ActivityStack.findActivity(MainActivity::class.java) as MainActivity?
            Logger.debug("CNApp push PushActivity.onMessage main=$main")
            if (main == null || main.isFinishing || main.isDestroyed) {
                // 没有MainActivity 直接启动APP
                startActivity(packageManager.getLaunchIntentForPackage(packageName))
            }
            // Registered on both branches, so the url waits for whichever MainActivity resumes
            // next: a newly launched one, or the existing one once finishActivitiesAbove uncovers
            // it.
            ActivityStack.addActivityEventListener(UrlOpenCallback(custom))
            ActivityStack.finishActivitiesAbove(MainActivity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            // 解析错误 直接启动APP
            startActivity(packageManager.getLaunchIntentForPackage(packageName))
        }
        // Reached after both success and failure, so this activity does not remain on the stack.
        finish()
    }
}
