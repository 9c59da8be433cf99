/*
 * Lists the published chapters of the fiction held by the host activity and offers rename and
 * delete on them. mDetail asks the host for its current FictionDetailRsp on every read. While the
 * view exists, the host calls onFictionDetailChanged, which rebinds the list and updates the empty
 * layout. Network actions run through RxSchedulers and are disposed at ON_DESTROY.
 */
package app.fiction.chapter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentChapterListPublishBinding
import app.fiction.chapter.listener.ChapterDraftCallback
import app.fiction.chapter.listener.FictionDetailChangeListener
import app.network.ApiService
import app.refresh.ConfirmDialog
import app.refresh.InputDialog
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.Chapter
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * The published chapters of the host's fiction ([PublishedChapterAdapter]): tap to edit, menu to
 * rename, reorder or delete. The host is a [ChapterDraftCallback].
 */
class ChapterListPublishFragment : BaseBindingFragment<FragmentChapterListPublishBinding>(), FictionDetailChangeListener {

    /**
     * Cast on every access, so it throws if the activity is absent or is not a
     * ChapterDraftCallback.
     */
    private val host: ChapterDraftCallback get() = activity as ChapterDraftCallback

    val mDetail: FictionDetailRsp get() = host.getFictionDetailRsp()

    override fun getLayoutId(): Int = R.layout.fragment_chapter_list_publish

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = PublishedChapterAdapter(this)
        binding.btnNewChapter.setOnClickListener { host.showCreateChapterDialog() }
        // Paired with the removal in onDestroyView, so the host only calls back while this
        // fragment has a view.
        host.setFictionDetailChangeListener(this)
        updateEmpty()
    }

    override fun onDestroyView() {
        host.removeFictionDetailChangeListener(this)
        super.onDestroyView()
    }

    override fun onFictionDetailChanged() {
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
        updateEmpty()
    }

    /**
     * This list shows no drafts, so a draft-only change needs no work.
     */
    override fun onDraftChanged() = Unit

    private fun updateEmpty() {
        // A null or empty published array shows the empty layout.
        binding?.flEmptyLayout?.visibility = if (mDetail.published.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun delete(chapter: Chapter) {
        // Dismissed in both callbacks.
        LoadingDialog.show(this)
        RetrofitProvider.create(ApiService::class.java)
            .deleteFictionChapter(DeleteFictionChapterReq().apply {
                this.tId = UserSession.userId()
                this.fictionId = mDetail.fiction.id
                this.chapterId = chapter.id
            })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                // Unlike the draft list, this fragment applies the deletion itself by writing a
                // filtered copy into the host's detail. For ids 4, 7 and 9, deleting 7 leaves 4
                // and 9. No host method is called, so only this fragment is refreshed.
                mDetail.published = mDetail.published.filter { it.id != chapter.id }.toTypedArray()
                onFictionDetailChanged()
            }, {
                LoadingDialog.dismiss(this)
                ToastUtils.show(activity, R.string.msg_network_error)
            })
    }

    fun modifyTitle(chapter: Chapter) {
        InputDialog.show(requireActivity(), getString(R.string.label_modify_title), getString(R.string.label_new_chapter_hint), chapter.name, 20) {
            // The input is trimmed first, so whitespace-only input returns without sending a
            // request.
            val title = it.trim()
            if (TextUtils.isEmpty(title)) {
                return@show
            }
            RetrofitProvider.create(ApiService::class.java)
                .createOrUpdateChapter(CreateOrUpdateChapterReq().apply {
                    this.tId = UserSession.userId()
                    this.fictionId = mDetail.fiction.id
                    this.chapterId = chapter.id
                    this.title = title
                })
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({ result ->
                    when (result.code) {
                        // Success renames the shared chapter object in place and rebinds. 5000
                        // shows the returned hitWords, 2004 shows the disabled message, and any
                        // other code shows a network error.
                        0 -> {
                            chapter.name = title
                            onFictionDetailChanged()
                        }
                        5000 -> ConfirmDialog.show(requireActivity(), result.data?.hitWords ?: emptyArray())
                        2004 -> ToastUtils.show(activity, R.string.msg_ugc_disabled)
                        else -> ToastUtils.show(activity, R.string.msg_network_error)
                    }
                }, { ToastUtils.show(activity, R.string.msg_network_error) })
        }
    }

    /**
     * Holds the row views, looked up once per holder, so binding a row does not search the tree
     * again.
     */
    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.txt_title)
        val infoView: TextView = view.findViewById(R.id.txt_info)
        val divider: View = view.findViewById(R.id.divider)
        val menuView: View = view.findViewById(R.id.img_menu)
    }
}
