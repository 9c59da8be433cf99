/*
 * Binds each entry of the fragment's relationItems to a subscribe row: nickname, user info,
 * bordered avatar, divider and a follow button whose visibility and state depend on login and on
 * whether the current account owns the list. Tapping a row opens that account's detail page.
 * Tapping the button starts login, or calls FollowButtonHelper.subscribeFragment and hides the
 * button on success. The adapter keeps no list of its own and reads the fragment's list on every
 * call, so the fragment must notify it after it changes relationItems.
 */
package com.pritanix.lorsaza.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import app.refresh.ConfirmDialog
import com.pritanix.lorsaza.glideloader.loadBorder
import app.router.UrlRouter
import app.subscribe.list.UserRelationListComponent
import app.subscribe.list.UserSession
import app.share.util.FollowButtonHelper
import app.share.util.ToastUtils
import com.pritanix.lorsaza.R
import io.reactivex.functions.Consumer

class RelationListAdapter (val fragment: OcSubscribeRelationListFragment): RecyclerView.Adapter<UserRelationListComponent.SubscribeViewHolder>(){
    override fun onBindViewHolder(holder: UserRelationListComponent.SubscribeViewHolder, position: Int) {
        // The divider is hidden only under the last row; for example, with 4 items only position 3
        // gets INVISIBLE.
        holder.divider.visibility = if (position == fragment.relationItems.lastIndex) View.INVISIBLE else View.VISIBLE

        val oc = fragment.relationItems[position].oc
        val relation = fragment.relationItems[position].relation
        holder.nickname.text = oc.nickname
        holder.badge.visibility = View.GONE
        holder.userInfo.setUserInfo(oc)
        holder.avatar.loadBorder(oc.border)

        with(UserSession){
            if (isLoggedIn()) {
                // Only the list owner sees the stored relation state. Other viewers see the button
                // hidden for relation 1 or 3, and for any other relation they see it drawn with
                // state 0.
                if (currentOc().ocid == fragment.ownerOcId) {
                    holder.followButton.visibility = View.VISIBLE
                    FollowButtonHelper.applyState(holder.followButton, relation)
                }else {
                    if (relation == 1 || relation == 3) {
                        holder.followButton.visibility = View.INVISIBLE
                    }else {
                        holder.followButton.visibility = View.VISIBLE
                        FollowButtonHelper.applyState(holder.followButton, 0)
                    }
                }
            } else {
                holder.followButton.visibility = View.INVISIBLE
            }
        }

        holder.itemView.setOnClickListener {
            UrlRouter.openOcDetail(fragment.requireActivity(), oc.ocid)
        }

        // The handler repeats the login and owner checks when it is tapped, so the result depends
        // on the session at tap time and not at bind time.
        holder.followButton.setOnClickListener {
            val userSession = UserSession
            if (userSession.isLoggedIn()) {
                if (userSession.getCurrentOc().ocid == fragment.ownerOcId) {
                    // For the owner, relation 1 or 3 shows a confirmation dialog before the call
                    // is made; any other relation calls subscribeFragment directly.
                    if (relation == 1 || relation == 3) {
                        ConfirmDialog.show(fragment.requireActivity(), "确认要残忍的取消关注吗？",
                            Runnable {
                                // The relation is read again from relationItems at the captured
                                // position instead of using the value read at bind time.
                                FollowButtonHelper.subscribeFragment(fragment, oc.ocid, fragment.relationItems[position].relation, 3, Consumer<Int> {
                                    ToastUtils.show(fragment.requireActivity(), "取消关注成功")
                                    holder.followButton.visibility = View.INVISIBLE
                                }, null)
                            })
                    } else {
                        FollowButtonHelper.subscribeFragment(fragment, oc.ocid, fragment.relationItems[position].relation, 3, Consumer<Int> {
                            ToastUtils.show(fragment.requireActivity(), "关注用户成功")
                            holder.followButton.visibility = View.INVISIBLE
                        }, null)
                    }
                } else {
                    FollowButtonHelper.subscribeFragment(fragment, oc.ocid, fragment.relationItems[position].relation, 3, Consumer<Int> {
                        ToastUtils.show(fragment.requireActivity(), "关注用户成功")
                        holder.followButton.visibility = View.INVISIBLE
                    }, null)
                }
            }else {
                // A logged-out tap opens the login flow and does not change any relation.
                BaseApplication.getInstance().requireDelegate().login(fragment.requireActivity(), null, "5")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserRelationListComponent.SubscribeViewHolder {
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_user_subscribe_list, parent, false)
        return UserRelationListComponent.SubscribeViewHolder(view)
    }

    /**
     * The count tracks the fragment's list directly, so it changes as soon as the list changes.
     */
    override fun getItemCount(): Int = fragment.relationItems.size
}
