/*
 * Shows one topic's comic list with a choice of two orders. The topic arrives as a serialized
 * intent extra through Launcher.open. Each tap on an order label marks that label as selected and
 * replaces the single list fragment with a new one for the topic and that order.
 */
package com.pritanix.lorsaza.comic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.databinding.TopicComicListBinding
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/**
 * The comics of one topic, newest or hottest first (the two order labels switch between them).
 */
class TopicComicListActivity : BaseBindingActivity<TopicComicListBinding>() {

    object Launcher {
        fun open(activity: Activity, topic: ComicTopic) {
            activity.startActivity(Intent(activity, TopicComicListActivity::class.java).putExtra(EXTRA_TOPIC, topic))
        }
    }

    companion object {
        private const val EXTRA_TOPIC = "EXTRA_TOPIC"
        const val ORDER_NEW = 0
        const val ORDER_HOT = 1
        val launcher = Launcher
    }

    /**
     * A hard cast: opening the activity without the EXTRA_TOPIC extra throws when the topic is
     * first read.
     */
    private val mTopic by lazy { intent.getSerializableExtra(EXTRA_TOPIC) as ComicTopic }

    override fun getLayoutId(): Int = R.layout.activity_topic_comic_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The topic name is wrapped in '#' marks, and the same title also goes into the results
        // label.
        title = "#" + mTopic.topic + "#"
        binding.txtLabelResults.text = title
        binding.txtNewOrder.setOnClickListener { showOrder(ORDER_NEW) }
        binding.txtHotOrder.setOnClickListener { showOrder(ORDER_HOT) }
        // After a recreation the restored list fragment is kept instead of being replaced by a
        // fresh newest-first one.
        if (savedInstanceState == null) {
            showOrder(ORDER_NEW)
        }
    }

    private fun showOrder(order: Int) {
        binding.txtNewOrder.isSelected = order == ORDER_NEW
        binding.txtHotOrder.isSelected = order == ORDER_HOT
        // replace keeps only one list in the container, and commitNow attaches it before the
        // method returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, TopicComicListFragment.newInstance(mTopic, order))
            .commitNowAllowingStateLoss()
    }
}
