/*
 * Shares a web page link to a WeChat chat once Glide has finished trying to load a thumbnail
 * bitmap for it. Both Glide callbacks build the same SendMessageToWX request, carrying the title,
 * description, a compressed thumbnail and the URL. The only difference is where the thumbnail
 * comes from. Each request gets a fresh random UUID as its transaction id, and that id also keys
 * the result callback stored in WeChatShare.callbacks.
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
 * title, description and url are copied into every request. activity is read only for its
 * resources in the failure path. callback may be null and is stored as given.
 */
internal class SessionShareListener(val title: String, val description: String, val activity: Activity, val url: String, val callback: ShareResultCallback?) : RequestListener<Bitmap> {
    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // A new UUID for each send keeps transaction ids distinct, so two shares in flight do not
        // overwrite each other's entry in the callbacks map.
        val uuid = UUID.randomUUID().toString()
        val api = WeChatShare.getWxApi()
        val request = SendMessageToWX.Req()

        request.transaction = uuid
        // WXSceneSession sends the link into a chat conversation rather than to Moments.
        request.scene = SendMessageToWX.Req.WXSceneSession

        val wxMediaMessage = WXMediaMessage()
        wxMediaMessage.title = title
        wxMediaMessage.description = description
        // The thumbnail is compressed against a limit of 32 * 1024 = 32768 bytes. resource is
        // passed on as is, even when Glide hands over null.
        wxMediaMessage.thumbData = ImageCompressor.compressToMaxSize(resource, 32 * 1024L)
        wxMediaMessage.mediaObject = WXWebpageObject(url)
        request.message = wxMediaMessage

        api.sendReq(request)

        // register the callback under this request's transaction id
        WeChatShare.callbacks.put(uuid, callback)

        // Returning true tells Glide the event is consumed, so the target does not also receive
        // the bitmap.
        return true
    }

    // no thumbnail could be loaded, fall back to the launcher icon
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        val uuid = UUID.randomUUID().toString()
        val api = WeChatShare.getWxApi()
        val request = SendMessageToWX.Req()

        request.transaction = uuid
        request.scene = SendMessageToWX.Req.WXSceneSession

        val wxMediaMessage = WXMediaMessage()
        wxMediaMessage.title = title
        wxMediaMessage.description = description
        // The launcher icon is decoded from the activity's resources and goes through the same
        // 32768-byte compression as a loaded thumbnail.
        wxMediaMessage.thumbData = ImageCompressor.compressToMaxSize(BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher), 32 * 1024L)
        wxMediaMessage.mediaObject = WXWebpageObject(url)
        request.message = wxMediaMessage

        api.sendReq(request)

        // register the callback under this request's transaction id
        WeChatShare.callbacks.put(uuid, callback)

        // True keeps Glide from passing the failure on to the target.
        return true

    }

}
