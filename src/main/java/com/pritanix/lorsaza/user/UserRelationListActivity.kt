/*
 * Base for the two relation lists of one user. The only difference between them is the relation
 * value the constructor puts into the request. onCreate creates a UserRelationListComponent with
 * this activity as its listener, binds it to the state, list and refresh views, and refreshes.
 * Through the listener methods the component gets a page request (searchUsers), the owner uid, the
 * self check and a converter that ends subscriptions at ON_DESTROY. onDestroy releases the
 * component before the base class tears down.
 */
package com.pritanix.lorsaza.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.databinding.UserSubscribeListBinding
import app.imagepicker.BindingActivity
import app.network.ApiService
import app.subscribe.list.UserRelationListComponent
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.GetSubRelatedUserListReq
import com.lorsaza.tars.idl.generated.lorsaza.UserOutlineListRsp
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.uber.autodispose.AutoDisposeConverter
import io.reactivex.Observable

/**
 * The users one user follows ([FOLLOWS]) or who follow that user ([FANS]), with follow buttons,
 * through [UserRelationListComponent]. The owner's uid comes in [EXTRA_UID].
 */
abstract class UserRelationListActivity(private val relation: Int) : BindingActivity<UserSubscribeListBinding>(),
    UserRelationListComponent.UserRelationListListener {
    /**
     * Assigned in onCreate; onDestroy relies on that having happened.
     */
    private lateinit var mComponent: UserRelationListComponent
    /**
     * Lazy because intent is only there once the activity is attached. 0 when the extra is
     * missing.
     */
    private val mOwnerUid: Long by lazy { intent.getLongExtra(EXTRA_UID, 0L) }

    override fun getLayoutId(): Int = R.layout.activity_user_subscribe_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mComponent = UserRelationListComponent(this)
        mComponent.bind(binding.stateLayout, binding.recyclerView, binding.refreshLayout)
        mComponent.refresh()
    }

    override fun onDestroy() {
        mComponent.release()
        super.onDestroy()
    }

    /**
     * The same value for both lists; which list it is comes from relation, not from this.
     */
    override fun getUserRelationType(): Int = USER_SUB_TYPE

    override fun getOwnerUid(): Long = mOwnerUid

    /**
     * Builds a fresh request per call: the session user as tId, the owner as uid, and the
     * constructor's FOLLOWS or FANS as relation.
     */
    override fun searchUsers(offset: Int, size: Int): Observable<UserOutlineListRsp> =
        RetrofitProvider.create(ApiService::class.java).getSubRelatedUserList(GetSubRelatedUserListReq().apply {
            tId = UserSession.userId()
            uid = mOwnerUid
            // Qualified because, inside apply, a bare relation would resolve to the request's own
            // field.
            relation = this@UserRelationListActivity.relation
            // this. is needed because the parameters offset and size shadow the request's fields
            // of the same name.
            this.offset = offset
            this.size = size
        })

    override fun getBorderAt(position: Int): String? = null

    /**
     * False whenever logged out, so no row counts as the viewer's own.
     */
    override fun isSelfUid(uid: Long): Boolean = UserSession.isLoggedIn() && uid == UserSession.userId().uid

    override fun onSubscribe(uid: Long, subscribe: Boolean) {
    }

    override fun <T> bindUntilDestroy(): AutoDisposeConverter<T> = bindToEvent(this, Lifecycle.Event.ON_DESTROY)

    override fun requireAppCompatActivity(): AppCompatActivity = this

    /** Opens one of the two lists for a user. */
    class Launcher(private val target: Class<out UserRelationListActivity>) {
        /**
         * target fixes which list opens. The uid goes into EXTRA_UID, where mOwnerUid reads it.
         */
        fun launch(activity: Activity, uid: Long) {
            activity.startActivity(Intent(activity, target).putExtra(EXTRA_UID, uid))
        }
    }

    companion object {
        const val EXTRA_UID = "uid"
        /** GetSubRelatedUserListReq.relation: the users the owner follows, or the owner's fans. */
        const val FOLLOWS = 1
        const val FANS = 2
        /** The subscribe type of following a user. */
        const val USER_SUB_TYPE = 3
    }
}

/** Whom a user follows. */
class UserSubscribeListActivity : UserRelationListActivity(FOLLOWS) {
    companion object {
        /**
         * Bound to this subclass, so it opens the follows list.
         */
        val launcher = Launcher(UserSubscribeListActivity::class.java)
    }
}

/** Who follows a user. */
class UserFansListActivity : UserRelationListActivity(FANS) {
    companion object {
        val launcher = Launcher(UserFansListActivity::class.java)
    }
}
