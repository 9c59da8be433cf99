package com.pritanix.lorsaza.comic

import app.core.base.ProxyApplication
import com.google.gson.Gson
import java.io.File
import java.io.Serializable
import java.util.UUID

/**
 * The local comic drafts: one JSON file per draft under filesDir/comic_drafts, with its snapshot
 * image beside it. load reads them into memory once at start; the editor and the draft list work
 * on that copy and each change is written back at once.
 */
object ComicDrafts {
    /** kind 1 is a fill-in-the-blank draft, any other a comic made in the editor. */
    class Draft(
        var id: String = "",
        var kind: Int = 0,
        var title: String = "",
        var modifyTime: Long = 0L,
        var snapshotPath: String = "",
        /** The comic as the editor saves it (ComicDiyActivity.ComicData as JSON). */
        var data: String = "",
        /** The comic it is based on; for a fill-in-the-blank draft, the comic whose blank it fills. */
        var parentComicId: Long = 0L
    ) : Serializable

    private val mGson = Gson()
    private val mDrafts = LinkedHashMap<String, Draft>()
    private var mLoaded = false

    private fun dir(): File {
        return File(ProxyApplication.getContext().filesDir, "comic_drafts").apply { mkdirs() }
    }

    @Synchronized
    fun load() {
        mDrafts.clear()
        dir().listFiles { f -> f.name.endsWith(".json") }?.forEach { file ->
            val draft = try {
                mGson.fromJson(file.readText(), Draft::class.java)
            } catch (e: Exception) {
                null
            }
            if (draft != null && draft.id.isNotEmpty()) {
                mDrafts[draft.id] = draft
            }
        }
        mLoaded = true
    }

    @Synchronized
    fun loadAll(): List<Draft> {
        if (!mLoaded) {
            load()
        }
        return ArrayList(mDrafts.values)
    }

    /**
     * Keeps a draft (a new one when its id is empty) with the snapshot png bytes, and returns it.
     */
    @Synchronized
    fun put(draft: Draft, snapshot: ByteArray?): Draft {
        if (!mLoaded) {
            load()
        }
        if (draft.id.isEmpty()) {
            draft.id = UUID.randomUUID().toString()
        }
        draft.modifyTime = System.currentTimeMillis()
        if (snapshot != null) {
            val target = File(dir(), draft.id + ".png")
            target.writeBytes(snapshot)
            draft.snapshotPath = target.absolutePath
        }
        mDrafts[draft.id] = draft
        save(draft)
        return draft
    }

    @Synchronized
    fun rename(id: String, title: String) {
        val draft = mDrafts[id] ?: return
        draft.title = title
        draft.modifyTime = System.currentTimeMillis()
        save(draft)
    }

    @Synchronized
    fun copyDraft(draft: Draft) {
        val copy = mGson.fromJson(mGson.toJson(draft), Draft::class.java)
        copy.id = UUID.randomUUID().toString()
        copy.modifyTime = System.currentTimeMillis()
        val snapshot = File(draft.snapshotPath)
        if (snapshot.isFile) {
            val target = File(dir(), copy.id + ".png")
            snapshot.copyTo(target, true)
            copy.snapshotPath = target.absolutePath
        }
        mDrafts[copy.id] = copy
        save(copy)
    }

    @Synchronized
    fun remove(id: String) {
        val draft = mDrafts.remove(id) ?: return
        File(dir(), "$id.json").delete()
        if (draft.snapshotPath.isNotEmpty()) {
            File(draft.snapshotPath).delete()
        }
    }

    private fun save(draft: Draft) {
        File(dir(), draft.id + ".json").writeText(mGson.toJson(draft))
    }
}
