/*
 * Lets the user pick a comic topic and hands it back to the caller as an activity result, either a
 * topic from the server or a new one made from the typed text. Text typed in the search box goes
 * into mSubject, is debounced on the main thread and passed to the fragment's applySearchKey. The
 * fragment's loadPage then requests either the user's topic list or a search for that text. Each
 * search response, back on the main thread, shows or hides the new-topic row. Tapping that row or
 * a list item puts a ComicTopic under EXTRA_TOPIC with RESULT_OK and finishes, and
 * registerTopicPicker parses that result on the caller's side.
 */
package com.pritanix.lorsaza.comic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import app.network.ApiService
import app.refresh.BaseListFragment
import app.refresh.BaseToolbarActivity
import app.databinding.TopicListBinding
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import app.share.util.AppUtils
import com.common.log.Logger
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import com.lorsaza.tars.idl.generated.lorsaza.GetComicTopicListReq
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import java.util.concurrent.TimeUnit

class ComicTopicListActivity : BaseToolbarActivity<TopicListBinding>() {

    /**
     * Gets each trimmed keyword from the text watcher; it has no replay, so only keywords emitted
     * after the debounce subscription in onCreate reach the fragment.
     */
    private val mSubject = PublishSubject.create<String>()
    /**
     * Resolved on first use, in the debounce callback, after the layout is inflated; null when no
     * fragment has that id, and then searches are silently dropped by the safe call.
     */
    private val mFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_topic_list) as ComicTopicListFragment? }

    companion object {
        /**
         * Shared by the new-topic row, the list items and parseResult, so all three must use this
         * key for the picked topic.
         */
        private const val EXTRA_TOPIC = "EXTRA_HASHTAG"

        /**
         * A fixed key lets a caller recreated with the picker open get its registry slot back. The
         * launcher takes no input, and the consumer is called only when a topic comes back with
         * RESULT_OK.
         */
        fun registerTopicPicker(fragmentActivity: FragmentActivity, consumer: Consumer<ComicTopic>): ActivityResultLauncher<Unit> {
            val activityResultRegistry = fragmentActivity.activityResultRegistry
            return activityResultRegistry.register(
                ComicTopicListActivity::class.java.name,
                object : ActivityResultContract<Unit, ComicTopic?>() {
                    override fun createIntent(context: Context, input: Unit): Intent {
                        return Intent(fragmentActivity, ComicTopicListActivity::class.java)
                    }

                    override fun parseResult(resultCode: Int, intent: Intent?): ComicTopic? {
                        if (resultCode != Activity.RESULT_OK) {
                            return null
                        }
                        // A missing intent, a missing extra or an extra of another type all give
                        // null here, which the callback below ignores.
                        return intent?.getSerializableExtra(EXTRA_TOPIC) as? ComicTopic
                    }
                },
                ActivityResultCallback<ComicTopic?> { result -> if (result != null) consumer.accept(result) }
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comic_topic_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "添加话题"

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the box itself rather than s, trimmed, so "  cat " becomes "cat" and
                // whitespace-only input counts as empty, hiding the clear button.
                val keyword = binding.editSearch.text.toString().trim()
                binding.imgClear.visibility = if (TextUtils.isEmpty(keyword)) View.GONE else View.VISIBLE
                mSubject.onNext(keyword)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Clearing goes through the watcher above, emitting an empty keyword, so after the
        // debounce the fragment falls back to the unsearched topic list.
        binding.imgClear.setOnClickListener {
            binding.editSearch.setText("")
        }
        // Runs before the debounce subscription below, so the empty keyword it emits reaches no
        // subscriber; its effect is setting the clear button's visibility for an empty box.
        binding.editSearch.setText("")

        // A new topic carries id 0 and only its text; the caller receives it the same way as a
        // listed topic.
        binding.llNewTopicContainer.setOnClickListener {
            val activity = this@ComicTopicListActivity
            val data = Intent()
            // 这里的start End之间不带#号
            val keyword = binding.txtNewTopic.text.subSequence(1, binding.txtNewTopic.text.length - 1).toString()
            val comicTopic = ComicTopic().apply {
                topicId = 0
                topic = keyword
            }
            data.putExtra(EXTRA_TOPIC, comicTopic)
            activity.setResult(Activity.RESULT_OK, data)
            finish()
        }

        // Typing "a", "ab", "abc" within 500 ms produces one search, for "abc"; the subscription
        // is disposed when the activity is destroyed.
        mSubject.debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(object : Consumer<String> {
                override fun accept(keyword: String) {
                    // The emitted keyword is not used; the box is read again, which after the
                    // debounce holds the same latest text.
                    val key = binding.editSearch.text.toString().trim()
                    mFragment?.applySearchKey(key)
                }
            })
    }

    override fun onPause() {
        super.onPause()
        if (binding.editSearch.isFocused) {
            AppUtils.hideKeyboard(binding.editSearch)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateNewTopicView(show: Boolean, topicText: String) {
        if (!show) {
            binding.llNewTopicContainer.visibility = View.GONE
        } else {
            binding.llNewTopicContainer.visibility = View.VISIBLE
            binding.txtNewTopic.text = "#$topicText#"
        }
    }

    /**
     * A null or empty mSearchingKey means the plain topic list, and any other value means a search
     * for that text.
     */
    class ComicTopicListFragment : BaseListFragment<ComicTopic>() {
        private var mSearchingKey: String? = null
        /**
         * The key is stored before reload so that the loadPage call triggered by the reload reads
         * the new value.
         */
        fun applySearchKey(searchKey: String) {
            Logger.debug("doReload searchKey:$searchKey")
            this.mSearchingKey = searchKey
            reload(false)
        }

        override fun setupList() {
            binding!!.recyclerView.layoutManager = WrapContentLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

            binding!!.recyclerView.adapter = object : RecyclerView.Adapter<TopicViewHolder>() {
                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
                    val topic = mItems[position]
                    holder.txtTopic.text = "#${topic.topic}#"
                    holder.txtCount.text = "${topic.comicCnt} 条短篇"
                    // For 3 items, only position 2 hides its divider; INVISIBLE keeps the row
                    // height unchanged.
                    holder.divider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
                    // Returns the tapped topic with its server fields, unlike the new-topic row,
                    // which builds a fresh one.
                    holder.itemView.setOnClickListener {
                        val activity = this@ComicTopicListFragment.activity!!
                        val data = Intent()
                        data.putExtra(EXTRA_TOPIC, topic)
                        activity.setResult(Activity.RESULT_OK, data)
                        activity.finish()
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
                    val activity = this@ComicTopicListFragment.activity!!
                    return TopicViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_list_comic_topic, parent, false))
                }

                override fun getItemCount(): Int {
                    return mItems.size
                }
            }
        }

        override fun loadPage(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<ComicTopic>, Boolean>> {
            // Copied once, so a later applySearchKey cannot change the request already built from
            // this call.
            val key = mSearchingKey
            if (TextUtils.isEmpty(key)) {
                return RetrofitProvider.create(ApiService::class.java).run {
                    getComicTopicList(GetComicTopicListReq().apply {
                        tId = UserSession.userId()
                        this.offset = offset
                        this.size = size
                    }).map {
                        // The view can only be touched on the main thread
                        AndroidSchedulers.mainThread().scheduleDirect {
                            // The posted block runs later, so the fragment may have been detached
                            // meanwhile; without this check requireActivity would throw.
                            if (isAdded && activity != null) {
                                (requireActivity() as ComicTopicListActivity).updateNewTopicView(false, "")
                            }
                        }
                        // A null topic array becomes an empty page, and hasMore is passed through
                        // unchanged.
                        Pair(it.topics?.toList() ?: Collections.emptyList(), it.hasMore)
                    }.compose(RxSchedulers.applySchedulers())
                }
            } else {
                return RetrofitProvider.create(ApiService::class.java).run {
                    search(SearchReq().apply {
                        tId = UserSession.userId()
                        type = 4
                        this.offset = offset
                        this.size = size
                        sortType = 1
                        this.keyWords = key
                    }).map { rsp ->
                        val isExactMatch = rsp.comicTopicResult.topics?.find { it.topic == key } != null
                        AndroidSchedulers.mainThread().scheduleDirect {
                            if (isAdded && activity != null) {
                                (requireActivity() as ComicTopicListActivity).updateNewTopicView(!isExactMatch, key!!)
                            }
                        }
                        // Reads topics and hasMore from comicTopicResult; a null topic array
                        // becomes an empty list.
                        Pair(rsp.comicTopicResult.topics?.toList() ?: Collections.emptyList(), rsp.comicTopicResult.hasMore)
                    }
                }.compose(RxSchedulers.applySchedulers())
            }
        }

        override fun onStateReset() {
            // Resets the state layout straight to its content view.
            binding?.stateLayout?.showContent()
        }
    }

    /**
     * Holds the three views that onBindViewHolder fills, looked up once when the row is inflated.
     */
    class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTopic: TextView = itemView.findViewById(R.id.txtTopic)
        val txtCount: TextView = itemView.findViewById(R.id.txtCount)
        val divider: View = itemView.findViewById(R.id.divider)
    }
}
