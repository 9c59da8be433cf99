/*
 * Chooser screen for making a virtual character. A picked image's Uri is handed to
 * VirtualCharacterImageEditActivity, while the other button opens UserRoleCardListActivity.
 */
package com.pritanix.lorsaza.user

import android.content.Intent
import android.os.Bundle
import android.net.Uri
import app.databinding.ActivityCreateVirtualCharacterBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.fiction.ugc.UserRoleCardListActivity
import io.reactivex.functions.Consumer

/** 新建虚拟人 (mine tab): upload an image (into the image edit steps) or go to the role cards. */
class CreateVirtualCharacterActivity : BaseBindingActivity<ActivityCreateVirtualCharacterBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_create_virtual_character

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.uploadImage.setOnClickListener {
            // pickImage comes from the base activity; the Consumer receives the chosen image's Uri
            // and starts the edit steps with it.
            pickImage(Consumer<Uri> { uri -> VirtualCharacterImageEditActivity.launch(this, uri) })
        }
        binding.goRoleCard.setOnClickListener {
            startActivity(Intent(this, UserRoleCardListActivity::class.java))
        }
    }
}
