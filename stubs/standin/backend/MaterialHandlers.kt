// Stands in for the backend's comic-editor materials (scene and sticker types, scenes, stickers, colours), kept in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.CommonListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniBackgroundColorListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniMaskStickerListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneListByTypeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneListByTypeRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneTypeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerTypeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetUserUploadMiniStickerListRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniCommonType
import com.lorsaza.tars.idl.generated.lorsaza.MiniScene
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import com.lorsaza.tars.idl.generated.lorsaza.SearchMiniStickerListReq
import com.lorsaza.tars.idl.generated.lorsaza.UserUploadMiniStickerReq
import com.lorsaza.tars.idl.generated.lorsaza.UserUploadMiniStickerRsp
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The editor's materials, in the order they were put in. A sticker of type [MASK_TYPE] is a mask
 * sticker; a sticker with a userId is that user's upload ("my stickers"). Search matches names.
 */
class MaterialHandlers(store: Store) : Domain(store) {

    private val sceneTypes = CopyOnWriteArrayList<MiniCommonType>()
    private val scenes = CopyOnWriteArrayList<MiniScene>()
    private val stickerTypes = CopyOnWriteArrayList<MiniCommonType>()
    private val stickers = CopyOnWriteArrayList<MiniSticker>()
    val backgroundColors = CopyOnWriteArrayList<String>()

    fun seedSceneType(type: MiniCommonType): MiniCommonType = type.also { sceneTypes.add(it) }

    fun seedScene(scene: MiniScene): MiniScene = scene.also {
        if (it.materialId == 0) it.materialId = store.nextId().toInt()
        scenes.add(it)
    }

    fun seedStickerType(type: MiniCommonType): MiniCommonType = type.also { stickerTypes.add(it) }

    fun seedSticker(sticker: MiniSticker): MiniSticker = sticker.also {
        if (it.materialId == 0) it.materialId = store.nextId().toInt()
        stickers.add(it)
    }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getMiniSceneTypeList") {
            GetMiniSceneTypeListRsp().also { it.data = sceneTypes.toTypedArray(); it.total = sceneTypes.size }
        }
        table.on<GetMiniSceneListByTypeReq>("getMiniSceneListByType") { req ->
            val (items, more) = page(scenes.filter { it.typeId == req.typeId }, req.offset, req.size)
            GetMiniSceneListByTypeRsp().also { it.data = items.toTypedArray(); it.total = items.size; it.hasMore = more }
        }
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getMiniStickerTypeList") {
            GetMiniStickerTypeListRsp().also { it.data = stickerTypes.toTypedArray(); it.total = stickerTypes.size }
        }
        table.on<GetMiniStickerListByTypeReq>("getMiniStickerListByType") { req ->
            stickerPage(stickers.filter { it.typeId == req.typeId && it.userId == 0L }, req.offset, req.size)
        }
        table.on<SearchMiniStickerListReq>("searchMiniStickerList") { req ->
            stickerPage(stickers.filter { req.keyword.isNotEmpty() && it.materialName.contains(req.keyword) }, req.offset, req.size)
        }
        val mine = Handler { r ->
            val req = r as CommonListReq
            val uid = signedIn(req)
            val (items, more) = page(stickers.filter { it.userId == uid }, req.offset, req.size)
            GetUserUploadMiniStickerListRsp().also { it.data = items.toTypedArray(); it.hasMore = more }
        }
        table["getMyStickerList"] = mine
        table["getUserUploadMiniStickerList"] = mine
        table.on<CommonListReq>("getMiniMaskStickers") { req ->
            val (items, more) = page(stickers.filter { it.typeId == MASK_TYPE }, req.offset, req.size)
            GetMiniMaskStickerListRsp().also { it.data = items.toTypedArray(); it.total = items.size; it.hasMore = more }
        }
        table.on<UserUploadMiniStickerReq>("userUploadMiniSticker") { req ->
            val uid = signedIn(req)
            val sticker = seedSticker(MiniSticker().also {
                it.userId = uid
                it.materialName = req.name.orEmpty()
                it.materialUrl = req.imageUrl.orEmpty()
                it.previewUrl = req.preUrl.orEmpty().ifEmpty { req.imageUrl.orEmpty() }
            })
            UserUploadMiniStickerRsp().also { it.miniSticker = sticker }
        }
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getMiniBackgroundColorList") {
            GetMiniBackgroundColorListRsp().also { it.data = backgroundColors.toTypedArray(); it.total = backgroundColors.size }
        }
    }

    private fun stickerPage(all: List<MiniSticker>, offset: Int, size: Int): GetMiniStickerListByTypeRsp {
        val (items, more) = page(all, offset, size)
        return GetMiniStickerListByTypeRsp().also { it.data = items.toTypedArray(); it.total = items.size; it.hasMore = more }
    }

    companion object {
        const val MASK_TYPE = -1
    }
}
