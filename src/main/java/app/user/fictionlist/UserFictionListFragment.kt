/*
 * Shows the user's fictions as a vertical list and opens a fiction's chapter draft list when its
 * row is tapped. The base list fragment calls loadPage with an offset and size and keeps the
 * loaded rows in mItems. The adapter set up in setupList reads those rows. Each row is filled by
 * FictionViewHolder, an inner class so it can use the fragment's activity, strings and image
 * loading.
 */
package app.user.fictionlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemUserFictionListBinding
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.refresh.BaseListFragment
import app.rx.cache.RxSchedulers
import app.share.util.AppUtils
import app.share.util.DateFormatter
import app.share.util.ImageUrlBuilder
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.fiction.misc.ChapterDraftListActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.GetUserFictionListReq
import io.reactivex.Observable
import java.util.Collections

class UserFictionListFragment : BaseListFragment<Fiction>() {

    /**
     * The adapter reads mItems directly, so its count and positions always match the list the base
     * class currently holds.
     */
    private val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return mItems.size
        }

        // Only FictionViewHolder instances are bound; any other holder type is left untouched.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? FictionViewHolder)?.bind(mItems[position])
        }

        // Every row inflates the same layout, whatever value the second argument carries.
        override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ItemUserFictionListBinding>(
                LayoutInflater.from(activity),
                R.layout.item_user_fiction_list,
                parent,
                false
            )
            return FictionViewHolder(binding)
        }
    }

    override fun setupList() {
        super.setupList()
        // Runs after super.setupList(), and binding and activity are asserted non-null, so calling
        // this without a view or host activity throws.
        binding!!.recyclerView.layoutManager = WrapContentLinearLayoutManager(activity!!, GridLayoutManager.VERTICAL, false)
        binding!!.recyclerView.adapter = mAdapter
    }

    inner class FictionViewHolder(val binding: ItemUserFictionListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(fiction: Fiction) {
            // The cover URL is built with a resize value of 360, and the same default drawable is
            // passed for both fallback arguments.
            binding.cover.loadCenterCrop(
                this@UserFictionListFragment,
                ImageUrlBuilder.buildCoverResizeUrl(fiction, 360),
                R.drawable.img_fiction_cover_default,
                R.drawable.img_fiction_cover_default
            )
            binding.txtTitle.text = fiction.title
            binding.txtUpdate.text = getString(R.string.label_fiction_publish_info, fiction.publishedCnt.toString())

            binding.txtInfo.text = AppUtils.buildIconTextFromArray(
                activity!!,
                R.drawable.shape_text_dot_9c9ea2,
                getString(R.string.label_subscribe_suffix, fiction.subCnt.toString()),
                getString(R.string.label_popularity_suffix, DateFormatter.formatCount(fiction.heat)),
                getString(R.string.label_total_count, DateFormatter.formatCount(fiction.wordCnt))
            )

            // A state of 0 shows the offline flag; every other value hides it.
            if (fiction.state != 0) {
                binding.txtOfflineFlag.visibility = View.GONE
            } else {
                binding.txtOfflineFlag.visibility = View.VISIBLE
            }

            // The click opens the draft list first, then reports the event with the fiction id
            // under "bookID".
            itemView.setOnClickListener {
                ChapterDraftListActivity.start(activity!!, fiction)
                Event.user_click_tab_me_draft_novel_edit.report("bookID", fiction.id)
            }
            // The menu icon is hidden on every row.
            binding.imgMenu.visibility = View.GONE
        }
    }

    override fun loadPage(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<Fiction>, Boolean>> {
        return RetrofitProvider
            .create(ApiService::class.java)
            .getUserFictionList(
                GetUserFictionListReq().also {
                    // The same session user id fills tId, and its uid field fills uid.
                    it.tId = UserSession.userId()
                    it.uid = UserSession.userId().uid
                    it.offset = offset
                    it.size = size
                }
            )
            .map {
                // A null fictions list becomes an empty list, so each page handed back is
                // non-null; hasMore is passed through unchanged as the second value.
                Pair<List<Fiction>, Boolean>(
                    it.fictions?.toMutableList() ?: Collections.emptyList(),
                    it.hasMore
                )
            }
            .compose(RxSchedulers.applySchedulers())
    }
}
