/*
 * Lets the user's selected OC join a creation world by picking one of that world's roles and,
 * unless that OC is the world's creator, writing an introduction. The companion start puts the
 * world and the OC into the intent, and lazy properties read them back. onCreate fills the header,
 * then reloadRoles asks FictionPageLoader to fill mItems through fetchRoles; scrolling near the
 * end pages in more. Tapping a row sets mSelectedPosition, and the done button runs
 * submitApplication, which checks the input and hands off to applyToJoin, whose success finishes
 * the screen.
 */
package com.pritanix.lorsaza.world

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.subscribe.list.UserSession
import app.core.common.account.picker.OCPickDialog
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.databinding.JoinWorldBinding
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.refresh.EventBus
import app.refresh.FictionPageLoader
import app.refresh.LoadingDialog
import app.share.util.AppUtils
import app.share.util.ToastUtils

import com.uber.autodispose.ObservableSubscribeProxy

import com.google.android.material.appbar.AppBarLayout
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.makeramen.roundedimageview.RoundedImageView
import com.lorsaza.tars.idl.generated.lorsaza.ApplyJoinMcWorldReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcTaldeNiaListReq
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.McTaldeNiaInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import app.taldenia.RoleListMapper

class JoinWorldActivity : BindingActivity<JoinWorldBinding>() {

    companion object {
        private const val EXTRA_WORLD = "EXTRA_WORLD"
        private const val EXTRA_OC = "EXTRA_OC"

        /**
         * Both objects travel as Serializable extras, and the lazy readers below cast them back,
         * so a launch that skips this method fails on first access.
         */
        fun start(context: Context, world: McWorldInfo, oc: OCBase) {
            val intent =Intent(context, JoinWorldActivity::class.java)
            intent.putExtra(EXTRA_WORLD, world)
            intent.putExtra(EXTRA_OC, oc)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily so the intent is available, with the cast throwing if the extra is missing or of
     * another type.
     */
    private val mWorld by lazy {
        val toString = intent.getSerializableExtra(EXTRA_WORLD)
        toString as McWorldInfo
    }

    private val mOC by lazy { intent.getSerializableExtra(EXTRA_OC) as OCBase }

    /**
     * The session value is only a placeholder until onCreate replaces it with mOC; the picker
     * callback can replace it again.
     */
    private var mSelectedOC = UserSession.getCurrentOc()

    /**
     * Zero while the app bar is fully expanded and negative as it collapses; showOCPicker uses it
     * to place the dialog.
     */
    private var mAppBarVerticalOffset = 0

    private var mOCPickDialog: OCPickDialog? = null

    /**
     * Kept as one reference so the dialog is given the same callback every time.
     */
    private val mOCPickDone: (OCBase) -> Unit = ::updateSelectedOC

    private val mItems = ArrayList<McTaldeNiaInfo>()
    /**
     * The loader writes into mItems, the same list the adapter reads, so every change must be
     * followed by an adapter notify call.
     */
    private val mItemsLoader = FictionPageLoader(mItems, ::fetchRoles)

    /**
     * Minus one means no role is chosen yet, and submitApplication refuses to send until a row is
     * tapped.
     */
    private var mSelectedPosition = -1

    private var mRecyclerView: RecyclerView? = null

    override fun getLayoutId(): Int = R.layout.activity_join_world

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mSelectedOC = mOC

        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.btnDone.let {
            // Stays disabled until a reload returns at least one role.
            it.isEnabled = false
            it.setOnClickListener { submitApplication() }
        }

        binding.ocAvatarView.let {
            it.setUserInfo(mSelectedOC)
            it.setOnClickListener { showOCPicker() }
        }

        binding.imgWorldCover.loadCenterCrop(this, mWorld.coverImg, R.drawable.ic_world_cover_default)
        binding.txtWorldTitle.text = mWorld.title

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mAppBarVerticalOffset = verticalOffset

            // fade the sender box out as the app bar collapses
            val collapseSharpness = (-verticalOffset.toFloat() / AppUtils.dpToPx(this, 400f)).coerceIn(0f, 1f)
            binding.flSender.alpha = 1 - collapseSharpness
        })

        mRecyclerView = binding.recyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(this@JoinWorldActivity, RecyclerView.VERTICAL, false)
            itemAnimator = null

            clipToPadding = true

            // Every scroll event calls loadMoreRoles, which decides for itself whether a page is
            // due.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    loadMoreRoles()
                }
            })

            adapter = RoleAdapter(this@JoinWorldActivity)
        }

        // Retrying from the error state starts again from the first page.
        binding.stateLayout.setOnErrorRetryListener(Runnable { reloadRoles() })

        // disable changing oc
        binding.ocSwitcher.visibility = View.INVISIBLE
        binding.ocAvatarView.isEnabled = false

        // can't specify sender if user is creator
        if (mWorld.creator.ocid == mSelectedOC.ocid) {
            // The creator writes no introduction; submitApplication sends an empty description for
            // them.
            binding.flSender.visibility = View.GONE
        }

        reloadRoles()
    }

    /**
     * Checks run in order: a role must be selected, the creator skips the message, and everyone
     * else needs text that is not blank after trimming.
     */
    private fun submitApplication() {
        val message = binding.editSender.text.toString().trim()

        if (mSelectedPosition < 0) {
            ToastUtils.show(this, "请选择一个设定")
        } else if (mWorld.creator.ocid == mSelectedOC.ocid) { // user is creator
            applyToJoin(mItems[mSelectedPosition], "")
        } else if (message.isEmpty()) {
            ToastUtils.show(this, "请输入介绍内容")
        } else {

            applyToJoin(mItems[mSelectedPosition], message)
        }
    }

    private fun loadMoreRoles() {
        val recyclerview = mRecyclerView ?: return

        if (!mItemsLoader.hasMore() || mItems.isEmpty()) {
            return
        }

        val last = (recyclerview.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

        // Example: with 40 items, a last visible position of 35 passes and loads more, while 34
        // returns.
        if (last < mItems.size - 5/* 让认为列表到达末端的距离稍微大点 */) {
            return
        }

        // The success callback gets the new batch; the range assumes it was appended, so 20 new
        // items in a list now 60 long insert at positions 40 to 59.
        mItemsLoader.loadMore(20, {
            mRecyclerView?.adapter?.notifyItemRangeInserted(mItems.size - it.size, it.size)
        }, {
            com.elvishew.xlog.XLog.e(javaClass.simpleName + " loadMore error", it)

            ToastUtils.showError(this, it)
        })
    }

    /**
     * The request carries a clone of the session user id whose ocid is set to the selected OC. The
     * call is disposed when the activity is destroyed.
     */
    private fun applyToJoin(role: McTaldeNiaInfo, message: String) {

        LoadingDialog.show(this)

        val serviceHolder = RetrofitProvider.create(ApiService::class.java)
        serviceHolder.applyJoinMcWorld(ApplyJoinMcWorldReq().also {
            it.tId = (UserSession.userId().clone() as UserId).also { userId -> userId.ocid = mSelectedOC.ocid }

            it.mcWorldId = mWorld.mcWorldId

            it.roleId = role.roleId

            it.description = message
        })
            .compose(RxSchedulers.applySchedulers())
            .`as`(this.bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)

                // The creator and worlds with join type 1 join at once, so event 37 is posted with
                // the world id and OC id; join type 2 only files an application and posts nothing.
                if (mWorld.creator.ocid == mSelectedOC.ocid) {
                    ToastUtils.show(this, "选择设定成功，可以参与到创作中了")

                    EventBus.post(37, mWorld.mcWorldId to mSelectedOC.ocid)
                } else if (mWorld.joinType == 1) {

                    ToastUtils.show(this, "成功加入创世界")

                    EventBus.post(37, mWorld.mcWorldId to mSelectedOC.ocid)
                } else if (mWorld.joinType == 2) {

                    ToastUtils.show(this, "申请已提交，等待创世主审核")
                }

                // Every successful response closes the screen, even when the join type matches no
                // branch and no toast is shown.
                finish()

            }, {
                // On failure the screen stays open so the user can submit again.
                LoadingDialog.dismiss(this)

                com.elvishew.xlog.XLog.e("join world error:$it")

                ToastUtils.showError(this, it)
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadRoles() {
        binding.stateLayout.showLoading()
        // The callback gets null on success and the error otherwise. The whole list may change, so
        // the adapter is fully refreshed.
        mItemsLoader.reload(40, {
            if (it == null) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
                // A reload that returns no roles leaves the done button disabled.
                binding.btnDone.isEnabled = mItems.isNotEmpty()
                binding.stateLayout.showContent()

            } else {
                com.elvishew.xlog.XLog.e(javaClass.simpleName + " reload error", it)

                binding.btnDone.isEnabled = false
                binding.stateLayout.showError()

                ToastUtils.showError(this, it)
            }

        })
    }

    private fun showOCPicker() {
        // The dialog is built once and reused on later calls.
        if (mOCPickDialog == null) {
            mOCPickDialog = OCPickDialog(this).also {
                it.setup()
                it.setOnPickListener(mOCPickDone)
            }
        }
        // Places the dialog below the app bar: expanded, this is 280dp in pixels; collapsed by
        // 100px, it is 100px less.
        val offset = mAppBarVerticalOffset + AppUtils.dpToPx(this, 280f)
        mOCPickDialog!!.show(mSelectedOC.ocid, offset)
    }

    private fun updateSelectedOC(value: OCBase) {
        mSelectedOC = value
        binding.ocAvatarView.setUserInfo(mSelectedOC)
    }

    /**
     * Builds a new full-width dialog on each tap, showing the role's title, description and cover.
     */
    private fun showRoleDialog(role: McTaldeNiaInfo) {
        Dialog(this, R.style.AppDialogFullWidth).let { dialog ->
            dialog.setContentView(R.layout.dialog_world_role)

            dialog.findViewById<TextView>(R.id.txtTitle).text = role.name
            dialog.findViewById<TextView>(R.id.txtContent).text = role.description

            val cover = dialog.findViewById<RoundedImageView>(R.id.imgCover)
            com.bumptech.glide.Glide.with(this).load(role.coverImg).into(cover)

            dialog.findViewById<View>(R.id.imgClose).setOnClickListener { dialog.dismiss() }

            dialog.show()
        }
    }

    /**
     * Called by the loader with its offset and page size. It asks only for role type 1 of this
     * world, and RoleListMapper turns the response into the item list and the Boolean the loader
     * consumes.
     */
    private fun fetchRoles(offset: Int, size: Int, reload: Boolean): ObservableSubscribeProxy<Pair<List<McTaldeNiaInfo>, Boolean>> {
        val serviceHolder = RetrofitProvider.create(ApiService::class.java)
        return serviceHolder.getMcTaldeNiaList(GetMcTaldeNiaListReq().also {
            it.tId = UserSession.userId()
            it.offset = offset
            it.size = size

            it.mcWorldId = mWorld.mcWorldId

            it.roleType = 1
        })
            .map(RoleListMapper)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
    }

    /**
     * The world's roles (settings) to join as: tapping a row selects it, its view button shows the
     * role's description.
     */
    private inner class RoleAdapter(private val activity: JoinWorldActivity) : RecyclerView.Adapter<RoleViewHolder>() {

        /**
         * Reads the activity's list directly, so the count tracks whatever the loader has written.
         */
        override fun getItemCount(): Int = mItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
            return RoleViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_list_world_role, parent, false))
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
            val role = mItems[position]
            com.bumptech.glide.Glide.with(activity).load(role.coverImg).into(holder.cover)
            holder.name.text = role.name
            // A role with a limit shows how many of its places are taken.
            holder.extra.text = if (role.ocLimit > 0) "${role.ocCnt}/${role.ocLimit}" else "${role.ocCnt}"
            val selected = position == mSelectedPosition
            holder.selectedIndicator.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            holder.mask.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            holder.itemView.setOnClickListener {
                // Reads the holder's current position instead of the captured one, which inserts
                // can make stale. The full refresh then clears the indicator on the row selected
                // before.
                mSelectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
            }
            // Opening the details does not change the selection.
            holder.detail.setOnClickListener { showRoleDialog(role) }
        }
    }

    /**
     * Looks up each row's views once when the row is inflated so binding can reuse them.
     */
    inner class RoleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: RoundedImageView = itemView.findViewById(R.id.imgCover)
        val mask: RoundedImageView = itemView.findViewById(R.id.imgMask)
        val detail: View = itemView.findViewById(R.id.btnView)
        val name: TextView = itemView.findViewById(R.id.txtName)
        val extra: TextView = itemView.findViewById(R.id.txtExtra)
        val selectedIndicator: View = itemView.findViewById(R.id.flIndicator)
    }
}
