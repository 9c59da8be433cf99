/*
 * Shows keyword search results in a refreshable list, leaving paging, binding and display to
 * UserRelationListComponent, which calls back through the listener methods. searchUsers sends a
 * SearchReq with the current query and turns each OCBase result into a UserOutline row. It also
 * keeps the raw results in mOCList so getBorderAt can look one up by list position. setQuery works
 * before or after the view exists: before, it only stores the query and onViewCreated starts the
 * first refresh; after, it refreshes at once.
 */
package app.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.databinding.CommonListWithRefreshBinding
import app.network.ApiService
import app.share.util.DateFormatter
import app.subscribe.list.UserRelationListComponent
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.ui.fragment.bindToEvent
import com.uber.autodispose.AutoDisposeConverter
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq
import com.lorsaza.tars.idl.generated.lorsaza.UserOutline
import com.lorsaza.tars.idl.generated.lorsaza.UserOutlineListRsp
import io.reactivex.Observable

class UserSearchFragment : BaseBindingFragment<CommonListWithRefreshBinding>(), UserRelationListComponent.UserRelationListListener {
    private lateinit var mUserRelationListComponent: UserRelationListComponent
    private var mQuery: String = ""
    /**
     * Holds raw results in the same order as the rows built from them, so one position indexes
     * both.
     */
    private val mOCList = ArrayList<OCBase>()

    override fun getUserRelationType(): Int {
        return 3
    }

    override fun searchUsers(offset: Int, size: Int): Observable<UserOutlineListRsp> {
        val req = SearchReq()
        req.tId = UserSession.userId()
        req.type = 8
        req.offset = offset
        req.size = size
        req.sortType = 1
        req.keyWords = mQuery
        return RetrofitProvider.create(ApiService::class.java).search(req)
            .map { res ->
                if (offset == 0) {
                    // Offset 0 marks a fresh first page, so earlier results are dropped; later
                    // pages append and keep mOCList aligned with the list's rows.
                    mOCList.clear()
                }
                res.ocResult?.oc?.let {
                    mOCList.addAll(it)
                }
                UserOutlineListRsp().also { r ->
                    val users = res.ocResult?.oc?.map {
                        UserOutline().also { u ->
                            u.uid = it.ocid
                            u.nickName = it.nickname
                            u.avatarUrl = it.avatar
                            // For ocid 42 this gives "ID: 42   粉丝: " followed by fansCnt as
                            // DateFormatter.formatCount renders it.
                            u.bio = "ID: ${it.ocid}   粉丝: ${DateFormatter.formatCount(it.fansCnt)}"
                        }
                    }?.toTypedArray() ?: emptyArray<UserOutline>()
                    r.data = users
                    r.hasMore = res.ocResult?.hasMore ?: false
                }
            }
    }

    override fun getBorderAt(position: Int): String? {
        // Out-of-range positions, such as rows asked for before any page arrives, get null instead
        // of an exception.
        return if(position >= 0 && position < mOCList.size) {
            mOCList[position].border
        } else null
    }

    override fun isSelfUid(uid: Long): Boolean {
        return uid == UserSession.userId().ocid
    }

    override fun onSubscribe(uid: Long, subscribe: Boolean) {

    }

    fun setQuery(query: String) {
        // TextUtils.equals compares content, so setting the same keyword again triggers no new
        // request.
        if(!TextUtils.equals(mQuery, query)) {
            mQuery = query
            // A null binding means onViewCreated has not run yet, so the lateinit component is not
            // yet assigned; the stored query is picked up there instead.
            if(binding != null) {
                mUserRelationListComponent.refresh()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mUserRelationListComponent.release()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_list_with_refresh
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mUserRelationListComponent = UserRelationListComponent(this)
        mUserRelationListComponent.bind(
            binding!!.stateLayout,
            binding!!.recyclerView,
            binding!!.refreshLayout
        )

        // An empty query starts no request; the list refreshes only when setQuery already supplied
        // a keyword.
        if(!TextUtils.isEmpty(mQuery)) {
            mUserRelationListComponent.refresh()
        }
    }

    override fun <T> bindUntilDestroy(): AutoDisposeConverter<T> {
        // Disposal follows the view lifecycle's ON_DESTROY, not the fragment's own lifecycle.
        return bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
    }

    override fun requireAppCompatActivity(): AppCompatActivity {
        return requireActivity() as AppCompatActivity
    }
}
