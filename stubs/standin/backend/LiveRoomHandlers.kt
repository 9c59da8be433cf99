// Stands in for the backend's OC live rooms (room infos, dance avatars, joining, barrages), kept in memory.
package standin.backend

import com.google.gson.Gson
import com.lorsaza.tars.idl.generated.lorsaza.EJoinRoomAction
import com.lorsaza.tars.idl.generated.lorsaza.ERoomState
import com.lorsaza.tars.idl.generated.lorsaza.GetRoomInfosReq
import com.lorsaza.tars.idl.generated.lorsaza.GetRoomInfosRsp
import com.lorsaza.tars.idl.generated.lorsaza.JoinDanceReq
import com.lorsaza.tars.idl.generated.lorsaza.RoomInfo
import com.lorsaza.tars.idl.generated.lorsaza.SendRoomBarragesReq
import com.lorsaza.tars.idl.generated.lorsaza.SetOcDanceAvatarReq
import com.pritanix.lorsaza.live.LiveBarrageGift
import com.pritanix.lorsaza.live.LiveBarragesData
import com.pritanix.lorsaza.net.model.BindingResponse
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Rooms come from [seedRoom] (gifts are goods: TemplateHandlers). setOcDanceAvatar keeps the caller's look;
 * joinDance enters a live room with it (danceCnt counts the entries) or exits; sendRoomBarrages
 * takes a joined caller's barrages into [barrages], a gift ("gift") paid from the caller's coins.
 */
class LiveRoomHandlers(store: Store, private val orders: OrderHandlers) : Domain(store) {

    private val rooms = ConcurrentHashMap<String, RoomInfo>()
    private val dancers = ConcurrentHashMap<String, MutableSet<Long>>()
    /** Each caller's dance look: ocid and picture url. */
    val avatars = ConcurrentHashMap<Long, Pair<Long, String>>()
    /** Barrages taken in: room id and the barrage's JSON, oldest first. */
    val barrages = CopyOnWriteArrayList<Pair<String, String>>()

    fun seedRoom(room: RoomInfo): RoomInfo = room.also { rooms[it.roomId] = it }

    fun dancers(roomId: String): Set<Long> = dancers[roomId].orEmpty()

    override fun register(table: MutableMap<String, Handler>) {
        table.on<GetRoomInfosReq>("getRoomInfos") { GetRoomInfosRsp().also { it.result = HashMap(rooms) } }
        table.on<SetOcDanceAvatarReq>("setOcDanceAvatar") { req ->
            if (req.url.isNullOrEmpty()) throw StandInError(NOT_ALLOWED, "no picture")
            avatars[signedIn(req)] = req.ocid to req.url
            BindingResponse()
        }
        table.on<JoinDanceReq>("joinDance") { req ->
            val uid = signedIn(req)
            val room = rooms[req.roomId] ?: throw StandInError(NOT_FOUND, "no room ${req.roomId}")
            val inRoom = dancers.getOrPut(room.roomId) { ConcurrentHashMap.newKeySet() }
            if (req.action == EJoinRoomAction._EXIT) {
                inRoom.remove(uid)
            } else {
                if (room.state != ERoomState._LIVE) throw StandInError(NOT_ALLOWED, "room not live")
                if (avatars[uid] == null) throw StandInError(NOT_ALLOWED, "no dance avatar")
                if (inRoom.add(uid)) room.danceCnt++
            }
            BindingResponse()
        }
        table.on<SendRoomBarragesReq>("sendRoomBarrages") { req ->
            val uid = signedIn(req)
            val data = Gson().fromJson(req.data, LiveBarragesData::class.java)
            if (uid !in dancers(data.roomId)) throw StandInError(NOT_ALLOWED, "not in room ${data.roomId}")
            for (json in data.datas) {
                val gift = Gson().fromJson(json, LiveBarrageGift::class.java)
                if (gift.commandName == GIFT) orders.spend(uid, gift.commandData.giftPrice.toLong() * gift.commandData.giftCount)
                barrages.add(data.roomId to json)
            }
            BindingResponse()
        }
    }

    companion object {
        /** The commandName of a gift barrage, as the live room sends it. */
        const val GIFT = "gift"
    }
}
