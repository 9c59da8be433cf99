package com.pritanix.lorsaza.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.databinding.MainFictionTabBinding
import app.minetab.ScrollableTab
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.Tag
import com.lorsaza.tars.idl.generated.lorsaza.TagListReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * The fiction tab: recommendations first, then one grid per channel (the channel tags, tagType 1),
 * as pages under a tab strip.
 */
class MainFictionTabFragment : BaseBindingFragment<MainFictionTabBinding>(), ScrollableTab,
    HomeTabRecommendFragment.Host {

    companion object {
        const val TAG = "MainFictionTab"
        /** tagType of the channel tags. */
        private const val TAG_TYPE_CHANNEL = 1
    }

    private val mTags = ArrayList<Tag>()
    private var mPager: ViewPager? = null
    private var mPendingChannelId = 0

    override fun getLayoutId(): Int = R.layout.fragment_main_fiction_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.stateLayout.setOnErrorRetryListener { loadChannels() }
        loadChannels()
    }

    override fun onDestroyView() {
        mPager = null
        super.onDestroyView()
    }

    private fun loadChannels() {
        binding!!.stateLayout.showLoading()
        RetrofitProvider.create(ApiService::class.java)
            .tagList(TagListReq().apply {
                tId = UserSession.userId()
                tagType = TAG_TYPE_CHANNEL
            })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                mTags.clear()
                mTags.addAll(rsp.tags?.toList() ?: emptyList())
                binding!!.stateLayout.showContent()
                setupPages()
            }, {
                XLog.tag(TAG).e("tagList error", it)
                binding!!.stateLayout.showError()
            })
    }

    private fun setupPages() {
        val b = binding!!
        val recommend = Tag().apply { tagName = getString(R.string.label_recommend) }
        val pages = listOf(recommend) + mTags
        val pager = ViewPager(requireContext())
        pager.id = View.generateViewId()
        b.viewPagerContainer.removeAllViews()
        b.viewPagerContainer.addView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    HomeTabRecommendFragment.newInstance(pages[0])
                } else {
                    HomeTabChannelFragment.newInstance(pages[position])
                }
            }

            override fun getPageTitle(position: Int): CharSequence = pages[position].tagName

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = super.instantiateItem(container, position)
                (page as? HomeTabRecommendFragment)?.host = this@MainFictionTabFragment
                return page
            }
        }
        b.tabLayout.setViewPager(pager)
        mPager = pager
        if (mPendingChannelId != 0) {
            switchChannel(mPendingChannelId)
        }
    }

    /**
     * Shows the grid of channel [channelId]; before the channels are loaded the choice waits for
     * them. An unknown channel leaves the page as it is.
     */
    fun switchChannel(channelId: Int) {
        val pager = mPager
        if (pager == null) {
            mPendingChannelId = channelId
            return
        }
        mPendingChannelId = 0
        val index = mTags.indexOfFirst { it.tagId == channelId }
        if (index >= 0) {
            pager.currentItem = index + 1
        }
    }

    override fun onPulling(offset: Float) {
        // offset is the pull as a negative fraction of 48dp; the top bar fades out as it is pulled.
        binding?.llTopbar?.alpha = (1f + offset).coerceIn(0f, 1f)
    }

    override fun onAppBarOffset(offset: Float) {
        // 0 with the banners fully shown, 1 once they are scrolled away: the top bar's background
        // fades in over them.
        binding?.llTopbar?.background?.mutate()?.alpha = (offset.coerceIn(0f, 1f) * 255).toInt()
    }
}
