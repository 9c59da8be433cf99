package com.pritanix.lorsaza.fiction.ugc

import app.databinding.UserRoleCardListBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/** 我的角色卡 (mine tab): the user's role cards. */
class UserRoleCardListActivity : BaseBindingActivity<UserRoleCardListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_role_card_list
}
