/*
 * Shows one template item, from the goods SKU passed in the launch intent, as a two-page pager
 * with a description page and a comments page, plus a DIY button that opens an editor. The comment
 * count is fetched first, and only its success builds the pager, so every SubjectContext created
 * here carries that count. Page selection switches the header between the DIY button and the
 * comment-order labels and comment bar. The comments fragment reports back through
 * CommentsListener, which keeps mCommentsCount and the count label current. The OC picker changes
 * which OC later comments are sent as.
 */
package com.pritanix.lorsaza.template

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager

import androidx.fragment.app.FragmentPagerAdapter
import com.elvishew.xlog.XLog

import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.check.ActionChecker
import com.pritanix.lorsaza.comic.ComicDiyActivity
import com.pritanix.lorsaza.comic.OcPicCropActivity
import com.pritanix.lorsaza.databinding.ActivityTemplateDetalBinding
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.fiction.detail.FictionDetailCommentRepliesDialogFragment
import com.pritanix.lorsaza.fiction.reader.FictionReaderCommentsFragment
import com.pritanix.lorsaza.image.loadImage
import com.pritanix.lorsaza.net.model.BindingResponse
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.user.UserDataProvider
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.user.oc.OCPickCommentDialog
import com.pritanix.lorsaza.util.DensityUtils
import com.pritanix.lorsaza.util.ErrorDialogHelper
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.CommentCnt
import com.lorsaza.tars.idl.generated.lorsaza.CommentCntReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetCommentByIds
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.GoodsUseHitReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.Template

import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Holds state shared by the pager, the comment bar and the DIY flow; mTemplateResource must be
 * parsed in onTemplateReady before any reply dialog or comments page is built.
 */
class TemplateDetailActivity : BaseBindingActivity<ActivityTemplateDetalBinding>() {
    companion object {
        private const val EXTRA_TEMPLATE_SKU = "EXTRA_TEMPLATE_SKU"
        private const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"
        /**
         * Returns the companion object itself.
         */
        val LAUNCHER get() = this

        /**
         * A positive commentId makes the screen open on the comments page and then load and show
         * that comment's replies; the default 0 opens the description page.
         */
        fun launch(context: Context, sku: GoodsSku, commentId: Long = 0) {
            val intent = Intent(context, TemplateDetailActivity::class.java)
            intent.putExtra(EXTRA_TEMPLATE_SKU, sku)
            intent.putExtra(EXTRA_COMMENT_ID, commentId)
            context.startActivity(intent)
        }
    }

    /**
     * Throws on first access if the extra is missing, because the cast is to a non-null type.
     */
    private val mTemplateSku by lazy { intent.getSerializableExtra(EXTRA_TEMPLATE_SKU) as GoodsSku }
    private val mCommentId by lazy { intent.getLongExtra(EXTRA_COMMENT_ID, 0) }

    /**
     * Passed to the comments fragment and changed only through switchCommentsOrder; the initial 1
     * matches tvCommentsOrder1.
     */
    private var mCommentsOrder = 1
    /**
     * Set from the count request and from the fragment's count callbacks, and read when each
     * SubjectContext is built.
     */
    private var mCommentsCount = 0
    /**
     * Set only inside getItem, so it stays null until the pager creates the comments page, and
     * calls through it are then skipped.
     */
    private var mCommentsFragment: FictionReaderCommentsFragment? = null
    private lateinit var mTemplateResource: Template

    /**
     * Read once when the activity is constructed; later it changes only through the OC picker.
     */
    private var mSelectedOC = UserManager.getCurrentOc()
    /**
     * Created on first use and reused after that.
     */
    private var mOCPickDialog: OCPickCommentDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_template_detal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under the status bar; onInsetsChanged then pushes the layout down by
        // the top inset.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        DensityUtils.addTopInsetListener(binding.root) { onInsetsChanged(it) }
        binding.btnBack.setOnClickListener(::onBackClick)
        binding.btnDiy.setOnClickListener(::onDiyClick)
        binding.loadingLayout.setOnErrorRetryListener(::onRetryClick)
        // Nothing else is built until the count request succeeds; on failure the loading layout
        // shows its error state, and retry repeats the request.
        loadCommentCount(::onInitialCountLoaded)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onDiyClick(view: View) {
        doDiy()
    }

    /**
     * Goes through the same path as the first load, so a successful retry also builds the pager.
     */
    private fun onRetryClick() {
        loadCommentCount(::onTemplateReadyCallback)
    }

    private fun onTemplateReadyCallback() {
        onTemplateReady()
    }

    private fun onInitialCountLoaded() {
        onTemplateReady()
    }

    /**
     * Parses the template JSON and then builds the pager, tabs and comment bar; it runs only after
     * mCommentsCount holds the fetched total.
     */
    private fun onTemplateReady() {
        mTemplateResource = GsonProvider.get().fromJson(mTemplateSku.goods.resources, Template::class.java) as Template
        binding.imgCover.loadImage(this, mTemplateSku.goods.imgUrl)
        // Behavior 1 makes only the current page's fragment reach the resumed state.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getItem(i: Int): Fragment {
                return when (i) {
                    0 -> TemplateDetailDescFragment.newInstance(mTemplateSku)
                    else -> {
                        // Any position other than 0 builds the comments page; the listener is
                        // attached here so count changes and reply requests reach this activity.
                        FictionReaderCommentsFragment.newInstance(
                            SubjectContext(
                                6,
                                mTemplateSku.id.toLong(),
                                mCommentsCount,
                                mTemplateResource.creator?.ocid ?: 0L,
                                0L,
                                authorUid = mTemplateResource.creator?.userBase?.uid ?: 0L
                            ), mCommentsOrder, allowJump = true, showTopEdge = true
                        ).also {
                            mCommentsFragment = it
                            it.setListener(CommentsListener())
                        }
                    }
                }
            }

            // Exactly two pages, which the onPageSelected cases 0 and 1 rely on.
            override fun getCount(): Int {
                return 2
            }

            override fun getPageTitle(position: Int): CharSequence {
                return if (0 == position) {
                    "详情"
                } else {
                    this@TemplateDetailActivity.getString(R.string.label_comments)
                }
            }
        }
        // With two pages, a limit of one keeps the neighbor of the current page, so both fragments
        // exist once the pager lays out.
        binding.viewPager.offscreenPageLimit = 1
        val unselectedColor = Color.rgb(0x66, 0x66, 0x66)
        val selectedColor = Color.rgb(0x19, 0x19, 0x19)
        // Each tab gets 16dp on its left, and only the first tab also gets 16dp on its right, so
        // the two titles sit 32dp apart.
        binding.tabLayout.setCustomTabView { container, position, adapter ->
            object : AppCompatTextView(this@TemplateDetailActivity) {
                // Selection drives the style: selected tabs are bold and dark, the others are
                // regular and grey.
                override fun setSelected(selected: Boolean) {
                    super.setSelected(selected)
                    if (selected) {
                        this.setTypeface(Typeface.DEFAULT_BOLD)
                        this.setTextColor(selectedColor)
                    } else {
                        this.setTypeface(Typeface.DEFAULT)
                        this.setTextColor(unselectedColor)
                    }
                }
            }.apply {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                layoutParams.leftMargin = DensityUtils.dp2px(
                    this@TemplateDetailActivity,
                    16f
                )
                if (position < 1) {
                    layoutParams.rightMargin = DensityUtils.dp2px(
                        this@TemplateDetailActivity,
                        16f
                    )
                }
                this.layoutParams = layoutParams
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                this.setTextColor(unselectedColor)
                gravity = Gravity.CENTER_VERTICAL

                text = adapter.getPageTitle(position)
            }
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // INVISIBLE rather than GONE keeps the header and bottom bar layout fixed when
            // switching pages.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.tvCommentsOrder0.visibility = View.INVISIBLE
                        binding.commentsOrderDivider.visibility = View.INVISIBLE
                        binding.tvCommentsOrder1.visibility = View.INVISIBLE
                        binding.btnDiy.visibility = View.VISIBLE
                        binding.commentBar.visibility = View.INVISIBLE
                    }
                    1 -> {
                        binding.tvCommentsOrder0.visibility = View.VISIBLE
                        binding.commentsOrderDivider.visibility = View.VISIBLE
                        binding.tvCommentsOrder1.visibility = View.VISIBLE
                        binding.btnDiy.visibility = View.INVISIBLE
                        binding.commentBar.visibility = View.VISIBLE
                    }
                }
            }
        })
        // The page is chosen after the page listener is registered, so opening on the comments
        // page shows its sort labels and comment bar and hides the DIY button.
        binding.viewPager.currentItem = if (mCommentId > 0) 1 else 0
        binding.tvCommentsOrder1.setOnClickListener(::onCommentTabClick)
        binding.tvCommentsOrder0.setOnClickListener(::onDescTabClick)
        binding.btnComment.setOnClickListener(::onActionClick)
        binding.ocAvatar.setBorder(0.5f, Color.rgb(0xe1, 0xe1, 0xe1))
        binding.ocAvatar.setCertificationDisabled(true)
        binding.ocAvatar.setOnClickListener(::onLoginClick)
        updateSelectedOC(mSelectedOC)
        updateCommentsCount(mCommentsCount)
        // The task runs 300 ms later on the main thread. It is not disposed with the activity,
        // which is why refreshComments checks isFinishing and isDestroyed.
        if (mCommentId > 0) {
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(
                {
                    refreshComments()
                },
                300,
                TimeUnit.MILLISECONDS
            )
        }
    }

    /**
     * Both labels pick a sort order for the comments, not a pager page: this one selects order 1
     * and the other selects order 0.
     */
    private fun onCommentTabClick(view: View) {
        switchCommentsOrder(1)
    }

    private fun onDescTabClick(view: View) {
        switchCommentsOrder(0)
    }

    /**
     * sendComment runs only when ActionChecker invokes onActionConfirmed.
     */
    private fun onActionClick(view: View) {
        ActionChecker.check(
            this,
            this::onActionConfirmed,
            scene = 2,
            source = "42",
            passOverlapCheck = true
        )
    }

    private fun onActionConfirmed(v: Void?) {
        sendComment()
    }

    /**
     * The OC picker opens only through the withUser callback.
     */
    private fun onLoginClick(view: View) {
        UserDataProvider.withUser(this, this::onLoginConfirmed)
    }

    private fun onLoginConfirmed(v: Void?) {
        showOCPicker()
    }

    private fun refreshComments() {
        if (isFinishing || isDestroyed) {
            return
        }

        openComment(mCommentId)
    }


    /**
     * Asks for a single comment by id within this template's subject; the result is delivered on
     * the schedulers set by applySchedulers and dropped after ON_DESTROY.
     */
    private fun openComment(commentId: Long) {
        val api = RetrofitProvider.create(AccountApi::class.java)
        val request = GetCommentByIds().apply {
            this.tId = UserManager.userId()
            ids = Collections.singletonList(commentId).toLongArray()
            subjectId = mTemplateSku.id.toLong()
        }
        api.getCommentByIds(request).compose(RxSchedulers.applySchedulers())
            .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(this::onCommentLoaded, this::onCommentLoadError)
    }

    private fun onCommentLoaded(rsp: FictionCommentListRsp) {
        val comments = rsp.data
        // Anything other than exactly one comment, whether null, empty or several, is ignored and
        // no dialog opens.
        if (comments == null || comments.size != 1) {
            return
        }

        showReplyFragment(comments[0])
    }

    private fun onCommentLoadError(e: Throwable) {
        XLog.e("getCommentById error id=$mCommentId", e)
        ErrorDialogHelper.showError(this, e)
    }

    private fun sendComment() {
        // Collapses the app bar without animation before the fragment starts sending. If the
        // comments page does not exist yet, nothing is sent.
        binding.appBar.setExpanded(false, false)
        mCommentsFragment?.sendComment(mSelectedOC)
    }

    private fun showOCPicker() {
        if (mOCPickDialog == null) {
            mOCPickDialog = OCPickCommentDialog(this, 0).apply {
                setup()
                setOnPickListener(mOCPickDone)
            }
        }
        // Passes the currently selected OC's id to the dialog on every opening.
        mOCPickDialog!!.show(mSelectedOC.ocid)
    }

    /**
     * Builds the same SubjectContext as the comments page, using the latest mCommentsCount, and
     * requires mTemplateResource to be initialized.
     */
    private fun showReplyFragment(comment: Comment) {
        FictionDetailCommentRepliesDialogFragment.show(
            supportFragmentManager,
            SubjectContext(
                6,
                mTemplateSku.id.toLong(),
                mCommentsCount,
                mTemplateResource.creator?.ocid ?: 0L,
                0L,
                authorUid = mTemplateResource.creator?.userBase?.uid ?: 0L
            ), comment
        )
    }

    /**
     * The event records the account's current OC from UserManager, not mSelectedOC, as the source,
     * so it can differ from the OC the avatar showed.
     */
    private val mOCPickDone: (OCBase) -> Unit = { oc: OCBase ->
        Event.user_comment_switch.track("OCID", UserManager.getCurrentOc().ocid, "toOCID", oc.ocid)
        updateSelectedOC(oc)
    }

    /**
     * Example: with order 1, tapping tvCommentsOrder0 sets order 0, makes that label bold with the
     * title color, dims the other label, and calls setOrder(0) on the fragment. Tapping it again
     * does nothing unless forceUpdate is true.
     */
    private fun switchCommentsOrder(order: Int, forceUpdate: Boolean = false) {
        if (mCommentsOrder != order || forceUpdate) {
            mCommentsOrder = order
            if (order == 0) {
                binding.tvCommentsOrder1.setTypeface(Typeface.DEFAULT)
                binding.tvCommentsOrder1.setTextColor(DensityUtils.getColor(this, R.color.text_hint))
                binding.tvCommentsOrder0.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvCommentsOrder0.setTextColor(DensityUtils.getColor(this, R.color.text_title))
            } else {
                binding.tvCommentsOrder1.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvCommentsOrder1.setTextColor(DensityUtils.getColor(this, R.color.text_title))
                binding.tvCommentsOrder0.setTypeface(Typeface.DEFAULT)
                binding.tvCommentsOrder0.setTextColor(DensityUtils.getColor(this, R.color.text_hint))
            }
            mCommentsFragment?.setOrder(mCommentsOrder)
        }
    }

    /**
     * Parses the template again instead of using mTemplateResource, so it does not depend on
     * onTemplateReady having run.
     */
    private fun doDiy() {
        val template = GsonProvider.get().fromJson(mTemplateSku.goods.resources, Template::class.java) as Template
        Event.user_click_template_sample.track(
            "sampleid", template.id,
            "userID", UserManager.userId().uid,
            "OCID", UserManager.getCurrentOc().ocid
        )

        // 使用模板日志上报
        val api = RetrofitProvider.create(AccountApi::class.java)
        // A usage report whose result is only logged; the editor below opens without waiting for
        // it.
        val req = GoodsUseHitReq()
        req.tId = UserManager.userId()
        req.goodsId = mTemplateSku.goods.id
        api.goodsUseHit(req).compose(RxSchedulers.applySchedulers())
            .`as`(
                FragmentScopeProvider.untilEvent(
                    this,
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe({ rep -> onUseHitSuccess(rep) }, { err -> onUseHitError(err) })

        // Opens the editor only when withUserData delivers user data.
        UserDataProvider.withUserData(this, {
            openDiyEditor(template, it)
        }, sourceActivity = "24")
    }

    private fun onUseHitSuccess(response: BindingResponse) {
        XLog.d("useHit sucessed, ${mTemplateSku.goods.id}")
    }

    private fun onUseHitError(err: Throwable) {
        XLog.e("useHit error,$err")
    }

    /**
     * Stores the count so later reply dialogs use it, and shows it in the comment bar.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCommentsCount(count: Int) {
        this.mCommentsCount = count
        binding.tvCommentsCount.text = (count).toString()
    }

    /**
     * Updates the OC that sendComment will pass on and the avatar that shows it.
     */
    private fun updateSelectedOC(oc: OCBase) {
        this.mSelectedOC = oc
        binding.ocAvatar.setUserInfo(mSelectedOC)
    }

    /**
     * Template type picks the editor: 2 needs a non-empty size list, and its first entry goes to
     * ComicDiyActivity with the template data; 1 needs a watermark and passes the whole size list
     * to OcPicCropActivity; any other type does nothing.
     */
    private fun openDiyEditor(template: Template, v: Void?) {
        val sizeArray = template.size
        if (template.type == 2) {
            if (sizeArray == null || sizeArray.isEmpty()) {
                ErrorDialogHelper.show(this, "模板配置有误,尺寸为空")
                return
            }

            val data = template.data
            val size = if (sizeArray.isNotEmpty()) {
                sizeArray[0]
            } else return

            ComicDiyActivity.launch(
                this,
                mTemplateSku,
                template.id,
                data,
                size
            )
        } else if (template.type == 1) {
            // A null watermark shows an error dialog instead of opening the crop screen.
            val watermark = template.watermark
            if (watermark == null) {
                ErrorDialogHelper.show(this, "模板配置有误,水印为空")
                return
            }
            OcPicCropActivity.launch(
                this,
                sizeArray!!,
                this.mTemplateSku,
                watermark
            )
        }
    }

    /**
     * The loading layout stays in its loading state until the request either succeeds or fails;
     * the runnable runs only on success, after the content is shown.
     */
    private fun loadCommentCount(runnable: Runnable) {
        binding.loadingLayout.showLoading()

        val api = RetrofitProvider.create(AccountApi::class.java)
        val req = CommentCntReq().apply {
            tId = UserManager.userId()
            commentType = 6
            subId = mTemplateSku.id.toLong()
        }
        api.getCommentCount(req)
            .compose(RxSchedulers.applySchedulers())
            .`as`(
                FragmentScopeProvider.untilEvent(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe(
                {
                    onCommentCountFetched(it, runnable)
                },
                {
                    onCommentCountError(it)
                }
            )
    }

    private fun onCommentCountFetched(count: CommentCnt, runnable: Runnable) {
        binding.loadingLayout.showContent()

        // Overwrites any count stored earlier.
        this.mCommentsCount = count.total
        runnable.run()
    }

    /**
     * Shows both the layout's error state, whose retry reloads, and an error dialog.
     */
    private fun onCommentCountError(e: Throwable) {
        XLog.e("loadCommentCount error:$e")
        binding.loadingLayout.showError()

        ErrorDialogHelper.showError(this, e)
    }

    /**
     * The inset becomes top padding of clLayout and the top margin of flTop, so both clear the
     * status bar.
     */
    private fun onInsetsChanged(inset: Int) {
        binding.clLayout.setPadding(
            binding.clLayout.paddingLeft, inset, binding.clLayout.paddingRight, binding.clLayout.paddingBottom
        )
        binding.flTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = inset
        }
    }

    /**
     * Links the comments fragment back to this activity: replies open in the same dialog as a
     * launch comment, and count changes update the comment bar.
     */
    inner class CommentsListener : FictionReaderCommentsFragment.Listener {
        /**
         * The fragment gets the loading layout as its like container.
         */
        override fun likeContainer(): FrameLayout? {
            return binding.loadingLayout
        }

        override fun showReplyList(comment: Comment) {
            showReplyFragment(comment)
        }

        /**
         * Each count the fragment reports replaces mCommentsCount and the visible label.
         */
        @SuppressLint("SetTextI18n")
        override fun onCommentsCount(count: Int) {
            updateCommentsCount(count)
        }
    }
}
