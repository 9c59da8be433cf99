/*
 * Shows the articles of one topic in a fragment, with two tabs that switch the list between order
 * 0 and order 1. `start` puts the topic into the launching intent. `onCreate` reads it back, sets
 * the title, styles the tabs for order 0 and installs the fragment under a tag. `changeOrder`
 * later finds the fragment by that tag and passes it the new order. If the title holds only its
 * two '#' marks, it is filled in from the first article the fragment reports after a refresh.
 */
package com.pritanix.lorsaza.article

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import app.databinding.TopicArticleListBinding
import app.recycler.preload.teenmode.TeenModeHelper
import app.refresh.BaseToolbarActivity
import app.share.util.AppUtils
import com.pritanix.lorsaza.R
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic

class TopicArticleListActivity : BaseToolbarActivity<TopicArticleListBinding>() {

    companion object {
        private const val EXTRA_TOPIC = "EXTRA_TOPIC"
        private const val TAG_ARTICLES_FRAGMENT = "topic_article_fragment"

        fun start(context: Context, topic: ArticleTopic) {
            val intent = Intent(context, TopicArticleListActivity::class.java)
            intent.putExtra(EXTRA_TOPIC, topic)
            context.startActivity(intent)
        }
    }

    /**
     * The cast throws if the activity was launched without the extra, so it should be started
     * through `start`.
     */
    private val mTopic: ArticleTopic by lazy { intent.getSerializableExtra(EXTRA_TOPIC) as ArticleTopic }

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_article_list
    }

    override fun onBackPressed() {
        // Default back handling runs only when `TeenModeHelper` reports that it did not consume
        // the press.
        if (!TeenModeHelper.handleBackPressed(supportFragmentManager)) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = "#${mTopic.topic}#"

        binding.txtHotOrder.setOnClickListener { changeOrder(1) }
        binding.txtNewOrder.setOnClickListener { changeOrder(0) }

        binding.txtNewOrder.setTextColor(AppUtils.getResColor(this, R.color.text_title))
        binding.txtNewOrder.typeface = Typeface.DEFAULT_BOLD
        binding.txtHotOrder.setTextColor(AppUtils.getResColor(this, R.color.text_body))
        binding.txtHotOrder.typeface = Typeface.DEFAULT

        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TopicArticleListFragment.newInstance(mTopic, 0).apply {
                    // The fragment calls this after a refresh with an article; a topic named ""
                    // gives the title "##", whose length of 2 triggers the lookup.
                    mOnRefreshed = {
                        // Title is still "##" without a topic name: take it from the loaded article
                        if(title.length <= 2) {
                            updateTitleFromArticle(it)
                        }
                    }
                }, TAG_ARTICLES_FRAGMENT)
                .commit()
    }

    /**
     * Starts at 0 to match the fragment created with order 0 and the bold "new" tab; 1 selects the
     * hot tab.
     */
    private var mOrder = 0
    private fun changeOrder(order: Int) {
        // Tapping the tab that is already selected returns early, so the fragment is not asked to
        // reload.
        if (mOrder == order) {
            return
        }
        mOrder = order

        if (1 == order) {
            binding.txtHotOrder.setTextColor(AppUtils.getResColor(this, R.color.text_title))
            binding.txtHotOrder.typeface = Typeface.DEFAULT_BOLD
            binding.txtNewOrder.setTextColor(AppUtils.getResColor(this, R.color.text_body))
            binding.txtNewOrder.typeface = Typeface.DEFAULT
        } else {
            binding.txtNewOrder.setTextColor(AppUtils.getResColor(this, R.color.text_title))
            binding.txtNewOrder.typeface = Typeface.DEFAULT_BOLD
            binding.txtHotOrder.setTextColor(AppUtils.getResColor(this, R.color.text_body))
            binding.txtHotOrder.typeface = Typeface.DEFAULT
        }

        // No fragment reference is kept, so it is looked up by its tag, and the update is skipped
        // when it is missing or detached.
        val f = supportFragmentManager.findFragmentByTag(TAG_ARTICLES_FRAGMENT) as TopicArticleListFragment?
        if (null != f && !f.isDetached) {
            f.setOrder(mOrder)
        }
    }

    private fun updateTitleFromArticle(article : Article) {
        // Only the article's topic with a matching topicId is used; if none matches, the title
        // stays unchanged.
        article.topics.firstOrNull { it.topicId == mTopic.topicId }?.let {
            title = "#${it.topic}#"
        }
    }
}
