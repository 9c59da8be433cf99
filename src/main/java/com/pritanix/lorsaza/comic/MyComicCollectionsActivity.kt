package com.pritanix.lorsaza.comic

import app.databinding.MyComicCollectionsBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/** 收藏 (mine tab): the user's saved comics. */
class MyComicCollectionsActivity : BaseBindingActivity<MyComicCollectionsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_my_comic_collections
}
