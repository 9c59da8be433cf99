/*
 * A Tars struct with no fields: writeTo emits nothing and readFrom consumes nothing, so any reply
 * body decodes to an empty instance.
 */
package app.share.net

import com.qq.tars.protocol.tars.TarsInputStream
import com.qq.tars.protocol.tars.TarsOutputStream
import com.qq.tars.protocol.tars.TarsStructBase

/**
 * The reply of a call that answers only with its return code (likes, follows, deletions ...): a
 * struct with no fields.
 */
class LikeAction : TarsStructBase() {
    override fun writeTo(os: TarsOutputStream) = Unit
    override fun readFrom(input: TarsInputStream) = Unit
}
