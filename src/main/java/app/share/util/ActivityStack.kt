/*
 * Tracks each activity created after register hooks this object into the Application lifecycle
 * callbacks, and forwards every callback to ActivityEventListener subscribers as a
 * Lifecycle.Event. The stack grows on create and shrinks on destroy, and it backs activity lookup
 * and bulk finishing. Foreground state comes from mActivityOnStart. The first start while it is
 * null announces foreground to AppStateListener subscribers, and stopping that same activity
 * announces background. For a given callback, app state listeners are notified before activity
 * event listeners.
 */
package app.share.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.core.crop.ActivityCallback
import app.imagepicker.ImagePickerActivity
import com.elvishew.xlog.XLog
import java.util.concurrent.CopyOnWriteArrayList

object ActivityStack : Application.ActivityLifecycleCallbacks {

    /**
     * ActivityLifecycle行为监听
     */
    interface ActivityEventListener {
        fun onActivityEvent(activity: Activity, event: Lifecycle.Event)
    }

    /**
     * 应用前后台状态监听
     */
    interface AppStateListener {
        fun onEnterForeground()
        fun onEnterBackground()
    }

    private const val TAG = "ActivityStack"

    /**
     * Oldest first, and the last element is treated as the top; entries are removed in
     * onActivityDestroyed or by the finish methods.
     */
    private val mStack: ArrayList<Activity> = ArrayList()
    /**
     * Copy-on-write lists let a listener add or remove listeners during dispatch without a
     * ConcurrentModificationException.
     */
    private val mActivityEventListeners: CopyOnWriteArrayList<ActivityEventListener> =
        CopyOnWriteArrayList()
    private val mAppStateListeners: CopyOnWriteArrayList<AppStateListener> = CopyOnWriteArrayList()
    /**
     * Most recently started activity, or null while the app counts as background; starting A then
     * B leaves B here.
     */
    private var mActivityOnStart: Activity? = null

    fun getTopActivity(): Activity? {
        return mStack.lastOrNull()
    }

    /**
     * Pops and finishes activities from the top until one whose exact class equals clazz is
     * reached, and that one stays. For example, [Main, A, B] with clazz Main finishes B and then
     * A, leaving [Main]. If nothing matches, every activity is finished and the stack ends empty.
     */
    fun <T : Activity> finishActivitiesAbove(clazz: Class<T>) {
        while (mStack.isNotEmpty()) {
            val top = mStack.last()
            if (top::class.java == clazz) {
                break
            }
            top.finish()
            mStack.removeAt(mStack.lastIndex)
        }
    }

    fun finishAllActivities() {
        // Iterates over a copy so the stack is not modified while being traversed, then clears it,
        // so later onActivityDestroyed removals find nothing.
        mStack.toList().forEach { it.finish() }
        mStack.clear()
    }

    fun <T : Activity> findActivity(clazz: Class<T>): T? {
        // Unlike finishActivitiesAbove, subclasses match here; it returns the oldest match that is
        // not finishing, or null.
        return mStack.toList().firstOrNull { activity ->
            clazz.isAssignableFrom(activity::class.java) && !activity.isFinishing
        } as? T
    }

    /**
     * 注册ActivityLifecycle监听
     */
    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    /**
     * 判断前台
     */
    fun isInForeground(): Boolean = mActivityOnStart != null

    /**
     * 添加activity生命周期监听
     */
    fun addActivityEventListener(l: ActivityEventListener) {
        mActivityEventListeners.add(l)
    }

    /**
     * 移除activity生命周期监听
     */
    fun removeActivityEventListener(l: ActivityEventListener) {
        mActivityEventListeners.remove(l)
    }

    /**
     * 添加应用前后台状态监听
     */
    fun addAppStateListener(l: AppStateListener) {
        mAppStateListeners.add(l)
    }

    /**
     * 移除应用前后台状态监听
     */
    fun removeAppStateListener(l: AppStateListener) {
        mAppStateListeners.remove(l)
    }

    // region ActivityLifecycleCallbacks

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        // An ImagePickerActivity gets its crop handler before it is pushed or reported to
        // listeners.
        if (activity is ImagePickerActivity) {
            var cropView = ActivityCallback(activity)
            activity.setImageCropHandler(cropView)
        }

        mStack.add(activity)
        mActivityEventListeners.forEach {
            it.onActivityEvent(activity, Lifecycle.Event.ON_CREATE)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Null means no started activity is recorded, so this start is the move to foreground.
        if (mActivityOnStart == null) {
            mActivityOnStart = activity
            XLog.tag(TAG).i("App enter foreground")
            mAppStateListeners.forEach { it.onEnterForeground() }
        } else {
            // Already in foreground, so only the record moves to the newest started activity.
            mActivityOnStart = activity
        }
        mActivityEventListeners.forEach { it.onActivityEvent(activity, Lifecycle.Event.ON_START) }
    }

    override fun onActivityResumed(activity: Activity) {
        mActivityEventListeners.forEach { it.onActivityEvent(activity, Lifecycle.Event.ON_RESUME) }
    }

    override fun onActivityPaused(activity: Activity) {
        mActivityEventListeners.forEach { it.onActivityEvent(activity, Lifecycle.Event.ON_PAUSE) }
    }

    override fun onActivityStopped(activity: Activity) {
        // Only stopping the activity last recorded as started, outside a configuration change,
        // counts as going to the background.
        // Stopping an older activity while a newer one is visible changes nothing.
        if (activity == mActivityOnStart && !activity.isChangingConfigurations) {
            mActivityOnStart = null
            XLog.tag(TAG).i("App enter background")
            mAppStateListeners.forEach { it.onEnterBackground() }
        }
        mActivityEventListeners.forEach {
            it.onActivityEvent(activity, Lifecycle.Event.ON_STOP)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No effect if a finish method already dropped the entry.
        mStack.remove(activity)
        mActivityEventListeners.forEach {
            it.onActivityEvent(activity, Lifecycle.Event.ON_DESTROY)
        }
    }
    // endregion

}
