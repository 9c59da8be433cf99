/*
 * A screen for reordering the published chapters of one fiction. The user drags rows by their
 * handles, which reorders a local list, and Save sends the chapter ids in that order to the
 * server. On success, the passed-in detail object gets the new order, an event is posted with it,
 * and the screen closes.
 */
package com.pritanix.lorsaza.fiction.ugc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityOrderChaptersBinding
import app.imagepicker.BindingActivity
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.refresh.EventBus
import app.refresh.LoadingDialog
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.Chapter
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp
import com.lorsaza.tars.idl.generated.lorsaza.SetChapterIndexReq
import io.reactivex.functions.Consumer

/**
 * 修改章节顺序
 */
class OrderChaptersActivity : BindingActivity<ActivityOrderChaptersBinding>(){
    /**
     * The detail is passed as a serializable extra, and mDetail reads it back under the same key.
     */
    companion object Launcher {
        private const val EXTRA_FICTION_DETAIL = "EXTRA_FICTION_DETAIL"
        fun start(context: Context, detail: FictionDetailRsp) {
            val intent = Intent(context, OrderChaptersActivity::class.java)
            intent.putExtra(EXTRA_FICTION_DETAIL, detail)
            context.startActivity(intent)
        }
    }

    /**
     * The screen must be launched through start. If the extra is missing, the cast of null to the
     * non-null type throws on first access.
     */
    private val mDetail: FictionDetailRsp by lazy {
        intent.getSerializableExtra(EXTRA_FICTION_DETAIL) as FictionDetailRsp
    }

    /**
     * This is the working order shown by the adapter, changed by onMove and read by sendRequest.
     * It changes nothing in mDetail until a save succeeds.
     */
    private val mChapters = ArrayList<Chapter>()

    override fun getLayoutId() = R.layout.activity_order_chapters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("修改顺序")
        // The published array is copied into the list, so dragging does not touch
        // mDetail.published before the server accepts the order.
        mChapters += mDetail.published
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<ChapterViewHolder>() {
            override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
                val chapter = mChapters[position]
                holder.title.text = chapter.name
                holder.numWords.text = getString(R.string.label_total_count, chapter.wordCnt.toString())
                // Long-press drag is disabled, so a drag starts only on a press of the handle.
                // Returning false leaves the touch unconsumed.
                holder.btnDrag.setOnTouchListener { v: View, event: MotionEvent ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        mTouchHelper.startDrag(holder)
                    }
                    false
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
                return ChapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_chapter_list, parent, false))
            }

            override fun getItemCount() = mChapters.size
        }
        mTouchHelper.attachToRecyclerView(binding.recyclerView)
        binding.saveText.setOnClickListener {
            sendRequest()
        }
        binding.cancelText.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * This property initializer runs when the activity is constructed, so the helper already
     * exists when onCreate binds rows and attaches it. Only vertical drags are allowed, and the
     * swipe flags of 0 disable swiping.
     */
    private val mTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        // The list is moved first and the adapter is notified after. For example, with [A, B, C],
        // src 0 and dest 2, removing A gives [B, C], and inserting at 2 gives [B, C, A].
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val src = viewHolder.adapterPosition
            val dest = target.adapterPosition
            val moved = mChapters.removeAt(src)
            mChapters.add(dest, moved)
            binding.recyclerView.adapter?.notifyItemMoved(src, dest)
            return true
        }

        // No swipe direction is enabled, so this has nothing to handle.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun isLongPressDragEnabled() = false
    })

    /**
     * The request carries every chapter id in the current on-screen order.
     */
    private fun sendRequest() {
        LoadingDialog.show(this)
        val service = RetrofitProvider.create(ApiService::class.java)
        val req = SetChapterIndexReq().apply {
            tId = UserSession.userId()
            fictionId = mDetail.fiction.id
            sortedChapterIds = mChapters.map { it.id }.toLongArray()
        }
        // The subscription is bound to ON_DESTROY, so its callbacks stop once the activity is
        // destroyed.
        service.setChapterIndex(req).compose(RxSchedulers.applySchedulers()).`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY)).subscribe(Consumer {
            LoadingDialog.dismiss(this)
            // The shared detail object is updated in place, so holders of it see the new order.
            mDetail.published = mChapters.toTypedArray()
            // notify listeners that the chapter order changed
            EventBus.post(8, mDetail)
            finish()
        }, Consumer {
            // On failure the dragged order stays in mChapters, so pressing Save again resends it.
            XLog.e("setChapterIndex error", it)
            LoadingDialog.dismiss(this)
            ToastUtils.show(this, R.string.msg_network_error)
        })
    }

    /**
     * This holder looks up the row views once, and onBindViewHolder fills them for each row.
     */
    inner class ChapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.txt_title)
        val numWords: TextView = itemView.findViewById(R.id.txt_num_words)
        val divider: View = itemView.findViewById(R.id.divider)
        val btnDrag: View = itemView.findViewById(R.id.btnOrderChapter)
    }
}
