/*
 * Binds each entry of component.items to an item_user_subscribe_list row, filling the name, bio
 * and follow state from the item, and the avatar from presenter.avatarAt by position. The follow
 * button is hidden when the presenter isMe or already isFollowing the uid; otherwise
 * FollowButtonHelper.applyState styles it from the relation. Each bind installs new
 * ItemClickListener and FollowClickListener instances holding this adapter, so clicks reach the
 * presenter through component.
 */
package app.subscribe.list

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritanix.lorsaza.image.loadImage
import app.share.util.FollowButtonHelper
import com.pritanix.lorsaza.R
import com.lorsaza.tars.idl.generated.lorsaza.UserOutline

class SubscribeAdapter(val component: UserRelationListComponent) :
    RecyclerView.Adapter<SubscribeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscribeViewHolder {
        val view = LayoutInflater.from(component.presenter.hostActivity)
            .inflate(R.layout.item_user_subscribe_list, parent, false)
        return SubscribeViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubscribeViewHolder, position: Int) {
        // The last row hides its divider with INVISIBLE rather than GONE, so the row keeps its
        // height. With 3 items, only position 2 hides its divider.
        holder.divider.visibility = if (position == component.items.size - 1) View.INVISIBLE else View.VISIBLE
        val outline: UserOutline = component.items[position].outline
        val relation: Int = component.items[position].relation
        holder.nameText.text = outline.nickName
        holder.bioText.text = outline.bio
        // TextUtils.isEmpty is true for both null and "", so either one collapses the bio line
        // with GONE.
        holder.bioText.visibility = if (TextUtils.isEmpty(outline.bio)) View.GONE else View.VISIBLE
        holder.avatarFrame.bind(outline, component.presenter.avatarAt(position))
        holder.avatar.loadImage(component.presenter.avatarAt(position))
        if (component.presenter.isMe) { // 自己
            holder.followButton.visibility = View.INVISIBLE
        } else if (component.presenter.isFollowing(outline.uid)) { // ta是我关注的
            holder.followButton.visibility = View.INVISIBLE
        } else {
            holder.followButton.visibility = View.VISIBLE
            FollowButtonHelper.applyState(holder.followButton, relation)
        }
        holder.itemView.setOnClickListener(ItemClickListener(this, outline))
        holder.followButton.setOnClickListener(FollowClickListener(this, position, outline))
    }

    override fun getItemCount(): Int {
        return component.items.size
    }
}
