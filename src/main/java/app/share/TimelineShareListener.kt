/*
 * Shares a web page link to WeChat Moments once Glide has finished trying to load a thumbnail
 * bitmap for it. Success and failure build the same SendMessageToWX request from the stored title,
 * description and URL, differing only in the thumbnail bitmap used. A random UUID serves as the
 * transaction id and as the key under which the optional result callback is put into
 * WeChatShare.callbacks, so a later response carrying that id can be matched to its caller.
 */
package app.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.image.ImageCompressor
import app.image.ShareResultCallback
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorsaza.read.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.util.UUID

/**
 * activity is needed only to decode the fallback icon, and callback may be null.
 */
internal class TimelineShareListener(val title: String, val description: String, val activity: Activity, val url: String, val callback: ShareResultCallback?) : RequestListener<Bitmap> {
    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // A fresh random id for each request keeps entries in the shared callbacks map from
        // colliding.
        val uuid = UUID.randomUUID().toString()
        val api = WeChatShare.getWxApi()
        val request = SendMessageToWX.Req()

        request.transaction = uuid
        // WXSceneTimeline posts to Moments instead of a chat, which is the one setting that
        // separates this class from SessionShareListener.
        request.scene = SendMessageToWX.Req.WXSceneTimeline

        val wxMediaMessage = WXMediaMessage()
        wxMediaMessage.title = title
        wxMediaMessage.description = description
        // compressToMaxSize receives a byte limit of 32 * 1024 = 32768 for the loaded thumbnail.
        wxMediaMessage.thumbData = ImageCompressor.compressToMaxSize(resource, 32 * 1024L)
        wxMediaMessage.mediaObject = WXWebpageObject(url)
        request.message = wxMediaMessage

        api.sendReq(request)

        // register the callback under this request's transaction id
        WeChatShare.callbacks.put(uuid, callback)

        // Returning true marks the bitmap as handled, so Glide skips notifying the target.
        return true

    }

    // no thumbnail could be loaded, fall back to the launcher icon
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        val uuid = UUID.randomUUID().toString()
        val api = WeChatShare.getWxApi()
        val request = SendMessageToWX.Req()

        request.transaction = uuid
        request.scene = SendMessageToWX.Req.WXSceneTimeline

        val wxMediaMessage = WXMediaMessage()
        wxMediaMessage.title = title
        wxMediaMessage.description = description
        // The app's launcher icon stands in as the thumbnail, compressed to the same 32768-byte
        // limit.
        wxMediaMessage.thumbData = ImageCompressor.compressToMaxSize(BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher), 32 * 1024L)
        wxMediaMessage.mediaObject = WXWebpageObject(url)
        request.message = wxMediaMessage

        api.sendReq(request)

        // register the callback under this request's transaction id
        WeChatShare.callbacks.put(uuid, callback)

        // True consumes the failure, so the target's own failure handling is not invoked.
        return true
    }

}
