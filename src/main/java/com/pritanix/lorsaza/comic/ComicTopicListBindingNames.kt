package com.pritanix.lorsaza.comic

import android.widget.LinearLayout
import app.databinding.TopicListBinding

// The comic topic picker's name for the "new topic" row of its layout.
internal val TopicListBinding.llNewTopicContainer: LinearLayout get() = topicContainer
