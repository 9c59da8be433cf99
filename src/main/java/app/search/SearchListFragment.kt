/*
 * Base class for each search tab. It holds the current query, sends one search request per query
 * change or refresh, and turns the answer into two-line rows through the subclass's rows().
 * setQuery may be called before or after the view exists. onViewCreated wires refresh, retry and
 * the adapter, then loads if a query is already set. Results land in mRows, which the adapter
 * reads directly.
 */
package app.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonListWithRefreshBinding
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq
import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * One search tab: sends [searchType] (an ESearchType value) with the query and lists the rows
 * [rows] makes of the answer, a title and a subtitle each. A row with an action runs it on tap.
 */
abstract class SearchListFragment : BaseBindingFragment<CommonListWithRefreshBinding>() {
    /**
     * action is null for rows that do nothing when tapped.
     */
    class Row(val title: String, val subtitle: String, val action: (() -> Unit)? = null)

    /**
     * Stays empty until setQuery is called. While it is empty, onViewCreated never starts a load.
     */
    private var mQuery: String = ""
    private val mRows = ArrayList<Row>()

    abstract val searchType: Int

    abstract fun rows(rsp: SearchRsp): List<Row>

    override fun getLayoutId(): Int = R.layout.fragment_common_list_with_refresh

    fun setQuery(query: String) {
        // The same text again is ignored, so repeated calls don't resend the request.
        if (!TextUtils.equals(mQuery, query)) {
            mQuery = query
            // Before the view exists the query is only stored; onViewCreated runs the load.
            if (binding != null) load()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        // load always asks for one page of 20 from offset 0, so only pull-to-refresh is enabled.
        b.refreshLayout.setEnableLoadMore(false)
        b.refreshLayout.setOnRefreshListener { load() }
        b.stateLayout.setOnErrorRetryListener { load() }
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = mRows[position]
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = row.title
                holder.itemView.findViewById<TextView>(android.R.id.text2).text = row.subtitle
                // The click listener is set again on every bind because holders are reused across
                // rows.
                holder.itemView.setOnClickListener { row.action?.invoke() }
            }

            override fun getItemCount(): Int = mRows.size
        }
        if (!TextUtils.isEmpty(mQuery)) load()
    }

    /**
     * Always requests the first 20 results for mQuery and searchType. A refresh or a retry repeats
     * the same request.
     */
    private fun load() {
        val req = SearchReq()
        req.tId = UserSession.userId()
        req.type = searchType
        req.offset = 0
        req.size = 20
        req.sortType = 1
        req.keyWords = mQuery
        // The loading state shows before the request is sent. Success or error then replaces it.
        binding?.stateLayout?.showLoading()
        RetrofitProvider.create(ApiService::class.java).search(req)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent<SearchRsp>(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                mRows.clear()
                // rows() runs on the main thread, because applySchedulers delivers there.
                mRows.addAll(rows(rsp))
                // If the view is gone by the time the answer arrives, only mRows is updated.
                val b = binding ?: return@subscribe
                b.refreshLayout.finishRefresh()
                b.recyclerView.adapter?.notifyDataSetChanged()
                // An answer that yields no rows for this tab shows the empty state instead of a
                // blank list.
                if (mRows.isEmpty()) b.stateLayout.showEmpty() else b.stateLayout.showContent()
            }, {
                // An error stops the refresh spinner and shows the error state, whose retry runs
                // load again.
                binding?.refreshLayout?.finishRefresh()
                binding?.stateLayout?.showError()
            })
    }
}
