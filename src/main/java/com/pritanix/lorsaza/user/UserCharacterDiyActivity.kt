package com.pritanix.lorsaza.user

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.databinding.ActivityUserCharacterDiyBinding
import app.imagepicker.BindingActivity
import com.bumptech.glide.Glide
import com.pritanix.lorsaza.R
import com.lorsaza.tars.idl.generated.lorsaza.Ka

/**
 * Cover and avatar of a character made from an image (a picked picture, or a DIY template's
 * snapshot with its template and archive): the image travels as the intent data.
 */
class UserCharacterDiyActivity : BindingActivity<ActivityUserCharacterDiyBinding>() {

    companion object {
        const val EXTRA_OCID = "EXTRA_OCID"
        const val EXTRA_TEMPLATE = "EXTRA_TEMPLATE"
        const val EXTRA_ARCHIVE = "EXTRA_ARCHIVE"

        /** ocid 0 makes a new character; template and archive are given when the image is a DIY snapshot. */
        fun start(context: Context, image: Uri, ocid: Long = 0L, template: Ka? = null, archive: String? = null) {
            context.startActivity(Intent(context, UserCharacterDiyActivity::class.java).apply {
                data = image
                putExtra(EXTRA_OCID, ocid)
                template?.let { putExtra(EXTRA_TEMPLATE, it) }
                archive?.let { putExtra(EXTRA_ARCHIVE, it) }
            })
        }

        fun open(context: Context, image: Uri) = start(context, image)

        fun launch(context: Context, image: Uri) = start(context, image)
    }

    override fun getLayoutId(): Int = R.layout.activity_user_character_diy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Glide.with(this).load(intent.data).into(binding.imgCover)
        Glide.with(this).load(intent.data).into(binding.imgAvatar)
        binding.btnBack.setOnClickListener { onBackPressed() }
    }
}
