/*
 * Shows the signed-in user's subscribed comic feed as a single unpaged list, with a login prompt
 * that replaces it while signed out. fetchPage requests comics for the current user id and, on
 * refresh, also reloads the child banner and users fragments. syncPublishedComics then reports the
 * first item's create time through mOnRefreshTab and merges in comics published on this device.
 * Login state changes, observed until ON_DESTROY, toggle the login container and trigger a reload.
 */
package com.pritanix.lorsaza.comic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.common.BannerFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.core.BaseApplication
import app.network.ApiService
import com.lib.common.list.BaseComicListFragment
import app.base.core.list.ComicListFragment
import app.ui.fragment.bindToEvent
import app.subscribe.list.UserSession as CurrentUserHolder
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.CommonComicListReq
import io.reactivex.Observable

class SubscribeComicListFragment : BaseComicListFragment() {
    /**
     * Comics published on this device that the server list has not returned yet. They stay here
     * until a sync finds them in dataList or onComicDeleted removes them by comicId.
     */
    private val mPublishedComics = ArrayList<Comic>()
    /**
     * Called with the createTime of the first header item after each sync. It gets 0 when the list
     * is empty or the first item is not a ComicHeaderItem.
     */
    var mOnRefreshTab: ((createTime: Long) -> Unit)? = null
    var mOnGotoTab: ((tab: Int) -> Unit)? = null
    private lateinit var mLoginContainer: View

    override fun getLayoutId(): Int = R.layout.fragment_subscribe_comic_list

    override fun isHeaderEnabled(): Boolean = false

    override fun isEmptyTipEnabled(): Boolean = false

    override fun isPagingEnabled(): Boolean = false

    override fun isUserListVisible(): Boolean = true

    override fun onUnfollowClicked(comic: Comic, uid: Long, relation: Int) {
        super.onUnfollowClicked(comic, uid, relation)
        Event.user_click_tab_homepage_unfollow.report("userID", CurrentUserHolder.userId().uid, "toUID", uid, "position", 2)
    }

    override fun onFollowClicked(comic: Comic, uid: Long, relation: Int) {
        super.onFollowClicked(comic, uid, relation)
        Event.user_click_tab_homepage_follow.report("userID", CurrentUserHolder.userId().uid, "toUID", uid, "position", 2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLoginContainer = view.findViewById(R.id.fl_login_container)
        (childFragmentManager.findFragmentByTag("users_fragment") as SubscribeComicUsersFragment?)?.apply {
            // Forwards tab requests from the child users fragment. The outer mOnGotoTab is read
            // each time a request arrives, so it can be set after this point.
            mOnGotoTab = {
                this@SubscribeComicListFragment.mOnGotoTab?.invoke(it)
            }
        }
        view.findViewById<View>(R.id.btn_login).setOnClickListener {
            BaseApplication.getInstance().requireDelegate().login(requireActivity(), null)
        }
        // Signing out shows the login container and hides emptyLayout. Signing in reverses this
        // and reloads with refresh true. emptyLayout must be non-null here, or the !! throws.
        CurrentUserHolder.loginStateChanges()
                .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                .subscribe {
                    if (!it) {
                        mLoginContainer.visibility = View.VISIBLE
                        emptyLayout!!.visibility = View.GONE
                    } else {
                        mLoginContainer.visibility = View.GONE
                        emptyLayout!!.visibility = View.VISIBLE
                        reload(true)
                    }
                }
    }

    override fun onComicDeleted(comic: Comic) {
        super.onComicDeleted(comic)
        mPublishedComics.removeAll {
            it.comicId == comic.comicId
        }
    }

    override fun syncPublishedComics() {
        super.syncPublishedComics()
        // For example, if dataList[0] is a header item with createTime 5000, 5000 is reported; if
        // another item type comes first, 0 is reported.
        val time = if (dataList.isNotEmpty()) {
            (dataList[0] as? ComicListFragment.ComicHeaderItem)?.getComic()?.createTime ?: 0L
        } else {
            0L
        }
        mOnRefreshTab?.invoke(time)
        if (mPublishedComics.isNotEmpty()) {
            // Locally published comics already present in the list are dropped from the pending set,
            // the others are inserted
            val attachedComics = ArrayList<Comic>()
            // Pending comics that match a ComicHeaderItem by comicId are collected and removed
            // only after the loop, because removing them from mPublishedComics inside its own
            // forEach would throw. Unmatched comics are added again through addItem on every sync
            // until the server returns them.
            mPublishedComics.forEach { pub ->
                val attached = dataList.any {
                    it is ComicListFragment.ComicHeaderItem && it.getComic().comicId == pub.comicId
                }
                if (attached) {
                    attachedComics.add(pub)
                } else {
                    addItem(pub)
                }
            }
            if (attachedComics.isNotEmpty()) {
                attachedComics.forEach {
                    mPublishedComics.remove(it)
                }
            }
            // The whole adapter is refreshed because addItem may have inserted rows.
            recyclerView?.adapter?.notifyDataSetChanged()
        }
        // The check runs after the merge, so pending local comics count as content for the users
        // fragment's tip view.
        val isEmpty = dataList.isEmpty()
        (childFragmentManager.findFragmentByTag("users_fragment") as SubscribeComicUsersFragment?)?.apply {
            showTipView(isEmpty)
        }
    }

    override fun fetchPage(offset: Int, size: Int, isRefresh: Boolean): Observable<Pair<List<Comic>, Boolean>> {
        if (isRefresh) {
            (childFragmentManager.findFragmentByTag("banner_fragment") as BannerFragment?)?.apply {
                reload()
            }
            (childFragmentManager.findFragmentByTag("users_fragment") as SubscribeComicUsersFragment?)?.apply {
                reload(true)
            }
        }
        val api = RetrofitProvider.create(ApiService::class.java)
        return api.getComicList(CommonComicListReq().apply {
            tId = CurrentUserHolder.userId()
            this.offset = offset
            this.size = size
        }).map {
            // A null comics array becomes an empty list; hasMore is passed through unchanged.
            Pair(it.comics?.toList() ?: emptyList(), it.hasMore)
        }
    }


    fun addPublishedComic(comic: Comic) {
        mPublishedComics.add(comic)
        // The insert waits until the fragment is resumed and still attached. If the list is empty,
        // the comic stays only in mPublishedComics for the next sync. Otherwise it is added and
        // the list scrolls to position 0. recyclerView must exist by then, or the !! throws.
        runOnResume {
            if (!isDetached && isAdded) {
                if (dataList.isNotEmpty()) {
                    addItem(comic)
                    (recyclerView!!.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                }
            }
        }
    }

}
