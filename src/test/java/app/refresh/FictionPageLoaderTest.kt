/*
 * Drives FictionPageLoader against an in-memory source of five items, recording each request as an
 * offset, a size and a reload flag. The tests check that reload replaces the items from offset 0
 * and that loadMore appends at the running offset until the source reports no more. They also
 * check that a reload abandons a pending loadMore, and that a failed load leaves both the items
 * and hasMore unchanged.
 */
package app.refresh

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FictionPageLoaderTest {
    private val source = (1..5).toList()
    private val requests = ArrayList<Triple<Int, Int, Boolean>>()
    private val items = ArrayList<Int>()

    // Serves source in pages; hasMore is true while items remain past the page.
    private val loader = FictionPageLoader(items, Function3 { offset: Int, size: Int, reload: Boolean ->
        requests.add(Triple(offset, size, reload))
        // For example, offset 4 with size 2 gives page [5] and hasMore 4 + 1 < 5, which is false;
        // offset 2 gives [3, 4] and true.
        val page = source.drop(offset).take(size)
        Observable.just(page to (offset + page.size < source.size)).`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
    })

    /**
     * Starts non-null, so assertNull proves that the callback ran and reported success.
     */
    private var result: Throwable? = RuntimeException("not called")
    private val callback = Consumer<Throwable> { result = it }

    @Test
    fun reloadLoadsFirstPageAndReplacesItems() {
        items.add(99)
        loader.reload(2, callback)
        assertNull(result)
        assertEquals(listOf(1, 2), items)
        assertEquals(Triple(0, 2, true), requests.last())
        assertTrue(loader.hasMore())
        assertTrue(loader.canLoadMore())
    }

    @Test
    fun loadMoreAppendsAtRunningOffsetUntilNoMore() {
        loader.reload(2, callback)
        loader.loadMore(2, callback)
        assertEquals(Triple(2, 2, false), requests.last())
        assertEquals(listOf(1, 2, 3, 4), items)
        val appended = ArrayList<Int>()
        loader.loadMore(2, Consumer { appended.addAll(it) }, callback)
        assertEquals(listOf(5), appended)
        assertEquals(listOf(1, 2, 3, 4, 5), items)
        assertFalse(loader.hasMore())
        assertFalse(loader.canLoadMore())

        // No more pages: nothing is requested and the callback still reports success.
        result = RuntimeException()
        loader.loadMore(2, callback)
        // Still three requests: the reload and two loadMores, so the loadMore made after the
        // source ran out sent no request.
        assertEquals(3, requests.size)
        assertNull(result)

        // A reload starts over from the first page.
        loader.reload(2, callback)
        assertEquals(listOf(1, 2), items)
        assertTrue(loader.hasMore())
    }

    @Test
    fun failedLoadKeepsItemsAndReloadDropsPendingLoadMore() {
        val pending = PublishSubject.create<Pair<List<Int>, Boolean>>()
        val failing = FictionPageLoader(items, Function3 { offset: Int, _: Int, _: Boolean ->
            val o = if (offset == 0) Observable.just(listOf(1) to true) else pending
            o.`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
        })
        failing.reload(1, callback)
        failing.loadMore(1, callback)
        assertTrue(failing.isLoading())
        // While a loadMore is outstanding, no second one may start.
        assertFalse(failing.canLoadMore())
        failing.reload(1, callback)
        // The replaced loadMore neither appends nor reports.
        result = null
        // The abandoned loadMore would have appended 7; instead items stay [1] and result stays
        // null.
        pending.onNext(listOf(7) to false)
        assertNull(result)
        assertEquals(listOf(1), items)

        val error = RuntimeException("boom")
        failing.loadMore(1, callback)
        pending.onError(error)
        // The error reaches the callback unchanged, and hasMore keeps the true value from the
        // first page.
        assertEquals(error, result)
        assertEquals(listOf(1), items)
        assertTrue(failing.hasMore())
    }
}
