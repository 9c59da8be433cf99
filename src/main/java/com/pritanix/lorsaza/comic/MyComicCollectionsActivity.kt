/*
 * Shows the signed-in user's collected comics. The activity only hosts one FavorComicListFragment,
 * and ComicListFragment pages through it by calling fetchPage with an offset and a page size.
 */
package com.pritanix.lorsaza.comic

import android.os.Bundle
import app.base.core.list.ComicListFragment
import app.databinding.MyComicCollectionsBinding
import app.network.ApiService
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.FavorArticleListReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Observable

/** 收藏 (mine tab): the user's saved comics. */
class MyComicCollectionsActivity : BaseBindingActivity<MyComicCollectionsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_my_comic_collections

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after a recreation the fragment manager restores the fragment
        // added earlier, so adding again would stack a second list in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(binding.container.id, FavorComicListFragment()).commitNowAllowingStateLoss()
        }
    }

    /** The comics the signed-in user collected, newest first. */
    class FavorComicListFragment : ComicListFragment() {
        /**
         * Each page asks for the current user's collection at offset and size; a null data array
         * becomes an empty list, and hasMore tells the list whether another page follows.
         */
        override fun fetchPage(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<Comic>, Boolean>> =
            RetrofitProvider.create(ApiService::class.java)
                .getFavorComicList(FavorArticleListReq().apply {
                    tId = UserSession.userId()
                    this.offset = offset
                    this.size = size
                })
                .map { Pair(it.data?.toList().orEmpty(), it.hasMore) }
    }
}
