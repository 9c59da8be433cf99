/*
 * RecyclerView adapter that renders the publish fragment's published chapters, reading
 * mDetail.published directly on every bind and item count. Each bind shows the name, a word-count
 * label and the formatted publish time. It also attaches fresh row and menu listeners bound to
 * that row's chapter.
 */
package app.fiction.chapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pritanix.lorsaza.R
import app.share.util.AppUtils
import app.share.util.DateFormatter
import androidx.recyclerview.widget.RecyclerView

class PublishedChapterAdapter(val fragment: ChapterListPublishFragment) :RecyclerView.Adapter<ChapterListPublishFragment.VH>(){

    override fun onBindViewHolder(holder: ChapterListPublishFragment.VH, position: Int) {
        val chapter = fragment.mDetail.published[position]
        holder.titleView.text = chapter.name
        holder.infoView.text = AppUtils.buildIconTextFromArray(fragment.activity!!,
                R.drawable.shape_text_dot_9c9ea2, fragment.getString(R.string.label_total_count, chapter.wordCnt.toString()),
                DateFormatter.formatTime(chapter.publishTime))
        // The divider is hidden only on the last row; for example, with 5 chapters, position 4
        // hides it and positions 0 to 3 show it.
        holder.divider.visibility = if (position == fragment.mDetail.published.size - 1) View.GONE else View.VISIBLE
        // Listeners are replaced on each bind so a recycled view never keeps an earlier chapter.
        holder.itemView.setOnClickListener(PublishedChapterClickListener(fragment, chapter))
        holder.menuView.setOnClickListener(PublishMenuClickListener(fragment, chapter))
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterListPublishFragment.VH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chapter_list_published, parent, false)
        return fragment.VH(view)
    }

    override fun getItemCount(): Int {
        // A null published list gives zero rows instead of throwing.
        return fragment.mDetail.published?.size ?: 0
    }

}
