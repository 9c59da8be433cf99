/*
 * Shows one status page per world in a ViewPager and keeps the pager, the host and the create
 * button in step with selectedWorldId. setWorlds and setSelectedWorldId may arrive before or after
 * the view exists. Each ends in showSelected, which returns early while there is no binding, and
 * onViewCreated runs it again. The adapter records live pages in pages by world id as it
 * instantiates and destroys them. That lets refreshWorld reach a page, and each page's refresh is
 * forwarded to onArticleUpdated.
 */
package app.common.core.status

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.FragmentWorldStatusTabBinding
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldTabInfo
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.article.ArticlePublishActivity
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.user.UserDataProvider
import com.pritanix.lorsaza.world.JoinWorldActivity
import com.pritanix.lorsaza.world.MyWorldStatusFragment
import io.reactivex.functions.Consumer

/**
 * The statuses of the worlds the user takes part in, one page per world (MyWorldStatusFragment), in
 * the order of the world list above it. Swiping to a page tells the host which world is shown;
 * the create button posts a status into the shown world (joining it first when the OC has no
 * role there).
 */
class StatusTabFragment : BaseBindingFragment<FragmentWorldStatusTabBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_world_status_tab

    private val worlds = ArrayList<McWorldInfo>()
    /**
     * Holds only the pages the adapter currently has. It is emptied with the view, so refreshWorld
     * does nothing while no view exists.
     */
    private val pages = HashMap<Long, MyWorldStatusFragment>()
    /**
     * Stays 0 until the host or a swipe sets a world. If no world has this id, showSelected leaves
     * the pager alone and the create button does nothing.
     */
    private var selectedWorldId = 0L
    private var onArticleUpdated: ((Long, Long) -> Unit)? = null
    private var onGotoWorld: ((Long) -> Unit)? = null

    /** Told (world id, creation time of its newest status) each time a world's page has loaded. */
    fun setOnArticleUpdatedListener(listener: (Long, Long) -> Unit) {
        onArticleUpdated = listener
    }

    /** Told the world id when the user swipes to another world's page. */
    fun setOnGotoWorldListener(listener: (Long) -> Unit) {
        onGotoWorld = listener
    }

    fun setWorlds(list: List<McWorldInfo>) {
        worlds.clear()
        worlds.addAll(list)
        binding?.viewPager?.adapter?.notifyDataSetChanged()
        showSelected()
    }

    fun setSelectedWorldId(worldId: Long) {
        selectedWorldId = worldId
        showSelected()
    }

    /** Loads the world's statuses again. */
    fun refreshWorld(worldId: Long) {
        // Skips worlds that have no page yet and pages whose view has been destroyed.
        pages[worldId]?.takeIf { it.view != null }?.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = binding!!.viewPager
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = worlds.size

            override fun getItem(position: Int): Fragment {
                val worldId = worlds[position].mcWorldId
                return MyWorldStatusFragment.newInstance(worldId)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = super.instantiateItem(container, position) as MyWorldStatusFragment
                // Recorded here rather than in getItem, because the adapter can return a fragment
                // it already holds without calling getItem. The refresh listener is attached again
                // for the same reason.
                pages[worlds[position].mcWorldId] = page
                page.mOnRefreshed = { worldId, ts -> onArticleUpdated?.invoke(worldId, ts) }
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                // Removed by identity among the values, because the destroyed fragment's world may
                // now sit at another position or be gone from worlds.
                pages.values.remove(item)
                super.destroyItem(container, position, item)
            }

            // Pages follow the world list, which can change order or length on each reload.
            override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val worldId = worlds.getOrNull(position)?.mcWorldId ?: return
                // A move made by showSelected has already set selectedWorldId, so it does not echo
                // back to the host. Only a swipe to a different world reaches onGotoWorld.
                if (worldId != selectedWorldId) {
                    selectedWorldId = worldId
                    onGotoWorld?.invoke(worldId)
                }
            }
        })
        binding!!.imgCreate.setOnClickListener { postInSelectedWorld() }
        showSelected()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops refreshWorld from reaching fragments that belonged to the old view's adapter.
        pages.clear()
    }

    private fun showSelected() {
        val b = binding ?: return
        // The create button is hidden while the list is empty, because there is no world to post
        // into.
        b.imgCreate.visibility = if (worlds.isEmpty()) View.GONE else View.VISIBLE
        val index = worlds.indexOfFirst { it.mcWorldId == selectedWorldId }
        // Example: for worlds with ids 7, 9 and 12 and selectedWorldId 12, index is 2 and the
        // pager jumps there without animation. An id that is not in the list gives -1 and leaves
        // the pager where it is.
        if (index >= 0 && b.viewPager.currentItem != index) {
            b.viewPager.setCurrentItem(index, false)
        }
    }

    private fun postInSelectedWorld() {
        val world = worlds.firstOrNull { it.mcWorldId == selectedWorldId } ?: return
        // The role and creator checks below run only inside the callback given to
        // checkHasCommunityAsked.
        UserDataProvider.checkHasCommunityAsked(this, Consumer<Void> {
            val oc = UserSession.getCurrentOc()
            // If the OC has no role in the world and did not create it, the join screen opens
            // instead of the publish screen.
            if (world.roleInfo == null && world.creator?.ocid != oc.ocid) {
                JoinWorldActivity.start(requireActivity(), world, oc)
            } else {
                ArticlePublishActivity.start(requireActivity(), oc.ocid, world, world.roleInfo, McWorldTabInfo().apply { id = 2 })
            }
        }, 1)
    }
}
