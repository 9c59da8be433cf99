/*
 * Drives a paged user list. bind wires the state layout, the RecyclerView and the refresh layout,
 * and refresh or load-more calls load with an offset. Each page comes from the listener's
 * searchUsers, is paired with a relation lookup for its users, is turned by SubscribeListMapper
 * into rows plus a has-more flag, and is applied to items on the main thread. Presenter keeps
 * follow changes made on this screen and tells the listener about them. After release, later
 * results only update items.
 */
package app.subscribe.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.DateFormatter
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.UserOutline
import com.lorsaza.tars.idl.generated.lorsaza.UserOutlineListRsp
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.common.CommonStateLayout
import com.pritanix.lorsaza.image.loadImage
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.uber.autodispose.AutoDisposeConverter
import io.reactivex.Observable

/** One row of a user list: the user and the viewer's relation to them (0 none, 1 followed, 2 fan, 3 mutual). */
data class SubscribeItem(val outline: UserOutline, var relation: Int)

/**
 * Lets code in this package name the nested holder without the outer class prefix.
 */
typealias SubscribeViewHolder = UserRelationListComponent.SubscribeViewHolder

/**
 * A paged list of users with follow buttons (follows, fans, user search). The listener supplies the
 * pages; the component adds the viewer's relation to each user and drives the state and refresh layouts.
 */
class UserRelationListComponent(private val listener: UserRelationListListener) {
    interface UserRelationListListener {
        /**
         * Also sent as subType of the relation request, so it selects which relation the server
         * reports.
         */
        fun getUserRelationType(): Int
        /**
         * One page of users, asked for by offset and page size.
         */
        fun searchUsers(offset: Int, size: Int): Observable<UserOutlineListRsp>
        fun getBorderAt(position: Int): String?
        fun isSelfUid(uid: Long): Boolean
        fun onSubscribe(uid: Long, subscribe: Boolean)
        /**
         * Ties each load's subscription to the host's lifetime.
         */
        fun <T> bindUntilDestroy(): AutoDisposeConverter<T>
        fun requireAppCompatActivity(): AppCompatActivity
        /** Whose list this is; 0 when the list belongs to nobody (search). */
        fun getOwnerUid(): Long = 0L
    }

    /**
     * The rows shown by the adapter; load appends to it or replaces it, always on the main thread.
     */
    val items = ArrayList<SubscribeItem>()
    val presenter = Presenter()
    private var stateLayout: CommonStateLayout? = null
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Set while a request is in flight, so repeated load-more triggers do not start overlapping
     * pages.
     */
    private var loading = false

    inner class Presenter {
        /**
         * Uids followed or unfollowed on this screen; this state is lost when the component goes
         * away.
         */
        private val followed = HashSet<Long>()
        val hostActivity: AppCompatActivity get() = listener.requireAppCompatActivity()
        val role: Int get() = listener.getUserRelationType()
        /**
         * True only when logged in, the list has a nonzero owner, and that owner is the viewer.
         */
        val isMe: Boolean get() = UserSession.isLoggedIn() && listener.getOwnerUid() != 0L && listener.isSelfUid(listener.getOwnerUid())
        fun avatarAt(position: Int): String? = listener.getBorderAt(position)
        /**
         * The viewer always counts as following themself, so their own row is treated as followed.
         */
        fun isFollowing(uid: Long): Boolean = followed.contains(uid) || listener.isSelfUid(uid)
        fun updateRelation(uid: Long, subscribe: Boolean) {
            if (subscribe) followed.add(uid) else followed.remove(uid)
            listener.onSubscribe(uid, subscribe)
            // Redraws every row, because the same user may appear in more than one row.
            recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    fun bind(state: CommonStateLayout, list: RecyclerView, refresh: SmartRefreshLayout) {
        stateLayout = state
        recyclerView = list
        refreshLayout = refresh
        // With no item animator, the full notifyDataSetChanged calls redraw rows without
        // animation.
        list.itemAnimator = null
        list.layoutManager = WrapContentLinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
        list.adapter = SubscribeAdapter(this)
        state.setOnErrorRetryListener { refresh() }
        refresh.setOnRefreshListener { refresh() }
        // The next offset is the number of rows already held: after two pages of 20 it is 40.
        refresh.setOnLoadMoreListener { load(items.size) }
    }

    fun refresh() = load(0)

    /**
     * Drops the view references; callbacks that arrive later skip the UI through the null-safe
     * calls.
     */
    fun release() {
        stateLayout = null
        recyclerView = null
        refreshLayout = null
    }

    private fun load(offset: Int) {
        // A refresh (offset 0) always starts, even during a load; only a load-more is dropped
        // while loading.
        if (loading && offset != 0) return
        loading = true
        // The full-screen loading state is shown only when there is nothing to show yet; a
        // pull-to-refresh keeps the current rows visible.
        if (offset == 0 && items.isEmpty()) stateLayout?.showLoading()
        // The page and its relation reply are paired so the mapper can set each user's relation;
        // the result is the rows and whether more pages exist.
        listener.searchUsers(offset, PAGE_SIZE)
            .flatMap { rsp -> relationsOf(rsp).map { Pair(rsp, it) } }
            .map(SubscribeListMapper)
            .compose(RxSchedulers.applySchedulers())
            .`as`(listener.bindUntilDestroy<Pair<List<SubscribeItem>, Boolean>>())
            .subscribe({ page ->
                loading = false
                // Offset 0 replaces the list; other offsets append.
                if (offset == 0) items.clear()
                items.addAll(page.first)
                recyclerView?.adapter?.notifyDataSetChanged()
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                // The has-more flag decides whether load-more stays enabled.
                refreshLayout?.setNoMoreData(!page.second)
                if (items.isEmpty()) stateLayout?.showEmpty() else stateLayout?.showContent()
            }, { e ->
                loading = false
                XLog.e("user relation list error", e)
                // Passing false marks the refresh or load as failed; the error screen appears only
                // if no rows are held.
                refreshLayout?.finishRefresh(false)
                refreshLayout?.finishLoadMore(false)
                if (items.isEmpty()) stateLayout?.showError()
            })
    }

    private fun relationsOf(rsp: UserOutlineListRsp): Observable<GetSubscribeRelationRsp> {
        val users = rsp.data
        // Without a login or without users no request is made, and an empty relation map stands
        // in, so every row gets the mapper's default relation.
        if (!UserSession.isLoggedIn() || users == null || users.isEmpty()) {
            return Observable.just(GetSubscribeRelationRsp().apply { relationMap = HashMap() })
        }
        return RetrofitProvider.create(ApiService::class.java).getSubscribeRelation(GetSubscribeRelationReq().apply {
            tId = UserSession.userId()
            // Asks about exactly the users of this page, in page order.
            otherUids = users.map { it.uid }.toLongArray()
            subType = listener.getUserRelationType()
        })
    }

    class SubscribeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarFrame: AvatarFrameView = itemView.findViewById(R.id.avatar_frame)
        val avatar: ImageView = itemView.findViewById(R.id.avatar)
        val nameText: TextView = itemView.findViewById(R.id.txt_nickname)
        /**
         * The same view as nameText, under a second name.
         */
        val nickname: TextView = nameText
        val bioText: TextView = itemView.findViewById(R.id.txt_bio)
        val userInfo: OcInfoView = itemView.findViewById(R.id.user_info)
        val badge: View = itemView.findViewById(R.id.badge)
        val followButton: TextView = itemView.findViewById(R.id.btn_follow)
        val divider: View = itemView.findViewById(R.id.divider)
    }

    companion object {
        /**
         * Rows asked for per request; also the size passed to searchUsers.
         */
        const val PAGE_SIZE = 20
    }
}

/** The avatar of a user row; the border (drawn by the row's avatar layer) only decides the inset. */
class AvatarFrameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun bind(outline: UserOutline, border: String?) {
        // With a border, the image is inset by 4 dp so the border shows around it, e.g. 12 px at
        // density 3; without one it fills the view.
        val inset = if (border.isNullOrEmpty()) 0 else (4 * resources.displayMetrics.density).toInt()
        setPadding(inset, inset, inset, inset)
        loadImage(outline.avatarUrl)
    }
}

/** One line under a character's name: its id and fan count. */
class OcInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setUserInfo(oc: OCBase) {
        // The fan count goes through formatCount, so 12345 reads 1.2万.
        text = "ID: ${oc.ocid}   粉丝: ${DateFormatter.formatCount(oc.fansCnt)}"
        visibility = View.VISIBLE
    }
}
