/*
 * Puts the sticker type list into flContainer and swaps in a search fragment when asked. The
 * MaterialSelector in listener goes to each child, so a pick in either one reaches the same
 * selector. Children are found by tag, so the tags used to add, hide and show them must match.
 * listener must be set before onViewCreated runs.
 */
package app.comic.stickers

import android.os.Bundle
import android.view.View
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.comic.sticker.ComicStickerTypeListFragment
import app.databinding.FragmentStickerComicTabBinding

class StickerComicTabFragment : BaseBindingFragment<FragmentStickerComicTabBinding>(),
    ComicStickerTypeListFragment.Listener, StickerSearchFragment.Listener {

    lateinit var listener: BaseMaterialFragment.MaterialSelector

    override fun getLayoutId(): Int {
        return R.layout.fragment_sticker_comic_tab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child manager may already hold the type list. Reusing it avoids a
        // second copy, and both branches set the two listeners on whichever instance is used.
        val existedFragment = childFragmentManager.findFragmentByTag("type_list_fragment")
        if (existedFragment !is ComicStickerTypeListFragment) {
            val typeListFragment = ComicStickerTypeListFragment()
            typeListFragment.setListener(this)
            typeListFragment.setStickerListener(listener)
            childFragmentManager.beginTransaction().add(binding!!.flContainer.id,
                typeListFragment,
                "type_list_fragment").commit()
        } else {
            existedFragment.setListener(this)
            existedFragment.setStickerListener(listener)
        }
    }

    override fun showSearchFragment() {
        // Each call adds a new search fragment. The type list is hidden rather than removed, so it
        // stays in the manager under its tag.
        val searchFragment = StickerSearchFragment()
        searchFragment.setSearchListener(this)
        searchFragment.setStickerListener(listener)
        childFragmentManager.beginTransaction()
            .hide(childFragmentManager.findFragmentByTag("type_list_fragment")!!)
            .add(binding!!.flContainer.id, searchFragment, "sticker_search_fragment")
            .commit()
    }

    override fun onSearchShown(fragment: StickerSearchFragment) {
        // The !! throws if no fragment was ever added under the type list tag.
        val hideFragment = childFragmentManager.findFragmentByTag("type_list_fragment")!!
        childFragmentManager.beginTransaction()
            .show(fragment)
            .hide(hideFragment)
            .commit()
    }
}
