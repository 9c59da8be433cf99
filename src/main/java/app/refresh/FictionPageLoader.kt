package app.refresh

import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

/**
 * Offset paging over a caller-owned list. The loader is called with (offset, size, reload) and
 * emits one (items, hasMore) pair, usually already bound to a lifecycle. reload replaces the list
 * with the first page; loadMore appends the next page at the running offset. Callbacks receive
 * null on success and the error otherwise; on error the list and the paging state are unchanged.
 */
open class FictionPageLoader<T>(
    private val items: MutableList<T>,
    private val loader: Function3<Int, Int, Boolean, ObservableSubscribeProxy<Pair<List<T>, Boolean>>>
) {
    private var mHasMore = true
    private var mOffset = 0
    // Identifies the running request; results of an older, replaced request are ignored.
    private var mToken: Any? = null
    private var mRequest: Disposable? = null

    /**
     * Whether the last page said more items follow. True before the first load.
     */
    fun hasMore(): Boolean = mHasMore

    fun isLoading(): Boolean = mToken != null

    fun canLoadMore(): Boolean = mHasMore && !isLoading()

    /**
     * Requests the first page. A request still running, including a loadMore, is dropped.
     */
    fun reload(size: Int, callback: Consumer<Throwable>) {
        request(0, size, true, Consumer { page ->
            items.clear()
            items.addAll(page.first)
            mOffset = page.first.size
            mHasMore = page.second
            callback.accept(null)
        }, Consumer { callback.accept(it) })
    }

    /**
     * Appends the next page. While a request is running or no more pages exist, nothing is
     * requested and the callback reports success at once, so load-more indicators still finish.
     */
    fun loadMore(size: Int, callback: Consumer<Throwable>) {
        loadMore(size, Consumer { callback.accept(null) }, Consumer { callback.accept(it) })
    }

    /**
     * Like loadMore(size, callback), but onPage receives the items that were appended (empty when
     * nothing was requested), for range notifications.
     */
    fun loadMore(size: Int, onPage: Consumer<List<T>>, onError: Consumer<Throwable>) {
        if (!canLoadMore()) {
            onPage.accept(emptyList())
            return
        }
        request(mOffset, size, false, Consumer { page ->
            items.addAll(page.first)
            mOffset += page.first.size
            mHasMore = page.second
            onPage.accept(page.first)
        }, onError)
    }

    private fun request(offset: Int, size: Int, reload: Boolean, onPage: Consumer<Pair<List<T>, Boolean>>, onError: Consumer<Throwable>) {
        mRequest?.dispose()
        mRequest = null
        val token = Any()
        mToken = token
        // Only the first emission counts. The request is marked finished before the callbacks
        // run, so isLoading is already false inside them.
        val request = loader.apply(offset, size, reload).subscribe({ page ->
            if (mToken === token) {
                finish()
                onPage.accept(page)
            }
        }, { error ->
            if (mToken === token) {
                finish()
                onError.accept(error)
            }
        }, {
            if (mToken === token) {
                finish()
            }
        })
        // A synchronous source has already finished by now.
        if (mToken === token) {
            mRequest = request
        }
    }

    private fun finish() {
        mToken = null
        mRequest?.dispose()
        mRequest = null
    }
}
