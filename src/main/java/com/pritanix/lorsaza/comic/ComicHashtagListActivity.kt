/*
 * Shows a paged, pull-to-refresh list of comic topics and hands the one the user taps back to the
 * activity that opened it. Callers get a launcher from getLauncher in the companion, which builds
 * the intent and turns the reply into a ComicTopic for their Consumer. The list mHashtags is
 * shared: CommonListLoader fills it from ComicService in pages of 20, and the RecyclerView adapter
 * reads it directly. After each load, the callback notifies the adapter and updates the
 * no-more-data flag and the state view. onCreate wires every view before the first refresh(false)
 * runs.
 */
package com.pritanix.lorsaza.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.api.ComicService
import com.pritanix.lorsaza.base.lifecycle.AutoDisposeHelper
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.common.CommonAppActivity
import com.pritanix.lorsaza.common.CommonListLoader
import com.pritanix.lorsaza.common.CommonRefreshHeader
import com.pritanix.lorsaza.databinding.ActivityComicHashtagListBinding
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.subscribe.list.UserSession as UserManager
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import com.lorsaza.tars.idl.generated.lorsaza.GetComicTopicListReq
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.elvishew.xlog.XLog

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer


class ComicHashtagListActivity: CommonAppActivity<ActivityComicHashtagListBinding>() {

    companion object {

        /**
         * Intent extra key under which the tapped ComicTopic is put as a Serializable; parseResult
         * reads it back under the same key.
         */
        const val EXTRA_HASHTAG = "EXTRA_HASHTAG"

        /**
         * Returns a launcher that takes no input; the consumer receives whatever parseResult
         * yields for each reply.
         */
        fun getLauncher(fragmentActivity: FragmentActivity, consumer: Consumer<ComicTopic>):
                ActivityResultLauncher<Unit> {
            // A fixed key lets a caller recreated with the picker open keep its result
            // callback; the caller must call this before the activity is started, as the registry
            // requires.
            return fragmentActivity.activityResultRegistry.register(
                ComicHashtagListActivity::class.java.name,
                object : ActivityResultContract<Unit, ComicTopic?>() {
                    override fun createIntent(context: Context, input: Unit?): Intent {
                        return Intent(fragmentActivity, ComicHashtagListActivity::class.java)
                    }

                    // Yields a topic only for RESULT_OK with an intent whose extra casts to
                    // ComicTopic; a cancelled picker, a missing intent or an extra of another type
                    // all give null.
                    override fun parseResult(resultCode: Int, intent: Intent?): ComicTopic? {
                        return if (resultCode == Activity.RESULT_OK && intent != null) {
                            intent.getSerializableExtra(EXTRA_HASHTAG) as? ComicTopic
                        } else null
                    }


                }
            ) {
                consumer.accept(it)
            }
        }
    }

    /**
     * Backing list that the loader fills and the adapter reads by position; as a val it is never
     * replaced, so both always see the same instance.
     */
    private val mHashtags = arrayListOf<ComicTopic>()
    /**
     * For each offset and size the loader asks for, sends a GetComicTopicListReq carrying the
     * current user's id. It maps the reply to a pair of its topics (an empty list when the reply
     * has none) and its hasMore flag. The call runs on the RxSchedulers schedulers and is bound
     * through AutoDisposeHelper to ON_DESTROY.
     */
    private val mHashtagsLoader = CommonListLoader(mHashtags, BiFunction { offset, size ->
        RetrofitProvider.create(ComicService::class.java).getComicHashtags(GetComicTopicListReq().also {
            it.tId = UserManager.userId()
            it.offset = offset
            it.size = size
        }).map { rsp ->
            (rsp.topics?.toList() ?: listOf()) to rsp.hasMore
        }.compose(RxSchedulers.applySchedulers()).`as`(AutoDisposeHelper.bindUntil(this, Lifecycle.Event.ON_DESTROY))
    })

    override fun getLayoutId() = R.layout.activity_comic_hashtag_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "添加话题"
        binding.rvHashtags.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvHashtags.adapter = object: RecyclerView.Adapter<VH>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                return VH(
                    LayoutInflater.from(this@ComicHashtagListActivity).inflate(
                        R.layout.item_comic_hashtag,
                        parent,
                        false
                    )
                )
            }

            override fun getItemCount() = mHashtags.size

            override fun onBindViewHolder(holder: VH, position: Int) {
                // Wraps the topic in # on both sides, so a topic "cats" shows as #cats#.
                holder.hashtagText.text = "#${mHashtags[position].topic}#"
                // Hides the divider under the last row only; INVISIBLE keeps the row's height, so
                // all rows stay the same size.
                holder.divider.visibility =
                    if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
                holder.itemView.setOnClickListener {
                    // Reads the position at click time rather than capturing position, because
                    // rows can be rebound or shifted after notifyDataSetChanged.
                    val hashtag = mHashtags[holder.adapterPosition]
                    setResult(Activity.RESULT_OK, Intent().also {
                        it.putExtra(EXTRA_HASHTAG, hashtag)
                    })
                    finish()
                }
            }
        }
        // Every scroll event checks for the list end; tryLoadMore returns early while the loader
        // reports it cannot load more.
        binding.rvHashtags.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                tryLoadMore()
            }
        })
        binding.refreshLayout.setRefreshHeader(CommonRefreshHeader(this).apply {
            layoutParams = SmartRefreshLayout.LayoutParams(
                SmartRefreshLayout.LayoutParams.MATCH_PARENT,
                SmartRefreshLayout.LayoutParams.WRAP_CONTENT
            )
        })
        // The footer's load-more and the automatic one from tryLoadMore both end in loadMore. A
        // header pull refreshes without the full-screen loading state, while the retry button and
        // the first load show it.
        binding.refreshLayout.setOnLoadMoreListener(com.scwang.smart.refresh.layout.listener.OnLoadMoreListener { loadMore() })
        binding.refreshLayout.setOnRefreshListener(com.scwang.smart.refresh.layout.listener.OnRefreshListener { refresh(true) })
        binding.stateView.setOnErrorRetryListener { refresh(false) }
        refresh(false)
    }

    // Starts loading more once the last item has scrolled into view
    private fun tryLoadMore() {
        if (!mHashtagsLoader.canLoadMore()) {
            return
        }
        val layoutManager = binding.rvHashtags.layoutManager as LinearLayoutManager
        // With 20 topics, lastIndex is 19, so nothing starts until row 19 is visible. On an empty
        // list, lastIndex is -1, so this check passes.
        if (layoutManager.findLastVisibleItemPosition() < mHashtags.lastIndex) {
            return
        }
        // Fires the layout's own load-more, which calls the listener set in onCreate and so
        // reaches loadMore.
        binding.refreshLayout.autoLoadMore()
    }

    private fun loadMore() {
        // Asks for the next 20 topics; the callback gets a null error on success. The footer
        // closes either way, but a failure only logs and leaves the rows and the no-more flag
        // unchanged.
        mHashtagsLoader.loadMore(20) { error ->
            binding.refreshLayout.finishLoadMore()
            error?.let {
                XLog.e("ComicHashtagListActivity.loadMore error", it)
            } ?: run {
                binding.rvHashtags.adapter?.notifyDataSetChanged()
                // Once the loader reports no more pages, the footer stops offering load-more.
                binding.refreshLayout.setNoMoreData(!mHashtagsLoader.hasMore())
            }
        }
    }

    private fun refresh(fromHeaderRefresh: Boolean) {
        // Only the first load and the error retry cover the screen with the loading state, since a
        // header pull shows its own spinner.
        if (!fromHeaderRefresh) {
            binding.stateView.showLoading()
        }
        mHashtagsLoader.reload(20) { error ->
            binding.refreshLayout.finishRefresh()
            error?.let {
                XLog.e("ComicHashtagListActivity.refresh error", it)
                // A failed header pull keeps the current rows on screen instead of switching to
                // the error state.
                if (!fromHeaderRefresh) {
                    binding.stateView.showError()
                }
            } ?: run {
                binding.rvHashtags.adapter?.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(!mHashtagsLoader.hasMore())
                // An empty first page shows the empty state rather than a blank list.
                if (mHashtags.isEmpty()) {
                    binding.stateView.showEmpty()
                } else {
                    binding.stateView.showContent()
                }
            }
        }
    }

    /**
     * Holds the topic text and divider views, looked up once per inflated item_comic_hashtag row.
     */
    class VH(itemView: View): RecyclerView.ViewHolder(itemView) {
        val hashtagText = itemView.findViewById<TextView>(R.id.txtHashtag)
        val divider = itemView.findViewById<View>(R.id.divider)
    }
}
