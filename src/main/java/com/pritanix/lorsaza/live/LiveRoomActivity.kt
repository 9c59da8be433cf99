/*
 * Runs the live room screen. It loads the user's rooms and plays the stream of the live one. The
 * user joins it with a picked OC look, then sends typed commands and paid gifts as barrages.
 * onCreate loads the room and opens the OC picker at the same time. The picked look is kept in mOc
 * and mUrl, and setAvatar sends it both when joining and when the look changes while joined.
 * mJoined controls the idle and joined panels, the balance refresh in onResume and the exit
 * request in onDestroy. mRoom must be set by loadRoom before join or any barrage can work.
 */
package com.pritanix.lorsaza.live

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.core.live.LiveGiftWebp
import app.databinding.ItemOcLiveListBinding
import app.databinding.LiveRoomBinding
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.bumptech.glide.Glide
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.BalanceReq
import com.lorsaza.tars.idl.generated.lorsaza.EJoinRoomAction
import com.lorsaza.tars.idl.generated.lorsaza.ERoomCommandType
import com.lorsaza.tars.idl.generated.lorsaza.ERoomState
import com.lorsaza.tars.idl.generated.lorsaza.GetRoomInfosReq
import com.lorsaza.tars.idl.generated.lorsaza.JoinDanceReq
import com.lorsaza.tars.idl.generated.lorsaza.ListOnSaleGoodsByCategoryReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.RoomCommand
import com.lorsaza.tars.idl.generated.lorsaza.RoomInfo
import com.lorsaza.tars.idl.generated.lorsaza.SendRoomBarragesReq
import com.lorsaza.tars.idl.generated.lorsaza.SetOcDanceAvatarReq
import com.pritanix.app_cn.pay.RechargeActivity
import com.pritanix.lorsaza.base.activity.BaseActivity
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.net.model.BindingResponse
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Observable
import live.gift.webp.GiftWebpAnimator

/**
 * The live room (activity_live_room): the server's room (its name, state, stream and commands)
 * idle until the user joins with a look (an OC and one of its album photos, picked through
 * LiveRoomOCDialog and LiveRoomPhotosActivity); joined, the DJ and normal commands fill
 * editContent, which is sent as a command barrage, and a gift is sent for its diamonds and played
 * through GiftWebpAnimator; charge opens the recharge page.
 */
class LiveRoomActivity : BaseActivity() {
    companion object {
        /** The goods category the gifts are sold under. */
        const val GIFT_CATEGORY = 6
        /**
         * These are the commandName values that tell a command barrage apart from a gift barrage.
         */
        const val COMMAND = "command"
        const val GIFT = "gift"
    }

    private lateinit var binding: LiveRoomBinding
    private lateinit var mPlayer: LiveStreamPlayer
    /**
     * This is a getter, so RetrofitProvider.create runs on every access and nothing here keeps the
     * result.
     */
    private val api get() = RetrofitProvider.create(ApiService::class.java)
    /**
     * Holds the photo URL of the picked look. It is null until the first pick, and while it is
     * null llJoin opens the picker instead of joining.
     */
    private var mUrl: String? = null
    /**
     * Starts as the session's current OC and is replaced by each picked look. Its ocid, nickname
     * and avatar identify the sender of every barrage.
     */
    private var mOc: OCBase = UserSession.getCurrentOc()
    /**
     * Only showRoom sets this. While it is null, join returns early and the !! in send throws.
     */
    private var mRoom: RoomInfo? = null
    /**
     * showJoined is the only writer: it sets false in onCreate and true after a successful join.
     */
    private var mJoined = false
    /**
     * The adapters hold these same list objects. For that reason showRoom clears and refills them
     * rather than assigning new lists.
     */
    private val mDjCommands = ArrayList<RoomCommand>()
    private val mNormalCommands = ArrayList<RoomCommand>()
    private val mGifts = ArrayList<LiveGift>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveRoomBinding.inflate(layoutInflater).also { setContentView(it.root) }
        mPlayer = LiveStreamPlayer(binding.textureView)
        binding.imgBack.setOnClickListener { finish() }
        binding.txtChangeStyle.setOnClickListener { pickOc() }
        binding.txtSwitch.setOnClickListener { pickOc() }
        // Before any look has been picked, the join button opens the picker; after that it joins
        // with the stored look.
        binding.llJoin.setOnClickListener { if (mUrl == null) pickOc() else join() }
        binding.txtCommand.setOnClickListener { showPanel(binding.clCommands, binding.clCommands.visibility != View.VISIBLE) }
        // Only the IME send action sends the text and consumes the event. Any other action returns
        // false, so default handling still runs.
        binding.editContent.setOnEditorActionListener { _, actionId, _ -> (actionId == EditorInfo.IME_ACTION_SEND).also { if (it) sendCommand() } }
        binding.txtCharge.setOnClickListener { RechargeActivity.launcher.start(this, 0) }
        binding.rvDjCommands.adapter = CommandAdapter(mDjCommands)
        binding.rvNormalCommands.adapter = CommandAdapter(mNormalCommands)
        binding.rvGifts.adapter = GiftAdapter()
        listOf(binding.rvDjCommands, binding.rvNormalCommands, binding.rvGifts).forEach { it.layoutManager = LinearLayoutManager(this) }
        // The screen starts idle: the idle panel shows, the joined and gift panels are hidden and
        // mJoined is false.
        showJoined(false)
        binding.stateLayout.setOnErrorRetryListener { loadRoom() }
        // The room request and the OC picker start together, so a look can be picked before the
        // room has loaded. join does nothing until mRoom is set.
        loadRoom()
        pickOc()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the diamond balance on every return to the screen, for example after
        // recharging, but only once the user has joined.
        if (mJoined) loadBalance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped first, so this happens even when no room was ever loaded.
        mPlayer.stop()
        val room = mRoom ?: return
        // Only a joined user sends the exit request. The request is not bound to the lifecycle
        // because the screen is already going away, and a failure is only logged.
        if (mJoined) {
            // Clears the room that join gave to LiveGiftWebp.
            LiveGiftWebp.setRoomInfo(null)
            api.joinDance(JoinDanceReq().apply { tId = UserSession.userId(); roomId = room.roomId; action = EJoinRoomAction._EXIT })
                .compose(RxSchedulers.applySchedulers()).subscribe({}, { XLog.e("exit room error", it) })
        }
    }

    /**
     * Shows the OC dialog with the current OC selected. Choosing an OC opens the photo picker for
     * it, passing the current URL. A null URL from the picker leaves the current look unchanged.
     */
    private fun pickOc() = LiveRoomOCDialog(this).apply { initDialog() }.show(mOc.ocid, { oc ->
        LiveRoomPhotosActivity.registerPicker(this, oc, mUrl) { url -> if (url != null) onLookPicked(oc, url) }.launch(Unit)
    })

    private fun onLookPicked(oc: OCBase, url: String) {
        mOc = oc
        mUrl = url
        // Updates the preview image and both avatar views to the picked OC and photo.
        loadCenterCrop(binding.imgStyle, this, url)
        binding.secondAvatarView.setUserInfo(oc)
        binding.avatarView.setUserInfo(oc)
        // Joined, the new look is the one danced with from now on.
        if (mJoined) setAvatar().compose(RxSchedulers.applySchedulers()).`as`(bindToEvent<BindingResponse>(this, Lifecycle.Event.ON_DESTROY)).subscribe({}, { ToastUtils.showError(this, it) })
    }

    private fun loadRoom() {
        binding.stateLayout.showLoading()
        api.getRoomInfos(GetRoomInfosReq(UserSession.userId()))
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                val rooms = rsp.result.orEmpty().values.sortedBy { it.roomId }
                // The live room with the lowest roomId is chosen, or else the lowest roomId of any
                // state. For example, with room 3 idle and room 5 live, room 5 is shown; with both
                // idle, room 3 is shown.
                val room = rooms.firstOrNull { it.state == ERoomState._LIVE } ?: rooms.firstOrNull()
                // If there are no rooms the empty state shows; only the error state retries
                // through loadRoom.
                if (room == null) binding.stateLayout.showEmpty() else showRoom(room)
            }, {
                XLog.e("getRoomInfos error", it)
                binding.stateLayout.showError()
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showRoom(room: RoomInfo) {
        mRoom = room
        binding.stateLayout.showContent()
        binding.txtName.text = room.name
        binding.txtNameSecondary.text = room.name
        val live = room.state == ERoomState._LIVE
        binding.llJoin.isEnabled = live
        binding.txtJoin.text = if (live) "加入" else "未开播"
        if (live) mPlayer.play(room.pullStreamUrl) else mPlayer.stop()
        val commands = room.commands.orEmpty()
        mDjCommands.clear()
        // _DJ commands go to the DJ list and _USER commands to the normal list. Commands of any
        // other type are dropped.
        mDjCommands.addAll(commands.filter { it.type == ERoomCommandType._DJ })
        mNormalCommands.clear()
        mNormalCommands.addAll(commands.filter { it.type == ERoomCommandType._USER })
        binding.rvDjCommands.adapter?.notifyDataSetChanged()
        binding.rvNormalCommands.adapter?.notifyDataSetChanged()
    }

    /**
     * The request is built when setAvatar is called, so it carries mOc and mUrl as they are at
     * that moment.
     */
    private fun setAvatar() = api.setOcDanceAvatar(SetOcDanceAvatarReq().apply { tId = UserSession.userId(); ocid = mOc.ocid; url = mUrl })

    private fun join() {
        val room = mRoom ?: return
        // flatMap sends the look first and then the enter request. If setting the look fails,
        // enter is never sent and the error is shown as a toast.
        setAvatar().flatMap { api.joinDance(JoinDanceReq().apply { tId = UserSession.userId(); roomId = room.roomId; action = EJoinRoomAction._ENTER }) }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // mJoined becomes true only here, after both requests succeed; onResume and
                // onDestroy depend on it. LiveGiftWebp is given the room, and the gifts and
                // balance load.
                showJoined(true)
                LiveGiftWebp.setRoomInfo(room)
                loadGifts()
                loadBalance()
            }, { ToastUtils.showError(this, it) })
    }

    private fun showJoined(joined: Boolean) {
        mJoined = joined
        binding.clIdle.visibility = if (joined) View.GONE else View.VISIBLE
        binding.clJoined.visibility = if (joined) View.VISIBLE else View.GONE
        // The gift panel always copies the joined panel's visibility, and the command panel is
        // closed on every change.
        binding.clGifts.visibility = binding.clJoined.visibility
        showPanel(binding.clCommands, false)
    }

    private fun showPanel(panel: View, show: Boolean) {
        panel.visibility = if (show) View.VISIBLE else View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadGifts() {
        // Requests up to 50 goods of GIFT_CATEGORY starting at offset 0. Each SKU's
        // goods.resources JSON is parsed into a LiveGift, which then keeps its SKU for the name
        // and image. If any SKU fails to parse, the whole list fails and the error is only logged.
        api.listOnSaleGoodsByCategory(ListOnSaleGoodsByCategoryReq().apply { tId = UserSession.userId(); category = GIFT_CATEGORY; offset = 0; size = 50 })
            .map { rsp -> rsp.data.orEmpty().map { sku -> GsonProvider.get().fromJson(sku.goods.resources, LiveGift::class.java).also { it.sku = sku } } }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // The list is replaced rather than appended, so loading again does not duplicate
                // gifts.
                mGifts.clear()
                mGifts.addAll(it)
                binding.rvGifts.adapter?.notifyDataSetChanged()
            }, { XLog.e("gift list error", it) })
    }

    private fun loadBalance() {
        api.balance(BalanceReq(UserSession.userId()))
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ binding.txtDiamond.text = (it.balance?.get(RechargeActivity.COINS) ?: 0L).toString() }, { XLog.e("balance error", it) })
    }

    /** Sends editContent's text as a command barrage; an empty one is not sent. */
    private fun sendCommand() {
        // The text is trimmed first, so input of only spaces counts as empty and gets the prompt
        // toast.
        val content = binding.editContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showText(this, "请输入指令")
            return
        }
        // The sender is named by the current OC, with its ocid as unionId and platform set to app.
        val barrage = LiveBarrageCommand().apply {
            commandName = COMMAND
            commandData = LiveBarrageCommand.CommandData().apply {
                platform = "app"; userName = mOc.nickname; avatarUrl = mOc.avatar; unionId = mOc.ocid.toString(); this.content = content
            }
        }
        // The input is cleared only after the server accepts the barrage. On failure the text
        // stays so the user can try again.
        send(barrage).subscribe({ binding.editContent.setText("") }, { ToastUtils.showError(this, it) })
    }

    /**
     * Sends one unit of the gift, priced at gift.value. Only after the send succeeds is the
     * balance re-read and the animation played from the tapped image.
     */
    private fun sendGift(gift: LiveGift, from: android.widget.ImageView) {
        val barrage = LiveBarrageGift().apply {
            commandName = GIFT
            commandData = LiveBarrageGift.CommandData().apply {
                platform = "app"; userName = mOc.nickname; avatarUrl = mOc.avatar; unionId = mOc.ocid.toString()
                giftCount = 1; giftPrice = gift.value; giftInfo = gift.sku.goods.name; giftLogo = gift.sku.goods.imgUrl; giftGif = gift.webp
            }
        }
        send(barrage).subscribe({
            loadBalance()
            playGift(gift, from)
        }, { ToastUtils.showError(this, it) })
    }

    /**
     * defer builds the payload at subscription, so mRoom is read at that moment. The result uses
     * the schedulers from applySchedulers and is bound to ON_DESTROY.
     */
    private fun send(barrage: Any) = Observable.defer {
        // The payload is encoded twice: the barrage becomes a JSON string inside datas, and the
        // whole LiveBarragesData becomes JSON again for the request.
        val data = LiveBarragesData().apply { roomId = mRoom!!.roomId; datas = listOf(GsonProvider.get().toJson(barrage)) }
        api.sendRoomBarrages(SendRoomBarragesReq(UserSession.userId(), GsonProvider.get().toJson(data)))
    }.compose(RxSchedulers.applySchedulers()).`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))

    private fun playGift(gift: LiveGift, from: android.widget.ImageView) {
        // The animation starts at the tapped image's position on screen.
        val location = IntArray(2).also { from.getLocationOnScreen(it) }
        // LiveGiftWebp is marked as showing for the length of the animation, and the end callback
        // clears the flag.
        LiveGiftWebp.setShowing(true)
        GiftWebpAnimator(gift, from).apply { mLocationX = location[0]; mLocationY = location[1] }
            .playGiftAnimation(this, binding.imgTranslationView, binding.imgNumberView, binding.imgWebpView) { LiveGiftWebp.setShowing(false) }
    }

    /**
     * Each command row is a plain full-width TextView. A tap copies the command into editContent
     * and closes the panel; it does not send anything.
     */
    private inner class CommandAdapter(private val commands: List<RoomCommand>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val command = commands[position]
            (holder.itemView as TextView).text = command.command
            holder.itemView.setOnClickListener {
                binding.editContent.setText(command.command)
                showPanel(binding.clCommands, false)
            }
        }

        override fun getItemCount() = commands.size
    }

    private class GiftViewHolder(val item: ItemOcLiveListBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * Rows read mGifts directly and show the name and price in diamonds. A tap sends that gift
     * immediately, using the row image as the animation's starting point.
     */
    private inner class GiftAdapter : RecyclerView.Adapter<GiftViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GiftViewHolder(ItemOcLiveListBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
            val gift = mGifts[position]
            val item = holder.item
            item.text.text = "${gift.sku.goods.name} ${gift.value}钻"
            Glide.with(this@LiveRoomActivity).load(gift.sku.goods.imgUrl).into(item.image)
            holder.itemView.setOnClickListener { sendGift(gift, item.image) }
        }

        override fun getItemCount() = mGifts.size
    }
}
