/*
 * Tabs of the signed-in user's fictions and comics, with an add button that toggles the two
 * creation cards. A card hides them again and opens its creation URL through
 * UrlRouter.openUrlWhenReady.
 */
package com.pritanix.lorsaza.user

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.ActivityUserCollectionsBinding
import app.router.UrlRouter
import app.subscribe.list.UserFictionListFragment
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.comic.UserComicListFragment

/**
 * 我的作品 (mine tab): the user's fictions and comics in two tabs; the add button shows the
 * create-fiction and create-comic cards, which open creation as /creator and /comicCreator do.
 */
class UserCollectionsActivity : BaseBindingActivity<ActivityUserCollectionsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_collections

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imgToolbarBack.setOnClickListener { finish() }
        // With this behavior only the visible page reaches RESUMED; the other page stays at
        // STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2

            // Page 0 is UserFictionListFragment. Page 1 lists comics for the session's uid, read
            // when the page is created.
            override fun getItem(position: Int): Fragment =
                if (position == 0) UserFictionListFragment() else UserComicListFragment.newInstance(UserSession.userId().uid)

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.mine_works_fiction else R.string.mine_works_comic)
        }
        // The tab titles come from getPageTitle.
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.flAdd.setOnClickListener {
            val container = binding.clCreateContainer
            // Each tap switches the cards between shown and gone.
            container.visibility = if (container.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.cardCreateFiction.setOnClickListener { create("lorsaza:///creator") }
        binding.cardCreateComic.setOnClickListener { create("lorsaza:///comicCreator") }
    }

    private fun create(url: String) {
        // Hidden first so the cards are closed when the user comes back.
        binding.clCreateContainer.visibility = View.GONE
        UrlRouter.openUrlWhenReady(this, url)
    }
}
