/*
 * Builds display and sharing content from a comic. buildTopicText gives the spanned title line.
 * createShareImage fetches each page through Glide, stacks the pages into one bitmap in
 * renderPages and writes it as a png into the cache directory; saveShareImage then inserts that
 * file into the media store on a background scheduler. logShare bumps the comic's local share
 * count and reports an analytics event.
 */
package app.share.util

import android.app.Activity
import android.content.Context
import android.provider.MediaStore
import app.rx.cache.RxSchedulers
import io.reactivex.Observable
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bumptech.glide.Glide
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import com.pritanix.lorsaza.analytics.Event
import io.reactivex.functions.Consumer
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable

/**
 * Text and images made from a comic: its title with clickable topics, resized page urls, the
 * image shared for it, and the record of a share.
 */
object ComicTextUtils {

    /**
     * Opaque ARGB colour of the topic spans; the hex literal is beyond Int range, so it is a Long,
     * and toInt keeps its bit pattern.
     */
    private const val TOPIC_COLOR = 0xFF60B3FF.toInt()

    /**
     * The comic's topics as clickable "#topic#" spans, then its title; empty when it has neither.
     */
    fun buildTopicText(comic: Comic, onTopicClick: Consumer<ComicTopic>): CharSequence {
        val text = SpannableStringBuilder()
        comic.topics?.forEach { topic ->
            val start = text.length
            // The span covers "#topic#" but not the trailing space: for topic "cat" starting at 0,
            // "#cat# " ends at 6 and the span is 0 to 5.
            text.append("#").append(topic.topic).append("# ")
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onTopicClick.accept(topic)
                }

                // Replaces the default link look: topic colour and no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = TOPIC_COLOR
                    ds.isUnderlineText = false
                }
            }, start, text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The title follows all the topics; a null title adds nothing, so a comic with neither
        // gives empty text.
        text.append(comic.title.orEmpty())
        return text
    }

    fun buildResizedImageUrl(url: String, width: Int): String = ImageUrlBuilder.appendWidthParam(url, width)

    /**
     * A copy of the comic that can go into a Bundle.
     */
    fun toSerializable(comic: Comic): Serializable = comic

    /**
     * The comic's pages one under another, at most 1080 px wide, as a png in the cache; called off
     * the main thread.
     */
    fun createShareImage(context: Context, comic: Comic): File? {
        // The name depends only on comicId, so sharing the same comic again overwrites its earlier
        // image.
        val file = File(context.cacheDir, "comic_share_${comic.comicId}.png")
        // use closes the stream even when compressing throws; PNG is lossless, so the quality
        // argument is ignored.
        FileOutputStream(file).use { renderPages(context, comic).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun renderPages(context: Context, comic: Comic): Bitmap {
        // submit().get() blocks until each page is loaded, which is why this must run off the main
        // thread; a page that fails to load is dropped.
        val pages = comic.images.orEmpty().mapNotNull { url ->
            try {
                Glide.with(context).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
        }
        // The widest page sets the width, capped at 1080; with no pages the width is 1080.
        val width = (pages.maxOfOrNull { it.width } ?: 1080).coerceAtMost(1080)
        // Scales each height to the common width with integer maths, e.g. a 720x1280 page becomes
        // 1280*1080/720 = 1920; coerceAtLeast(1) avoids dividing by zero.
        val heights = pages.map { it.height * width / it.width.coerceAtLeast(1) }
        // createBitmap rejects a zero height, so with no pages the result is a 1080x1 white
        // bitmap.
        val result = Bitmap.createBitmap(width, heights.sum().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        var top = 0
        pages.forEachIndexed { i, page ->
            canvas.drawBitmap(Bitmap.createScaledBitmap(page, width, heights[i].coerceAtLeast(1), true), 0f, top.toFloat(), null)
            // Pages are stacked top to bottom, each starting where the previous one's scaled
            // height ends.
            top += heights[i]
        }
        return result
    }

    /**
     * Saves the comic's share image to the album, off the main thread, and says so.
     */
    fun saveShareImage(activity: Activity, comic: Comic) {
        // The file write and media store insert run inside fromCallable, so any exception they
        // throw reaches the error toast instead of crashing.
        Observable.fromCallable {
            val file = createShareImage(activity, comic)!!
            MediaStore.Images.Media.insertImage(activity.contentResolver, file.absolutePath, file.name, comic.title)
        }.compose(RxSchedulers.applySchedulers())
            .subscribe({ ToastUtils.showToast(activity, "已保存到相册") }, { ToastUtils.showToast(activity, "保存失败") })
    }

    /**
     * Records a share of the comic on channel chan (5: saved to the album).
     */
    fun logShare(comic: Comic, chan: Int) {
        // Bumps the count on the local object only when idata is present, so the shown count
        // reflects the share without a reload.
        comic.idata?.let { it.shareCnt++ }
        Event.user_share_short.report("shortID", comic.comicId, "channel", chan)
    }

    fun onShareSuccess(comic: Comic, chan: Int) = logShare(comic, chan)
}
