/*
 * Gives the topic list binding's views extension properties under the picker's names; each getter
 * returns the binding's own view, so nothing is created or looked up.
 */
package com.pritanix.lorsaza.article

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ArticleTopicListBinding

// The topic picker's names for views of its layout.
internal val ArticleTopicListBinding.editSearch: EditText get() = searchEdit
internal val ArticleTopicListBinding.imgClear: ImageView get() = clearImage
internal val ArticleTopicListBinding.llHistories: LinearLayout get() = historiesContainer
internal val ArticleTopicListBinding.llNewTopicContainer: LinearLayout get() = newTopicContainer
internal val ArticleTopicListBinding.txtNewTopic: TextView get() = newTopicText
