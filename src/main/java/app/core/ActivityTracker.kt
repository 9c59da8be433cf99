/*
 * Forwards each activity's resume and pause to MobclickAgent so the analytics SDK can time page
 * visits; every other lifecycle callback does nothing.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.umeng.analytics.MobclickAgent

/**
 * Page statistics for Umeng's LEGACY_AUTO mode, which needs every activity's resume and pause.
 * Registered by initUmeng only after privacy is accepted.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Each resume needs a matching pause for the same activity. If an activity has already resumed
     * before registration, its visit is not counted.
     */
    override fun onActivityResumed(activity: Activity) {
        MobclickAgent.onResume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        MobclickAgent.onPause(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
