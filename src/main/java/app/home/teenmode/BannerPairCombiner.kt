package app.home.teenmode

import com.lorsaza.tars.idl.generated.lorsaza.BannerRsp
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import io.reactivex.functions.BiFunction

/**
 * Joins the fiction page with the banner response and returns the page alone, the banners consumed
 * elsewhere.
 */
object BannerPairCombiner : BiFunction<Pair<List<Fiction>, Boolean>, BannerRsp, Pair<List<Fiction>, Boolean>> {
    // The banner response is handled as a side effect; only the fiction page is kept.
    override fun apply(t1: Pair<List<Fiction>, Boolean>, t2: BannerRsp): Pair<List<Fiction>, Boolean> {
        return t1
    }
}
