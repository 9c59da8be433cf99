/*
 * Profile version of the user comic list: newInstance stores the user id and an optional comic id
 * (default 0L) in the arguments bundle, and setupStateLayouts swaps in profile loading, empty and
 * error layouts.
 */
package app.comic.draft

import android.os.Bundle
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.comic.UserComicListFragment

class UserProfileComicListFragment : UserComicListFragment() {
    companion object Factory {
        fun newInstance(uid: Long, comicId: Long = 0L): UserProfileComicListFragment {
            return UserProfileComicListFragment().apply {
                arguments = Bundle().apply {
                    putLong("EXTRA_UID", uid)
                    putLong("EXTRA_COMIC_ID", comicId)
                }
            }
        }
    }

    override fun setupStateLayouts() {
        // super runs first, so these three layouts replace the ones the base sets; a null state
        // layout makes !! throw.
        super.setupStateLayouts()
        getStateLayout()!!.setLoadingLayout(R.layout.layout_user_profile_list_loading_nested)
        getStateLayout()!!.setEmptyLayout(R.layout.layout_user_profile_list_empty_nested)
        getStateLayout()!!.setErrorLayout(R.layout.layout_user_profile_list_error_nested)
    }
}
