/*
 * Supplies a paged list of one user's comics. newInstance stores only the uid. The optional comic
 * id under COMIC_ID_EXTRA_KEY is read on every fetchPage, and newInstance never sets it. On a
 * reload with that id set, a request for that comic is zipped with the list request, and
 * UserComicListMerger puts that comic first. Otherwise only the list response goes through
 * UserComicListMapper.
 */
package com.pritanix.lorsaza.comic

import android.os.Bundle

import app.base.core.list.ComicListFragment
import app.network.ApiService
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListByUidReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicsByIdsReq
import io.reactivex.Observable

open class UserComicListFragment: ComicListFragment() {

    companion object {

        const val UID_EXTRA_KEY = "EXTRA_UID"
        const val COMIC_ID_EXTRA_KEY = "EXTRA_COMIC_ID"

        fun newInstance(uid: Long): UserComicListFragment {
            val args = Bundle().apply {
                putLong(UID_EXTRA_KEY, uid)
            }
            return UserComicListFragment().apply { arguments = args }
        }
    }


    /**
     * Cached after the first read; it falls back to 0L when arguments exist without a uid.
     */
    private val uidLazy = lazy {
        arguments!!.getLong(UID_EXTRA_KEY, 0L)
    }

    private val uid: Long
        get() = uidLazy.value

    override fun fetchPage(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<Comic>, Boolean>> {
        // Uses ?. here, unlike uidLazy, so null arguments give 0L, which means there is no comic
        // to prepend.
        val id = arguments?.getLong(COMIC_ID_EXTRA_KEY, 0L) ?: 0L

        // On reload with a given comic id, that comic is fetched too and shown first
        return if (reload && id != 0L) {
            val provider = RetrofitProvider

            val listObs = provider.create(ApiService::class.java)
                .getComicListByUid(GetComicListByUidReq().apply {
                    this.tId = UserSession.userId()
                    this.uid = this@UserComicListFragment.uid
                    this.offset = offset
                    this.size = size
                }
            )

            val currentObs = provider.create(ApiService::class.java)
                .getComicsByIds(GetComicsByIdsReq().apply {
                    this.tId = UserSession.userId()
                    // Only this id is requested, and the merger keeps just the first comic
                    // returned.
                    this.comicIds = longArrayOf(id)
                })

            // zip waits for one response from each request and pairs them, so an error from either
            // request fails the page. For example, a list of A, B and a current comic C gives C,
            // A, B with the list's hasMore.
            Observable.zip(listObs, currentObs, UserComicListZipper).map(UserComicListMerger)


        } else {
            // Non-reload pages, and reloads without a comic id, use only the plain list request.
            RetrofitProvider.create(ApiService::class.java)
                .getComicListByUid(GetComicListByUidReq().apply {
                    this.tId = UserSession.userId()
                    this.uid = this@UserComicListFragment.uid
                    this.offset = offset
                    this.size = size
                }).map(UserComicListMapper)
        }

    }

}
