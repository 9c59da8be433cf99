package com.pritanix.lorsaza.user

import app.databinding.ActivityUserCollectionsBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/** 我的作品 (mine tab): the user's works, with the create-fiction and create-comic entries. */
class UserCollectionsActivity : BaseBindingActivity<ActivityUserCollectionsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_collections
}
