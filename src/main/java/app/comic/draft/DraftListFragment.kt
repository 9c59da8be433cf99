/*
 * Lists saved comic drafts, newest first, and lets the user open, rename, copy or delete each one.
 * mDrafts is the list the adapter reads. reloadDrafts refills it from ComicDrafts on each resume
 * and after a copy or delete, then switches the state layout between empty and content. Tapping a
 * row opens the editor that matches the draft's kind, for logged-in users only. Each row's menu
 * button builds an action sheet whose actions write to ComicDrafts and then refresh either that
 * one row or the whole list.
 */
package app.comic.draft

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.databinding.FragmentCommonListBinding
import app.glideloader.loadAligned
import app.glideloader.loadCenterCropRes
import app.refresh.ActionSheet
import app.refresh.ConfirmDialog
import app.refresh.InputDialog
import app.share.util.TextSpanUtils
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.comic.ComicDiyActivity
import com.pritanix.lorsaza.comic.ComicDrafts
import com.pritanix.lorsaza.comic.ComicFillBlankActivity
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class DraftListFragment : BaseBindingFragment<FragmentCommonListBinding>() {
    override fun getLayoutId() = R.layout.fragment_common_list

    /**
     * Shared by the adapter and every menu action. It is refilled in place, so the adapter keeps
     * reading the same object.
     */
    private val mDrafts = ArrayList<ComicDrafts.Draft>()
    /**
     * Uses the device's default locale and time zone, with minute precision.
     */
    private val mDateFormatter = SimpleDateFormat("yyyy.MM.dd HH:mm")

    /**
     * Any draft can move after sorting, so the adapter is told the whole data set changed. Binding
     * access is null-safe, so a reload without a view only updates mDrafts.
     */
    private fun reloadDrafts() {
        mDrafts.clear()
        mDrafts.addAll(ComicDrafts.loadAll())
        // Sorting is skipped for zero or one draft. modifyTime values 5, 9, 7 end up ordered 9, 7,
        // 5.
        if (mDrafts.size > 1) {
            // Most recently modified first
            mDrafts.sortWith(compareByDescending { it.modifyTime })
        }
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
        if (mDrafts.isEmpty()) {
            binding?.stateLayout?.showEmpty()
        } else {
            binding?.stateLayout?.showContent()
        }
    }

    /**
     * Reloading on each resume picks up drafts that were created or changed in the editors opened
     * from this list.
     */
    override fun onResume() {
        super.onResume()
        reloadDrafts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.recyclerView.layoutManager = WrapContentLinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        binding!!.recyclerView.adapter = object : RecyclerView.Adapter<DraftViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftViewHolder {
                return DraftViewHolder(
                    LayoutInflater.from(activity!!).inflate(R.layout.item_list_comic_draft, parent, false)
                )
            }

            override fun getItemCount() = mDrafts.size

            override fun onBindViewHolder(holder: DraftViewHolder, position: Int) {
                val draft = mDrafts[position]
                // TextUtils.isEmpty also covers null. Both null and empty paths fall back to the
                // default image resource.
                if (!TextUtils.isEmpty(draft.snapshotPath)) {
                    loadAligned(
                        holder.imgSnapshot, this@DraftListFragment,
                        "${Uri.fromFile(File(draft.snapshotPath))}"
                    )
                } else {
                    loadCenterCropRes(holder.imgSnapshot, this@DraftListFragment, R.drawable.img_avatar_default)
                }
                // A kind outside 0 to 2 sets neither text, so a recycled holder keeps the title
                // and label from its earlier row.
                when (draft.kind) {
                    0 -> {
                        holder.txtTitle.text = draft.title
                        holder.txtType.text = "原创"
                    }
                    1 -> {
                        holder.txtTitle.text = draft.title
                        holder.txtType.text = "填空"
                    }
                    2 -> {
                        holder.txtTitle.text = draft.title
                        holder.txtType.text = "做同款"
                    }
                }

                holder.txtDateModified.text = TextSpanUtils.buildIconTextFromArray(
                    activity!!, R.drawable.shape_text_dot_9c9ea2, "编辑于", mDateFormatter.format(Date(draft.modifyTime))
                )

                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // A logged-out user is sent to login and the draft is not opened. The tap
                        // has to be repeated after logging in.
                        if (!UserSession.isLoggedIn()) {
                            (BaseApplication.getInstance().requireDelegate()).login(activity!!, null)
                            return
                        }
                        Event.user_click_tab_me_draft_short_edit.log("kind", draft.kind)
                        // Kind 1 opens the fill-in editor. Kinds 0, 2 and any other value open the
                        // free-form editor.
                        if (draft.kind == 1) {
                            ComicFillBlankActivity.start(activity!!, draft)
                        } else {
                            ComicDiyActivity.start(activity!!, draft)
                        }
                    }
                })
                holder.btnMenu.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        Event.user_click_tab_me_draft_short_more.log()
                        // Items appear in the order they are added: rename, copy, then delete.
                        val actionSheet = ActionSheet()
                        val renameItem = ActionSheet.ActionSheetItem()
                        renameItem.setTitle("重命名")
                        renameItem.setAction(object : Runnable {
                            override fun run() {
                                // The dialog starts with the current title filled in. On confirm,
                                // the name is stored and the in-memory draft is updated. Only this
                                // row is redrawn, so the list is not re-sorted.
                                InputDialog.show(activity!!, "输入草稿名字", "输入草稿名字", draft.title, 20, io.reactivex.functions.Consumer<String> {
                                    ComicDrafts.rename(draft.id, it)
                                    draft.title = it
                                    binding?.recyclerView?.adapter?.notifyItemChanged(position)
                                    Event.user_click_tab_me_draft_short_more_editname.log("Namestring", it)
                                })
                            }
                        })
                        actionSheet.addItem(renameItem)
                        val copyItem = ActionSheet.ActionSheetItem()
                        copyItem.setTitle("复制")
                        copyItem.setAction(object : Runnable {
                            override fun run() {
                                // The new copy is found by reloading, which also puts it in sorted
                                // position.
                                ComicDrafts.copyDraft(draft)
                                reloadDrafts()
                                ToastUtils.show(activity!!, "复制成功")
                                Event.user_click_tab_me_draft_short_more_copy.log()
                            }
                        })
                        actionSheet.addItem(copyItem)
                        val deleteItem = ActionSheet.ActionSheetItem()
                        deleteItem.setTitle("删除")
                        deleteItem.setType(1)
                        deleteItem.setAction(object : Runnable {
                            override fun run() {
                                // Nothing is removed unless the confirm action runs. The reload
                                // after removal shows the empty state once the last draft is gone.
                                ConfirmDialog.show(activity!!, "要确认删除吗？", object : Runnable {
                                    override fun run() {
                                        Event.user_click_tab_me_draft_short_more_delete.log()
                                        ComicDrafts.remove(draft.id)
                                        reloadDrafts()
                                    }
                                })
                            }
                        })
                        actionSheet.addItem(deleteItem)
                        actionSheet.show(activity!!)
                    }

                })
            }
        }
    }

    /**
     * Looks up each row view by id once per holder, so binding a row needs no further lookups.
     */
    class DraftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnMenu: View = itemView.findViewById(R.id.btnMenu)
        val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val txtDateModified: TextView = itemView.findViewById(R.id.txtDateModified)
        val txtType: TextView = itemView.findViewById(R.id.txtType)
        val imgSnapshot: ImageView = itemView.findViewById(R.id.imgSnapshot)
    }

}
