package app.refresh

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CommonListWithRefreshBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

/**
 * A pull-to-refresh list with paging and loading/empty/error states. Subclasses install the
 * adapter over mItems in setupList and supply pages from loadPage; the first page loads when the
 * view is created, further pages when the list is pulled up.
 */
abstract class BaseListFragment<T> : BaseBindingFragment<CommonListWithRefreshBinding>() {
    protected val mItems = ArrayList<T>()

    // Requests are bound to the view, so a response never reaches a destroyed binding.
    private val mLoader = FictionPageLoader(mItems, Function3 { offset: Int, size: Int, reload: Boolean ->
        loadPage(offset, size, reload)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
    })

    /**
     * Emits one page as (items, hasMore); reload is true for the first page.
     */
    abstract fun loadPage(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<T>, Boolean>>

    open fun getPageSize(): Int = 20

    override fun getLayoutId(): Int = R.layout.fragment_common_list_with_refresh

    /**
     * Installs the layout manager and adapter. The default is a vertical linear layout with no
     * adapter.
     */
    open fun setupList() {
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Called after a successful load that left the list empty. The default shows the empty
     * state.
     */
    open fun onStateReset() {
        binding?.stateLayout?.showEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        val b = binding!!
        b.refreshLayout.setOnRefreshListener { reload(true) }
        b.refreshLayout.setOnLoadMoreListener { loadMore() }
        b.stateLayout.setOnErrorRetryListener(Runnable { reload(false) })
        reload(false)
    }

    /**
     * Loads the first page again. A pull-to-refresh keeps the current content on screen; any
     * other reload shows the full-screen loading state, and on failure the error state.
     */
    fun reload(fromRefreshHeader: Boolean) {
        val b = binding ?: return
        if (!fromRefreshHeader) {
            b.stateLayout.showLoading()
        }
        mLoader.reload(getPageSize(), Consumer { error ->
            val current = binding ?: return@Consumer
            current.refreshLayout.finishRefresh()
            if (error == null) {
                current.recyclerView.adapter?.notifyDataSetChanged()
                current.refreshLayout.setNoMoreData(!mLoader.hasMore())
                if (mItems.isEmpty()) {
                    onStateReset()
                } else {
                    current.stateLayout.showContent()
                }
            } else if (!fromRefreshHeader) {
                current.stateLayout.showError()
            }
        })
    }

    private fun loadMore() {
        mLoader.loadMore(getPageSize(), Consumer { error ->
            val current = binding ?: return@Consumer
            current.refreshLayout.finishLoadMore()
            if (error == null) {
                current.recyclerView.adapter?.notifyDataSetChanged()
                current.refreshLayout.setNoMoreData(!mLoader.hasMore())
            }
        })
    }
}
