/*
 * Gives binding calls a response struct with no fields, so a reply decodes into an empty instance
 * and only the return code decides success.
 */
package com.pritanix.lorsaza.net.model

import com.qq.tars.protocol.tars.TarsInputStream
import com.qq.tars.protocol.tars.TarsOutputStream
import com.qq.tars.protocol.tars.TarsStructBase

/**
 * The reply of a binding call (joining an island, using a template): a struct with no fields; the
 * return code alone tells success.
 */
class BindingResponse : TarsStructBase() {
    override fun writeTo(os: TarsOutputStream) = Unit
    override fun readFrom(input: TarsInputStream) = Unit
}
