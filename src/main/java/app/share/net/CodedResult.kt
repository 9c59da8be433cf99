/*
 * Pairs an integer status code with an optional Tars-struct payload.
 */
package app.share.net

import com.qq.tars.protocol.tars.TarsStructBase

class CodedResult<T : TarsStructBase>(val code: Int, val data: T?)
