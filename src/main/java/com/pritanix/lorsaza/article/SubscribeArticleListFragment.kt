package com.pritanix.lorsaza.article

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseApplication
import app.subscribe.list.UserSession as CurrentUser
import app.network.ApiService
import app.ui.fragment.bindToEvent
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.common.BannerFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeArticleList
import io.reactivex.Observable
import kotlin.Pair

/**
 * Subscription feed that is shown only while a user is logged in, and that keeps locally published
 * articles visible until a reload returns them.
 */
class SubscribeArticleListFragment : BaseArticleListFragment() {

    // Articles published locally that may not yet be part of the loaded list
    private val mPublishedArticles = arrayListOf<Article>()

    override fun getLayoutId(): Int = R.layout.fragment_article_subscribe_list

    override fun isRefreshable(): Boolean = false

    override fun isLoadMoreEnabled(): Boolean = false

    override fun isCacheEnabled(): Boolean = false

    private lateinit var mLoginContainer: View

    override fun onArticleDeleted(article: Article) {
        super.onArticleDeleted(article)
        // Matched by articleId, so every cached copy of the deleted article is dropped and a later
        // refresh cannot re-insert it.
        mPublishedArticles.removeAll { it.articleId == article.articleId }
    }

    override fun onArticlePublished(article: Article) {
        // Recorded at once so that a refresh before resume still re-inserts it; the list change
        // waits for resume.
        mPublishedArticles.add(article)
        runOnResume {
            // The first article into an empty list has to replace the empty state with content.
            if (adapterData.isEmpty()) {
                stateLayout?.showContent()
            }
            insertArticle(article)
            (mRecyclerView!!.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        }
    }

    override fun loadArticles(
        offset: Int,
        size: Int,
        reload: Boolean
    ): Observable<Pair<List<Article>, Boolean>> {

        if (reload) {
            val bannerFragment = childFragmentManager.findFragmentByTag("banner_fragment") as BannerFragment?
            bannerFragment?.reload()

            val subscribeArticleUsersFragment = childFragmentManager.findFragmentByTag("users_fragment") as SubscribeArticleUsersFragment?
            subscribeArticleUsersFragment?.reload(true)
        }

        // Offset and size come straight from the base paging, but this list neither refreshes nor
        // loads more on its own.
        return RetrofitProvider.create(ApiService::class.java).getSubscribeArticleListRx(GetSubscribeArticleList().apply {
            this.tId = CurrentUser.userId()
            this.offset = offset
            this.size = size
        }).map(ArticleListMapper)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDataRefreshed() {
        super.onDataRefreshed()
        // 0L when nothing is loaded; otherwise the createTime of the first row.
        val lastArticleTime = if (adapterData.isNotEmpty()) adapterData[0].article.createTime else 0L
        mOnRefreshTab?.invoke(lastArticleTime)
        if (mPublishedArticles.isNotEmpty()) {
            // Drop published articles already in the loaded list, re-insert the others
            val needRemove = arrayListOf<Article>()
            for (article in mPublishedArticles) {
                val find = adapterData.indexOfFirst {
                    it.article.articleId == article.articleId
                }
                // Once the server returns a published article it is dropped from the cache, so it
                // is inserted only once.
                if (find >= 0) {
                    needRemove.add(article)
                } else {
                    insertArticle(article)
                }
            }
            // Removed after the loop because changing mPublishedArticles while iterating it would
            // throw.
            if (needRemove.isNotEmpty()) {
                needRemove.forEach {
                    mPublishedArticles.remove(it)
                }
            }
            mRecyclerView?.adapter?.notifyDataSetChanged()
        }

        val usersFragment = childFragmentManager.findFragmentByTag("users_fragment") as SubscribeArticleUsersFragment?
        usersFragment?.showTipView(adapterData.isEmpty())
    }

    override fun onOCOrWorldBlocked(ocid: Long, worldId: Long) {
        super.onOCOrWorldBlocked(ocid, worldId)
        // A published article is dropped when either its creator OC or its world is blocked.
        mPublishedArticles.removeAll { it.creator.ocid == ocid || it.mcWorldInfo?.mcWorldId == worldId }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateLayout?.emptyText = "列表空空如也"

        mLoginContainer = view.findViewById(R.id.fl_login_container)

        val usersFragment = childFragmentManager.findFragmentByTag("users_fragment") as SubscribeArticleUsersFragment?
        usersFragment?.mOnGotoTab = {
            mOnGotoTab?.invoke(it)
        }

        view.findViewById<View>(R.id.btn_login).setOnClickListener {
            BaseApplication.getInstance().requireDelegate().login(requireActivity(), null, "5", false)
        }
        // Toggle between the login prompt and the list depending on the login state
        CurrentUser.loginStateChanges()
            .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                // Logged out: the login prompt replaces the list. Logged in: the list returns and
                // is reloaded for the new user.
                if (!it) {
                    mLoginContainer.visibility = View.VISIBLE
                    stateLayout!!.visibility = View.GONE
                } else {
                    mLoginContainer.visibility = View.GONE
                    stateLayout!!.visibility = View.VISIBLE
                    reload(true)
                }
            }
    }

    var mOnGotoTab: ((Int) -> Unit)? = null

    var mOnRefreshTab: ((Long) -> Unit)? = null

}
