/*
 * Shows one world's detail page: it loads a McWorldInfo by the id from the launching Intent, then
 * renders the header, members, notice and a three-page pager, and lets the user switch OC, join,
 * publish, share or quit. Control always runs loadWorld then renderWorld, first from onCreate and
 * again after an OC switch, a quit or a matching event-bus notice. mWorld is set only by a
 * successful load, and most handlers dereference it with !!, so they assume a load has finished.
 * mSelectedOC is the OC that every request is sent as. The pager is built once, and later renders
 * update its pages through mPages.
 */
package com.pritanix.lorsaza.world

import androidx.fragment.app.FragmentPagerAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.subscribe.list.UserSession
import app.core.common.account.picker.OCPickDialog
import app.network.ApiService
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.databinding.WorldDetailBinding
import app.recycler.preload.teenmode.TeenModeHelper
import app.refresh.EventBus
import app.refresh.LoadingDialog
import app.glideloader.loadCenterCrop
import app.glideloader.loadCenterCropRes
import app.router.UrlRouter
import app.share.util.AppUtils
import app.share.util.DateFormatter
import app.share.util.ToastUtils
import app.lib.core.world.WorldSettingFragment
import app.lib.core.world.WorldShareDialog
import com.elvishew.xlog.XLog
import com.google.android.material.appbar.AppBarLayout
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.article.ArticlePublishActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.pritanix.lorsaza.user.UserDataProvider
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldByIdReq
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldTabInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.QuitMcWorldReq
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import io.reactivex.functions.Consumer
import kotlin.Pair

/**
 * 世界详情页面
 */
class WorldDetailActivity : BindingActivity<WorldDetailBinding>(), WorldShareDialog.Listener {
    companion object {
        private const val EXTRA_WORLD_ID = "EXTRA_WORLD_ID"
        private const val EXTRA_WORLD_OC = "EXTRA_OC"

        /**
         * The oc argument defaults to the session's current OC at call time; it is put as an extra
         * and read back by mWorldOC as a Serializable.
         */
        fun start(context: Context, worldId: Long, oc: OCBase? = UserSession.getCurrentOc()) {
            context.startActivity(Intent(context, WorldDetailActivity::class.java).apply {
                putExtra(EXTRA_WORLD_ID, worldId)
                putExtra(EXTRA_WORLD_OC, oc)
            })
        }

        /** Opens the world as the current OC (route /mcworld?wid). */
        fun launch(context: Context, worldId: Long) = start(context, worldId)
    }

    /**
     * Defaults to 0 when the extra is absent; the value is sent unchanged as mcWorldId in every
     * load request.
     */
    private val mWorldId by lazy { intent.getLongExtra(EXTRA_WORLD_ID, 0) }
    /**
     * Casts to a non-null OCBase, so the extra must be present: onCreate reads this first, and a
     * null extra would throw there.
     */
    private val mWorldOC by lazy { intent.getSerializableExtra(EXTRA_WORLD_OC) as OCBase }
    /**
     * Null until the first successful load; each reload replaces it with the server's latest copy.
     */
    private var mWorld: McWorldInfo? = null
    /**
     * Its ocid is put into tId of both the load and quit requests, so the data returned depends on
     * which OC is selected.
     */
    private var mSelectedOC: OCBase = UserSession.getCurrentOc()
    /**
     * A single bound reference, so the reused picker dialog always calls back into
     * changeSelectedOC.
     */
    private val mOCPickDone = this::changeSelectedOC

    /**
     * Switches the session OC, refreshes the avatar and edit button, hands the new OC to both
     * status pages, then reloads. The page casts are nullable because mPages holds an entry only
     * after the pager has created that page.
     */
    private fun changeSelectedOC(oc: OCBase) {
        UserSession.switchOc(oc)
        mSelectedOC = oc
        binding.ocAvatarView.setUserInfo(mSelectedOC)
        // Reached only from the picker, which is opened by the avatar click that renderWorld sets
        // up, so mWorld is loaded by then.
        binding.txtWorldEdit.isVisible = mSelectedOC.ocid == mWorld!!.creator.ocid

        (mPages[0] as WorldStatusFragment?)?.setMOC(mSelectedOC)
        (mPages[1] as WorldStatusFragment?)?.setMOC(mSelectedOC)
        // The reload is needed because the request carries the selected OC, so fields such as
        // roleInfo can differ per OC.
        loadWorld(true, this::renderWorld)
    }

    /**
     * Builds a confirmation dialog whose message puts the world title in colour; confirm closes it
     * and starts quitWorld, while cancel only dismisses it.
     */
    private fun showQuitWarning() {
        val dialog = Dialog(this, R.style.AppDialog)
        dialog.setContentView(R.layout.dialog_world_warning)

        val txtMessage = dialog.findViewById<TextView>(R.id.txtMessage)
        txtMessage.text = SpannableStringBuilder().apply {
            append("你正在退出创世界")
            append(SpannableString(" " + mWorld!!.title + " ").apply {
                // The span covers the whole padded title, including the spaces around it.
                setSpan(ForegroundColorSpan(Color.rgb(90, 136, 255)), 0, length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            append("\n退出后，您在创世界中创作的作品仍会保留，作为你曾经来过的证明。")
            append("\n请问你确定要退出创世界吗？")
        }

        dialog.findViewById<TextView>(R.id.confirm).apply {
            text = "确认"
            setOnClickListener {
                dialog.cancel()
                quitWorld()
            }
        }

        dialog.findViewById<TextView>(R.id.cancel).apply {
            text = "考虑一下"
            setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Sends the quit request as the selected OC, showing a loading dialog until the response or
     * the error arrives.
     */
    private fun quitWorld() {
        LoadingDialog.show(this)
        val service = RetrofitProvider.create(ApiService::class.java)
        val req = QuitMcWorldReq().apply {
            // The selected ocid is set on a clone of the session user id rather than on the object
            // UserSession returns.
            tId = (UserSession.userId().clone() as UserId).apply { ocid = mSelectedOC.ocid }
            mcWorldId = mWorld!!.mcWorldId
        }
        // bindToEvent ties the subscription to ON_DESTROY, so a response arriving after the page
        // is destroyed is not handled.
        service.quitMcWorld(req)
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({ resp ->
                    LoadingDialog.dismiss(this)
                    ToastUtils.showSuccess(this, "成功退出创世界")
                    // If the selected OC is the creator, the page closes; any other OC stays and
                    // reloads. In the creator case exitPage has already disposed this page's
                    // subscriptions before event 36 is posted, so this page does not react to its
                    // own post. Otherwise its own handler for 36 matches this world and requests
                    // another reload.
                    if (mWorld!!.creator.ocid == mSelectedOC.ocid) {
                        exitPage()
                    } else {
                        reloadWorld()
                    }
                    EventBus.post(36, Pair(mWorld!!.mcWorldId, mSelectedOC.ocid))
                }, { e ->
                    LoadingDialog.dismiss(this)
                    XLog.e("quit world error:$e")
                    ToastUtils.showError(this, e)
                })
    }

    /**
     * The shared reload path for quit and bus events; it wraps a forced loadWorld in
     * runWhenResumed instead of calling it directly.
     */
    private fun reloadWorld() = runWhenResumed { loadWorld(true, this::renderWorld) }

    /**
     * Disposing the bus subscriptions first means no event can queue a reload while the page
     * finishes.
     */
    private fun exitPage() {
        mEventDisposables.dispose()
        finish()
    }

    /**
     * Called from the share dialog's callback; it passes tab id 0, unlike publishArticleForTab,
     * which sends 1 or 2.
     */
    private fun createArticle() {
        ArticlePublishActivity.start(this, mSelectedOC.ocid, mWorld!!, mWorld!!.roleInfo, McWorldTabInfo().apply { id = 0 })
    }

    /**
     * Shows the full notice text in a full-width dialog, with the content placed into an EditText
     * through an Editable.
     */
    private fun showNoticeDialog(title: String, content: String) {
        val dialog = Dialog(this, R.style.AppDialogFullWidth)
        dialog.setContentView(R.layout.dialog_world_announce)
        dialog.findViewById<TextView>(R.id.txtTitle).text = title
        dialog.findViewById<EditText>(R.id.txtContent).text = Editable.Factory.getInstance().newEditable(content)
        dialog.findViewById<View>(R.id.imgClose).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Created lazily on the first avatar tap, prepared once and reused, so the pick listener is
     * set only once.
     */
    private var mOCPickDialog: OCPickDialog? = null
    private fun showMoreDialog() {
        if (mOCPickDialog == null) {
            val dialog = OCPickDialog(this)
            dialog.prepare()
            dialog.setOnPickListener(mOCPickDone)
            mOCPickDialog = dialog
        }

        // The second argument is true exactly when btnMore is GONE.
        mOCPickDialog!!.show(mSelectedOC.ocid, binding.btnMore.visibility == View.GONE)
    }

    /**
     * Maps pager position to its fragment. It is filled in both getItem and instantiateItem
     * because FragmentPagerAdapter can reattach a fragment that already exists in the
     * FragmentManager without calling getItem.
     */
    private val mPages = HashMap<Int, Fragment>()

    private fun setupViewPager() {
        // Behavior 1 is the AndroidX flag under which only the current page is resumed.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getPageTitle(position: Int): CharSequence? {
                return when (position) {
                    0 -> "主线"
                    1 -> "动态"
                    2 -> "设定"
                    else -> "设定"
                }
            }

            override fun getCount(): Int = 3

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    super.instantiateItem(container, position).also { mPages[position] = it as Fragment }

            override fun getItem(position: Int): Fragment = when (position) {
                // Page 0 is a status page of type 1 and page 1 is of type 2. Each gets the
                // selected OC as soon as it is made.
                0 -> WorldStatusFragment.newInstance(mWorld!!, 1).also { mPages[position] = it }.apply {
                    setMOC(mSelectedOC)
                }
                1 -> WorldStatusFragment.newInstance(mWorld!!, 2).also { mPages[position] = it }.apply {
                    setMOC(mSelectedOC)
                }
                2 -> WorldSettingFragment.newInstance(mWorld!!).also { mPages[position] = it }
                else -> WorldSettingFragment.newInstance(mWorld!!).also { mPages[position] = it }
            }
        }
        // A limit of 2 with three pages keeps every page attached, so the entries in mPages stay
        // usable while switching tabs.
        binding.viewPager.offscreenPageLimit = 2

        val unselectedTextColor = Color.parseColor("#66ffffff")
        val selectedTextColor = AppUtils.getResColor(this, R.color.white)

        // Each tab is a text view that restyles itself in setSelected: bold and white when
        // selected, plain with translucent white otherwise.
        binding.tabLayout.setCustomTabView { container, position, adapter ->
            object : AppCompatTextView(this) {
                override fun setSelected(selected: Boolean) {
                    super.setSelected(selected)

                    if (selected) {
                        typeface = Typeface.DEFAULT_BOLD
                        setTextColor(selectedTextColor)
                    } else {
                        typeface = Typeface.DEFAULT
                        setTextColor(unselectedTextColor)
                    }
                }
            }.apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                    leftMargin = AppUtils.dpToPx(this@WorldDetailActivity, 16F).toInt()
                    rightMargin = AppUtils.dpToPx(this@WorldDetailActivity, 16F).toInt()
                }
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                setTextColor(unselectedTextColor)
                gravity = Gravity.CENTER_VERTICAL
                text = adapter.getPageTitle(position)
            }
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        // Opens on the tab the world last updated: lastUpdateTabId 2 selects page 1, and any other
        // value selects page 0.
        binding.viewPager.currentItem = if (mWorld!!.lastUpdateTabId == 2) 1 else 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The join and create buttons depend on the page, so they are refreshed first. Only
            // page 0 shows the sort buttons, and coming back to it reapplies the stored sort so
            // the buttons and the page match.
            override fun onPageSelected(position: Int) {
                updateJoinButton()

                when (position) {
                    0 -> {
                        binding.txtSortHot.visibility = View.VISIBLE
                        binding.txtSortLine.visibility = View.VISIBLE
                        binding.txtSortNew.visibility = View.VISIBLE
                        applySortType(mPageSortType)
                    }
                    1 -> {
                        binding.txtSortHot.visibility = View.GONE
                        binding.txtSortLine.visibility = View.GONE
                        binding.txtSortNew.visibility = View.GONE
                    }
                    else -> {
                        binding.txtSortHot.visibility = View.GONE
                        binding.txtSortLine.visibility = View.GONE
                        binding.txtSortNew.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * The last sort chosen; the click handlers set 0 for newest and 1 for hot.
     */
    private var mPageSortType = 0

    /**
     * Only 1 highlights hot; any other value highlights newest. The fragment is told only while
     * page 0 is showing, but the value is stored, and onPageSelected reapplies it on return.
     */
    private fun applySortType(sortType: Int) {
        mPageSortType = sortType
        if (sortType == 1) {
            binding.txtSortHot.setTextColor(Color.parseColor("#ccffffff"))
            binding.txtSortHot.setTypeface(Typeface.DEFAULT_BOLD)

            binding.txtSortNew.setTextColor(Color.parseColor("#66ffffff"))
            binding.txtSortNew.setTypeface(Typeface.DEFAULT)
        } else {
            binding.txtSortNew.setTextColor(Color.parseColor("#ccffffff"))
            binding.txtSortNew.setTypeface(Typeface.DEFAULT_BOLD)

            binding.txtSortHot.setTextColor(Color.parseColor("#66ffffff"))
            binding.txtSortHot.setTypeface(Typeface.DEFAULT)
        }

        if (binding.viewPager.currentItem == 0) {
            (mPages[0] as WorldStatusFragment?)?.setSortType(mPageSortType)
        }
    }

    private fun showShareDialog() {
        WorldShareDialog.show(supportFragmentManager, mWorld!!, mSelectedOC, this)
    }

    /**
     * With no roleInfo the selected OC has not joined, so the join flow opens instead of the
     * editor. Otherwise page 0 maps to tab id 1 and any other page to 2; for example, tapping
     * create on page 1 publishes to tab 2.
     */
    private fun publishArticleForTab(tab: Int) {
        if (mWorld!!.roleInfo == null) {
            JoinWorldActivity.start(this, mWorld!!, mSelectedOC)
        } else {
            val ocid = mSelectedOC.ocid
            val worldInfo = mWorld!!
            val roleInfo = worldInfo.roleInfo
            val tabInfo = McWorldTabInfo().apply {
                id = if (tab == 0) {
                    1
                } else {
                    2
                }
            }
            ArticlePublishActivity.start(this, ocid, worldInfo, roleInfo, tabInfo)
        }
    }

    /**
     * When the OC has not joined and is not the creator, join shows on pages 0 and 1, is INVISIBLE
     * on page 2, and create is hidden. In every other case join is GONE and create shows on pages
     * 0 and 1 only.
     */
    private fun updateJoinButton() {
        binding.txtJoin.visibility = if (mWorld!!.roleInfo == null && mWorld!!.creator.ocid != mSelectedOC.ocid) {
            if (binding.viewPager.currentItem == 0 || binding.viewPager.currentItem == 1) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        } else {
            View.GONE
        }
        binding.imgCreate.visibility = if (mWorld!!.roleInfo == null && mWorld!!.creator.ocid != mSelectedOC.ocid) {
            View.INVISIBLE
        } else {
            if (binding.viewPager.currentItem == 0 || binding.viewPager.currentItem == 1) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * Holds every bus subscription; it is disposed in both exitPage and onDestroy.
     */
    private val mEventDisposables = io.reactivex.disposables.CompositeDisposable()

    private fun registerEventListeners() {
        // Events 35, 37 and 36 all carry a Pair whose first value is a world id; only a matching
        // id reloads. The null check ignores events that arrive before the first load.
        mEventDisposables.add(EventBus.subscribe(35) { _, data ->
            data as Pair<Long, Long>
            if (mWorld != null && mWorld!!.mcWorldId == data.first) {
                reloadWorld()
            }
        })
        mEventDisposables.add(EventBus.subscribe(37) { _, data ->
            data as Pair<Long, Long>
            if (mWorld != null && mWorld!!.mcWorldId == data.first) {
                reloadWorld()
            }
        })
        mEventDisposables.add(EventBus.subscribe(36) { _, data ->
            data as Pair<Long, Long>
            if (mWorld != null && mWorld!!.mcWorldId == data.first) {
                reloadWorld()
            }
        })
        // This event carries the whole McWorldInfo and is matched on its mcWorldId.
        mEventDisposables.add(EventBus.subscribe(40) { _, data ->
            data as McWorldInfo
            if (mWorld != null && mWorld!!.mcWorldId == data.mcWorldId) {
                reloadWorld()
            }
        })
        // Only the Article is taken from the Pair. For an article in this world that has a tab,
        // the pager jumps to it: tab id 2 selects page 1, and any other id selects page 0.
        mEventDisposables.add(EventBus.subscribe(18) { _, data ->
            val (article) = data as Pair<Article, Boolean>
            if (article.mcWorldInfo != null
                    && mWorld != null && article.mcWorldInfo.mcWorldId == mWorld!!.mcWorldId) {
                if (article.mcWorldTab != null) {
                    binding.viewPager.currentItem = if (article.mcWorldTab.id == 2) 1 else 0
                }
            }
        })
    }

    /**
     * Disposing here also covers pages that close without going through exitPage.
     */
    override fun onDestroy() {
        super.onDestroy()
        mEventDisposables.dispose()
    }

    /**
     * Lays content out under the status bar and pads it by the observed bar height, then registers
     * listeners and starts the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        AppUtils.observeStatusBarHeight(binding.root, Consumer { height ->
            binding.clLayout.updatePadding(top = height)
            binding.flToolbar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = height
            }
        })

        // A page opened for a different OC makes that OC both the selected one and the session's
        // current one before any request is sent.
        if (mWorldOC.ocid != UserSession.getCurrentOc().ocid) {
            mSelectedOC = mWorldOC
            UserSession.switchOc(mWorldOC, null, null)
        }

        registerEventListeners()
        binding.btnBack.setOnClickListener { onBackPressed() }
        // The error state's retry runs the same forced load and render as the first start.
        binding.stateLayout.setOnErrorRetryListener(Runnable { loadWorld(true, this::renderWorld) })

        // Fades the notice as the app bar collapses: alpha is minus the offset divided by 200dp,
        // clamped to 0 to 1. An offset of −100dp gives 0.5, leaving the notice half visible.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = (-verticalOffset.toFloat() / AppUtils.dpToPx(this@WorldDetailActivity, 200f)).coerceIn(0F, 1F)
            binding.flAnnounce.alpha = 1 - alpha
        })
        loadWorld(true, this::renderWorld)
    }

    override fun onBackPressed() {
        if (!TeenModeHelper.handleBackPressed(supportFragmentManager)) {
            super.onBackPressed()
        }
    }

    /**
     * Shows the loading state and requests the world for mWorldId as the selected OC. On success
     * it shows the content, stores mWorld and then runs the callback, so the callback always sees
     * the new data.
     */
    private fun loadWorld(force: Boolean = false, runnable: Runnable) {
        binding.stateLayout.showLoading()

        val service = RetrofitProvider.create(ApiService::class.java)
        val req = GetMcWorldByIdReq().apply {
            tId = (UserSession.userId().clone() as UserId).apply { ocid = mSelectedOC.ocid }
            mcWorldId = mWorldId
        }
        service.getMcWorldById(req)
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({ resp ->
                    binding.stateLayout.showContent()
                    mWorld = resp.mcWorldInfo
                    runnable.run()
                }, { e ->
                    XLog.e("load world error:$e")
                    // Error code 7200 shows the toast for a destroyed world and closes the page.
                    // Any other error shows the error state, whose retry reloads.
                    if (e is TarsException && e.code == 7200) {
                        ToastUtils.showInfo(this@WorldDetailActivity, "该世界已毁灭")
                        exitPage()
                    } else {
                        binding.stateLayout.showError()
                        ToastUtils.showError(this@WorldDetailActivity, e)
                    }
                })
    }

    /**
     * Runs after every load and resets all views and click handlers from mWorld, so it can run
     * many times. The pager is the only part built just once.
     */
    private fun renderWorld() {
        binding.imgBackground.loadCenterCrop(this, mWorld!!.backgroundImg)
        binding.imgWorldCover.loadCenterCrop(this, mWorld!!.coverImg, R.drawable.ic_world_cover_default)
        binding.txtWorldTitle.text = mWorld!!.title
        // The span starts at 4, the length of the three-character prefix plus its space, so only
        // the creator's nickname is clickable.
        binding.txtWorldOwner.text = SpannableString("创世主 ${mWorld!!.creator.nickname}").apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    UrlRouter.openOcDetail(this@WorldDetailActivity, mWorld!!.creator.ocid)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = AppUtils.getResColor(this@WorldDetailActivity, R.color.color_a2aeff)
                }
            }, 4, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.txtWorldOwner.movementMethod = LinkMovementMethod.getInstance()
        // The share dialog opens only through the community check.
        binding.btnMore.setOnClickListener {
            UserDataProvider.checkHasCommunityAsked(this@WorldDetailActivity, {
                showShareDialog()
            }, 5, "41")
        }
        binding.ocAvatarView.setUserInfo(mSelectedOC)
        binding.ocAvatarView.setOnClickListener {
            showMoreDialog()
        }

        binding.txtWorldEdit.visibility = if (mSelectedOC.ocid == mWorld!!.creator.ocid) View.VISIBLE else View.GONE
        binding.txtWorldEdit.setOnClickListener(EditWorldClickListener(binding.txtWorldEdit, this))

        binding.txtWorldMembers.text = DateFormatter.formatCount(mWorld!!.ocCnt)
        binding.txtWorldMembers.setOnClickListener {
            WorldMembersActivity.start(this, mWorld!!, mSelectedOC)
        }

        val topAvatarArr = ArrayList<ImageView>().apply {
            add(binding.imgMember1)
            add(binding.imgMember2)
            add(binding.imgMember3)
            add(binding.imgMember4)
        }

        // Fills four avatar slots from ocList. Slot 3 shows a "more" icon only when exactly three
        // members are listed but ocCnt is above 3; for example, 3 listed and ocCnt 10 gives three
        // avatars plus that icon. Tapping a slot with no listed member opens the member list.
        topAvatarArr.forEachIndexed { i, imgView ->
            if (i < mWorld!!.ocList.size) {
                imgView.visibility = View.VISIBLE
                imgView.loadCenterCrop(this, AppUtils.toThumbnailUrl(mWorld!!.ocList[i].avatar))
            } else if (i == 3 && (mWorld!!.ocList.size == 3 && mWorld!!.ocCnt > 3)) {
                imgView.visibility = View.VISIBLE
                imgView.loadCenterCropRes(this, R.drawable.ic_message_user_more)
            } else {
                imgView.visibility = View.INVISIBLE
            }
            imgView.setOnClickListener {
                if (i < mWorld!!.ocList.size) {
                    UrlRouter.openOcDetail(this, mWorld!!.ocList[i].ocid)
                } else {
                    WorldMembersActivity.start(this, mWorld!!, mSelectedOC)
                }
            }
        }

        binding.txtAnnounceTitle.text = mWorld!!.noticeTitle
        binding.txtAnnounceContent.text = mWorld!!.notice
        // The empty hint shows only when both title and notice are null or empty; its wording
        // depends on whether the selected OC is the creator.
        binding.txtAnnounceEmpty.visibility = if (mWorld!!.noticeTitle.isNullOrEmpty() && mWorld!!.notice.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.txtAnnounceEmpty.text = if (mWorld!!.creator.ocid == mSelectedOC.ocid) {
            "前往编辑创世界，添加你的世界公告吧~"
        } else {
            "创世主有点懒惰，公告空空如也~"
        }
        // "more" is shown only when the notice takes more than four lines
        binding.txtAnnounceMore.visibility = if (AppUtils.getLineCount(
                        this,
                        mWorld!!.notice ?: "",
                        12f,
                        AppUtils.dpToPx(this, AppUtils.getScreenWidthDp(this) - 28f - 28f)) > 4) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The dialog shows the full title and notice, which the header may cut short.
        binding.txtAnnounceMore.setOnClickListener {
            showNoticeDialog(mWorld!!.noticeTitle, mWorld!!.notice)
        }

        // Sort taps only restyle the buttons and, on page 0, pass the sort to that page.
        binding.txtSortNew.setOnClickListener {
            applySortType(0)
        }
        binding.txtSortHot.setOnClickListener {
            applySortType(1)
        }
        // Joining opens only after the community check passes.
        binding.txtJoin.setOnClickListener {
            UserDataProvider.checkHasCommunityAsked(this@WorldDetailActivity, {
                JoinWorldActivity.start(this, mWorld!!, mSelectedOC)
            }, 4, "22")
        }
        // Publishes for the page selected at the time of the tap, not the one selected when the
        // listener was set.
        binding.imgCreate.setOnClickListener {
            UserDataProvider.checkHasCommunityAsked(this@WorldDetailActivity, {
                publishArticleForTab(binding.viewPager.currentItem)
            }, 1)
        }
        updateJoinButton()

        // The pager is built only on the first render, because its pages are created from mWorld.
        // Later renders keep the same pages and only pass the new world to the setting page.
        if (binding.viewPager.adapter == null) {
            setupViewPager()
        }

        (mPages[2] as WorldSettingFragment?)?.setWorld(mWorld!!)
    }

    override fun getLayoutId(): Int = R.layout.activity_world_detail

    /**
     * The share dialog's callbacks route to the quit confirmation and the article editor; both use
     * this page's mWorld, not the world argument.
     */
    override fun onQuitWarning(world: McWorldInfo) {
        showQuitWarning()
    }

    override fun onCreateArticle(world: McWorldInfo) {
        createArticle()
    }
}
