/*
 * Shows user search results in a one-column list that can load more. The fragment gives the
 * relation list component its settings and a searchUsers source, which queries with the current
 * mQuery and converts each reply through SearchResultMapper. setQuery stores a changed query and
 * refreshes at once only when the view binding exists. Otherwise, onViewCreated refreshes if the
 * stored query is non-empty. The component is built in onViewCreated and destroyed in
 * onDestroyView, so it lives only as long as the view.
 */
package app.search

import android.text.TextUtils
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.databinding.CommonListWithRefreshBinding
import app.network.ApiService
import app.subscribe.list.UserRelationListComponent
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.ui.fragment.bindToEvent
import com.uber.autodispose.AutoDisposeConverter
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq
import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserOutline
import com.lorsaza.tars.idl.generated.lorsaza.UserOutlineListRsp
import io.reactivex.functions.Function
import io.reactivex.Observable

class UserSearchFragment2 : BaseBindingFragment<CommonListWithRefreshBinding>(), UserRelationListComponent.UserRelationListListener {
    override fun getLayoutId(): Int = R.layout.fragment_common_list_with_refresh

    override fun requireAppCompatActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

    override fun getColumnCount(): Int = 1

    /**
     * Auto-disposal follows the view lifecycle owner's ON_DESTROY, not the fragment's own
     * lifecycle.
     */
    override fun <T> bindToViewLifecycle(): AutoDisposeConverter<T> = bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)

    override fun getItemTag(position: Int): String? = null

    override fun isCurrentUser(uid: Long): Boolean = UserSession.userId().uid == uid

    override fun isLoadMoreEnabled(): Boolean = true

    /**
     * Left empty: a subscribe change needs no handling in the search list.
     */
    override fun onSubscribeChanged(uid: Long, subscribe: Boolean) {
    }

    /**
     * offset and size go into the request unchanged. The keyword is read from mQuery when the call
     * is made, so a refresh after setQuery searches the new text.
     */
    override fun searchUsers(offset: Int, size: Int): Observable<UserOutlineListRsp> {
        return RetrofitProvider.create(ApiService::class.java).search(SearchReq().apply {
            tId = UserSession.userId()
            type = 2
            this.offset = offset
            this.size = size
            sortType = 1
            keyWords = mQuery
        }).map(SearchResultMapper)
    }

    private var mQuery = ""

    private lateinit var mUserRelationListComponent: UserRelationListComponent

    fun setQuery(query: String) {
        // Setting the same text again triggers no refresh.
        if (!TextUtils.equals(this.mQuery, query)) {
            this.mQuery = query
            // Before the view exists, the query is only stored, and onViewCreated picks it up.
            if (binding != null) {
                mUserRelationListComponent.refresh()
            }
        }
    }

    // Turns the user part of a search response into the outline list the relation list shows.
    object SearchResultMapper : Function<SearchRsp, UserOutlineListRsp> {
        /**
         * Copies each user's base info and bio into one UserOutline, keeping the order. An empty
         * user list gives an empty array, and hasMore is passed through as is.
         */
        override fun apply(t: SearchRsp): UserOutlineListRsp {
            val rsp = UserOutlineListRsp()
            rsp.data = t.userResult.users.map {
                UserOutline().also { outlineUser ->
                    outlineUser.uid = it.baseInfo.uid
                    outlineUser.nickName = it.baseInfo.nickName
                    outlineUser.avatarUrl = it.baseInfo.avatarUrl
                    outlineUser.bio = it.bio
                    outlineUser.gender = it.baseInfo.gender
                    outlineUser.accountType = it.baseInfo.accountType
                }
            }.toTypedArray()
            rsp.hasMore = t.userResult.hasMore
            return rsp
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mUserRelationListComponent.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mUserRelationListComponent = UserRelationListComponent(this)
        mUserRelationListComponent.setup(binding!!.stateLayout, binding!!.recyclerView, binding!!.refreshLayout)
        // An empty query sends no request, so the list waits for setQuery.
        if (!TextUtils.isEmpty(mQuery)) {
            mUserRelationListComponent.refresh()
        }
    }
}
