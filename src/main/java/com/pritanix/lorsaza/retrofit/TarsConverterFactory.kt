/*
 * Plugs TARS framing into Retrofit. Requests are wrapped by TarsPacket with a process-wide request
 * id. Replies are decoded by TarsPacket and split on their return code.
 */
package com.pritanix.lorsaza.retrofit

import app.share.net.CodedResult
import app.tars.annotation.MethodTag
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.qq.tars.protocol.tars.TarsStructBase
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicInteger

/**
 * Carries a Retrofit call as TARS over HTTP for one servant: the @Body struct goes out in a
 * [TarsPacket] named by [servantName] and the method's [MethodTag]; the reply's return code, when
 * not 0, becomes a [TarsException], otherwise its "rsp" struct is the call's result. A method whose
 * result type is Unit gets Unit, a struct the reply leaves out a new empty instance. A method whose
 * result type is [CodedResult] gets every return code as a value, with data only when it is 0.
 */
class TarsConverterFactory(private val servantName: String) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Returning null declines the method, and Retrofit then tries its next converter factory;
        // non-struct body types are declined the same way.
        val tag = methodAnnotations.filterIsInstance<MethodTag>().firstOrNull() ?: return null
        if (type !is Class<*> || !TarsStructBase::class.java.isAssignableFrom(type)) return null
        // The id counter is shared by all factories and gives 1 to the first request.
        return Converter<TarsStructBase, RequestBody> { req ->
            val packet = TarsPacket(servantName, tag.value, REQUEST_IDS.incrementAndGet(), TarsPacket.requestBuffer(req))
            RequestBody.create(MEDIA_TYPE, packet.encode())
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        annotations.filterIsInstance<MethodTag>().firstOrNull() ?: return null
        // For CodedResult<T>, T must be a struct class, otherwise the method is declined.
        if (type is ParameterizedType && type.rawType == CodedResult::class.java) {
            val dataType = structClass(type.actualTypeArguments[0]) ?: return null
            return Converter<ResponseBody, CodedResult<*>> { body ->
                val packet = body.use { TarsPacket.decode(it.bytes()) }
                val code = packet.returnCode()
                // A non-zero code such as 5 yields CodedResult(5, null) instead of an error,
                // leaving the caller to branch on it.
                CodedResult<TarsStructBase>(code, if (code == 0) packet.struct(TarsPacket.RSP, dataType) ?: dataType.newInstance() else null)
            }
        }
        val struct = structClass(type)
        // Unit is matched as the Java class, and such methods never read "rsp".
        if (struct == null && type != Unit::class.java) return null
        return Converter<ResponseBody, Any> { body ->
            val packet = body.use { TarsPacket.decode(it.bytes()) }
            val code = packet.returnCode()
            if (code != 0) {
                // The exception reaches the Rx subscriber as an error; its message is the status
                // entry, or null when the reply lacks it.
                throw TarsException(code, packet.status[TarsPacket.STATUS_RESULT_DESC])
            }
            if (struct == null) Unit else packet.struct(TarsPacket.RSP, struct) ?: struct.newInstance()
        }
    }

    private fun structClass(type: Type): Class<out TarsStructBase>? {
        if (type !is Class<*> || !TarsStructBase::class.java.isAssignableFrom(type)) return null
        @Suppress("UNCHECKED_CAST")
        return type as Class<out TarsStructBase>
    }

    companion object {
        val MEDIA_TYPE: MediaType = MediaType.get("application/octet-stream")
        private val REQUEST_IDS = AtomicInteger()
    }
}
