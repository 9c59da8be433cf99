/*
 * Styles a follow button from a numeric relation state and sends follow or unfollow requests for
 * another user from an activity or a fragment. applyState only touches the view. The two subscribe
 * methods work out the relation that toggling yields and send a SubscribeReq built with the
 * session user id. They pass the response to a private success or error consumer. On success the
 * consumer posts event 10 with the target uid and new relation, then calls the optional onSuccess;
 * on failure it logs, shows a network error toast and calls the optional onError.
 */
package app.share.util
import app.shared.common.util.ToastHelper
import com.pritanix.lorsaza.util.UiUtils

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.network.ApiService
import app.refresh.EventBus
import app.rx.cache.RxSchedulers
import app.share.net.LikeAction
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.SubscribeReq
import com.common.log.Logger
import io.reactivex.functions.Consumer

object FollowButtonHelper {

    /**
     * Every branch sets the text, color, background, start drawable, drawable padding and 12dp
     * horizontal padding, so a view restyled from one state to another keeps nothing from the old
     * one. Top and bottom padding are kept as they were. States 1 and 3 share the hollow style and
     * differ only in text and icon; any other value, including 0 and 2, gets the primary style
     * with the add icon.
     */
    fun applyState(textView: TextView, subscribeState: Int) {
        when (subscribeState) {
            1 -> {
                textView.text = "已关注"
                textView.setTextColor(UiUtils.getColor(textView.context, R.color.text_hint))
                textView.setBackgroundResource(R.drawable.rect_hollow_e1e1e1_r16)
                // Clears an icon a previous state may have left; the drawable padding is zeroed
                // too so the text is not offset.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                textView.compoundDrawablePadding = 0
                textView.setPadding(
                        UiUtils.dp2px(textView.context, 12f), textView.paddingTop,
                        UiUtils.dp2px(textView.context, 12f), textView.paddingBottom
                )
            }
            3 -> {
                textView.text = "互相关注"
                textView.setTextColor(UiUtils.getColor(textView.context, R.color.text_hint))
                textView.setBackgroundResource(R.drawable.rect_hollow_e1e1e1_r16)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        UiUtils.getResDrawable(textView.context, R.drawable.ic_subscribe_each),
                        null, null, null
                )
                textView.compoundDrawablePadding = UiUtils.dp2px(textView.context, 2f)
                textView.setPadding(
                        UiUtils.dp2px(textView.context, 12f), textView.paddingTop, UiUtils.dp2px(textView.context, 12f), textView.paddingBottom)
            }
            else -> {
                textView.text = "关注"
                textView.setTextColor(UiUtils.getColor(textView.context, R.color.text_title))
                textView.setBackgroundResource(R.drawable.rect_primary_r16)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        UiUtils.getResDrawable(textView.context, R.drawable.ic_relation_add),
                        null, null, null
                )
                textView.compoundDrawablePadding = UiUtils.dp2px(textView.context, 2f)
                textView.setPadding(
                        UiUtils.dp2px(textView.context, 12f), textView.paddingTop,
                        UiUtils.dp2px(textView.context, 12f), textView.paddingBottom
                )
            }
        }
    }

    /**
     * Differs from subscribeFragment only in binding the request to the activity's lifecycle and
     * using the activity as the toast context.
     */
    fun subscribeActivity(
            activity: AppCompatActivity,
            uid: Long,
            oldRelation: Int,
            subType: Int = 3,
            onSuccess: Consumer<Int>?,
            onError: Consumer<Throwable>?
    ) {
        // Relation state after the follow is toggled
        val toRelation = when (oldRelation) {
            // States swap in pairs, 0 with 1 and 2 with 3, so oldRelation 2 gives toRelation 3;
            // any value outside 0..3 gives 1.
            0 -> 1
            1 -> 0
            2 -> 3
            3 -> 2
            else -> 1
        }
        val raw = RetrofitProvider.create(ApiService::class.java)
        val req = SubscribeReq()
        req.tId = UserSession.userId()
        req.tid = uid
        req.subType = subType
        // subAction is 1 only when oldRelation is 0 or 2, and 0 for every other value; for
        // example, oldRelation 3 sends 0 and expects toRelation 2.
        req.subAction = if (oldRelation == 0 || oldRelation == 2) 1 else 0
        // The call is subscribed on RxSchedulers.io() and observed on RxSchedulers.mainThread().
        // The chain is bound via bindToEvent to the host's ON_DESTROY event.
        raw.subscribe(req)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .`as`(bindToEvent(activity, Lifecycle.Event.ON_DESTROY))
                .subscribe(ActivitySubscribeConsumer(uid, toRelation, onSuccess),
                        ActivityErrorConsumer(activity, onError))
    }

    /**
     * Same request and relation mapping as subscribeActivity, but bound to the fragment's
     * lifecycle.
     */
    fun subscribeFragment(
            fragment: Fragment,
            uid: Long,
            oldRelation: Int,
            subType: Int = 3,
            onSuccess: Consumer<Int>?,
            onError: Consumer<Throwable>?
    ) {
        // Relation state after the follow is toggled
        val toRelation = when (oldRelation) {
            0 -> 1
            1 -> 0
            2 -> 3
            3 -> 2
            else -> 1
        }
        val raw = RetrofitProvider.create(ApiService::class.java)
        val req = SubscribeReq()
        req.tId = UserSession.userId()
        req.tid = uid
        req.subType = subType
        req.subAction = if (oldRelation == 0 || oldRelation == 2) 1 else 0
        raw.subscribe(req)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .`as`(bindToEvent(fragment, Lifecycle.Event.ON_DESTROY))
                .subscribe(FragmentSubscribeConsumer(uid, toRelation, onSuccess),
                        FragmentErrorConsumer(fragment, onError))
    }

    private class ActivitySubscribeConsumer(
            val tId: Long,
            val toRelation: Int,
            val onSuccess: Consumer<Int>?
    ) : Consumer<LikeAction> {
        /**
         * The LikeAction body is ignored; the new relation is the toRelation computed before the
         * call, and the event is posted before onSuccess runs.
         */
        override fun accept(t: LikeAction?) {
            EventBus.post(10, Pair(tId, toRelation))
            onSuccess?.accept(toRelation)
        }
    }

    private class ActivityErrorConsumer(
            val activity: AppCompatActivity,
            val onError: Consumer<Throwable>?
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.error(t)
            // The toast is shown even when onError is null, and onError runs after it.
            ToastHelper.showText(activity, R.string.msg_network_error)
            onError?.accept(t)
        }
    }

    private class FragmentSubscribeConsumer(
            val tId: Long,
            val toRelation: Int,
            val onSuccess: Consumer<Int>?
    ) : Consumer<LikeAction> {
        override fun accept(t: LikeAction?) {
            EventBus.post(10, Pair(tId, toRelation))
            onSuccess?.accept(toRelation)
        }
    }

    private class FragmentErrorConsumer(
            val fragment: Fragment,
            val onError: Consumer<Throwable>?
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.error(t)
            // The context is read when the error arrives, not stored when the request is made.
            ToastHelper.showText(fragment.requireContext(), R.string.msg_network_error)
            onError?.accept(t)
        }
    }

}
