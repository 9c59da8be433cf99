/*
 * A header fragment for a subscribe feed. It picks its layout and its refresh target from the type
 * of its parent fragment, and it keeps the tip's visibility in mShowTip. That way the feed can
 * call showTipView before the view exists, and the state is applied once onViewCreated runs.
 */
package com.pritanix.lorsaza.comic

import android.os.Bundle
import android.view.View
import app.base.core.list.ComicListFragment
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.article.BaseArticleListFragment
import com.pritanix.lorsaza.base.fragment.BaseFragment

/**
 * The head of a subscribe feed (comics, or articles as SubscribeArticleUsersFragment): a tip while
 * the feed is empty, with links to the newest items (tab 1) and to refresh. The feed it sits in
 * decides its layout and what refresh reloads.
 */
class SubscribeComicUsersFragment : BaseFragment() {

    var mOnGotoTab: ((Int) -> Unit)? = null
    /**
     * Remembers the last requested tip state so it survives until the view is created.
     */
    private var mShowTip = false

    /**
     * Any parent that is not an article list, including a null parent, gets the comic layout.
     */
    override fun getLayoutId(): Int =
        if (parentFragment is BaseArticleListFragment) R.layout.fragment_subscribe_article_users else R.layout.fragment_subscribe_comic_users

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.txtGotoNew).setOnClickListener { mOnGotoTab?.invoke(1) }
        view.findViewById<View>(R.id.txtRefresh).setOnClickListener {
            // Refresh reloads the parent feed with false; under any other parent the tap does
            // nothing.
            when (val feed = parentFragment) {
                is ComicListFragment -> feed.reload(false)
                is BaseArticleListFragment -> feed.reload(false)
            }
        }
        showTipView(mShowTip)
    }

    fun showTipView(show: Boolean) {
        mShowTip = show
        // Before the view exists, or after it is gone, only mShowTip changes.
        view?.findViewById<View>(R.id.llTipContainer)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The followed creators come with the feed itself, so a reload only hides a stale tip.
     */
    fun reload(fromRefresh: Boolean) {
        // A reload that is not a refresh leaves the tip as it is.
        if (fromRefresh) {
            showTipView(false)
        }
    }
}
