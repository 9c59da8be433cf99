/*
 * Keeps one flag, mHasOc, which refresh computes from the session: a logged-out user counts as
 * having an OC, and a current OC with ocid 0 counts as none. shouldShowGuide reads that flag.
 * shouldShow adds a one-time gate stored in LocalCounts under KEY_GUIDE_SHOWN. getTaskById and
 * fetchReward call the task API for the OC task with the current user id and deliver results
 * through callbacks after RxSchedulers.applySchedulers.
 */
package com.pritanix.lorsaza.config

import android.annotation.SuppressLint
import app.config.AppConfig
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.lib.core.base.storage.LocalCounts
import com.lorsaza.tars.idl.generated.lorsaza.GetTaskByIdReq
import com.lorsaza.tars.idl.generated.lorsaza.ReceiveTaskRewardReq
import com.lorsaza.tars.idl.generated.lorsaza.TaskDetail
import com.lorsaza.tars.idl.generated.lorsaza.TaskReward
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * Leads a signed-in user who has no OC yet to create one: first to the OC template list, and once
 * with the create-OC guide dialog on the mine tab. refresh runs after every login.
 */
object CreateOcGuideManager {
    private const val KEY_GUIDE_SHOWN = "create_oc_guide_shown"
    /**
     * Starts true, so no guide is shown before the first refresh.
     */
    private var mHasOc = true

    fun refresh() {
        mHasOc = !UserSession.isLoggedIn() || UserSession.getCurrentOc().ocid != 0L
    }

    fun shouldShowGuide(): Boolean {
        return UserSession.isLoggedIn() && !mHasOc
    }

    fun shouldShow(): Boolean {
        // A true result uses up the gate: the flag is written at once, so every later call returns
        // false even while the user still has no OC.
        if (!shouldShowGuide() || LocalCounts.getBoolean(KEY_GUIDE_SHOWN, false)) {
            return false
        }
        LocalCounts.putBoolean(KEY_GUIDE_SHOWN, true)
        return true
    }

    /** The OC task: the one the OC quiz reports to (OCAskQuestionsActivity: 38 in test, 26 otherwise). */
    private val taskId get() = if (AppConfig.isDebug()) 38L else 26L

    /** Reads the OC task (its status tells whether a reward waits); onError gets the request's error. */
    @SuppressLint("CheckResult")
    fun getTaskById(onResult: (TaskDetail?) -> Unit, onError: (Throwable?) -> Unit) {
        // onResult gets the response as it arrives; the request carries the user id and the debug
        // or release task id from taskId.
        RetrofitProvider.create(ApiService::class.java).getTaskById(GetTaskByIdReq().also { it.tId = UserSession.userId(); it.taskId = taskId })
            .compose(RxSchedulers.applySchedulers()).subscribe({ onResult(it) }, { onError(it) })
    }

    /** Claims the OC task's reward: callback gets the first reward, or the error (TarsException 7002: claimed before). */
    @SuppressLint("CheckResult")
    fun fetchReward(callback: (TaskReward?, Throwable?) -> Unit) {
        RetrofitProvider.create(ApiService::class.java).receiveTaskReward(ReceiveTaskRewardReq().also { it.tId = UserSession.userId(); it.taskId = taskId })
            .compose(RxSchedulers.applySchedulers()).subscribe({ callback(it.taskRewards?.firstOrNull(), null) }, { callback(null, it) })
    }
}
