package com.pritanix.lorsaza.user

import android.os.Bundle
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseActivity

/** 新建虚拟人 (mine tab): upload an image or go to the role card. */
class CreateVirtualCharacterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_virtual_character)
    }
}
