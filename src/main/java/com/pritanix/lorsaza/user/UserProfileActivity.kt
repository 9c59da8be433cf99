/*
 * Shows one user's profile, chosen by the uid extra, and keeps it current. onCreate wires the
 * buttons, the horizontal recent-reads strip and a one-page pager holding the user's comic list,
 * then loads the recent reads once. onResume reloads the header every time, and a follow action
 * reloads it again through its callback. Each header response sets mRelation, which the follow
 * button both draws and passes back when tapped. Both requests end their subscriptions at
 * ON_DESTROY through bindToEvent, and views and the recent list are only changed from their
 * callbacks.
 */
package com.pritanix.lorsaza.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comic.draft.UserProfileComicListFragment
import app.core.BaseApplication
import app.databinding.UserProfileBinding
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.FollowButtonHelper
import app.share.util.ImageUrlBuilder
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.app.core.fiction.detail.FictionDetailRouter
import com.lorsaza.tars.idl.generated.lorsaza.CountSubLikeBesubedReq
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.GetUserInfolineRsp
import com.lorsaza.tars.idl.generated.lorsaza.ListFictionReadingRecentlyReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.functions.Consumer

/**
 * A user's page: the header (avatar, nickname, bio, certification, follow button or, on my own
 * page, the edit button), the counts of follows, fans and likes, the fictions read recently, and
 * the comics the user published, newest first, with one comic pinned on top when the page is
 * opened for it.
 */
class UserProfileActivity : BaseBindingActivity<UserProfileBinding>() {

    /**
     * Entry points for other screens. open and launch both start the page for a uid, and
     * openWithComic also carries a comic id for the comic list.
     */
    object Launcher {
        fun open(activity: Activity, uid: Long) = launch(activity, uid)

        fun launch(activity: Activity, uid: Long) = UserProfileActivity.launch(activity, uid)

        /**
         * Builds the same intent as launch and adds EXTRA_COMIC_ID, which onCreate reads and
         * passes to UserProfileComicListFragment.newInstance.
         */
        fun openWithComic(activity: Activity, uid: Long, comicId: Long) {
            activity.startActivity(intent(activity, uid).putExtra(EXTRA_COMIC_ID, comicId))
        }
    }

    companion object {
        private const val EXTRA_UID = "EXTRA_UID"
        private const val EXTRA_COMIC_ID = "EXTRA_COMIC_ID"
        /**
         * The Launcher object itself, so callers can also reach it as a property of the companion.
         */
        val launcher = Launcher

        /**
         * Every entry point goes through this, so a page started from here always has EXTRA_UID
         * set.
         */
        private fun intent(context: Context, uid: Long) =
            Intent(context, UserProfileActivity::class.java).putExtra(EXTRA_UID, uid)

        fun launch(context: Context, uid: Long) {
            context.startActivity(intent(context, uid))
        }
    }

    /**
     * Lazy because intent can only be read once the activity is attached. A missing extra gives 0,
     * and the requests then ask for uid 0.
     */
    private val mUid by lazy { intent.getLongExtra(EXTRA_UID, 0L) }
    /**
     * The relation from the last header response, 0 until the first one arrives. It is used to
     * draw the follow button and is passed to FollowButtonHelper when the button is tapped.
     */
    private var mRelation = 0
    /**
     * The backing list of mRecentAdapter, which reads it directly.
     */
    private val mRecentReads = ArrayList<Fiction>()

    override fun getLayoutId(): Int = R.layout.activity_user_profile

    /**
     * True only with a session whose uid equals mUid, so a logged-out viewer never gets the edit
     * button.
     */
    private fun isMe() = UserSession.isLoggedIn() && UserSession.userId().uid == mUid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imgToolbarBack.setOnClickListener { finish() }
        binding.btnEdit.setOnClickListener { startActivity(Intent(this, UserInfoEditionActivity::class.java)) }
        binding.btnSubscribe.setOnClickListener {
            // Following needs a session, so a logged-out tap only asks the app delegate to log in.
            if (!UserSession.isLoggedIn()) {
                BaseApplication.getInstance().requireDelegate().login(this, null)
                return@setOnClickListener
            }
            // The consumer reloads the header, which brings mRelation and the button state back in
            // line with the server.
            FollowButtonHelper.subscribeActivity(this, mUid, mRelation, 3, Consumer { loadHeader() }, null)
        }
        binding.btnRecentMore.setOnClickListener { UserRecentReadFictionListActivity.start(this, mUid) }
        binding.rvRecentReads.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecentReads.adapter = mRecentAdapter
        // 0 when the page was opened without a comic; the fragment receives it as is.
        val comicId = intent.getLongExtra(EXTRA_COMIC_ID, 0L)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed. With a count
        // of 1, that page is always the comic list.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1

            override fun getItem(position: Int): Fragment = UserProfileComicListFragment.newInstance(mUid, comicId)

            override fun getPageTitle(position: Int): CharSequence = "短篇"
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        // Loaded once per creation, unlike the header, which onResume reloads.
        loadRecentReads()
    }

    // Again on each return, so that an edit of my own info or a follow shows.
    override fun onResume() {
        super.onResume()
        loadHeader()
    }

    /**
     * The request carries the session user as tId along with mUid. A failure only shows a toast
     * and leaves the header as it was.
     */
    private fun loadHeader() {
        RetrofitProvider.create(ApiService::class.java)
            .getUserInfoline(CountSubLikeBesubedReq().apply { tId = UserSession.userId(); uid = mUid })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent<GetUserInfolineRsp>(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ bindHeader(it) }, { ToastUtils.show(this, R.string.msg_network_error) })
    }

    private fun bindHeader(rsp: GetUserInfolineRsp) {
        // A response without an outline leaves the whole header untouched, including the counts
        // and mRelation.
        val user = rsp.outline ?: return
        binding.imgAvatar.loadCenterCrop(this, user.avatarUrl, R.drawable.img_avatar_default, R.drawable.img_avatar_default)
        binding.imgAvatar.setCertificationType(user.accountType)
        binding.txtNickname.text = user.nickName
        binding.txtToolbarTitle.text = user.nickName
        binding.txtBio.text = user.bio
        // Shown only when accountType is above 0 and the certification text is non-empty. For
        // example, accountType 2 with an empty certification stays hidden.
        binding.txtCertification.visibility = if (user.accountType > 0 && !user.certification.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.txtCertification.text = user.certification
        binding.txtNumSubscribe.text = rsp.subscribeCount.toString()
        binding.txtNumFans.text = rsp.beSubscibedCount.toString()
        binding.txtNumLiked.text = rsp.likeCount.toString()
        // Stored before applyState, so the next tap passes the same relation the button shows.
        mRelation = rsp.subRelation
        FollowButtonHelper.applyState(binding.btnSubscribe, mRelation)
        // Decided on each bind rather than once, because isMe reads the session at call time and
        // the header is rebound on every resume.
        binding.btnSubscribe.visibility = if (isMe()) View.GONE else View.VISIBLE
        binding.btnEdit.visibility = if (isMe()) View.VISIBLE else View.GONE
    }

    // The first fictions of the user's reading history; the strip is hidden when there are none.
    private fun loadRecentReads() {
        // Asks only for offset 0, size 10. The Boolean of the mapped pair is not used here, and
        // the more button opens the full list.
        RetrofitProvider.create(ApiService::class.java)
            .listFictionReadingRecently(ListFictionReadingRecentlyReq().apply { tId = UserSession.userId(); otherUid = mUid; offset = 0; size = 10 })
            .map(FictionListMapper)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent<Pair<List<Fiction>, Boolean>>(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // The list is emptied and refilled rather than replaced, because the adapter reads
                // this same field.
                mRecentReads.clear()
                mRecentReads.addAll(it.first)
                mRecentAdapter.notifyDataSetChanged()
                // An empty result hides the strip, just as an error does.
                binding.llRecentContainer.visibility = if (mRecentReads.isEmpty()) View.GONE else View.VISIBLE
            }, { binding.llRecentContainer.visibility = View.GONE })
    }

    private class RecentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgCover: ImageView = itemView.findViewById(R.id.imgCover)
        val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
    }

    /**
     * A property initializer, so it exists before onCreate hands it to the RecyclerView, even
     * though it is written below onCreate.
     */
    private val mRecentAdapter = object : RecyclerView.Adapter<RecentHolder>() {
        override fun getItemCount(): Int = mRecentReads.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecentHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_profile_recent_read_fictions, parent, false))

        override fun onBindViewHolder(holder: RecentHolder, position: Int) {
            val fiction = mRecentReads[position]
            // The cover is requested at width 360, and the default cover serves as both
            // placeholder and error image.
            holder.imgCover.loadCenterCrop(this@UserProfileActivity, ImageUrlBuilder.buildCoverResizeUrl(fiction, 360),
                R.drawable.img_fiction_cover_default, R.drawable.img_fiction_cover_default)
            holder.txtTitle.text = fiction.title
            // The listener captures the fiction bound now, so a recycled holder opens the fiction
            // it currently shows.
            holder.itemView.setOnClickListener { FictionDetailRouter.startFictionDetailActivity(this@UserProfileActivity, fiction) }
        }
    }
}
