/*
 * Hosts a web page in a WebView where the user builds a role card, then hands the resulting
 * FictionRole back to the caller. The page talks to native code through JsBridge, registered as
 * "RoleNative". It requests the starting role info, which comes back through RoleJs.onRoleInfo. It
 * also flags edits with setModified and posts save data, which becomes the activity result.
 * Callers launch it either with request code 1 or through a registry launcher, and the modified
 * flag decides whether back press asks for confirmation.
 */
package com.pritanix.lorsaza.fiction.ugc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import app.databinding.ActivityWebRoleEditionBinding
import app.refresh.BaseToolbarActivity
import app.refresh.ConfirmDialog
import app.subscribe.list.UserSession
import app.settings.AppSettings
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.lorsaza.tars.idl.generated.lorsaza.CharacterModel
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import common.web.util.text.JsonCodec
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.net.URLDecoder
import java.util.UUID
import org.json.JSONObject

class WebRoleCardEditionActivity : BaseToolbarActivity<ActivityWebRoleEditionBinding>() {
    companion object {
        const val EXTRA_OUT_ROLE = "EXTRA_OUT_ROLE"
        const val EXTRA_CHARACTER_MODEL = "EXTRA_CHARACTER_MODEL"

        fun start(act: Activity, model: CharacterModel?) {
            act.startActivityForResult(Intent(act, WebRoleCardEditionActivity::class.java).apply {
                putExtra(EXTRA_CHARACTER_MODEL, model)
            }, 1)
        }

        fun startForResult(act: FragmentActivity, model: CharacterModel?, onComplete: Consumer<FictionRole>) {
            // A fresh random key gives each launch its own registry entry, so repeated calls don't
            // overwrite one another's callback.
            val key = UUID.randomUUID().toString()
            val launcher = act.activityResultRegistry.register(
                key,
                WebRoleCardEditionActivityResultContract(),
                WebRoleCardEditionActivityResultCallback(onComplete)
            )
            launcher.launch(Intent(act, WebRoleCardEditionActivity::class.java).apply {
                putExtra(EXTRA_CHARACTER_MODEL, model)
            })
        }
    }

    private var mModified = false
    /**
     * This is null when the extra is absent or is not a CharacterModel, and then getRoleInfo sends
     * gender 0 and modelId 0.
     */
    private val mModel: CharacterModel? by lazy { intent.getSerializableExtra(EXTRA_CHARACTER_MODEL) as? CharacterModel }

    override fun getLayoutId() = R.layout.activity_web_role_edition

    /**
     * WebView calls these methods off the main thread, so each step that touches the view or
     * finishes the activity is posted to the main thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun getRoleInfo(body: String?) {
            // Only the user id, gender and model id carry data; the text fields are empty and
            // fictionId is 0.
            val roleInfo = RoleInfo(
                UserSession.userId(), "", "", mModel?.gender ?: 0, mModel?.modelId ?: 0,
                "", 0
            )
            // The JSON is placed inside a single-quoted JavaScript string literal, so single
            // quotes must be escaped or the script would break.
            val json = JsonCodec.getInstance().escapeSingleQuote(GsonProvider.get().toJson(roleInfo))
            AndroidSchedulers.mainThread().scheduleDirect {
                binding.webView.evaluateJavascript("RoleJs.onRoleInfo('$json')", null)
            }
        }

        @JavascriptInterface
        fun setModified(body: String?) {
            // Nothing shown clears this flag, so after one edit every back press asks for
            // confirmation.
            mModified = true
        }

        @JavascriptInterface
        fun postSaveData(body: String?) {
            // The body is URL-encoded JSON. A missing key or a value of the wrong type throws from
            // the get calls or the casts below.
            val encodedJson = URLDecoder.decode(body)
            val jsonObject = JSONObject(encodedJson)
            val status = jsonObject.get("returnValue") as Int
            val rawData = jsonObject.get("data") as JSONObject
            val returnRole = FictionRole().apply {
                previewImg = rawData.get("previewImg") as String
                data = rawData.get("data") as String
            }
            // Only status 0 returns the role and closes the screen; any other status leaves the
            // page open with no result set.
            if (status == 0) {
                AndroidSchedulers.mainThread().scheduleDirect {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(EXTRA_OUT_ROLE, returnRole)
                    })
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webView.settings.apply {
            javaScriptEnabled = true // 支持使用 JS
            useWideViewPort = true  //将图片调整到适合WebView的大小
            loadWithOverviewMode = true  //自适应屏幕
            domStorageEnabled = true //设置适应Html5的一些方法
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE  //允许https页面加载http图片等被动资源

        }
        // The page must call this exact object name to reach the bridge.
        binding.webView.addJavascriptInterface(JsBridge(), "RoleNative")
        val env = AppConfig
        // Debug builds use the fixed test host. Otherwise the role_maker_host setting is used,
        // falling back to h5Server when it is empty, and "/role_maker/" is appended in either
        // case.
        val baseUrl = if (env.isDebug()) {
            "https://www-test.app.example/role_maker/"
        } else {
            val host = AppSettings.getString("role_maker_host")
            (if (TextUtils.isEmpty(host)) env.h5Server() else host) + "/role_maker/"
        }
        binding.webView.loadUrl(baseUrl)
    }

    override fun onBackPressed() {
        if (mModified) {
            // The result is set and the screen closes only when the user confirms; dismissing the
            // dialog keeps the editor open.
            ConfirmDialog.show(this, "你的角色还没保存，是否要退出创建？") {
                setResult(Activity.RESULT_CANCELED, Intent().apply {
                    putExtra(EXTRA_OUT_ROLE, FictionRole())
                })
                finish()
            }
        } else {
            // Both exit paths return RESULT_CANCELED with an empty FictionRole instead of no
            // extra.
            setResult(Activity.RESULT_CANCELED, Intent().apply {
                putExtra(EXTRA_OUT_ROLE, FictionRole())
            })
            finish()
        }
    }

    @Keep
    data class RoleInfo(
        var tId: UserId,
        var name: String,
        var description: String,
        var gender: Int,
        var modelId: Int,
        var itemData: String,
        var fictionId: Long
    )
}
