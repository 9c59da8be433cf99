// Stands in for the backend's OCs (original characters) and their album pictures, kept in memory.
package standin.backend

import app.share.net.LikeAction
import com.lorsaza.tars.idl.generated.lorsaza.AlbumPicturesListRsp
import com.lorsaza.tars.idl.generated.lorsaza.CommonOCReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateOCInfoReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetAlbumPicturesReq
import com.lorsaza.tars.idl.generated.lorsaza.GetUserOCListReq
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCInfoList
import com.lorsaza.tars.idl.generated.lorsaza.SortOCReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadAlbumPictureReq
import com.lorsaza.tars.idl.generated.lorsaza.AlbumPicture
import com.lorsaza.tars.idl.generated.lorsaza.GetTaskByIdReq
import com.lorsaza.tars.idl.generated.lorsaza.ReceiveTaskRewardReq
import com.lorsaza.tars.idl.generated.lorsaza.ReceiveTaskRewardRsp
import com.lorsaza.tars.idl.generated.lorsaza.TaskDetail
import com.lorsaza.tars.idl.generated.lorsaza.TaskReward
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each user's OCs, in their order (sortOc puts them in the order sent); uploadAlbumPicture keeps the
 * caller's picture for its ocid, or when that is 0 for the OC the request's tId names, which
 * getAlbumPictures then lists by its ocid (newest first). commonOc keeps
 * the OCs a user last used, newest first. Tasks (the OC guide's) and their rewards come from
 * [seedTask]; a user receives a task's rewards once, a second claim answers [REWARD_RECEIVED].
 * createOrUpdateOCInfo adds a new OC (ocid 0) to the caller's, last, or sets the images, watermark
 * and template of one of theirs; the archive sent is kept as the OC's srcKaStruct, which the editor
 * restores.
 */
class OcHandlers(store: Store) : Domain(store) {

    private val ocs = CopyOnWriteArrayList<OCInfo>()
    val pictures = CopyOnWriteArrayList<AlbumPicture>()
    private val used = CopyOnWriteArrayList<Pair<Long, Long>>()
    private val tasks = ConcurrentHashMap<Long, Pair<TaskDetail, List<TaskReward>>>()
    private val received = ConcurrentHashMap.newKeySet<Pair<Long, Long>>()

    /** The OCs [uid] used, the last first. */
    fun usedOcs(uid: Long): List<Long> = used.filter { it.first == uid }.map { it.second }

    fun seedTask(task: TaskDetail, rewards: List<TaskReward>): TaskDetail = task.also {
        if (it.id == 0L) it.id = store.nextId()
        tasks[it.id] = it to rewards
    }

    fun seedOc(oc: OCInfo): OCInfo = oc.also {
        if (it.base.ocid == 0L) it.base.ocid = store.nextId()
        ocs.add(it)
    }

    private fun ownedBy(uid: Long) = ocs.filter { it.base.userBase?.uid == uid }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<GetUserOCListReq>("getUserOCList") { req ->
            val uid = if (req.uid != 0L) req.uid else signedIn(req)
            val (items, more) = page(ownedBy(uid), req.offset, req.size)
            OCInfoList().also { it.data = items.toTypedArray(); it.hasMore = more }
        }
        table.on<CreateOrUpdateOCInfoReq>("createOrUpdateOCInfo") { req ->
            val uid = signedIn(req)
            val sent = req.ocInfo?.base ?: throw StandInError(NOT_ALLOWED, "no OC sent")
            val oc = if (sent.ocid == 0L) {
                seedOc(req.ocInfo.also { it.base.userBase = store.userBase(uid); it.createTime = store.now() / 1000 })
            } else {
                (ownedBy(uid).firstOrNull { it.base.ocid == sent.ocid } ?: throw StandInError(NOT_FOUND, "no such OC")).also {
                    it.base.avatar = sent.avatar
                    it.base.bodyImg = sent.bodyImg
                    it.base.withWaterMark = sent.withWaterMark
                    if (req.ocInfo.srcKaId != 0L) it.srcKaId = req.ocInfo.srcKaId
                }
            }
            req.ocArchive?.let { oc.srcKaStruct = it.archive }
            CreateOrUpdateRsp().also { it.id = oc.base.ocid }
        }
        table.on<SortOCReq>("sortOc") { req ->
            val mine = ownedBy(signedIn(req))
            val order = req.ocids?.toList() ?: emptyList()
            ocs.removeAll(mine)
            ocs.addAll(mine.sortedBy { oc -> order.indexOf(oc.base.ocid).let { if (it < 0) Int.MAX_VALUE else it } })
            LikeAction()
        }
        table.on<CommonOCReq>("getOCMyChildrenDetail") { req ->
            val uid = signedIn(req)
            ownedBy(uid).firstOrNull { it.base.ocid == req.ocid } ?: throw StandInError(NOT_FOUND, "no such OC")
        }
        table.on<UploadAlbumPictureReq>("uploadAlbumPicture") { req ->
            val uid = signedIn(req)
            pictures.add(0, req.pic.also { it.uid = uid; if (it.ocid == 0L) it.ocid = req.tId.ocid; it.id = store.nextId(); it.createTime = System.currentTimeMillis() / 1000 })
            LikeAction()
        }
        table.on<GetAlbumPicturesReq>("getAlbumPictures") { req ->
            val (items, more) = page(pictures.filter { it.ocid == req.ocid }, req.offset, req.size)
            AlbumPicturesListRsp().also { it.data = items.toTypedArray(); it.hasMore = more }
        }
        table.on<CommonOCReq>("commonOc") { req ->
            val uid = signedIn(req)
            if (ocs.none { it.base.ocid == req.ocid }) throw StandInError(NOT_FOUND, "no such OC")
            used.remove(uid to req.ocid)
            used.add(0, uid to req.ocid)
            LikeAction()
        }
        table.on<GetTaskByIdReq>("getTaskById") { req ->
            tasks[req.taskId]?.first ?: throw StandInError(NOT_FOUND, "no task ${req.taskId}")
        }
        table.on<ReceiveTaskRewardReq>("receiveTaskReward") { req ->
            val uid = signedIn(req)
            val (_, rewards) = tasks[req.taskId] ?: throw StandInError(NOT_FOUND, "no task ${req.taskId}")
            if (!received.add(uid to req.taskId)) throw StandInError(REWARD_RECEIVED, "reward received")
            ReceiveTaskRewardRsp().also { it.taskRewards = rewards.toTypedArray() }
        }
    }

    companion object {
        const val REWARD_RECEIVED = 7002
    }
}
