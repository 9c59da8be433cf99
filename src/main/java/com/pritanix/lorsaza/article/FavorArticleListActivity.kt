/*
 * Screen built on BaseBindingActivity; it supplies the layout id and the binding type, and launch
 * opens it.
 */
package com.pritanix.lorsaza.article

import android.content.Context
import android.content.Intent
import app.databinding.MyArticleCollectionsBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/** The articles the user saved (mine tab's my_fav). */
class FavorArticleListActivity : BaseBindingActivity<MyArticleCollectionsBinding>() {
    companion object {
        /**
         * Starts the screen with an explicit Intent and no extras, so the screen needs no input
         * from the caller.
         */
        fun launch(context: Context) = context.startActivity(Intent(context, FavorArticleListActivity::class.java))
    }

    override fun getLayoutId(): Int = R.layout.activity_my_article_collections
}
