/*
 * Runs a search screen that has a query field, a panel of hot words and recent-history chips, and
 * a five-page pager of result fragments. A search can start from the keyboard's search action, a
 * history chip or a hot-word row. Each path goes through performSearch, which records the query,
 * saves the history list as JSON on a single background scheduler, swaps the hot-word panel for
 * the results panel, and hands the query to the fragment on the current page. Later page changes
 * pass the same stored query to the newly selected fragment. Clearing the field resets that query
 * and brings the hot-word panel back. onCreate has to load the history before drawing it, and it
 * sets up the pager before any search can run.
 */
package com.pritanix.lorsaza.search

import androidx.fragment.app.FragmentPagerAdapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.databinding.SearchFictionBinding
import app.imagepicker.BindingActivity
import app.lib.core.search.OcSearchFragment
import app.search.ResultsSearchFragment
import app.search.SearchEventBus
import app.search.TopicsSearchFragment
import app.search.UserSearchFragment
import app.search.WorldsSearchFragment
import app.share.util.AppUtils
import com.lib.core.base.storage.LocalCounts
import app.ui.fragment.bindToEvent

import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.ogaclejapan.smarttablayout.SmartTabLayout

import java.util.Collections
import java.util.concurrent.TimeUnit

class SearchActivity : BindingActivity<SearchFictionBinding>(), ResultsSearchFragment.ResultsSearchFragmentListener {
    companion object {
        /**
         * The initial query may be null; onCreate treats null or empty as "no initial query" and
         * focuses the field instead.
         */
        fun start(context: Context, initialQuery: String?) {
            context.startActivity(Intent(context, SearchActivity::class.java).apply {
                putExtra(EXTRA_INITIAL_QUERY, initialQuery)
            })
        }

        private const val EXTRA_INITIAL_QUERY = "EXTRA_INITIAL_QUERY"
    }

    /**
     * Newest entry first; addToSearchHistory trims the list to ten entries and removes duplicates.
     */
    private val mSearchHistories = ArrayList<String>()
    /**
     * Holds at most ten words from the hot-word stream; the grid adapter and the view holder's
     * click handler both index into it by position.
     */
    private val mHotWords = ArrayList<String>()
    /**
     * One instance per page, created with the activity; the pager adapter's getItem returns these
     * same objects.
     */
    private val mResultsFragment = ResultsSearchFragment()
    private val mOCsFragment = OcSearchFragment()
    private val mUsersFragment = UserSearchFragment()
    private val mTopicsFragment = TopicsSearchFragment()
    private val mWorldsFragment = WorldsSearchFragment()
    /**
     * Set only from the initial query; used as the field hint and as the fallback search when the
     * search action fires on an empty field.
     */
    private var mHotWordHint: String = ""
    /**
     * The last query actually searched, or empty for none. performSearch ignores a query equal to
     * it, so every path that empties the field resets it to let the same text be searched again.
     */
    private var mQuery: String = ""

    override fun getLayoutId(): Int = R.layout.activity_search_fiction

    /**
     * Page indices match the order in setupViewPager: 0 combined results, 1 OC, 2 worlds, 3
     * topics, 4 users.
     */
    override fun selectOcTab() {
        binding.viewPager.setCurrentItem(1, true)
    }

    override fun selectTopicsTab() {
        binding.viewPager.setCurrentItem(3, true)
    }

    override fun selectWorldsTab() {
        binding.viewPager.setCurrentItem(2, true)
    }

    override fun selectUsersTab() {
        binding.viewPager.setCurrentItem(4, true)
    }

    override fun showOcTab() {
        binding.viewPager.setCurrentItem(1, true)
    }

    override fun showWorldsTab() {
        binding.viewPager.setCurrentItem(2, true)
    }

    override fun onCreate(bundle: Bundle?) {
        Event.user_click_search.report()
        // super receives null instead of the bundle, so the framework restores nothing from saved
        // state.
        super.onCreate(null)
        // Setting empty text here also fires onTextChanged below, which repeats the reset and
        // panel switch.
        binding.imgClear.setOnClickListener {
            mQuery = ""
            binding.editSearch.setText("")
            showHotWordPanel()
        }
        binding.cancelText.setOnClickListener { finish() }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Empty text hides the clear icon, forgets the current query and shows the hot-word
            // panel again; non-empty text only reveals the icon, and searching waits for an
            // explicit action.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.imgClear.visibility = if (TextUtils.isEmpty(s)) View.INVISIBLE else View.VISIBLE
                if (TextUtils.isEmpty(s)) {
                    mQuery = ""
                    showHotWordPanel()
                }
            }
        })
        binding.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var consumed = false
                // Typed text wins over the hint. When both are empty nothing is searched, but the
                // action is still reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val query = binding.editSearch.text.toString()
                    if (!TextUtils.isEmpty(query)) {
                        performSearch(query)
                    } else if (!TextUtils.isEmpty(mHotWordHint)) {
                        performSearch(mHotWordHint)
                    }
                    consumed = true
                }
                return consumed
            }
        })
        binding.editSearch.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first layout pass, so the keyboard is
                // requested only once.
                binding.editSearch.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.editSearch, 0)
            }
        })
        binding.rvHotWords.layoutManager = GridLayoutManager(this, 2)
        binding.rvHotWords.adapter = object : RecyclerView.Adapter<HotWordViewHolder>() {
            override fun onBindViewHolder(holder: HotWordViewHolder, position: Int) {
                holder.txtOrder.text = (position + 1).toString()
                holder.txtWord.text = mHotWords[position]
                // Ranks 1–3 (positions 0–2) each get their own color and bold type; every later
                // rank shares one color and normal weight.
                holder.txtOrder.setTextColor(when(position) {
                    0 -> Color.rgb(0xFF, 0xA5, 0x01)
                    1 -> Color.rgb(0x6B, 0xBB, 0xFF)
                    2 -> Color.rgb(0xF4, 0xAE, 0x72)
                    else -> Color.rgb(0x19, 0x19, 0x19)
                })
                holder.txtOrder.setTypeface(if (position < 3) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotWordViewHolder {
                val itemView = LayoutInflater.from(this@SearchActivity).inflate(R.layout.item_search_hot_word, parent, false)
                return HotWordViewHolder(itemView)
            }

            override fun getItemCount(): Int {
                return mHotWords.size
            }
        }
        // The subscription is tied to ON_DESTROY. Only the first ten words are kept, so 15
        // incoming words become 10 and 4 stay 4; errors are swallowed and leave the list as it
        // was.
        SearchEventBus.getHotWords().`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY)).subscribe(io.reactivex.functions.Consumer<List<String>> {
            mHotWords.clear()
            mHotWords.addAll(it.subList(0, it.size.coerceAtMost(10)))
            binding.rvHotWords.adapter?.notifyDataSetChanged()
        }, io.reactivex.functions.Consumer<Throwable> { })
        // History must be loaded before it is drawn; loadSearchHistory appends, so it relies on
        // running once on an empty list.
        loadSearchHistory()
        refreshHistoryViews()
        setupViewPager()
        binding.clearHistoryText.setOnClickListener {
            Event.user_click_search_clear.report()
            clearSearchHistory()
        }
        showHotWordPanel()
        val iq = intent.getStringExtra(EXTRA_INITIAL_QUERY)
        // With an initial query, it becomes the hint rather than the text, the field loses focus
        // and no search runs until the user triggers one. Otherwise the field is focused and the
        // keyboard is shown after 500 ms on the main thread.
        if (!TextUtils.isEmpty(iq)) {
            mHotWordHint = iq!!
            binding.editSearch.setHint(mHotWordHint)
            binding.editSearch.clearFocus()
        } else {
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                AppUtils.showKeyboard(binding.editSearch)
            }, 500, TimeUnit.MILLISECONDS)
            binding.editSearch.setText("")
            binding.editSearch.requestFocus()
        }
    }

    private fun setupViewPager() {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page's fragment
        // reaches the resumed state.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> mResultsFragment
                    1 -> mOCsFragment
                    2 -> mWorldsFragment
                    3 -> mTopicsFragment
                    else -> mUsersFragment
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return when (position) {
                    0 -> "综合"
                    1 -> "OC"
                    2 -> "创世界"
                    3 -> "话题"
                    else -> "用户"
                }
            }

            override fun getCount(): Int {
                return 5
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each newly selected page receives the current query, so switching tabs after a
            // search loads the same keyword there. The worlds page also reports an analytics
            // event.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> mResultsFragment.setQuery(mQuery)
                    1 -> mOCsFragment.setQuery(mQuery)
                    2 -> {
                        mWorldsFragment.setQuery(mQuery)
                        Event.user_click_search_mcworld.report()
                    }
                    3 -> mTopicsFragment.setQuery(mQuery)
                    4 -> mUsersFragment.setQuery(mQuery)
                }
            }
        })
        // A limit of four keeps all five pages attached at once.
        binding.viewPager.offscreenPageLimit = 4
        val normalColor = AppUtils.getResColor(this, R.color.text_body)
        val selectedColor = AppUtils.getResColor(this, R.color.text_title)
        // Each tab is a text view that switches to bold and the title color when selected and back
        // to the body color otherwise.
        binding.tabLayout.setCustomTabView(SmartTabLayout.TabProvider { container, position, adapter ->
            object : AppCompatTextView(this) {
                override fun setSelected(selected: Boolean) {
                    super.setSelected(selected)
                    if (selected) {
                        setTypeface(Typeface.DEFAULT_BOLD)
                        setTextColor(selectedColor)
                    } else {
                        setTypeface(Typeface.DEFAULT)
                        setTextColor(normalColor)
                    }
                }
            }.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                setTextColor(normalColor)
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
                text = adapter.getPageTitle(position)
            }
        })
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    private fun loadSearchHistory() {
        // History is stored as a JSON string list under this key; if parsing throws, the screen
        // starts with no history.
        val x = LocalCounts.getString("search_fiction_histories", "")!!
        val history: List<String> = try {
            GsonProvider.get().fromJson<List<String>>(x, object : TypeToken<List<String>>() {}.type)
        } catch (e: Exception) {
            Collections.emptyList()
        }
        mSearchHistories.addAll(history)
    }

    private fun clearSearchHistory() {
        // The empty list is copied before being written, so the background write never reads the
        // live list.
        mSearchHistories.clear()
        refreshHistoryViews()
        val hs = ArrayList<String>(mSearchHistories)
        io.reactivex.schedulers.Schedulers.single().scheduleDirect(Runnable {
            LocalCounts.putString("search_fiction_histories", GsonProvider.get().toJson(hs))
        })
    }

    private fun showResultsPanel() {
        binding.flHotWordHistoryContainer.visibility = View.GONE
        binding.flResultsContainer.visibility = View.VISIBLE
    }

    private fun showHotWordPanel() {
        binding.flHotWordHistoryContainer.visibility = View.VISIBLE
        binding.flResultsContainer.visibility = View.GONE
        refreshHistoryViews()
    }

    private fun refreshHistoryViews() {
        binding.flHistory.removeAllViews()
        // At most ten chips are drawn; the header and the chip container are both hidden when the
        // history is empty.
        val sub = mSearchHistories.subList(0, mSearchHistories.size.coerceAtMost(10))
        sub.forEach { h ->
            binding.flHistory.addView(createHistoryChip(h))
        }
        if (mSearchHistories.isEmpty()) {
            binding.flHistory.visibility = View.GONE
            binding.flHistoryHeader.visibility = View.GONE
        } else {
            binding.flHistory.visibility = View.VISIBLE
            binding.flHistoryHeader.visibility = View.VISIBLE
        }
    }

    /**
     * Builds one pill-shaped, single-line chip, 24 dp tall, ellipsized at the end. Tapping it puts
     * the text in the field with the cursor at the end and searches it.
     */
    private fun createHistoryChip(h: String): View {
        return TextView(this).apply {
            setBackgroundResource(R.drawable.rect_f2f4f6_r12)
            setTextColor(AppUtils.getResColor(this@SearchActivity, R.color.text_body))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            text = h
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            val p = AppUtils.dpToPx(this@SearchActivity, 10f)
            setPadding(p, paddingTop, p, paddingBottom)
            layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(this@SearchActivity, 24f)).apply {
                bottomMargin = AppUtils.dpToPx(this@SearchActivity, 12f)
                rightMargin = AppUtils.dpToPx(this@SearchActivity, 12f)
            }
            tag = h
            setOnClickListener {
                Event.user_click_search_history_done.report("keyword", h)
                binding.editSearch.setText(h)
                binding.editSearch.setSelection(h.length)
                performSearch(h)
            }
        }
    }

    private fun performSearch(query: String) {
        // Rejected: a repeat of the current query, empty text, or whitespace only, such as "  ".
        // An accepted query goes only to the current page's fragment; the other pages get it when
        // they are selected.
        if (TextUtils.equals(mQuery, query)) {
            return
        }
        if (TextUtils.isEmpty(query)) {
            return
        }
        if (query.isBlank()) {
            return
        }
        mQuery = query
        addToSearchHistory(query)
        showResultsPanel()
        Event.user_click_search_done.report("keyword", mQuery)
        AppUtils.hideKeyboard(binding.editSearch)
        when (binding.viewPager.currentItem) {
            0 -> mResultsFragment.setQuery(mQuery)
            1 -> mOCsFragment.setQuery(mQuery)
            2 -> mWorldsFragment.setQuery(mQuery)
            3 -> mTopicsFragment.setQuery(mQuery)
            4 -> mUsersFragment.setQuery(mQuery)
        }
    }

    private fun addToSearchHistory(query: String) {
        // Moves the query to the front without duplicates: with history [a, b, c], searching b
        // gives [b, a, c]. An eleventh entry pushes the oldest one off the end.
        mSearchHistories.remove(query)
        mSearchHistories.add(0, query)
        if (mSearchHistories.size > 10) {
            // Newest entries are at the front; keep the first ten
            val nh = mSearchHistories.dropLast(mSearchHistories.size - 10)
            mSearchHistories.clear()
            mSearchHistories.addAll(nh)
        }
        // The snapshot is written on the single-thread scheduler, so saves run one after another
        // in the order they were queued.
        val hs = ArrayList<String>(mSearchHistories)
        io.reactivex.schedulers.Schedulers.single().scheduleDirect(Runnable {
            LocalCounts.putString("search_fiction_histories", GsonProvider.get().toJson(hs))
        })
    }

    /**
     * Clicking a row reads the word at its current adapter position, fills the field with the
     * cursor at the end and runs the search.
     */
    inner class HotWordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtOrder: TextView = itemView.findViewById(R.id.txtOrder)
        val txtWord: TextView = itemView.findViewById(R.id.txtWord)

        init {
            itemView.setOnClickListener {
                val word = mHotWords[adapterPosition]
                binding.editSearch.setText(word)
                binding.editSearch.setSelection(word.length)
                performSearch(word)
                // The event is reported even when performSearch ignores the word as a repeat.
                Event.user_click_search_trending_done.report("keyword", word)
            }
        }
    }
}
