/*
 * Shows the logged-in user's favorite article topics in a horizontal list, and tapping a topic
 * opens that topic's article list. onViewCreated builds the RecyclerView's adapter, spacing and
 * scroll listener over the shared items list, then calls reload. CommonListLoader is given items
 * and loadFavorTopics, which fetches topics for the current user id and delivers them on the main
 * thread until the fragment is destroyed. Scrolling calls loadMoreIfNeeded, which asks the loader
 * for another page near the list's end. The adapter, the decoration and both loader callbacks all
 * read items, so each change must be followed by an adapter notification.
 */
package com.pritanix.lorsaza.article

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.common.CommonListLoader
import com.pritanix.lorsaza.databinding.FragmentFavorTopicsBinding
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.util.DensityUtils
import com.pritanix.lorsaza.util.ErrorDialogHelper
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.uber.autodispose.ObservableSubscribeProxy

class FavorTopicsFragment : BaseBindingFragment<FragmentFavorTopicsBinding>() {
    inner class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.txtTitle)
    }

    override fun getLayoutId() = R.layout.fragment_favor_topics

    private var recyclerView: RecyclerView? = null
    private val items = ArrayList<ArticleTopic>()

    /**
     * An offset of 0 marks the fetch as a reload, so the first page and later pages take the same
     * path.
     */
    private val itemsLoader = CommonListLoader(items) { offset, count ->
        loadFavorTopics(offset, count, offset == 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = binding!!.recyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val pos = parent.getChildAdapterPosition(view)
                    // The first item gets a 5dp left gap and the last gets a 5dp right gap. With a
                    // single item, position 0 matches the first branch, so it gets only the left
                    // gap.
                    if (pos == 0) {
                        outRect.set(DensityUtils.dp2px(requireActivity(), 5f), 0, 0, 0)
                    } else if(pos == items.size - 1) {
                        outRect.set(0, 0, DensityUtils.dp2px(requireActivity(), 5f), 0)
                    } else {
                        outRect.set(0, 0, 0, 0)
                    }
                }
            })
            // With no item animator, full-list refreshes from reload redraw without change
            // animations.
            itemAnimator = null
            clipToPadding = true
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    loadMoreIfNeeded()
                }
            })
            adapter = object : RecyclerView.Adapter<TopicViewHolder>() {
                override fun getItemCount(): Int {
                    return items.size
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): TopicViewHolder {
                    return TopicViewHolder(
                        LayoutInflater.from(requireActivity())
                            .inflate(R.layout.item_list_favor_topic, parent, false)
                    )
                }

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
                    val item = items[position]
                    holder.titleView.text = item.topic
                    // The listener is set again on every bind, so a recycled holder opens the item
                    // it currently shows.
                    holder.titleView.setOnClickListener {
                        TopicArticleListActivity.start(requireActivity(), item)
                    }
                }
            }
        }

        reload()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reload() {
        // For a logged-out user nothing is requested, and the list and empty view keep their
        // current state.
        if (!UserManager.isLoggedIn()) {
            return
        }
        itemsLoader.reload(20) {
            // A null error means success. The whole list is refreshed because a reload may replace
            // every item, and the empty view shows only when no topics came back.
            if (it == null) {
                recyclerView?.adapter?.notifyDataSetChanged()
                binding!!.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            } else {
                XLog.e("${this::class.java.simpleName} reload error", it)
            }
        }
    }

    private fun loadFavorTopics(
        offset: Int,
        count: Int,
        reload: Boolean
    ): ObservableSubscribeProxy<Pair<List<ArticleTopic>, Boolean>> {
        // The request carries only the user id. Offset and count are not sent, and the Boolean
        // paired with each result is always false here.
        return RetrofitProvider.create(AccountApi::class.java).getArticleTopicList(
            CommonReq().apply {
                tId = UserManager.userId()
            }
        ).map {
            (it.topics.toList() to false)
        }.observeOn(RxSchedulers.mainThread()).`as`(
            FragmentScopeProvider.untilEvent(
                this,
                Lifecycle.Event.ON_DESTROY
            )
        )
    }

    private fun loadMoreIfNeeded() {
        val recyclerView = recyclerView ?: return
        if (!itemsLoader.hasMore()) {
            return
        }
        if (items.isEmpty()) {
            return
        }
        // Load the next page once the last visible item is within 5 of the end
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // With 20 items loaded, scrolling continues past this check only once the last visible
        // position reaches 15.
        if (lastVisibleItemPosition < items.size - 5) {
            return
        }
        itemsLoader.loadMore(20, {
            // The new page is treated as already appended to items. For example, 20 old and 20 new
            // items give a size of 40, so 20 rows are inserted starting at position 20.
            this.recyclerView?.adapter?.notifyItemRangeInserted(items.size - it.size, it.size)
        }, {
            XLog.e("${this::class.java.simpleName} loadMore error", it)
            // Load-more failures also show an error dialog, while reload failures are only logged.
            ErrorDialogHelper.showError(requireActivity(), it)
        })
    }
}
