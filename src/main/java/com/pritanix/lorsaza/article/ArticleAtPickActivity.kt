/*
 * Runs a search-as-you-type OC picker. Each text change cancels the previous request, queries
 * search with the trimmed words, and fills a plain text list built in code. Picker.start stores
 * the callback in a companion field and then starts the activity. The callback is called once,
 * when the activity finishes, with the tapped OC or null.
 */
package com.pritanix.lorsaza.article

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArticleAtPickBinding
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.ESearchType
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.disposables.Disposable

/**
 * Picks an OC to mention: OCs found by name (search, type OC), the writing OC left out. The pick
 * (or null when the screen is left) goes to the callback given to pickOc.
 */
class ArticleAtPickActivity : BaseBindingActivity<ArticleAtPickBinding>() {

    /** Opens the picker when started. */
    class Picker(private val activity: Activity, private val ocid: Long, private val callback: (OCBase?) -> Unit) {
        fun start(input: Unit) {
            // The callback lives in a static field, so starting a second picker before the first
            // finishes replaces it, and only the newer callback is called.
            sCallback = callback
            activity.startActivity(Intent(activity, ArticleAtPickActivity::class.java).putExtra(EXTRA_OCID, ocid))
        }
    }

    companion object {
        private const val EXTRA_OCID = "EXTRA_OCID"
        private var sCallback: ((OCBase?) -> Unit)? = null

        fun pickOc(activity: Activity, ocid: Long, callback: (OCBase?) -> Unit): Picker = Picker(activity, ocid, callback)
    }

    private val mItems = ArrayList<OCBase>()
    private var mSearch: Disposable? = null
    /**
     * Stays null unless an item is tapped, so leaving with back reports null.
     */
    private var mPicked: OCBase? = null

    override fun getLayoutId(): Int = R.layout.activity_article_at_pick

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ArticleAtPickActivity)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            adapter = Adapter()
        }
        (binding.root as ViewGroup).addView(list)
        binding.imgClear.setOnClickListener { binding.editSearch.setText("") }
        // Every edit starts a search with the trimmed text; a null Editable gives "".
        binding.editSearch.doAfterTextChanged { search(it?.toString()?.trim() ?: "", list) }
    }

    private fun search(words: String, list: RecyclerView) {
        // Disposing the previous request first means only the reply for the latest words can fill
        // the list. For example, typing "ab" drops the reply for "a".
        mSearch?.dispose()
        // Blank input clears the list without sending a request. A tap on imgClear sets the text
        // to "", so it also ends up here.
        if (words.isEmpty()) {
            mItems.clear()
            list.adapter?.notifyDataSetChanged()
            return
        }
        // The OC to leave out; this is 0 when the extra is missing.
        val self = intent.getLongExtra(EXTRA_OCID, 0L)
        mSearch = RetrofitProvider.create(ApiService::class.java)
            .search(SearchReq().apply {
                tId = UserSession.userId()
                keyWords = words
                type = ESearchType._OC
                size = 30
            })
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ rsp ->
                mItems.clear()
                // A null ocResult or oc list leaves the list empty. The writing OC is filtered
                // out, so 30 results that include it show 29.
                rsp.ocResult?.oc?.filter { it.ocid != self }?.let { mItems.addAll(it) }
                list.adapter?.notifyDataSetChanged()
            }, { Logger.error("search oc error", it) })
    }

    fun pick(oc: OCBase) {
        mPicked = oc
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSearch?.dispose()
        // onDestroy also runs on rotation. isFinishing limits the callback to the real exit, and
        // clearing sCallback makes it fire at most once.
        if (isFinishing) {
            sCallback?.invoke(mPicked)
            sCallback = null
        }
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun getItemCount(): Int = mItems.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val oc = mItems[position]
            (holder.itemView as TextView).text = oc.nickname
            // A tap stores the OC and finishes the activity; the callback itself runs later, in
            // onDestroy.
            holder.itemView.setOnClickListener { pick(oc) }
        }
    }
}
