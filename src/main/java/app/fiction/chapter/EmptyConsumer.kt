/*
 * Accepts a LikeAction and ignores it, for subscriptions that need no handling of results.
 */
package app.fiction.chapter

import app.share.net.LikeAction
import io.reactivex.functions.Consumer

object EmptyConsumer : Consumer<LikeAction> {
    override fun accept(t: LikeAction) = Unit
}
