/*
 * Contract for the share sheet, offering a link share and an image-file share, each with an
 * optional completion callback and an optional supplier of extra views. The two show overloads are
 * default methods that only forward to shareLink and share. Implementations therefore supply
 * share, shareLink and dismiss, and report channel, cancelled and succeeded as onComplete's three
 * arguments.
 */
package app.image

import android.view.View
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import java.io.File
import java.util.concurrent.Callable

/**
 * The share sheet the host hands out (HostBridge.createShareDialog): WeChat, Moments, QQ, QZone and
 * Weibo, plus the caller's own views in a second row. onComplete gets (channel, cancelled,
 * succeeded), channel 0 WeChat, 1 Moments, 2 QQ, 3 QZone, 4 Weibo.
 */
interface ShareDialog {

    /** Shares a link with its title, description and thumbnail image URL. */
    fun show(
        title: String, desc: String, image: String, link: String,
        onComplete: Function3<Int, Boolean, Boolean, Unit>?, views: Function<Unit, List<View>>?
    ) = shareLink(title, desc, image, link, onComplete, views)

    /** Shares the image file made by image, which runs off the main thread once a channel is picked. */
    fun show(
        title: String, image: Callable<File?>,
        onComplete: Function3<Int, Boolean, Boolean, Unit>?, views: Function<Unit, List<View>>?
    ) = share(title, image, onComplete, views)

    fun share(
        title: String, image: Callable<File?>,
        onComplete: Function3<Int, Boolean, Boolean, Unit>?, views: Function<Unit, List<View>>?
    )

    /**
     * content is the description that show passes in as desc.
     */
    fun shareLink(
        title: String, content: String, image: String, link: String,
        onComplete: Function3<Int, Boolean, Boolean, Unit>?, views: Function<Unit, List<View>>?
    )

    fun dismiss()
}
