package com.pritanix.lorsaza.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.network.ApiService
import app.refresh.EventBus
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.CreateArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.McTaldeNiaInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldTabInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * Writes a status as an OC into a world's tab (主线 1, 动态 2), in the role the OC took there. The
 * published article is posted as event 18 (Pair of the article and false), which the lists of
 * that world put on top.
 */
class ArticlePublishActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_OCID = "EXTRA_OCID"
        private const val EXTRA_WORLD = "EXTRA_WORLD"
        private const val EXTRA_ROLE = "EXTRA_ROLE"
        private const val EXTRA_TAB = "EXTRA_TAB"

        fun start(context: Context, ocid: Long, world: McWorldInfo, role: McTaldeNiaInfo?, tab: McWorldTabInfo) {
            context.startActivity(Intent(context, ArticlePublishActivity::class.java).apply {
                putExtra(EXTRA_OCID, ocid)
                putExtra(EXTRA_WORLD, world)
                putExtra(EXTRA_ROLE, role)
                putExtra(EXTRA_TAB, tab)
            })
        }
    }

    private val mOcid by lazy { intent.getLongExtra(EXTRA_OCID, 0L) }
    private val mWorld by lazy { intent.getSerializableExtra(EXTRA_WORLD) as McWorldInfo }
    private val mRole by lazy { intent.getSerializableExtra(EXTRA_ROLE) as McTaldeNiaInfo? }
    private val mTab by lazy { intent.getSerializableExtra(EXTRA_TAB) as McWorldTabInfo }

    lateinit var editContent: EditText
    lateinit var btnPublish: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = (16 * resources.displayMetrics.density).toInt()
        editContent = EditText(this).apply { hint = "说点什么吧" }
        btnPublish = Button(this).apply {
            text = "发布"
            setOnClickListener { publish() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(this@ArticlePublishActivity).apply { text = mWorld.title })
            addView(editContent, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(btnPublish)
        })
    }

    private fun publish() {
        val content = editContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.show(this, "请输入内容")
            return
        }
        val article = Article().also {
            it.content = content
            it.mcWorldInfo = mWorld
            it.mcWorldTab = mTab
            it.mcTaldeNia = mRole
            it.creator = OCBase().also { oc -> oc.ocid = mOcid }
        }
        val req = CreateArticleReq().also {
            // Cloned so the session's own tId keeps its OC.
            it.tId = (UserSession.userId().clone() as UserId).also { id -> id.ocid = mOcid }
            it.article = article
        }
        btnPublish.isEnabled = false
        LoadingDialog.show(this)
        RetrofitProvider.create(ApiService::class.java).createArticle(req)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                LoadingDialog.dismiss(this)
                ToastUtils.show(this, "发布成功")
                EventBus.post(18, Pair(rsp.article ?: article.also { it.articleId = rsp.id }, false))
                finish()
            }, {
                LoadingDialog.dismiss(this)
                btnPublish.isEnabled = true
                ToastUtils.showError(this, it)
            })
    }
}
