/*
 * Turns a message response into the list and has-more flag the page loader expects, using an empty
 * list when the response carries no messages array.
 */
package com.pritanix.lorsaza.message

import com.lorsaza.tars.idl.generated.lorsaza.GetOfficialMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.OfficialMessage
import io.reactivex.functions.Function
import java.util.Collections
import kotlin.Pair

object OfficialMessageMapper : Function<GetOfficialMessageRsp, Pair<List<OfficialMessage>, Boolean>> {
    override fun apply(it: GetOfficialMessageRsp): Pair<List<OfficialMessage>, Boolean> {
        val list = it.officialMessages?.toList() ?: Collections.emptyList<OfficialMessage>()
        return list to it.hasMore
    }
}
