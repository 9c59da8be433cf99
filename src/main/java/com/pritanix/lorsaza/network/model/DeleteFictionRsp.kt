/*
 * Gives deleteFiction a response struct that writes and reads nothing, so its decoded instance is
 * always empty and success rests on the return code alone.
 */
package com.pritanix.lorsaza.network.model

import com.qq.tars.protocol.tars.TarsInputStream
import com.qq.tars.protocol.tars.TarsOutputStream
import com.qq.tars.protocol.tars.TarsStructBase

/**
 * The reply of deleteFiction: a struct with no fields; the return code alone tells success.
 */
class DeleteFictionRsp : TarsStructBase() {
    override fun writeTo(os: TarsOutputStream) = Unit
    override fun readFrom(input: TarsInputStream) = Unit
}
