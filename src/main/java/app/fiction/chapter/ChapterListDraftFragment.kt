/*
 * Lists the draft chapters of the fiction held by the host activity and lets the user open,
 * rename, unschedule or delete them. Every read goes through detail, which asks the host for its
 * current FictionDetailRsp, so the adapter and actions see the host's arrays rather than a copy.
 * The host calls back through FictionDetailChangeListener while the view exists, and both
 * callbacks end in onDraftChanged, which rebinds the rows and the empty layout. Network actions
 * run through RxSchedulers and are disposed at ON_DESTROY.
 */
package app.fiction.chapter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChapterListDraftBinding
import app.fiction.chapter.listener.ChapterDraftCallback
import app.fiction.chapter.listener.FictionDetailChangeListener
import app.network.ApiService
import app.refresh.InputDialog
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.share.util.AppUtils
import app.share.util.DateFormatter
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.CancelPublishPlanReq
import com.lorsaza.tars.idl.generated.lorsaza.Chapter
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.fiction.ugc.ChapterEditionActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * The draft chapters of the host's fiction: tap to edit, menu to rename, cancel a scheduled
 * publish or delete. The host (a [ChapterDraftCallback] and [Listener]) holds the list.
 */
class ChapterListDraftFragment : BaseBindingFragment<ChapterListDraftBinding>(), FictionDetailChangeListener {

    /** What the host must do besides holding the detail: drop a deleted draft. */
    interface Listener {
        /**
         * Called after the server confirms a delete. This fragment never edits detail.draft
         * itself, so the host must drop the chapter and notify it.
         */
        fun removeDraft(chapter: Chapter)
    }

    /**
     * Cast on every access, so it throws when the fragment is detached or its activity is not a
     * ChapterDraftCallback.
     */
    private val host: ChapterDraftCallback get() = activity as ChapterDraftCallback

    val detail: FictionDetailRsp get() = host.getFictionDetailRsp()

    override fun getLayoutId(): Int = R.layout.fragment_chapter_list_draft

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = Adapter()
        binding.newChapterButton.setOnClickListener { host.showCreateChapterDialog() }
        // Registered here and removed in onDestroyView, so the host only calls back while this
        // fragment has a view.
        host.setFictionDetailChangeListener(this)
        updateEmpty()
    }

    override fun onDestroyView() {
        host.removeFictionDetailChangeListener(this)
        super.onDestroyView()
    }

    override fun onFictionDetailChanged() = onDraftChanged()

    override fun onDraftChanged() {
        // Every step is null-safe, so a call made while there is no binding or adapter does
        // nothing.
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
        updateEmpty()
    }

    private fun updateEmpty() {
        // A null or empty draft array shows the empty layout.
        binding?.emptyLayout?.visibility = if (detail.draft.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun delete(chapter: Chapter) {
        // The dialog is dismissed in both the success callback and the error callback.
        LoadingDialog.show(this)
        RetrofitProvider.create(ApiService::class.java)
            .deleteFictionChapter(DeleteFictionChapterReq().apply {
                this.tId = UserSession.userId()
                this.fictionId = detail.fiction.id
                this.chapterId = chapter.id
            })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                (activity as Listener).removeDraft(chapter)
            }, {
                LoadingDialog.dismiss(this)
                ToastUtils.show(activity, R.string.msg_network_error)
            })
    }

    fun modifyTitle(chapter: Chapter) {
        InputDialog.show(requireActivity(), getString(R.string.label_modify_title), getString(R.string.label_new_chapter_hint), chapter.name, 20) {
            // Surrounding whitespace is dropped, and input that is empty after trimming sends no
            // request.
            val title = it.trim()
            if (TextUtils.isEmpty(title)) {
                return@show
            }
            RetrofitProvider.create(ApiService::class.java)
                .createOrUpdateChapter(CreateOrUpdateChapterReq().apply {
                    this.tId = UserSession.userId()
                    this.fictionId = detail.fiction.id
                    this.chapterId = chapter.id
                    this.title = title
                })
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({ result ->
                    when (result.code) {
                        // On success, the chapter object from the host's array is renamed in place
                        // and the rows rebind; nothing is reloaded.
                        0 -> {
                            chapter.name = title
                            onDraftChanged()
                        }
                        // 5000 shows the returned hitWords in a dialog, or an empty array when the
                        // response has no data.
                        5000 -> app.refresh.ConfirmDialog.show(requireActivity(), result.data?.hitWords ?: emptyArray())
                        2004 -> ToastUtils.show(activity, R.string.msg_ugc_disabled)
                        else -> ToastUtils.show(activity, R.string.msg_network_error)
                    }
                }, { ToastUtils.show(activity, R.string.msg_network_error) })
        }
    }

    /** Cancels the chapter's scheduled publish; it stays a draft. [onDone] runs after it succeeded. */
    fun cancelSchedule(chapter: Chapter, onDone: Runnable?) {
        // Unlike delete, this shows no loading dialog while the request runs.
        RetrofitProvider.create(ApiService::class.java)
            .cancelPublishPlan(CancelPublishPlanReq().apply {
                this.tId = UserSession.userId()
                this.fictionId = detail.fiction.id
                this.chapterId = chapter.id
            })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // A publishPlanTime of 0 makes onBindViewHolder fall back to createTime.
                chapter.publishPlanTime = 0L
                onDraftChanged()
                // Runs only on success; a failure shows a toast and skips it.
                onDone?.run()
            }, { ToastUtils.show(activity, R.string.msg_network_error) })
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.txt_title)
        val infoView: TextView = view.findViewById(R.id.txt_info)
        val divider: View = view.findViewById(R.id.divider)
        val menuView: View = view.findViewById(R.id.img_menu)
    }

    /**
     * Reads detail.draft on every call, so notifyDataSetChanged is enough after the host changes
     * the array.
     */
    private inner class Adapter : RecyclerView.Adapter<VH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(LayoutInflater.from(parent.context).inflate(R.layout.item_chapter_list_published, parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val chapter = detail.draft[position]
            holder.titleView.text = chapter.name
            // Example: a draft with publishPlanTime 1700 shows 1700, and one with publishPlanTime
            // 0 shows its createTime.
            val time = if (chapter.publishPlanTime != 0L) chapter.publishPlanTime else chapter.createTime
            holder.infoView.text = AppUtils.buildIconTextFromArray(requireActivity(), R.drawable.shape_text_dot_9c9ea2,
                arrayOf(getString(R.string.label_total_count, chapter.wordCnt.toString()), DateFormatter.formatTime(time)))
            // Only the last row hides its divider. With 3 drafts, position 2 hides it and
            // positions 0 and 1 show it.
            holder.divider.visibility = if (position == detail.draft.size - 1) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener {
                // The position is read when the row is tapped rather than captured at bind time,
                // so the chapter opened matches the row's current place in detail.draft.
                ChapterEditionActivity.start(requireActivity(), detail.fiction, detail.draft[holder.adapterPosition], false)
            }
            holder.menuView.setOnClickListener(DraftMenuClickListener(this@ChapterListDraftFragment, holder))
        }

        /**
         * A null draft array counts as zero rows.
         */
        override fun getItemCount(): Int = detail.draft?.size ?: 0
    }
}
