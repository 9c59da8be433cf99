// Stands in for the app's backend server (TARS over HTTP), which cannot be had: an in-memory server on loopback.
package standin.backend

import app.network.ApiService
import app.network.TestApi
import app.tars.annotation.MethodTag
import app.tars.annotation.ServiceTag
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.api.ComicService
import com.pritanix.lorsaza.api.FictionApi
import com.pritanix.lorsaza.api.IqmApi
import com.pritanix.lorsaza.api.LorsazaApi
import com.pritanix.lorsaza.api.LorsazaService
import com.pritanix.lorsaza.api.MiniStickerApi
import com.pritanix.lorsaza.retrofit.TarsPacket
import com.qq.tars.protocol.tars.TarsStructBase
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.ParameterizedType
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * The backend stand-in: decodes each call (servant, function and request struct, typed from the
 * service interfaces), hands it to the domain handler registered for the function, and answers with
 * the response struct; a function without a handler answers [NO_SUCH_FUNCTION], as an unknown one does. What
 * the app creates through it is kept in memory and comes back in its lists and details. It holds
 * no content of its own: a test puts in what it needs through the app or the domains' seed calls.
 * Uploads go to presigned URLs on this server (PUT /upload/...), which also serves them back.
 */
class BackendStandIn(requestedPort: Int = 0) {

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
    private val functions = HashMap<String, Function>()
    private val handlers = HashMap<String, Handler>()

    val store = Store()
    val accounts = AccountHandlers(store)
    val uploads = UploadHandlers(store) { host }
    val comments = CommentHandlers(store)
    val fictions = FictionHandlers(store, comments)
    val subscriptions = SubscriptionHandlers(store, fictions)
    val orders = OrderHandlers(store)
    val feed = FeedHandlers(store, subscriptions, comments)
    val worlds = WorldHandlers(store)
    val recommends = RecommendHandlers(store, fictions)
    val comics = ComicHandlers(store, subscriptions, comments)
    val materials = MaterialHandlers(store)
    val feedbacks = FeedbackHandlers(store)
    val messages = MessageHandlers(store)
    val painters = PainterHandlers(store)
    val ocs = OcHandlers(store)
    val templates = TemplateHandlers(store)
    val searches = SearchHandlers(store, worlds, feed)
    val liveRooms = LiveRoomHandlers(store, orders)

    val port: Int get() = server.address.port
    val host: String get() = "http://127.0.0.1:$port"

    init {
        for (service in SERVICES) {
            val servant = service.getAnnotation(ServiceTag::class.java).value
            for (method in service.methods) {
                val tag = method.getAnnotation(MethodTag::class.java) ?: continue
                @Suppress("UNCHECKED_CAST")
                val req = method.parameterTypes[0] as Class<out TarsStructBase>
                functions["$servant/${tag.value}"] = Function(req, responseStruct(method.genericReturnType))
            }
        }
        listOf(accounts, uploads, comments, fictions, subscriptions, orders, feed, worlds, recommends, feedbacks, messages, painters, ocs, comics, materials, templates, searches, liveRooms).forEach { it.register(handlers) }
        server.createContext("/") { exchange ->
            try {
                serve(exchange)
            } finally {
                exchange.close()
            }
        }
        server.executor = Executors.newCachedThreadPool()
    }

    /** Starts serving and sets system property lorsaza.backend.port, which the app's host follows. */
    fun start(): BackendStandIn {
        server.start()
        System.setProperty(PORT_PROPERTY, port.toString())
        return this
    }

    fun stop() {
        server.stop(0)
        (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path.startsWith(UploadHandlers.PATH)) {
            uploads.serve(exchange)
            return
        }
        if (exchange.requestMethod != "POST" || path != "/") {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val call = TarsPacket.decode(exchange.requestBody.readBytes())
        val function = functions["${call.servantName}/${call.funcName}"]
        val handler = handlers[call.funcName]
        var code = 0
        var message = ""
        var rsp: TarsStructBase? = null
        if (function == null || handler == null) {
            code = NO_SUCH_FUNCTION
            message = "no function ${call.funcName} on ${call.servantName}"
        } else {
            val req = call.struct(TarsPacket.REQ, function.req) ?: function.req.newInstance()
            try {
                rsp = handler.handle(req) ?: function.rsp?.newInstance()
            } catch (e: StandInError) {
                code = e.code
                message = e.message ?: ""
            }
        }
        val reply = TarsPacket(
            call.servantName, call.funcName, call.requestId, TarsPacket.replyBuffer(code, rsp),
            mapOf(TarsPacket.STATUS_RESULT_CODE to code.toString(), TarsPacket.STATUS_RESULT_DESC to message)
        ).encode()
        exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        exchange.sendResponseHeaders(200, reply.size.toLong())
        exchange.responseBody.write(reply)
    }

    private fun responseStruct(returnType: java.lang.reflect.Type): Class<out TarsStructBase>? {
        var type = (returnType as ParameterizedType).actualTypeArguments[0]
        if (type is ParameterizedType) type = type.actualTypeArguments[0]
        @Suppress("UNCHECKED_CAST")
        return (type as? Class<*>)?.takeIf { TarsStructBase::class.java.isAssignableFrom(it) } as Class<out TarsStructBase>?
    }

    private class Function(val req: Class<out TarsStructBase>, val rsp: Class<out TarsStructBase>?)

    companion object {
        const val PORT_PROPERTY = "lorsaza.backend.port"
        const val NO_SUCH_FUNCTION = -3
        val SERVICES = listOf(
            ApiService::class.java, AccountApi::class.java, FictionApi::class.java, MiniStickerApi::class.java,
            IqmApi::class.java, LorsazaApi::class.java, LorsazaService::class.java, ComicService::class.java,
            TestApi::class.java
        )
    }
}

/** Answers one function: returns its response struct (null: an empty one) or throws [StandInError]. */
fun interface Handler {
    fun handle(req: TarsStructBase): TarsStructBase?
}

/** A non-zero return code with its text. */
class StandInError(val code: Int, message: String) : RuntimeException(message)

/** One domain of the backend: registers a handler per function it answers. */
abstract class Domain(protected val store: Store) {

    abstract fun register(table: MutableMap<String, Handler>)

    protected inline fun <reified Q : TarsStructBase> MutableMap<String, Handler>.on(
        function: String, crossinline body: (Q) -> TarsStructBase?
    ) {
        put(function, Handler { body(it as Q) })
    }

    /** The caller's id as the request carries it (field tId), or an empty one. */
    protected fun caller(req: TarsStructBase): UserId =
        runCatching { req.javaClass.getField("tId").get(req) as UserId? }.getOrNull() ?: UserId()

    /** The signed-in caller's uid: its token must be one the stand-in issued for that uid. */
    protected fun signedIn(req: TarsStructBase): Long {
        val id = caller(req)
        val uid = store.sessions[id.token]
        if (uid == null || (id.uid != 0L && id.uid != uid)) throw StandInError(NOT_SIGNED_IN, "not signed in")
        return uid
    }

    protected fun <T> page(items: List<T>, offset: Int, size: Int): Pair<List<T>, Boolean> {
        val from = offset.coerceIn(0, items.size)
        val to = if (size <= 0) items.size else (from + size).coerceAtMost(items.size)
        return items.subList(from, to) to (to < items.size)
    }

    companion object {
        const val NOT_SIGNED_IN = 401
        const val NOT_FOUND = 404
        const val NOT_ALLOWED = 403
    }
}
