/*
 * Profile editing plus the shared image upload. uploadImage gets an upload token, copies the
 * picked content into a cache file, sends it to the token's presigned URL and emits the token's
 * access URL. UserInfoEditionActivity fills its fields from UserSession and keeps the picked
 * avatar Uri and the chosen gender. On save it chains the optional upload into updateUserInfo,
 * then writes the new values back into the session's user info.
 */
package com.pritanix.lorsaza.user

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import app.databinding.UserInfoEditionBinding
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.share.net.LikeAction
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.UpdateUserInfoReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadAvatarTokenReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.base.upload.OssUploader
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Observable
import java.io.File

/**
 * Uploads [image] (copied to the cache file [name]) through an avatar upload token; gives the URL it
 * is served at. The profile's avatar and an OC's cover and avatar go this way.
 */
internal fun Context.uploadImage(api: ApiService, image: Uri, name: String, contentType: String): Observable<String> =
    api.getUploadAvatarToken(UploadAvatarTokenReq().apply { tId = UserSession.userId() }).map { token ->
        val file = File(cacheDir, name).apply { writeBytes(contentResolver.openInputStream(image)!!.use { it.readBytes() }) }
        OssUploader.upload(token.presignUrl, file, contentType)
        // The emitted URL is accessUrl, not the presigned upload URL.
        token.accessUrl
    }

/**
 * Edits the signed-in user's avatar, nickname, gender and description (mine tab's user_info_edit).
 * Save uploads a newly picked avatar, sends the profile and, once it is stored, puts it in the
 * session, whose observers (the Mine tab) show it.
 */
class UserInfoEditionActivity : BaseBindingActivity<UserInfoEditionBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_info_edition

    /**
     * Gender code sent on save; showGender keeps it in step with the shown text.
     */
    private var mGender = 0
    /**
     * Null until an image is picked; after that, save uploads it instead of keeping the current
     * avatar URL.
     */
    private var mAvatar: Uri? = null
    /**
     * Registered as a field so that it exists before the activity starts. A cancelled pick gives
     * null and keeps the earlier choice.
     */
    private val mPickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            mAvatar = uri
            binding.imgAvatar.setImageURI(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = UserSession.getUserInfo()
        binding.imgAvatar.loadCenterCrop(this, info.baseInfo.avatarUrl, R.drawable.img_avatar_default, R.drawable.img_avatar_default)
        binding.editNickname.setText(info.baseInfo.nickName)
        binding.editDesc.setText(info.bio)
        showGender(info.baseInfo.gender)
        binding.avatarWrap.setOnClickListener { mPickAvatar.launch("image/*") }
        binding.txtGender.setOnClickListener {
            val genders = resources.getStringArray(R.array.user_genders)
            // The item index maps to the code plus one: picking the first entry sets code 1.
            AlertDialog.Builder(this).setItems(genders) { _, which -> showGender(which + 1) }.show()
        }
        binding.txtCancel.setOnClickListener { finish() }
        binding.txtSave.setOnClickListener { save() }
    }

    // 1 male, 2 female, 0 not given.
    private fun showGender(gender: Int) {
        mGender = gender
        val genders = resources.getStringArray(R.array.user_genders)
        // Codes outside 1..size show blank text: with two entries, 2 shows the second one and 0
        // shows nothing.
        binding.txtGender.text = if (gender in 1..genders.size) genders[gender - 1] else ""
    }

    private fun save() {
        val nickname = binding.editNickname.text.toString().trim()
        // A nickname that is blank after trimming stops the save before any request is made.
        if (nickname.isEmpty()) {
            ToastUtils.showToast(this, R.string.user_info_nickname_empty)
            return
        }
        val api = RetrofitProvider.create(ApiService::class.java)
        val info = UserSession.getUserInfo()
        // Without a new pick, the current avatar URL is sent unchanged, or an empty string if it
        // is null.
        val avatar = mAvatar?.let { uri ->
            uploadImage(api, uri, "avatar_upload", "image/jpeg")
        } ?: Observable.just(info.baseInfo.avatarUrl.orEmpty())
        val req = UpdateUserInfoReq().apply {
            tId = UserSession.userId()
            nickName = nickname
            gender = mGender
            bio = binding.editDesc.text.toString().trim()
        }
        // avatarUrl is filled in only once the upload's URL is known, and then the profile request
        // follows.
        avatar.flatMap { url -> req.avatarUrl = url; api.updateUserInfo(req) }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent<LikeAction>(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // The session copy is updated only after the server has accepted the change, and
                // then refreshed so that its observers show it.
                info.baseInfo.nickName = req.nickName
                info.baseInfo.avatarUrl = req.avatarUrl
                info.baseInfo.gender = req.gender
                info.bio = req.bio
                UserSession.refreshUserInfo()
                finish()
            }, { ToastUtils.showErrorToast(this, R.string.msg_network_error) })
    }
}
