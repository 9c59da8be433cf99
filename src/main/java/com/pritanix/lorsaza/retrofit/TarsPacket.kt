/*
 * Encodes calls and decodes replies for the converter. encode writes tags 1 to 10 in order behind
 * the length prefix. decode checks that prefix and reads back only the id, the names, the buffer
 * and the two maps. The buffer stays raw bytes, and struct and returnCode decode it again as a
 * UniAttribute on each call.
 */
package com.pritanix.lorsaza.retrofit

import com.qq.tars.protocol.tars.TarsInputStream
import com.qq.tars.protocol.tars.TarsOutputStream
import com.qq.tars.protocol.tars.TarsStructBase
import com.qq.tars.rpc.protocol.tup.UniAttribute
import java.nio.ByteBuffer

/**
 * The TUP envelope of one call or reply: the standard RequestPacket fields (tags 1 to 10), with the
 * arguments in sBuffer as a version-3 UniAttribute. A call carries its request struct under "req";
 * a reply carries the servant's return code under "" and the response struct under "rsp", and
 * the code's text in status under STATUS_RESULT_DESC. On the wire the packet follows a 4-byte
 * big-endian length that counts itself.
 */
class TarsPacket(
    val servantName: String,
    val funcName: String,
    val requestId: Int,
    val buffer: ByteArray,
    val status: Map<String, String> = emptyMap(),
    val context: Map<String, String> = emptyMap()
) {

    fun encode(): ByteArray {
        val os = TarsOutputStream()
        os.setServerEncoding(ENCODING)
        // Fixed header of version 3, packet type 0 and message type 0, then the call's own fields;
        // the timeout is the constant 15000 ms.
        os.write(VERSION, 1)
        os.write(0.toByte(), 2)
        os.write(0, 3)
        os.write(requestId, 4)
        os.write(servantName, 5)
        os.write(funcName, 6)
        os.write(buffer, 7)
        os.write(TIMEOUT_MS, 8)
        os.write(context, 9)
        os.write(status, 10)
        val body = os.toByteArray()
        // The prefix counts itself, so a 96-byte body is sent as 100 bytes that start with the int
        // 100.
        return ByteBuffer.allocate(body.size + 4).putInt(body.size + 4).put(body).array()
    }

    /** The struct stored under [name], read into a new instance of [type]; null when absent. */
    fun struct(name: String, type: Class<out TarsStructBase>): TarsStructBase? {
        val attribute = attribute()
        if (!attribute.containsKey(name)) return null
        // The fresh instance is the prototype that getByClass fills and returns.
        return attribute.getByClass<TarsStructBase>(name, type.newInstance())
    }

    /** The return code of a reply: the int under "" of the buffer, 0 when absent. */
    fun returnCode(): Int {
        val attribute = attribute()
        // The 0 passed to getByClass is the int prototype, not a fallback; absence is handled by
        // the check.
        return if (attribute.containsKey(RET)) attribute.getByClass(RET, 0) else 0
    }

    /**
     * Built anew on each call, so reading both the code and the struct decodes the buffer twice.
     */
    private fun attribute(): UniAttribute = UniAttribute().also {
        it.useVersion3()
        it.setEncodeName(ENCODING)
        it.decodeVersion3(buffer)
    }

    companion object {
        const val ENCODING = "UTF-8"
        const val REQ = "req"
        const val RSP = "rsp"
        const val RET = ""
        const val STATUS_RESULT_CODE = "STATUS_RESULT_CODE"
        const val STATUS_RESULT_DESC = "STATUS_RESULT_DESC"
        private const val VERSION: Short = 3
        private const val TIMEOUT_MS = 15000

        /** The buffer of a call: [req] under "req". */
        fun requestBuffer(req: TarsStructBase): ByteArray = UniAttribute().run {
            useVersion3()
            setEncodeName(ENCODING)
            put(REQ, req)
            encode()
        }

        /** The buffer of a reply: [code] under "" and, when given, [rsp] under "rsp". */
        fun replyBuffer(code: Int, rsp: TarsStructBase?): ByteArray = UniAttribute().run {
            useVersion3()
            setEncodeName(ENCODING)
            put(RET, code)
            // A reply without a response struct carries only the code, and struct later reports it
            // as null.
            if (rsp != null) put(RSP, rsp)
            encode()
        }

        fun decode(bytes: ByteArray): TarsPacket {
            val length = ByteBuffer.wrap(bytes, 0, 4).int
            // Anything but an exact match fails with IllegalArgumentException: a 100-byte array
            // must start with 100.
            require(length == bytes.size) { "TARS packet length $length, received ${bytes.size}" }
            val input = TarsInputStream(bytes.copyOfRange(4, bytes.size))
            input.setServerEncoding(ENCODING)
            // The single String-to-String entry shows readMap which key and value types to read
            // for context and status.
            val sample = HashMap<String, String>().apply { put("", "") }
            // Version, packet type, message type and timeout are not read back; tags 4 to 7 are
            // required, while 9 and 10 may be absent.
            val requestId = input.read(0, 4, true)
            val servant = input.readString(5, true)
            val func = input.readString(6, true)
            val buffer = input.read(ByteArray(0), 7, true)
            val context = input.readMap(sample, 9, false)
            val status = input.readMap(sample, 10, false)
            return TarsPacket(servant, func, requestId, buffer, status, context)
        }
    }
}
