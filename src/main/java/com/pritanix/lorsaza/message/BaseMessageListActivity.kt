/*
 * Shows one type of personal message as a paged list that reloads when pulled down and loads more
 * when scrolled to the end, with subclasses supplying the type and the row views. Every fetch goes
 * through pullMessage. A timestamp of 0 clears mMessages and starts over, and any other timestamp
 * appends the page that follows mLastTs, the publish time of the last row. mLoading, mHasMore and
 * mPendingLoader are shared by the scroll, load-more and refresh paths. Login state switches
 * between the list and a login prompt: logging in reloads, and logging out empties the list and
 * cancels the pending request.
 */
package com.pritanix.lorsaza.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment.like.FictionCommentManager
import app.core.HostBridge
import app.databinding.TypeMessageListBinding
import com.common.log.Logger
import app.network.ApiService
import app.refresh.BaseToolbarActivity
import app.refresh.LoadingDialog
import app.refresh.RefreshHeaderView
import app.router.UrlRouter
import app.rx.cache.RxSchedulers
import app.ui.fragment.bindToEvent
import app.share.util.AppUtils
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.article.ArticleSendCommentHelper
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageByTypeReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * The annotation covers the SimpleDateFormat built below without an explicit Locale.
 */
@SuppressLint("SimpleDateFormat")
abstract class BaseMessageListActivity : BaseToolbarActivity<TypeMessageListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_type_message_list

    /**
     * Holds whatever element type messageType selects, so rows are typed Any and subclasses cast
     * them when binding. The adapter's item count is this list's size.
     */
    protected val mMessages = ArrayList<Any>()
    /**
     * Stays null until initAdapter runs in onCreate.
     */
    var mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    /**
     * Paging cursor: the publishTime of the last appended message, sent as ts when loading the
     * next page.
     */
    private var mLastTs: Long = 0
    private var mOffset = 0
    /**
     * Comes from each response's hasMore flag. Once it is false, both load-more paths stop until a
     * full reload sets it again.
     */
    private var mHasMore = true
    /**
     * Set when a request starts and cleared by its success or error handler.
     */
    private var mLoading = false
    /**
     * Set only on a full reload, from the response's lastPullTime, and exposed through
     * lastReadTime.
     */
    protected var mLastPullTs: Long = 0L
    /**
     * True only while reloadMessages has a request in flight.
     */
    private var mRefreshing = false
    /**
     * At most one request is tracked: pullMessage disposes the previous one before starting
     * another, and onLoggedOut disposes it too.
     */
    private var mPendingLoader: Disposable? = null
    private val mApi: ApiService by lazy { RetrofitProvider.create(ApiService::class.java) }
    /**
     * Formats as month-day and 24-hour time, without a year.
     */
    val mDateFormatter: SimpleDateFormat by lazy { SimpleDateFormat("MM-dd HH:mm") }
    protected var mSendCommentHelper: ArticleSendCommentHelper? = null

    /**
     * Selects both the request type and the response list that is read: 2 reads likeMessages, 6
     * reads atMessages and 4 reads subscribeMessages. Any other value appends nothing.
     */
    abstract fun messageType(): Int

    fun lastReadTime(): Long = mLastPullTs

    /**
     * Uses a single view type and passes creation and binding to the abstract hooks, so subclasses
     * index mMessages by position.
     */
    private fun initAdapter() {
        mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return mMessages.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return createMessageViewHolder(parent)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                bindMessageViewHolder(holder, position)
            }
        }
    }

    abstract fun createMessageViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun bindMessageViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    /**
     * The adapter must exist before it is set on the RecyclerView. The screen starts in the
     * loading state, and loading itself is started from onLoggedIn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapter()

        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
        // Every scroll event checks whether the last row is fully visible, which is what triggers
        // infinite scrolling.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                tryAutoLoadMore()
            }
        })
        binding.refreshLayout.setRefreshHeader(RefreshHeaderView(this).apply {
            setLayoutParams(SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pullNewMessages()
            }
        })
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // This callback ignores the error and picks empty or content from the list alone,
                // while the retry path below shows the error state.
                reloadMessages(object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        binding.refreshLayout.finishRefresh()
                        if (mMessages.isEmpty()) {
                            binding.stateLayout.showEmpty()
                        } else {
                            binding.stateLayout.showContent()
                        }
                    }
                })
            }
        })
        binding.stateLayout.setOnErrorRetryListener(object : Runnable {
            override fun run() {
                binding.stateLayout.showLoading()
                reloadMessages(object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        if (t == null) {
                            if (mMessages.isEmpty()) {
                                binding.stateLayout.showEmpty()
                            } else {
                                binding.stateLayout.showContent()
                            }
                        } else {
                            binding.stateLayout.showError()
                        }
                    }
                })
            }
        })
        binding.loginButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Event.user_click_tab_notice_login.report()

                // Logging in is left to the application delegate. The list appears through the
                // loginStateChanges subscription below.
                app.core.BaseApplication.getInstance().requireDelegate().login(this@BaseMessageListActivity, null, "1")
            }

        })

        // Bound to ON_DESTROY, so it stops emitting once the activity is destroyed.
        UserSession.loginStateChanges()
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                if (it) {
                    onLoggedIn()
                } else {
                    onLoggedOut()
                }
            })

        binding.stateLayout.showLoading()
    }

    /**
     * Example: with 20 messages, lastIndex is 19. The load starts only when
     * findLastCompletelyVisibleItemPosition returns 19 or more. A result of 15, or -1 when no row
     * is fully visible, returns early.
     */
    private fun tryAutoLoadMore() {
        if (mLoading) {
            return
        }
        if (!mHasMore) {
            return
        }
        if (mMessages.isEmpty()) {
            return
        }

        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
        val pos = lm.findLastCompletelyVisibleItemPosition()

        if (pos < mMessages.lastIndex) {
            return
        }

        binding.refreshLayout.autoLoadMore()
    }

    // Loads the next page, continuing from the publish time of the last loaded message
    private fun pullNewMessages() {
        // A request already in flight is kept rather than replaced, because calling pullMessage
        // here would dispose it.
        if (mLoading) {
            binding.refreshLayout.finishLoadMore()
            return
        }

        if (!mHasMore) {
            binding.refreshLayout.finishLoadMore()
            return
        }

        if (mMessages.isEmpty()) {
            binding.refreshLayout.finishLoadMore()
            return
        }

        // On each of these early returns finishLoadMore is called, so the footer leaves its loading
        // state.
        pullMessage(mLastTs, 0, object : Consumer<Throwable?> {
            override fun accept(t: Throwable?) {
                binding.refreshLayout.finishLoadMore()
            }
        })
    }


    /**
     * Shows the state layout and hides the login prompt, then passes the reload to runWhenResumed.
     */
    private fun onLoggedIn() {
        binding.stateLayout.visibility = View.VISIBLE
        binding.loginContainer.visibility = View.GONE

        runWhenResumed(mRefreshIfLogin)
    }

    /**
     * Kept as a field so that the same Runnable instance is passed on every login. It is
     * initialised at construction, before any login callback can use it.
     */
    private val mRefreshIfLogin = Runnable {
        reloadMessages(object : Consumer<Throwable?> {
            override fun accept(t: Throwable?) {
                if (t == null) {
                    if (mMessages.isEmpty()) {
                        binding.stateLayout.showEmpty()
                    } else {
                        binding.stateLayout.showContent()
                    }
                } else {
                    binding.stateLayout.showError()
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onLoggedOut() {
        binding.stateLayout.visibility = View.GONE
        binding.loginContainer.visibility = View.VISIBLE

        mMessages.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()

        mPendingLoader?.dispose()
        mPendingLoader = null
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun pullMessage(ts: Long, offset: Int, callback: Consumer<Throwable?>? = null) {
        Logger.info("pullMessage ts=$ts")
        mPendingLoader?.dispose()
        mLoading = true
        val req = GetPersonalMessageByTypeReq()
        req.tId = UserSession.userId()
        req.ts = ts
        req.offset = 0
        // Each page asks for 10 messages.
        req.size = 10
        req.type = messageType()
        mPendingLoader = mApi.getPersonalMessage(req)
            .observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                mLoading = false

                // a zero timestamp means a full reload
                if (ts == 0L) {
                    mLastPullTs = it.lastPullTime
                    mMessages.clear()
                    mOffset = 10
                }

                mOffset = offset + 10
                mHasMore = it.hasMore

                when (messageType()) {
                    2 -> {
                        mMessages.addAll(it.likeMessages)
                        if (it.likeMessages.isNotEmpty()) {
                            mLastTs = it.likeMessages.last().publishTime
                        }
                    }
                    6 -> {
                        mMessages.addAll(it.atMessages)
                        if (it.atMessages.isNotEmpty()) {
                            mLastTs = it.atMessages.last().publishTime
                        }
                    }
                    4 -> {
                        mMessages.addAll(it.subscribeMessages)
                        if (it.subscribeMessages.isNotEmpty()) {
                            mLastTs = it.subscribeMessages.last().publishTime
                        }
                    }
                }

                Logger.info("pullMessage return ts=$mLastTs")

                // Tells the refresh layout's footer whether more data can be loaded, so it stops
                // offering load-more on the last page.
                binding.refreshLayout.setNoMoreData(!mHasMore)
                binding.recyclerView.adapter?.notifyDataSetChanged()
                // A null argument means success. Callers use it to choose between the empty,
                // content and error states.
                callback?.accept(null)
            }, {
                Logger.error("getPersonalMessage error", it)
                // mMessages and the paging cursor are left as they were, so a retry continues from
                // the same point.
                mLoading = false
                callback?.accept(it)
            })
    }

    /**
     * Wraps the callback so that mRefreshing is cleared before the caller's callback runs, on both
     * success and error.
     */
    private fun reloadMessages(callback: Consumer<Throwable?>) {
        mRefreshing = true
        pullMessage(0, 0, object : Consumer<Throwable?> {
            override fun accept(t: Throwable?) {
                mRefreshing = false
                callback.accept(t)
            }
        })
    }

    /**
     * autoRefresh fires the refresh listener, which reloads. The call is skipped while a reload is
     * already running, so a second full reload does not dispose the first.
     */
    fun showAndRefreshMessageTab() {
        Logger.debug("CNApp push showAndRefreshMessageTab refreshing:$mRefreshing")
        if (!mRefreshing) {
            binding.refreshLayout.autoRefresh()
        }
    }

    /**
     * The loading dialog is dismissed on both the success and the error path.
     */
    protected fun replyComment(
        text: String,
        subject: Int,
        subjectId: Long,
        commentId: Long,
        toUser: Any?,
        toCommentId: Long,
        oc: OCBase = UserSession.getCurrentOc(),
        atOCIDs: List<Long> = emptyList()
    ) {
        LoadingDialog.show(this)
        FictionCommentManager.postSubComment(
            subject, subjectId, commentId, text, oc, toUser, toCommentId, atOCIDs
        ).`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                ToastUtils.show(this, R.string.msg_comment_success)
            }, {
                Logger.error("doSubComment error", it)
                LoadingDialog.dismiss(this)

                // A TarsException with code 4000 shows the comments-disabled message. Every other
                // error is shown as a network error.
                if (it is TarsException && it.code == 4000) {
                    ToastUtils.show(this, R.string.msg_comment_disable)
                    return@subscribe
                }

                ToastUtils.show(this, R.string.msg_network_error)
            })
    }

    /**
     * The span covers the whole nickname. Tapping it opens that user's detail page, and it draws
     * in the title colour without an underline. With SPAN_EXCLUSIVE_EXCLUSIVE, text appended later
     * to ssb does not extend the span.
     */
    fun appendNickname(ssb: SpannableStringBuilder, ocBase: OCBase) {
        val sp = SpannableString(ocBase.nickname)
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UrlRouter.openOcDetail(this@BaseMessageListActivity, ocBase.ocid)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = AppUtils.getResColor(this@BaseMessageListActivity, R.color.text_title)
            }
        }, 0, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(sp)
    }

    /**
     * Creates a new helper on every call and keeps only the latest in mSendCommentHelper,
     * replacing any earlier one.
     */
    protected fun openCommentInput(fromOC: OCBase, toOC: OCBase?, callback: Consumer<String>) {
        val helper = ArticleSendCommentHelper(this)
        mSendCommentHelper = helper
        helper.show(fromOC, toOC, callback)
    }
}
