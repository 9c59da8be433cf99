/*
 * Stores each character model response it receives as CharacterModelRepository's cached copy,
 * which later fetches then reuse.
 */
package app.fiction.chapter

import com.lorsaza.tars.idl.generated.lorsaza.CharacterModelListRsp
import io.reactivex.functions.Consumer

object CacheUpdater : Consumer<CharacterModelListRsp> {
    override fun accept(t: CharacterModelListRsp) {
        CharacterModelRepository.mCharacterModelListRsp = t
    }
}
