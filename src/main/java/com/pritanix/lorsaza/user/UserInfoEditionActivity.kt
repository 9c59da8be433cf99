package com.pritanix.lorsaza.user

import app.databinding.UserInfoEditionBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/** Edits the signed-in user's avatar, nickname, gender and description (mine tab's user_info_edit). */
class UserInfoEditionActivity : BaseBindingActivity<UserInfoEditionBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_info_edition
}
