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
import com.lorsaza.tars.idl.generated.lorsaza.CharacterModel
import com.lorsaza.tars.idl.generated.lorsaza.CharacterModelListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetBarrageDialogueV2ListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniCharacterListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDefaultCharacterRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueTextColorListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniFontListRsp
import com.lorsaza.tars.idl.generated.lorsaza.ImageSegRequestReq
import com.lorsaza.tars.idl.generated.lorsaza.ImageSegRequestRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniCharacter
import com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterTypeAndCharacterList
import com.lorsaza.tars.idl.generated.lorsaza.MiniDialogue
import com.lorsaza.tars.idl.generated.lorsaza.MiniDialogueWithType
import com.lorsaza.tars.idl.generated.lorsaza.MiniFont
import com.lorsaza.tars.idl.generated.lorsaza.MiniStickerStatus
import com.lorsaza.tars.idl.generated.lorsaza.QueryImageSegResultReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryMiniStickersStatusReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryMiniStickersStatusRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserDeleteUploadMiniStickerReq
import app.share.net.LikeAction
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The editor's materials, in the order they were put in. A sticker of type [MASK_TYPE] is a mask
 * sticker; a sticker with a userId is that user's upload ("my stickers"). Search matches names.
 * Bubble styles, fonts, colours and characters are seeded the same way; the barrage's styles by
 * bubble type (0 text, 1 image, 2 audio), the first character seeded is the default one. There is
 * no segmentation model here: imageSeg's result is the whole image (status [SEG_DONE]).
 */
class MaterialHandlers(store: Store) : Domain(store) {

    private val sceneTypes = CopyOnWriteArrayList<MiniCommonType>()
    private val scenes = CopyOnWriteArrayList<MiniScene>()
    private val stickerTypes = CopyOnWriteArrayList<MiniCommonType>()
    private val stickers = CopyOnWriteArrayList<MiniSticker>()
    val backgroundColors = CopyOnWriteArrayList<String>()
    val dialogueTextColors = CopyOnWriteArrayList<String>()
    val dialogueStrokeTextColors = CopyOnWriteArrayList<String>()
    private val barrageDialogues = ConcurrentHashMap<Int, MiniDialogue>()
    private val dialogues = CopyOnWriteArrayList<MiniDialogueWithType>()
    private val fonts = CopyOnWriteArrayList<MiniFont>()
    private val characters = CopyOnWriteArrayList<MiniCharacterTypeAndCharacterList>()
    private val characterModels = CopyOnWriteArrayList<CharacterModel>()
    private val segRequests = ConcurrentHashMap<String, ImageSegRequestRsp>()

    /** The base url the character models' resources are under. */
    var characterModelBaseUrl = ""

    fun seedBarrageDialogue(bubbleType: Int, dialogue: MiniDialogue): MiniDialogue = dialogue.also {
        if (it.materialId == 0) it.materialId = store.nextId().toInt()
        barrageDialogues[bubbleType] = it
    }

    fun seedDialogue(type: MiniCommonType, dialogue: MiniDialogue): MiniDialogue = dialogue.also { d ->
        if (d.materialId == 0) d.materialId = store.nextId().toInt()
        val group = dialogues.firstOrNull { it.type.typeId == type.typeId }
            ?: MiniDialogueWithType().also { it.type = type; it.data = emptyArray(); dialogues.add(it) }
        group.data = group.data + d
    }

    fun seedFont(font: MiniFont): MiniFont = font.also {
        if (it.materialId == 0) it.materialId = store.nextId().toInt()
        fonts.add(it)
    }

    fun seedCharacter(type: MiniCommonType, character: MiniCharacter): MiniCharacter = character.also { c ->
        if (c.characterId == 0) c.characterId = store.nextId().toInt()
        val group = characters.firstOrNull { it.type.typeId == type.typeId }
            ?: MiniCharacterTypeAndCharacterList().also { it.type = type; it.characters = emptyArray(); characters.add(it) }
        group.characters = group.characters + c
    }

    fun seedCharacterModel(model: CharacterModel): CharacterModel = model.also { characterModels.add(it) }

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
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getBarrageDialogueV2List") {
            GetBarrageDialogueV2ListRsp().also { it.data = HashMap(barrageDialogues) }
        }
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getMiniDialogueList") {
            GetMiniDialogueListRsp().also { it.data = dialogues.toTypedArray(); it.total = dialogues.size }
        }
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getMiniDialogueTextColorList") {
            GetMiniDialogueTextColorListRsp().also { it.data = dialogueTextColors.toTypedArray(); it.total = dialogueTextColors.size }
        }
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getMiniDialogueStrokeTextColorList") {
            GetMiniDialogueTextColorListRsp().also { it.data = dialogueStrokeTextColors.toTypedArray(); it.total = dialogueStrokeTextColors.size }
        }
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getMiniFontList") {
            GetMiniFontListRsp().also { it.data = fonts.toTypedArray() }
        }
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getMiniCharacterList") {
            GetMiniCharacterListRsp().also { it.data = characters.toTypedArray(); it.total = characters.sumOf { c -> c.characters.size } }
        }
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getMiniDefaultCharacter") {
            val first = characters.firstOrNull()?.characters?.firstOrNull() ?: throw StandInError(NOT_FOUND, "no character")
            GetMiniDefaultCharacterRsp().also { it.character = first }
        }
        table.on<com.lorsaza.tars.idl.generated.lorsaza.CommonReq>("getCharacterModelList") {
            CharacterModelListRsp().also { it.datas = characterModels.toTypedArray(); it.baseUrl = characterModelBaseUrl }
        }
        table.on<QueryMiniStickersStatusReq>("queryMiniStickersStatus") { req ->
            QueryMiniStickersStatusRsp().also { rsp ->
                rsp.data = req.materialIds?.map { id ->
                    MiniStickerStatus().also { s -> s.materialId = id; s.status = if (stickers.any { it.materialId == id }) 1 else 0 }
                }.orEmpty().toTypedArray()
            }
        }
        table.on<UserDeleteUploadMiniStickerReq>("userDeleteUploadMiniSticker") { req ->
            val uid = signedIn(req)
            val ids = req.ids?.toSet().orEmpty()
            stickers.removeIf { it.userId == uid && it.materialId in ids }
            LikeAction()
        }
        table.on<ImageSegRequestReq>("imageSeg") { req ->
            signedIn(req)
            if (req.imageUrl.isNullOrEmpty()) throw StandInError(NOT_FOUND, "no image")
            ImageSegRequestRsp().also {
                it.requestId = UUID.randomUUID().toString()
                it.status = SEG_DONE
                it.imageUrl = req.imageUrl
                segRequests[it.requestId] = it
            }
        }
        table.on<QueryImageSegResultReq>("queryImageSegResult") { req ->
            segRequests[req.requestId.orEmpty()] ?: throw StandInError(NOT_FOUND, "no request ${req.requestId}")
        }
    }

    private fun stickerPage(all: List<MiniSticker>, offset: Int, size: Int): GetMiniStickerListByTypeRsp {
        val (items, more) = page(all, offset, size)
        return GetMiniStickerListByTypeRsp().also { it.data = items.toTypedArray(); it.total = items.size; it.hasMore = more }
    }

    companion object {
        const val MASK_TYPE = -1
        const val SEG_DONE = 2
    }
}
