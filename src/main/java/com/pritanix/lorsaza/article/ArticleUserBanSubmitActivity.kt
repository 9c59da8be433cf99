/*
 * Lets a logged-in user block an article's creator and, when the article has world info, that
 * world too. The Article comes in through the intent extra set by start. onCreate builds one
 * tappable row per target, and each tap flips mBanOc or mBanWorld and re-evaluates the Done
 * button. Done builds one BanData per selected target and sends a UserBanReq. The per-entry
 * success flags in the result are matched back to the selections, and only full success posts the
 * blocked ids on EventBus and closes the screen.
 */
package com.pritanix.lorsaza.article

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.core.BaseApplication
import app.databinding.ArticleUserSubmitBanBinding
import app.network.ApiService
import app.refresh.BaseToolbarActivity
import app.refresh.EventBus
import app.rx.cache.RxSchedulers
import app.ui.fragment.bindToEvent
import app.subscribe.list.UserSession
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.BanData
import com.lorsaza.tars.idl.generated.lorsaza.UserBanReq

class ArticleUserBanSubmitActivity : BaseToolbarActivity<ArticleUserSubmitBanBinding>() {
    companion object {
        private const val EXTRA_ARTICLE = "EXTRA_ARTICLE"

        /**
         * This is the only launch path shown that puts the Article under EXTRA_ARTICLE, which
         * mArticle depends on.
         */
        fun start(context: Context, article: Article) {
            val intent = Intent(context, ArticleUserBanSubmitActivity::class.java)
            intent.putExtra(EXTRA_ARTICLE, article)
            context.startActivity(intent)
        }
    }

    /**
     * These selection flags change only in the row click listeners, and both start false.
     */
    private var mBanOc: Boolean = false
    private var mBanWorld: Boolean = false

    /**
     * Done is enabled while at least one target is selected.
     */
    private fun refreshDoneButton() {
        binding.btnDone.isEnabled = mBanWorld || mBanOc
    }

    override fun getLayoutId(): Int = R.layout.activity_article_user_submit_ban

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val height = AppUtils.getScreenHeightPixels(this)
        val p = binding.ocWrap.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin is 6% of the screen height, so a 2000 px tall screen gets a 120 px
        // margin.
        p.topMargin = (height.toDouble() * 0.060).toInt()
        binding.ocWrap.layoutParams = p

        title = "屏蔽内容"

        val sp = SpannableStringBuilder()
        sp.append("屏蔽 ")
        // The creator's nickname is coloured and bolded across its full length, so the row reads
        // as the prefix, then the highlighted name, then the suffix.
        var ss = SpannableString(mArticle!!.creator.nickname)
        ss.setSpan(ForegroundColorSpan(AppUtils.getResColor(this, R.color.color_6373df)), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(ss)
        sp.append(" 发布的所有内容")
        binding.ocTitle.text = sp
        binding.ocTitle.setOnClickListener {
            mBanOc = !mBanOc
            // The checked or unchecked drawable is swapped to mirror the new flag value before
            // Done is re-evaluated.
            binding.ocTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(if (mBanOc) R.drawable.ic_mobile_login_checked else R.drawable.ic_mobile_login_unchecked, 0, 0, 0)
            refreshDoneButton()
        }

        // The world row and its listener exist only when mcWorldInfo is non-null, so mBanWorld can
        // become true only then, which is what makes the mcWorldInfo reads later in Done reachable
        // without a null check.
        if (mArticle!!.mcWorldInfo != null) {
            binding.worldWrap.visibility = View.VISIBLE
            // The same builder is reused for the world title, so it is cleared first to drop the
            // creator text.
            sp.clear()
            sp.append("屏蔽 ")
            ss = SpannableString(mArticle!!.mcWorldInfo.title)
            ss.setSpan(ForegroundColorSpan(AppUtils.getResColor(this, R.color.color_6373df)), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(StyleSpan(Typeface.BOLD), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.append(ss)
            sp.append(" 同步到首页的所有内容")
            binding.worldTitle.text = sp
            binding.worldTitle.setOnClickListener {
                mBanWorld = !mBanWorld
                binding.worldTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(if (mBanWorld) R.drawable.ic_mobile_login_checked else R.drawable.ic_mobile_login_unchecked, 0, 0, 0)
                refreshDoneButton()
            }
        }

        binding.imgToolbarBack.setOnClickListener { finish() }
        // The button starts disabled because both flags are false at this point.
        refreshDoneButton()

        binding.btnDone.setOnClickListener {
            if (UserSession.isLoggedIn()) {
                // With nothing selected, Done just closes the screen without a request.
                if (!mBanOc && !mBanWorld) {
                    finish()
                    return@setOnClickListener
                }

                // Entries are added creator first (tag 0) and then world (tag 1), which fixes the
                // index order the result flags are read in below.
                val req = ArrayList<BanData>()
                if (mBanOc) {
                    req.add(BanData(0, mArticle!!.creator.ocid))
                }
                if (mBanWorld) {
                    req.add(BanData(1, mArticle!!.mcWorldInfo.mcWorldId))
                }

                val api = RetrofitProvider.create(ApiService::class.java)
                val user = UserBanReq()
                user.tId = UserSession.userId()
                user.data = req.toTypedArray()
                // The call is bound to ON_DESTROY, so its callbacks stop once the activity is
                // destroyed.
                user.actionType = 1
                api.banUser(user)
                        .compose(RxSchedulers.applySchedulers())
                        .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe({ result ->
                            var banOcOk: Boolean = false
                            var banWorldOk: Boolean = false
                            // With two entries, success[0] belongs to the creator and success[1]
                            // to the world. With one entry, the unselected target counts as
                            // succeeded. For example, if only the world was ticked, banOcOk is
                            // true and banWorldOk is success[0].
                            if (req.size == 2) {
                                banOcOk = result.success[0]
                                banWorldOk = result.success[1]
                            } else {
                                // only one entry was submitted, so its result is the first flag
                                banOcOk = if (!mBanOc) true else result.success[0]
                                banWorldOk = if (!mBanWorld) true else result.success[0]
                            }

                            // A toast is picked for each failure combination and then the handler
                            // returns, so partial success neither posts the event nor finishes.
                            if (req.size == 2) {
                                if (!banOcOk && !banWorldOk) {
                                    ToastUtils.show(this, "屏蔽失败。[失败原因：屏蔽的OC及创世界均已达到上限]")
                                    return@subscribe
                                } else if (!banWorldOk) {
                                    ToastUtils.show(this, "屏蔽OC成功，屏蔽创世界失败。[失败原因：屏蔽的创世界已达到上限]")
                                    return@subscribe
                                } else if (!banOcOk) {
                                    ToastUtils.show(this, "屏蔽创世界成功，屏蔽OC失败。[失败原因：屏蔽的OC已达到上限]")
                                    return@subscribe
                                }
                            } else {
                                if (!banWorldOk) {
                                    ToastUtils.show(this, "屏蔽创世界失败。[失败原因：屏蔽的创世界已达到上限]")
                                    return@subscribe
                                } else if (!banOcOk) {
                                    ToastUtils.show(this, "屏蔽OC失败。[失败原因：屏蔽的OC已达到上限]")
                                    return@subscribe
                                }
                            }
                            ToastUtils.show(this, "已屏蔽成功，你在广场和分区里不会再看到相关内容")

                            // A target that was not selected is reported as 0L in the posted pair.
                            val ocid = if (mBanOc) mArticle!!.creator.ocid else 0L
                            val worldId = if (mBanWorld) mArticle!!.mcWorldInfo.mcWorldId else 0L

                            EventBus.post(43, Pair(ocid, worldId))
                            finish()
                        }, { e ->
                            XLog.e("ban error, ${e.localizedMessage}", e)
                            // A TarsException with code 1008 gets its own limit message, and any
                            // other error gets the generic failure toast. In both cases the screen
                            // stays open so the user can retry.
                            if (e is TarsException && e.code == 1008) {
                                ToastUtils.show(this, "屏蔽失败,超过屏蔽上限")
                            } else {
                                ToastUtils.show(this, "屏蔽失败")
                            }
                        })
            } else {
                // A user who is not logged in is sent to login through the application delegate,
                // and the current selection is left untouched.
                BaseApplication.getInstance().requireDelegate().login(this, null)
            }
        }
    }

    /**
     * The Article is read from the intent on first access. Because onCreate dereferences it with
     * !!, an intent without the extra throws at that point.
     */
    private val mArticle: Article? by lazy {
        intent.getSerializableExtra(EXTRA_ARTICLE) as Article?
    }
}
