package app.share.net

import com.tars.tup.tars.TarsStruct

/**
 * data is nullable, so callers must check it even when code is set.
 */
class CodedResult<T : TarsStruct>(val code: Int, val data: T?)
