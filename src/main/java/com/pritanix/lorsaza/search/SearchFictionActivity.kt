/*
 * Runs a search screen for fictions, with a text field, a panel of hot words and saved search
 * history, and a paged result list fed by a remote search call. Typing and the search key, a hot
 * word tap or a history chip tap all lead into doSearch, which records the query, swaps the panels
 * and calls searchImpl for the first page. Scrolling then reaches tryLoadMore, which calls
 * loadMore to append pages, using the number of loaded fictions as the offset. fictions holds only
 * results, while datas is the adapter's list: the same fictions plus a trailing LoadingState
 * footer. The flags loading, refreshing, loadError and hasMore gate paging, and pendingLoading
 * holds the current request so that a new search can dispose it.
 */
package com.pritanix.lorsaza.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.api.IqmApi
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.base.lifecycle.LifecycleTransformers
import com.pritanix.lorsaza.base.prefs.AppPreferences
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.common.LoadingState
import com.pritanix.lorsaza.databinding.ActivitySearchFictionBinding
import app.databinding.ItemSearchFictionListBinding
import com.pritanix.lorsaza.fiction.reader.BookNavigator
import com.pritanix.lorsaza.image.ImageLoader
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.search.SearchEventBus
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.util.NumberUtil
import com.pritanix.lorsaza.util.FictionUtil
import com.pritanix.lorsaza.util.UiUtils
import com.pritanix.lorsaza.widget.LoadingItemDelegate
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq

import com.common.log.Logger

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import kotlin.math.min

class SearchFictionActivity : BaseBindingActivity<ActivitySearchFictionBinding>() {

    companion object {
        /**
         * The value passed under this key becomes the field's hint and the fallback query for an
         * empty search action; it does not start a search by itself.
         */
        const val EXTRA_INITIAL_QUERY = "EXTRA_INITIAL_QUERY"
        /**
         * Number of results asked for in every request, for the first page and for each later
         * page.
         */
        const val PAGE_SIZE = 20

        fun start(context: Context, initialQuery: String?) {
            val intent = Intent(context, SearchFictionActivity::class.java).apply {
                putExtra(EXTRA_INITIAL_QUERY, initialQuery)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Cleared when a first-page request finishes; tryLoadMore and the footer retry both do nothing
     * while it is true.
     */
    private var refreshing = false
    /**
     * True from sending a request until its success or error callback runs, which keeps
     * tryLoadMore from stacking requests for the same offset.
     */
    private var loading = false
    /**
     * Set only by a failed next-page load; it stops automatic paging until the footer retry clears
     * it.
     */
    private var loadError = false
    /**
     * The latest search request; searchImpl disposes it so that a late reply for an older query or
     * order cannot write into the fresh list.
     */
    private var pendingLoading: Disposable? = null
    /**
     * Copied from each reply's hasMore; decides whether a Loading footer follows the results.
     */
    private var hasMore = true
    /**
     * Results loaded so far for the current query; its size is the next page's offset, so after
     * two full pages the offset is 40.
     */
    private val fictions = mutableListOf<Fiction>()
    /**
     * Holds the fictions in order, with at most one LoadingState kept as the last item.
     */
    private val datas = mutableListOf<Any>()

    /**
     * Most recent search first; only the first 10 are shown as chips.
     */
    private val searchHistories = mutableListOf<String>()

    /**
     * Footer retry swaps the Error footer for Loading and reloads the same page, because the
     * offset still equals fictions.size.
     */
    private val adapter = MultiTypeAdapter(datas).apply {
        register(Fiction::class.java, FictionItemDelegate())
        register(LoadingState::class.java, LoadingItemDelegate(Runnable {
            if (!refreshing) {
                loadError = false
                datas[datas.lastIndex] = LoadingState.Loading
                notifyItemChanged(datas.lastIndex)
                loadMore()
            }
        }))
    }

    /**
     * Holds at most 10 words, trimmed from each SearchEventBus emission.
     */
    private val hotWords = mutableListOf<String>()
    /**
     * True sends sortType 1 and false sends 0 in both request builders.
     */
    private var orderByHeat = true
    /**
     * Searched when the search key is pressed with an empty field.
     */
    private var hotWordHint = ""
    /**
     * Current query; doSearch compares against it to skip repeats, and clearing the field empties
     * it so the same word can be searched again.
     */
    private var query = ""

    /**
     * Reads the stored JSON array of strings; the catch turns a parse error into an empty history.
     */
    private fun initHistories() {
        val historiesStr =
            AppPreferences.getString("search_fiction_histories", "")!!
        val histories: List<String> = try {
            GsonProvider.get().fromJson(
                historiesStr,
                object :
                    TypeToken<List<String>>() {}.type
            )
        } catch (e: Exception) {
            listOf()
        }
        searchHistories.addAll(histories)
    }

    override fun getLayoutId(): Int = R.layout.activity_search_fiction

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reported before super.onCreate, so each creation of the screen counts, including a
        // recreation.
        Event.user_click_search.report()
        super.onCreate(savedInstanceState)

        // Emptying query here resets doSearch's repeat check and brings back the hot word panel.
        binding.imgClear.setOnClickListener {
            query = ""
            binding.editSearch.setText("")
            showHotWordsAndHistories()
        }

        binding.btnBack.setOnClickListener { finish() }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Only an empty field goes back to the hot word panel; editing to other text leaves
            // the results until search is pressed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.imgClear.visibility =
                    if (TextUtils.isEmpty(s)) View.INVISIBLE else View.VISIBLE
                if (TextUtils.isEmpty(s)) {
                    query = ""
                    showHotWordsAndHistories()
                }
            }
        })
        // Returns true to consume the search action; other editor actions are passed on.
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding.editSearch.text.toString()
                if (text.isNotEmpty()) {
                    doSearch(text)
                } else {
                    // With an empty field, the hint from the intent is searched instead, if one
                    // was given.
                    if (hotWordHint.isNotEmpty()) {
                        doSearch(hotWordHint)
                    }
                }
                true
            } else {
                false
            }
        }

        binding.editSearch.setText("")
        binding.editSearch.requestFocus()
        // The keyboard is shown after the first layout, once the field is attached; the listener
        // removes itself so this runs once.
        binding.editSearch.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.editSearch.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(binding.editSearch, 0)
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The first item gets only a bottom gap and every other item gets 10dp above and below, so
        // two neighbouring rows sit 20dp apart.
        val decorationSize = UiUtils.dp2px(this, 10.0f)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, 0, 0, decorationSize)
                } else {
                    outRect.set(
                        0,
                        decorationSize,
                        0,
                        decorationSize
                    )
                }
            }
        })

        // Each scroll event asks for paging; tryLoadMore decides whether a request is actually
        // made.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                tryLoadMore()
            }
        })

        // The full-screen error retry reruns the first page with the current query and order.
        binding.stateView.setOnErrorRetryListener(Runnable {
            binding.stateView.showLoading()
            searchImpl()
        })

        val layout = binding.rvHotWords
        // Hot words are laid out in two columns.
        layout.layoutManager = GridLayoutManager(this, 2)
        layout.adapter = object : RecyclerView.Adapter<HotWordVH>() {
            override fun onBindViewHolder(holder: HotWordVH, position: Int) {
                // Ranks are shown from 1; the first three positions get their own colours and bold
                // type.
                holder.txtOrder.text = "${position + 1}"
                holder.txtWord.text = hotWords[position]
                holder.txtOrder.setTextColor(
                    when (position) {
                        0 -> Color.rgb(0xff, 0xa5, 0x01)
                        1 -> Color.rgb(0x6b, 0xbb, 0xff)
                        2 -> Color.rgb(0xf4, 0xae, 0x72)
                        else -> Color.rgb(0x19, 0x19, 0x19)
                    }
                )
                holder.txtOrder.typeface =
                    if (position < 3) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }

            override fun getItemCount(): Int = hotWords.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotWordVH =
                HotWordVH(
                    LayoutInflater.from(this@SearchFictionActivity).inflate(
                        R.layout.item_search_hot_word,
                        parent,
                        false
                    )
                )
        }

        // The subscription ends on destroy, and an error leaves the current hot words unchanged.
        SearchEventBus
            .getHotWords()
            .compose(LifecycleTransformers.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ words ->
                hotWords.clear()
                // Keeps the first 10 words, so 25 words give 10 and 4 words give 4.
                hotWords.addAll(words.subList(0, min(words.size, 10)))
                layout.adapter?.notifyDataSetChanged()
            }) {
                // errors are ignored
            }


        // Stored history must be loaded before the chips are built from it.
        initHistories()
        updateHistoryList()
        binding.btnClearHistories.setOnClickListener {
            clearHistories()
        }

        showHotWordsAndHistories()

        binding.txtNewOrder.setOnClickListener {
            if (orderByHeat) {
                setSearchOrderByHeat(false)
            }
        }
        binding.txtHotOrder.setOnClickListener {
            if (orderByHeat.not()) {
                setSearchOrderByHeat(true)
            }
        }
        // Starts in heat order; query is still empty here, so setSearchOrderByHeat makes no
        // request.
        setSearchOrderByHeat(true)

        // The initial query only sets the hint and hotWordHint; nothing is searched until the user
        // presses search.
        val initialQuery = this@SearchFictionActivity.intent.getStringExtra(EXTRA_INITIAL_QUERY)
        if (!TextUtils.isEmpty(initialQuery)) {
            hotWordHint = initialQuery!!
            binding.editSearch.hint = initialQuery
        }
    }

    /**
     * Removes an earlier copy before inserting at the front, so history holding "a","b" becomes
     * "b","a" after searching "b". The copy taken here is what the IO task serializes, not the
     * live list.
     */
    private fun addToHistories(query: String) {
        searchHistories.remove(query)
        searchHistories.add(0, query)
        val histories = ArrayList(searchHistories)
        Schedulers.io().scheduleDirect {
            AppPreferences.putString(
                "search_fiction_histories",
                GsonProvider.get().toJson(histories)
            )
        }
    }

    /**
     * Builds one history chip; tapping it fills the field, puts the cursor at the end and searches
     * that text.
     */
    private fun createHistoryTextView(text: String): View {
        val view = TextView(this)
        view.setBackgroundResource(R.drawable.bg_tag_f2f4f6_r12)
        view.setTextColor(UiUtils.getColor(this, R.color.text_body))
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        view.text = text
        view.gravity = Gravity.CENTER
        view.maxLines = 1
        view.ellipsize = TextUtils.TruncateAt.END
        val hPadding = UiUtils.dp2px(this, 10f)
        view.setPadding(hPadding, view.paddingTop, hPadding, view.paddingBottom)

        val lp =
            FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UiUtils.dp2px(this, 24f))
        lp.bottomMargin = UiUtils.dp2px(this, 12f)
        lp.rightMargin = UiUtils.dp2px(this, 12f)
        view.layoutParams = lp
        view.tag = text
        view.setOnClickListener {
            binding.editSearch.setText(text)
            binding.editSearch.setSelection(text.length)
            doSearch(text)
        }
        return view
    }

    /**
     * Rebuilds the chips from scratch with at most the first 10 entries, and hides both the box
     * and its header when the history is empty.
     */
    private fun updateHistoryList() {
        binding.flHistory.removeAllViews()
        searchHistories.subList(0, min(searchHistories.size, 10)).forEach {
            binding.flHistory.addView(createHistoryTextView(it))
        }
        if (searchHistories.isEmpty()) {
            binding.flHistory.visibility = View.GONE
            binding.flHistoryHeader.visibility = View.GONE
        } else {
            binding.flHistory.visibility = View.VISIBLE
            binding.flHistoryHeader.visibility = View.VISIBLE
        }
    }

    /**
     * Writes an empty JSON array, so the next initHistories reads no entries.
     */
    private fun clearHistories() {
        searchHistories.clear()
        updateHistoryList()

        val list = ArrayList(searchHistories)
        Schedulers.io().scheduleDirect {
            AppPreferences.putString(
                "search_fiction_histories",
                GsonProvider.get().toJson(list)
            )
        }
    }

    /**
     * Ignores the current query again and blank text such as "  ", so tapping the same chip twice
     * without clearing the field does nothing the second time.
     */
    private fun doSearch(query: String) {
        if (TextUtils.equals(this.query, query)) {
            return
        }
        if (TextUtils.isEmpty(query)) {
            return
        }
        if (query.isBlank()) {
            return
        }
        this.query = query
        // History is updated before the request is sent, so a search that fails is still recorded.
        addToHistories(query)

        hideHotWordsAndHistories()

        Event.user_click_search_done.report("keyword", this.query)
        searchImpl()
    }

    /**
     * The two panels are shown one at a time; the history chips are rebuilt each time this panel
     * appears.
     */
    private fun showHotWordsAndHistories() {
        binding.flHotWordHistoryContainer.visibility = View.VISIBLE
        binding.flResultsContainer.visibility = View.GONE
        updateHistoryList()
    }

    private fun hideHotWordsAndHistories() {
        binding.flHotWordHistoryContainer.visibility = View.GONE
        binding.flResultsContainer.visibility = View.VISIBLE
    }

    /**
     * Restyles the two order tabs. With a non-empty query it reruns the first page in the new
     * order and drops the pages already loaded.
     */
    private fun setSearchOrderByHeat(byHeat: Boolean) {
        orderByHeat = byHeat
        if (orderByHeat) {
            binding.txtHotOrder.setTextColor(UiUtils.getColor(this, R.color.text_title))
            binding.txtHotOrder.typeface = Typeface.DEFAULT_BOLD
            binding.txtNewOrder.setTextColor(UiUtils.getColor(this, R.color.text_body))
            binding.txtNewOrder.typeface = Typeface.DEFAULT
        } else {
            binding.txtHotOrder.setTextColor(UiUtils.getColor(this, R.color.text_body))
            binding.txtHotOrder.typeface = Typeface.DEFAULT
            binding.txtNewOrder.setTextColor(UiUtils.getColor(this, R.color.text_title))
            binding.txtNewOrder.typeface = Typeface.DEFAULT_BOLD
        }
        if (query.isNotEmpty()) {
            searchImpl()
        }
    }

    /**
     * Requests the next page at offset fictions.size. On success the new items replace the
     * trailing footer, and a Loading footer is added back if hasMore; on error an Error footer is
     * shown and loadError blocks paging until retry.
     */
    private fun loadMore() {
        loading = true
        val req = SearchReq()
        req.tId = UserManager.userId()
        req.keyWords = query
        req.offset = fictions.size
        req.size = PAGE_SIZE
        req.type = 1
        req.sortType = if (orderByHeat) 1 else 0
        // Stored in pendingLoading, so a later searchImpl also disposes an unfinished page
        // request.
        pendingLoading = RetrofitProvider.create(IqmApi::class.java).search(req)
            .compose(RxSchedulers.applySchedulers())
            .compose(LifecycleTransformers.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                loading = false
                loadError = false

                val newFictions = rsp.fictionResult.fictions.toList()
                fictions.addAll(newFictions)

                hasMore = rsp.fictionResult.hasMore

                // The footer is removed before appending, so it stays the last item.
                if (datas[datas.lastIndex] is LoadingState) {
                    datas.removeAt(datas.lastIndex)
                }

                datas.addAll(newFictions)

                if (hasMore) {
                    datas.add(LoadingState.Loading)
                }
                adapter.notifyDataSetChanged()
            }) {
                loading = false
                loadError = true

                // The Error footer replaces a Loading footer, or is appended if no footer was
                // there.
                if (datas[datas.lastIndex] is LoadingState) {
                    datas[datas.lastIndex] = LoadingState.Error
                } else {
                    datas.add(LoadingState.Error)
                }
                adapter.notifyDataSetChanged()
                Logger.error("searchFiction error", it)
            }
    }

    /**
     * Starts over: disposes the previous request, empties both lists, shows the full loading state
     * and asks for offset 0. Replies with no items and hasMore false show the empty state; a reply
     * with no items but hasMore true still leaves a footer, so content is shown. The keyboard is
     * hidden on both outcomes.
     */
    private fun searchImpl() {
        pendingLoading?.dispose()
        datas.clear()
        fictions.clear()
        adapter.notifyDataSetChanged()
        binding.stateView.showLoading()

        loading = true
        val req = SearchReq()
        req.tId = UserManager.userId()
        req.keyWords = query
        req.offset = 0
        req.size = PAGE_SIZE
        req.type = 1
        req.sortType = if (orderByHeat) 1 else 0
        pendingLoading = RetrofitProvider.create(IqmApi::class.java).search(req)
            .compose(RxSchedulers.applySchedulers())
            .compose(LifecycleTransformers.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                refreshing = false
                loading = false
                loadError = false

                // Replaces rather than appends, so the list holds only this reply.
                fictions.clear()
                fictions.addAll(rsp.fictionResult.fictions.toList())

                hasMore = rsp.fictionResult.hasMore

                datas.clear()
                datas.addAll(fictions)
                if (hasMore) {
                    datas.add(LoadingState.Loading)
                }

                if (datas.isEmpty()) {
                    binding.stateView.showEmpty()
                } else {
                    binding.stateView.showContent()
                }
                adapter.notifyDataSetChanged()

                UiUtils.hideSoftInput(binding.editSearch)
            }) {
                Logger.error("searchFiction error", it)

                refreshing = false
                loading = false
                // loadError stays false because a first-page failure is shown by stateView, not by
                // a footer, and its retry calls searchImpl.
                loadError = false

                binding.stateView.showError()
                UiUtils.hideSoftInput(binding.editSearch)
            }
    }

    /**
     * Each guard blocks paging: no first page yet, a request in flight, refreshing, a failed page
     * waiting for retry, or no more pages. A load then starts only when the last item is visible;
     * with 20 fictions plus a footer, lastIndex is 20 and the load starts when position 20 shows.
     */
    private fun tryLoadMore() {
        if (fictions.isEmpty()) return
        if (loading) return
        if (refreshing) return
        if (loadError) return
        if (!hasMore) return
        if ((binding.recyclerView.layoutManager as LinearLayoutManager
                ).findLastVisibleItemPosition() < datas.lastIndex
        ) {
            return
        }
        loadMore()
    }

    /**
     * Binds one Fiction row: cover, title, description and a tag row.
     */
    inner class FictionItemDelegate :
        ItemViewDelegate<Fiction, FictionItemDelegate.FictionVH>() {
        inner class FictionVH(val binding: ItemSearchFictionListBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(fiction: Fiction) {
                ImageLoader.load(
                    binding.imgCover,
                    this@SearchFictionActivity,
                    FictionUtil.coverUrl(fiction, 360),
                    R.drawable.img_fiction_cover_default,
                    R.drawable.img_fiction_cover_default
                )

                binding.txtTitle.text = fiction.title
                binding.txtDesc.text = fiction.description

                // Holders are recycled, so the tag row is emptied before the new fiction's tags
                // are added.
                binding.flTags.removeAllViews()

                val dp4 = UiUtils.dp2px(itemView.context, 4f)
                val inflater = LayoutInflater.from(itemView.context)

                // A channel chip is added only when the fiction has a channel, with a 4dp gap to
                // its right.
                if (fiction.channel != null) {
                    val channelView = inflater.inflate(
                        R.layout.layout_tag_item_f2f4f6,
                        binding.flTags,
                        false
                    ) as TextView
                    val channelItemLp = channelView.layoutParams as ViewGroup.MarginLayoutParams
                    channelItemLp.rightMargin = dp4
                    channelView.text = fiction.channel.tagName
                    binding.flTags.addView(channelView)
                }

                // Status, author nickname and heat are joined into one dotted TextView;
                // finishState 0 picks the continuing label and any other value picks the ended
                // label.
                val labels = TextView(itemView.context)
                labels.text = UiUtils.buildDotText(
                    this@SearchFictionActivity,
                    R.drawable.shape_text_dot_9c9ea2,
                    getString(if (fiction.finishState == 0) R.string.label_fiction_continuing else R.string.label_fiction_end),
                    fiction.author.user.nickName,
                    getString(R.string.label_popularity_suffix, NumberUtil.formatHeat(fiction.heat))
                )
                labels.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                labels.setTextColor(
                    UiUtils.getColor(this@SearchFictionActivity, R.color.text_hint)
                )
                labels.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.flTags.addView(labels)

                // Tapping the row opens this fiction in the reader.
                itemView.setOnClickListener {
                    BookNavigator.open(this@SearchFictionActivity, fiction)
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup
        ): FictionVH {
            return FictionVH(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_search_fiction_list,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: FictionVH, item: Fiction) {
            holder.bind(item)
        }
    }

    /**
     * The click listener is set once here and reads hotWords at adapterPosition when clicked, so
     * it follows whatever word the holder was last bound to.
     */
    inner class HotWordVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtOrder: TextView = itemView.findViewById(R.id.txtOrder)
        val txtWord: TextView = itemView.findViewById(R.id.txtWord)

        init {
            itemView.setOnClickListener {
                // Fills the field with the word, moves the cursor to its end and searches it, like
                // a history chip tap.
                val word = hotWords[adapterPosition]
                binding.editSearch.setText(word)
                binding.editSearch.setSelection(word.length)
                doSearch(word)
            }
        }
    }
}
