/*
 * Shows the painter's income screen. The activity loads one income summary into two fields and
 * pages two tabs, each a fragment on a shared paged-list base. That base owns the rows, the
 * adapter and the refresh and state views. Subclasses only pick their views and map one RPC page
 * to text rows plus a has-more flag. Refresh and retry reload from offset 0, load-more asks from
 * the current row count, and each request is dropped when its view or activity is destroyed.
 */
package com.pritanix.lorsaza.painter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OcCashesBinding
import app.databinding.OcIncomeBinding
import app.databinding.OcPainterIncomeBinding
import app.imagepicker.BindingActivity
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.DateFormatter
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.GetCashoutFlowReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSellerOrderListReq
import com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.common.CommonStateLayout
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable

/** The painter's income: yesterday's and total income, then two tabs, the income orders and the cash-outs. */
class OCIncomeActivity : BindingActivity<OcPainterIncomeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_oc_painter_income

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backButton.setOnClickListener { onBackPressed() }
        val titles = arrayOf("收入明细", "提现记录")
        // With this behavior only the visible tab's fragment reaches resumed; position 0 is the
        // income list and any other position the cash-outs.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size
            override fun getItem(position: Int): Fragment = if (position == 0) OCIncomeListFragment() else OCCashesFragment()
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        RetrofitProvider.create(ApiService::class.java).getSellerIncome(SellerIncomeReq(UserSession.userId()))
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // Amounts show two decimals, so 12.5 becomes 12.50.
                binding.yesterdayText.text = "%.2f".format(it.yesterdayIncome)
                binding.totalText.text = "%.2f".format(it.allIncome)
            }, {
                // A failure only logs and toasts, and the two fields keep their layout text.
                Logger.info("load seller income error:$it")
                ToastUtils.showError(this, it)
            })
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, OCIncomeActivity::class.java))
        }
    }
}

/** A paged list of text rows over one income RPC; [page] answers the rows of one page and whether more follow. */
abstract class IncomeRowsFragment<B : ViewDataBinding> : BaseBindingFragment<B>() {
    /**
     * Lives with the fragment instance, not its view: a load at offset 0 clears it, and a load at
     * any other offset appends.
     */
    private val rows = ArrayList<String>()
    /**
     * Returns the state layout, the list and the refresh layout, in that order, from the given
     * binding.
     */
    abstract fun views(binding: B): Triple<CommonStateLayout, RecyclerView, SmartRefreshLayout>
    abstract fun page(offset: Int, size: Int): Observable<Pair<List<String>, Boolean>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is taken as present here, since the view has just been created.
        val (state, list, refresh) = views(binding!!)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val text = TextView(parent.context)
                // 16dp converted with the screen density; at density 3 that is 48px on each side.
                val padding = (16 * parent.resources.displayMetrics.density).toInt()
                text.setPadding(padding, padding, padding, padding)
                return object : RecyclerView.ViewHolder(text) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = rows[position]
            }
            override fun getItemCount(): Int = rows.size
        }
        state.setOnErrorRetryListener { load(0) }
        refresh.setOnRefreshListener { load(0) }
        // Uses the row count as the offset: with 40 rows shown, the next request asks for offset
        // 40, size 20.
        refresh.setOnLoadMoreListener { load(rows.size) }
        state.showLoading()
        load(0)
    }

    private fun load(offset: Int) {
        // The subscription ends with the view's lifecycle rather than the fragment's, and a reply
        // that finds the binding gone returns early.
        page(offset, 20)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ (items, more) ->
                val (state, list, refresh) = views(binding ?: return@subscribe)
                // Offset 0 comes from the first load, refresh or retry, so the old rows are
                // replaced rather than kept.
                if (offset == 0) rows.clear()
                rows.addAll(items)
                list.adapter?.notifyDataSetChanged()
                // Both spinners are finished whichever one started the request, and the has-more
                // flag decides whether load-more stays available.
                refresh.finishRefresh()
                refresh.finishLoadMore()
                refresh.setNoMoreData(!more)
                if (rows.isEmpty()) state.showEmpty() else state.showContent()
            }, {
                Logger.info("load income rows error:$it")
                val (state, _, refresh) = views(binding ?: return@subscribe)
                // Both spinners stop as failed; the error screen shows only when no row is on
                // screen, so a failed load-more keeps the list.
                refresh.finishRefresh(false)
                refresh.finishLoadMore(false)
                if (rows.isEmpty()) state.showError()
            })
    }
}

/** Orders that earned the painter income. */
class OCIncomeListFragment : IncomeRowsFragment<OcIncomeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_oc_income
    override fun views(binding: OcIncomeBinding) = Triple(binding.stateLayout, binding.recyclerView, binding.refreshLayout)
    /**
     * Each row shows the description, the income with a plus sign and two decimals, and the
     * formatted create time; a null data list gives an empty page.
     */
    override fun page(offset: Int, size: Int): Observable<Pair<List<String>, Boolean>> =
        RetrofitProvider.create(ApiService::class.java).getSellerOrderList(GetSellerOrderListReq().apply {
            tId = UserSession.userId()
            this.offset = offset
            this.size = size
        }).map { rsp ->
            Pair(rsp.data.orEmpty().map { "${it.description}  +${"%.2f".format(it.sellerIncome)}  ${DateFormatter.formatTime(it.createTime)}" }, rsp.hasMore)
        }
}

/** The painter's cash-outs. */
class OCCashesFragment : IncomeRowsFragment<OcCashesBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_oc_cashes
    override fun views(binding: OcCashesBinding) = Triple(binding.stateLayout, binding.recyclerView, binding.refreshLayout)
    /**
     * Each row shows the amount with a minus sign and two decimals, then the formatted create
     * time; a null list gives an empty page.
     */
    override fun page(offset: Int, size: Int): Observable<Pair<List<String>, Boolean>> =
        RetrofitProvider.create(ApiService::class.java).getCashoutFlow(GetCashoutFlowReq().apply {
            tId = UserSession.userId()
            this.offset = offset
            this.size = size
        }).map { rsp ->
            Pair(rsp.list.orEmpty().map { "提现  -%.2f  ${DateFormatter.formatTime(it.createTime)}".format(it.amount) }, rsp.hasMore)
        }
}
