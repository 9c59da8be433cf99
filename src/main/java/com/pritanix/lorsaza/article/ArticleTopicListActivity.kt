/*
 * Lets the user pick an article topic and returns it to the caller as a Serializable extra in the
 * result intent. The screen has three parts: saved history chips, a searchable topic list in an
 * embedded fragment, and a "new topic" entry. Each edit of the search box is truncated and pushed
 * into a PublishSubject, debounced by 500 ms, and then passed to the fragment's search, which
 * reloads the list. The fragment's loadPage loads either the default topic list or the keyword
 * results, then posts updateNewTopic to the main thread to toggle the new-topic entry against the
 * history block. Callers register through the companion's launcher, and history is stored as JSON
 * in LocalCounts.
 */
package com.pritanix.lorsaza.article

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.refresh.BaseListFragment
import app.refresh.BaseToolbarActivity
import app.databinding.ArticleTopicListBinding
import app.databinding.CommonListWithRefreshBinding
import app.recycler.preload.teenmode.TeenModeHelper
import app.network.ApiService
import app.ui.fragment.bindToEvent
import com.lib.core.base.storage.LocalCounts
import app.shared.core.support.rx.RxUtils
import app.subscribe.list.UserSession
import app.share.util.AppUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleTopicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq
import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Every pick path ends the same way: it puts the topic under EXTRA_TOPIC, sets RESULT_OK and
 * finishes, and ArticleTopicContract reads it back.
 */
class ArticleTopicListActivity : BaseToolbarActivity<ArticleTopicListBinding>() {
    /**
     * Carries each truncated search key from onTextChanged to the debounced subscriber set up in
     * onCreate.
     */
    private val mSubject = PublishSubject.create<String>()
    /**
     * Filled by showHistories; updateNewTopic reads it to decide whether the history block may be
     * shown again.
     */
    private val mHistories = arrayListOf<ArticleTopic>()

    /**
     * The nullable cast yields null when the fragment is not found, and then the debounced search
     * simply does nothing.
     */
    private val mFragment: ArticleTopicListFragment? by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_topic_list) as ArticleTopicListFragment?
    }

    /**
     * Holds the launcher registration and the history storage, which callers use without an
     * instance of this page.
     */
    companion object {
        /**
         * This one key is written by all three pick paths and read by
         * ArticleTopicContract.parseResult.
         */
        private const val EXTRA_TOPIC = "EXTRA_HASHTAG"

        // 注册本页的结果回调，返回选中的话题
        fun registerResultLauncher(
            fragmentActivity: FragmentActivity,
            consumer: Consumer<ArticleTopic>
        ): ActivityResultLauncher<Unit> {
            // A fixed key lets a caller recreated with this page open get its registry entry back,
            // and with it the picked topic.
            return fragmentActivity.activityResultRegistry.register(
                ArticleTopicListActivity::class.java.name,
                ArticleTopicContract(fragmentActivity),
                ArticleTopicCallback(consumer)
            )
        }

        /**
         * Reads the stored JSON list; if parsing throws, the caller gets an empty list instead.
         */
        fun getHistories(): List<ArticleTopic> {
            val json = LocalCounts.getString("article_topic_histories", "")!!
            return try {
                GsonProvider.get().fromJson<List<ArticleTopic>>(
                    json,
                    object : TypeToken<List<ArticleTopic>>() {}.type
                )
            } catch (e: Exception) {
                emptyList<ArticleTopic>()
            }
        }

        /**
         * Merges the given topics into the stored history, newest first. Example: stored [A,B,C]
         * and topics [B,D] gives [B,A,C] after B, then [D,B,A,C], so the last given topic ends up
         * first.
         */
        fun saveHistory(topics: List<ArticleTopic>) {
            if (topics.isEmpty()) {
                return
            }
            val data = arrayListOf<ArticleTopic>()
            data.addAll(getHistories())
            topics.forEach { topic ->
                data.find { it.topicId == topic.topicId }?.let {
                    data -= it
                }
                data.add(0, topic)
            }
            // 最多保留10条历史
            if (data.size > 10) {
                // dropLast returns a new list that keeps the first 10 entries and drops the oldest
                // at the tail; for example, 12 entries lose the last 2. That list is then copied
                // back into data.
                data.dropLast(data.size - 10).let {
                    data.clear()
                    data.addAll(it.toList())
                }
            }
            // The write runs on RxJava's single scheduler, so the JSON encoding and storage happen
            // off the calling thread and queued saves run in order.
            io.reactivex.schedulers.Schedulers.single().scheduleDirect(SaveHistoryTask(data))
        }
    }

    /**
     * Caches the three views of item_list_article_topic so binding does not look them up again.
     */
    class ArticleTopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTopic: TextView
        val txtCount: TextView
        val divider: View

        init {
            txtTopic = itemView.findViewById(R.id.txtTopic)
            txtCount = itemView.findViewById(R.id.txtCount)
            divider = itemView.findViewById(R.id.divider)
        }
    }

    class ArticleTopicListFragment : BaseListFragment<ArticleTopic>() {
        /**
         * Null or empty selects the default topic list in loadPage; any other value selects a
         * keyword search.
         */
        private var mSearchingKey: String? = null
        /**
         * The key is stored before reload, because the reload's loadPage reads mSearchingKey.
         */
        fun search(searchKey: String) {
            com.elvishew.xlog.XLog.d("doReload searchKey:$searchKey")
            mSearchingKey = searchKey
            reload(false)
        }

        /**
         * The inline adapter reads mItems from BaseListFragment, so the base class owns paging and
         * the item list.
         */
        override fun setupList() {
            (binding as CommonListWithRefreshBinding?)!!.recyclerView.layoutManager =
                WrapContentLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            (binding as CommonListWithRefreshBinding?)!!.recyclerView.adapter = object : RecyclerView.Adapter<ArticleTopicViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleTopicViewHolder {
                    val view = LayoutInflater.from(activity!!)
                        .inflate(R.layout.item_list_article_topic, parent, false)
                    return ArticleTopicViewHolder(view)
                }

                override fun getItemCount(): Int {
                    return mItems.size
                }

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: ArticleTopicViewHolder, position: Int) {
                    val model = mItems[position]
                    holder.txtTopic.text = "#${model.topic}#"
                    holder.txtCount.text = "${model.articleCnt} 条作品"
                    // Hides the divider under the last row only.
                    holder.divider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
                    // Tapping a row returns its topic and closes the page.
                    holder.itemView.setOnClickListener {
                        activity!!.setResult(Activity.RESULT_OK, Intent().also {
                            it.putExtra(EXTRA_TOPIC, model)
                        })
                        activity!!.finish()
                    }
                }
            }
        }

        /**
         * The default branch ignores offset and size and always reports no more pages, so that
         * list is a single page. The search branch pages by offset and size and takes hasMore from
         * the response.
         */
        override fun loadPage(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<ArticleTopic>, Boolean>> {
            return if (mSearchingKey.isNullOrEmpty()) {
                RetrofitProvider.create(ApiService::class.java)
                    .getArticleTopicList(CommonReq().apply { tId = UserSession.userId() })
                    .map(object : Function<GetArticleTopicListRsp, Pair<List<ArticleTopic>, Boolean>> {
                        override fun apply(it: GetArticleTopicListRsp): Pair<List<ArticleTopic>, Boolean> {
                            // Views may only be touched on the main thread, so the update is
                            // posted there; the isAdded check skips it if the fragment has been
                            // detached by then.
                            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect {
                                if (isAdded && activity != null) {
                                    (requireActivity() as ArticleTopicListActivity).updateNewTopic(false, "")
                                }
                            }
                            return Pair(it.topics?.toList() ?: emptyList(), false)
                        }
                    }).compose(RxUtils.applySchedulers())
            } else {
                // Copied into a local so the request and its result use the key this load started
                // with, even if a later search replaces mSearchingKey.
                val searchKey = mSearchingKey
                RetrofitProvider.create(ApiService::class.java)
                    .searchTopics(
                        SearchReq().apply {
                            tId = UserSession.userId()
                            type = 7 // 7：话题
                            this.offset = offset
                            this.size = size
                            sortType = 1
                            keyWords = searchKey
                        }
                    )
                    .map(object : Function<SearchRsp, Pair<List<ArticleTopic>, Boolean>> {
                        override fun apply(it: SearchRsp): Pair<List<ArticleTopic>, Boolean> {
                            val resultTopics = it.articleTopicResult.topics
                            // The comparison is exact and case-sensitive. For the key "cat", a
                            // result "Cat" does not count as a match, so the new-topic entry is
                            // still shown.
                            val hasSameTopic = resultTopics?.find { it.topic.equals(searchKey) } != null
                            // 没有完全匹配的话题时显示新建入口
                            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect {
                                if (isAdded && activity != null) {
                                    (requireActivity() as ArticleTopicListActivity).updateNewTopic(!hasSameTopic, searchKey!!)
                                }
                            }
                            // Null topics become an empty list.
                            return Pair(resultTopics?.toList() ?: emptyList(), it.articleTopicResult.hasMore)
                        }
                    }).compose(RxUtils.applySchedulers())
            }
        }

        /**
         * The safe calls make this do nothing when the binding or the state layout is null.
         */
        override fun onStateReset() {
            (binding as CommonListWithRefreshBinding?)?.stateLayout?.reset()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun createTopicView(topic: ArticleTopic): View {
        val view = TextView(this).apply {
            setBackgroundResource(R.drawable.rect_fff3d7_r12)
            setTextColor(Color.parseColor("#D37124"))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comic_topic_2, 0, 0, 0)
            compoundDrawablePadding = AppUtils.dpToPx(context, 5f)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            text = topic.topic
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            val padding = AppUtils.dpToPx(this@ArticleTopicListActivity, 10f)
            setPadding(padding, paddingTop, padding, paddingBottom)

            layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                AppUtils.dpToPx(this@ArticleTopicListActivity, 24f)
            ).apply {
                bottomMargin = AppUtils.dpToPx(this@ArticleTopicListActivity, 12f)
                rightMargin = AppUtils.dpToPx(this@ArticleTopicListActivity, 12f)
            }
            tag = topic.topic
            setOnClickListener {
                val intent = Intent().also {
                    it.putExtra(EXTRA_TOPIC, topic)
                }
                this@ArticleTopicListActivity.setResult(Activity.RESULT_OK, intent)
                this@ArticleTopicListActivity.finish()
            }
        }
        return view
    }

    /**
     * Adds a chip for each stored topic and hides the history block when there are none.
     */
    private fun showHistories() {
        mHistories.addAll(getHistories())
        mHistories.forEach {
            binding.historiesLayout.addView(
                createTopicView(it)
            )
        }
        binding.llHistories.visibility = if (mHistories.isEmpty()) View.GONE else View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun updateNewTopic(show: Boolean, topicText: String?) {
        if (show) {
            binding.llNewTopicContainer.visibility = View.VISIBLE
            binding.txtNewTopic.text = "#${topicText}#"
            binding.llHistories.visibility = View.GONE
        } else {
            binding.llNewTopicContainer.visibility = View.GONE
            binding.llHistories.visibility = if (mHistories.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_article_topic_list
    }

    /**
     * TeenModeHelper gets the back press first; normal back handling runs only if it does not take
     * it.
     */
    override fun onBackPressed() {
        if (!TeenModeHelper.interceptBackPress(supportFragmentManager)) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "添加话题"
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Calling setText here runs this watcher again with the already truncated text, which
            // then equals the field, so the recursion stops after one round. The cursor is moved
            // to the end after the truncation.
            override fun onTextChanged(searchKey: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // 限制输入长度
                val newKey = AppUtils.truncateToByteWidth(searchKey.toString(), 24)
                if (newKey != binding.editSearch.text.toString()) {
                    binding.editSearch.setText(newKey)
                    binding.editSearch.setSelection(newKey.length)
                }
                binding.imgClear.visibility = if (newKey.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The emitted value only triggers the search; the subscriber reads the field's
                // trimmed text itself.
                mSubject.onNext(newKey)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        binding.imgClear.setOnClickListener {
            binding.editSearch.setText("")
        }
        // Runs the watcher once with an empty key, which hides the clear button and emits an empty
        // search.
        binding.editSearch.setText("")

        binding.llNewTopicContainer.setOnClickListener {
            val intent = Intent()
            // The shown text has the form "#key#", so subSequence(1, length - 1) strips the marks;
            // "#cat#" gives subSequence(1, 4), which is "cat". The new topic is returned with
            // topicId 0.
            val topicText = binding.txtNewTopic.text!!
            intent.putExtra(
                EXTRA_TOPIC,
                ArticleTopic().apply {
                    topicId = 0
                    topic = topicText.subSequence(1, topicText.length - 1).toString()
                }
            )
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // 输入停止500毫秒后再搜索
        mSubject.debounce(500, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(this.bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                // Trimming means input made only of spaces searches with an empty key, which loads
                // the default list.
                val searchKey = binding.editSearch.text.toString().trim()
                mFragment?.search(searchKey)
            }

        showHistories()
    }

    /**
     * Hides the soft keyboard when the page loses the foreground while the search box has focus.
     */
    override fun onPause() {
        super.onPause()
        if (binding.editSearch.isFocused) {
            AppUtils.hideKeyboard(binding.editSearch)
        }
    }

    /**
     * Passes on only non-null results, so a cancelled pick or an intent without the extra never
     * reaches the consumer.
     */
    class ArticleTopicCallback(val body: Consumer<ArticleTopic>) : ActivityResultCallback<ArticleTopic?> {
        override fun onActivityResult(result: ArticleTopic?) {
            (result as? ArticleTopic)?.let {
                body.accept(it)
            }
        }
    }

    class ArticleTopicContract(
        private val context: Context
    ) : ActivityResultContract<Unit, ArticleTopic?>() {
        /**
         * Ignores resultCode and parses any returned intent, so a null topic is what stands for
         * "nothing picked".
         */
        override fun parseResult(resultCode: Int, intent: Intent?): ArticleTopic? {
            return intent?.getSerializableExtra(EXTRA_TOPIC) as ArticleTopic?
        }

        /**
         * Takes no input; the page always opens in the same state.
         */
        override fun createIntent(context: Context, input: Unit): Intent {
            val intent = Intent(context, ArticleTopicListActivity::class.java)
            return intent
        }
    }

    /**
     * Stores the list as JSON under the same key that getHistories reads.
     */
    class SaveHistoryTask(private val topics: List<ArticleTopic>) : Runnable {

        override fun run() {
            LocalCounts.putString(
                "article_topic_histories",
                GsonProvider.get().toJson(topics)
            )
        }
    }
}
