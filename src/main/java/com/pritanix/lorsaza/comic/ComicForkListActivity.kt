/*
 * Lists the comics forked from one parent comic on two ViewPager pages, ordered by sortType 0 and
 * 1, and lets a logged-in user start a new fork. The parent id and the creator's nickname travel
 * in the intent. Each ForkListFragment receives the parent id and its page position as arguments
 * and asks getComicList for pages of children. The fork button fetches the parent by id and opens
 * ComicDiyActivity with its data; without a session it calls the login delegate instead.
 */
package com.pritanix.lorsaza.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import app.base.core.list.ComicListFragment
import app.core.BaseApplication
import app.databinding.ActivityComicForkListBinding
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicsByIdsReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Observable

/**
 * The comics made from one comic ("同款"), newest or hottest first; the fork button makes another
 * one after login.
 */
class ComicForkListActivity : BaseBindingActivity<ActivityComicForkListBinding>() {

    object Launcher {
        fun open(activity: Activity, comic: Comic) {
            // Reads the id and nickname from a Comic, so a caller holding one does not have to
            // unpack it.
            launch(activity, comic.comicId, comic.creator.nickName)
        }
    }

    companion object {
        private const val EXTRA_COMIC_ID = "EXTRA_COMIC_ID"
        private const val EXTRA_NICKNAME = "EXTRA_NICKNAME"
        val launcher = Launcher

        fun launch(context: Context, comicId: Long, nickName: String) {
            context.startActivity(Intent(context, ComicForkListActivity::class.java)
                .putExtra(EXTRA_COMIC_ID, comicId).putExtra(EXTRA_NICKNAME, nickName))
        }
    }

    private val mComicId by lazy { intent.getLongExtra(EXTRA_COMIC_ID, 0L) }

    override fun getLayoutId(): Int = R.layout.activity_comic_fork_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing nickname extra gives an empty name before the suffix.
        binding.txtTitle.text = intent.getStringExtra(EXTRA_NICKNAME).orEmpty() + "的短篇"
        binding.btnClose.setOnClickListener { finish() }
        binding.btnFork.setOnClickListener {
            if (UserSession.isLoggedIn()) {
                // The fork starts from the parent's pages, fetched by its id.
                RetrofitProvider.create(ApiService::class.java)
                    .getComicsByIds(GetComicsByIdsReq().apply { tId = UserSession.userId(); comicIds = longArrayOf(mComicId) })
                    .compose(RxSchedulers.applySchedulers())
                    .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({ rsp ->
                        rsp.comics?.firstOrNull()?.let {
                            // This runs only when the reply carries at least one comic; an empty
                            // reply opens nothing and shows no error. The editor gets the parent
                            // id together with the parent's data, so the new comic starts as its
                            // fork.
                            ComicDiyActivity.launch(this, mComicId, it.data, intent.getStringExtra(EXTRA_NICKNAME).orEmpty())
                        }
                    }, { ToastUtils.showErrorToast(this, R.string.msg_network_error) })
            } else {
                // Without a session the tap only goes to the login delegate, with no callback
                // passed.
                BaseApplication.getInstance().requireDelegate().login(this, null)
            }
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2

            // The page position doubles as the sort order sent to the server: 0 for the first tab
            // and 1 for the second.
            override fun getItem(position: Int): Fragment = ForkListFragment.newInstance(mComicId, position)

            override fun getPageTitle(position: Int): CharSequence = if (position == 0) "最新" else "最热"
        }
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    /**
     * One order of the comics whose parent is the given comic.
     */
    class ForkListFragment : ComicListFragment() {
        companion object {
            /**
             * The parent id and order travel as arguments rather than fields, so they survive when
             * the system recreates the fragment.
             */
            fun newInstance(parentId: Long, order: Int) = ForkListFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_COMIC_ID, parentId)
                    putInt("order", order)
                }
            }
        }

        /**
         * Each page request carries the list's offset and size. The reply's comics, or an empty
         * list when absent, go back paired with the hasMore flag for ComicListFragment to page
         * with.
         */
        override fun fetchPage(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<Comic>, Boolean>> {
            return RetrofitProvider.create(ApiService::class.java).getComicList(GetComicListReq().apply {
                tId = UserSession.userId()
                parentComicId = requireArguments().getLong(EXTRA_COMIC_ID)
                sortType = requireArguments().getInt("order")
                this.offset = offset
                this.size = size
            }).map { Pair(it.comics?.toList() ?: emptyList(), it.hasMore) }
        }
    }
}
