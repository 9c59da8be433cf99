/*
 * Runnable that opens OrderChaptersActivity with the publish fragment's mDetail, independent of
 * any single chapter.
 */
package app.fiction.chapter

import com.pritanix.lorsaza.fiction.ugc.OrderChaptersActivity

class PublishOrderChaptersTask(val fragment: ChapterListPublishFragment) : Runnable {
    override fun run() {
        OrderChaptersActivity.start(fragment.activity!!,fragment.mDetail)  //排序
    }
}
