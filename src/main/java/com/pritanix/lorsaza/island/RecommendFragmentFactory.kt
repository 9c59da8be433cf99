/*
 * Builds the island's recommend page, returning a new HomeArticleListFragment on every call to
 * create.
 */
package com.pritanix.lorsaza.island

import androidx.fragment.app.Fragment
import com.pritanix.lorsaza.article.HomeArticleListFragment

/**
 * The island's recommend page: the articles of the current channel.
 */
object RecommendFragmentFactory {
    fun create(): Fragment = HomeArticleListFragment.newInstance()
}
