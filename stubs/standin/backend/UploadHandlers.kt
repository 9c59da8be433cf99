// Stands in for the object storage the backend presigns uploads for: presigned URLs on the stand-in itself.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.UploadAvatarTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.AliOSSToken
import com.lorsaza.tars.idl.generated.lorsaza.AudioServiceTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.FeedbackTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.FeedbackTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetAlbumUploadTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.GetAlbumUploadTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniMaterialUploadUrlReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadComicTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadComicTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.UploadFictionCoverTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadFileTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadFileTokenRsp
import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Every upload-token call hands out presigned URLs http://127.0.0.1:port/upload/<kind>/<id>; a PUT
 * there stores the body, a GET serves it back (the token's access URL is the same address). The
 * audio service's token is one the stand-in issues to a signed-in caller, for an hour.
 */
class UploadHandlers(store: Store, private val host: () -> String) : Domain(store) {

    /** What was PUT, by path, with its content type. */
    val stored = ConcurrentHashMap<String, Pair<String, ByteArray>>()

    /** The bytes PUT to [url], or null. */
    fun content(url: String): ByteArray? = stored[url.substringAfter(host())]?.second

    fun token(kind: String): AliOSSToken {
        val url = "${host()}$PATH$kind/${UUID.randomUUID()}"
        return AliOSSToken().also { it.presignUrl = url; it.accessUrl = url }
    }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<UploadFileTokenReq>("getUploadFileToken") { req ->
            UploadFileTokenRsp().also { it.tokens = Array(req.size.coerceAtLeast(1)) { token("file") } }
        }
        table.on<UploadFileTokenReq>("getAudioUploadToken") { req ->
            UploadFileTokenRsp().also { it.tokens = Array(req.size.coerceAtLeast(1)) { token("audio") } }
        }
        table.on<UploadFictionCoverTokenReq>("uploadFictionCoverToken") { token("cover") }
        table.on<GetMiniMaterialUploadUrlReq>("getMiniMaterialUploadUrl") { token("material") }
        table.on<GetAlbumUploadTokenReq>("getAlbumUploadToken") { req ->
            GetAlbumUploadTokenRsp().also { rsp -> rsp.tokens = Array((req.contentTypes?.size ?: 0).coerceAtLeast(1)) { token("album") } }
        }
        table.on<UploadComicTokenReq>("getUploadComicToken") { req ->
            UploadComicTokenRsp().also { rsp ->
                rsp.dataUrl = token("comic")
                rsp.imgUrls = Array(req.size.coerceAtLeast(1)) { token("comic") }
            }
        }
        table.on<FeedbackTokenReq>("getFeedbackToken") {
            FeedbackTokenRsp().also { rsp ->
                rsp.log = token("feedback")
                rsp.imgs = Array(FEEDBACK_IMAGES) { token("feedback") }
            }
        }
        table.on<GetArticleTokenReq>("getArticleToken") { req ->
            GetArticleTokenRsp().also { rsp -> rsp.tokens = Array((req.contentTypes?.size ?: 0).coerceAtLeast(1)) { token("article") } }
        }
        table.on<CommonReq>("getAudioServiceToken") { req ->
            signedIn(req)
            AudioServiceTokenRsp().also { it.token = UUID.randomUUID().toString(); it.expireTimestamp = store.now() / 1000 + 3600 }
        }
        table.on<UploadAvatarTokenReq>("getUploadAvatarToken") { token("avatar") }
    }

    fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when (exchange.requestMethod) {
            "PUT" -> {
                val type = exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
                stored[path] = type to exchange.requestBody.readBytes()
                exchange.sendResponseHeaders(200, -1)
            }
            "GET" -> {
                val item = stored[path]
                if (item == null) {
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    exchange.responseHeaders.add("Content-Type", item.first)
                    exchange.sendResponseHeaders(200, item.second.size.toLong())
                    exchange.responseBody.write(item.second)
                }
            }
            else -> exchange.sendResponseHeaders(405, -1)
        }
    }

    companion object {
        const val PATH = "/upload/"
        const val FEEDBACK_IMAGES = 9
    }
}
