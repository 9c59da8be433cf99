/*
 * Small Rx and RecyclerView helpers for the barrage input. AudioTokenZipper joins two token
 * responses. UploadImageMapper turns an upload token into the image's public URL by uploading
 * synchronously. RequestErrorHandler logs style-list failures. BubbleItemDecoration spaces the
 * style grid.
 */
package com.pritanix.lorsaza.comic.barrage

import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.AudioServiceTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.UploadFileTokenRsp
import com.pritanix.lorsaza.base.upload.OssUploader
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** Pairs the audio upload token with the speech service token, so both arrive together. */
object AudioTokenZipper : BiFunction<UploadFileTokenRsp, AudioServiceTokenRsp, Pair<UploadFileTokenRsp, AudioServiceTokenRsp>> {
    override fun apply(t1: UploadFileTokenRsp, t2: AudioServiceTokenRsp) = t1 to t2
}

/**
 * Uploads the picked image to the first presigned URL of the token response and gives its public
 * URL; blocking, so it runs on the request's thread.
 */
class UploadImageMapper(private val uri: Uri) : Function<UploadFileTokenRsp, String> {
    override fun apply(rsp: UploadFileTokenRsp): String {
        // Only the first token is used; an empty token array throws here and fails the stream.
        val token = rsp.tokens[0]
        // Reads the whole image into memory; a null stream from the resolver throws through !!.
        val bytes = BaseApplication.getInstance().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // The bytes are copied to a temp file because OssUploader takes a File; the finally block
        // deletes it whether or not the upload succeeds.
        val file = java.io.File.createTempFile("barrage", ".png").apply { writeBytes(bytes) }
        try {
            OssUploader.upload(token.presignUrl, file, "image/png")
        } finally {
            file.delete()
        }
        // The returned URL is only reached after the upload call returns without throwing.
        return token.accessUrl
    }
}

/** Logs a failed style list request; the style grid stays empty and sending stays blocked. */
object RequestErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        XLog.e("getBarrageDialogueV2List error", t)
    }
}

/**
 * Spacing of the style grid: margin px around each cell, and pad px more below the last row.
 */
class BubbleItemDecoration(private val margin: Int, private val pad: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(margin, margin, margin, margin)
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // The first index of the last row is count - (count-1)%span - 1: with 10 items in 3
        // columns that is 9, so only item 9 gets pad; with 9 items it is 6, so items 6 to 8 get
        // it.
        if (position != RecyclerView.NO_POSITION && position >= count - (count - 1) % span - 1) {
            outRect.bottom += pad
        }
    }
}
