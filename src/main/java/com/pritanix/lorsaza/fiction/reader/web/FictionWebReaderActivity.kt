package com.pritanix.lorsaza.fiction.reader.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.fiction.history.ReadHistory
import com.pritanix.lorsaza.fiction.reader.FictionReaderBaseActivity
import app.share.util.ActivityStack
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer
import org.json.JSONObject

class FictionWebReaderActivity : FictionReaderBaseActivity(), FictionReaderView.Client {

    companion object {

        const val TAG = "WebViewProvider"

        /**
         * Chapter choice runs in this order: explicit chapterId with no paragraph, then the last
         * read chapter with its saved paragraph, then the fiction's first chapter.
         */
        fun launch(context: Context, fiction: Fiction, chapterId: Long? = null) {
            // Only one reader instance is kept; an existing one is finished before the new launch.
            ActivityStack.findActivity(FictionWebReaderActivity::class.java)?.finish()
            val intent = Intent(context, FictionWebReaderActivity::class.java)
            intent.putExtra("EXTRA_FICTION", fiction)
            if (chapterId != null) {
                intent.putExtra("EXTRA_CHAPTER", chapterId)
                intent.putExtra("EXTRA_PARAGRAPH", "")
            } else {
                val lastReadChapter = ReadHistory.getLastChapterId(fiction.id)
                if (lastReadChapter != null) {
                    intent.putExtra("EXTRA_CHAPTER", lastReadChapter)
                    intent.putExtra("EXTRA_PARAGRAPH", ReadHistory.getLastParagraphId(fiction.id, lastReadChapter))
                } else {
                    intent.putExtra("EXTRA_CHAPTER", fiction.firstChapterId)
                    intent.putExtra("EXTRA_PARAGRAPH", "")
                }
            }
            context.startActivity(intent)
        }
    }

    private var mWebView: FictionWebViewProvider.FictionWebView? = null

    override fun getLayoutId(): Int = R.layout.activity_fiction_reader

    override fun startChapterImpl(chapterId: Long, pId: String) {
        mWebView!!.startChapter(fiction.id, chapterId, pId)
    }

    override fun onParagraphStart(args: String) {
    }

    override fun onParagraphProgress(
        paragraphIndex: Int,
        paragraphId: String,
        paragraphDuration: Long,
        paragraphCount: Int,
        currentTime: Long,
    ) {
        reportParagraphProgress(
            paragraphIndex, paragraphId, paragraphDuration, paragraphCount, currentTime
        )
    }

    override fun onDetailUpdated() {
        loadChapter(chapterId, lastParagraphId)
    }

    override fun onChapterError(msg: String) {
        Event.web_fiction_error.report(
            "bookID", fiction.id,
            "chapterID", chapterId,
            "reason", msg
        )
        XLog.tag(TAG)
            .e("onChapterError msg=" + msg + " fid=" + fiction.id + " cid=" + chapterId)
        // msg must be JSON with an integer "code"; otherwise JSONObject throws here, after the
        // event is already reported and logged.
        val code = JSONObject(msg).getInt("code")
        // Only code 2 triggers a retry; other codes are just reported and logged.
        if (code == 2) {
            retryLoad()
        }
    }

    override fun onChapterStart(paragraphCount: Int) {
        setParagraphCount(paragraphCount)
    }

    override fun onChapterEnd() {
        reportChapterEnd(System.currentTimeMillis())
        // paragraphId here differs from lastParagraphId in onDetailUpdated; this reload follows
        // the chapter-end report.
        loadChapter(chapterId, paragraphId)
    }

    override fun setParagraphIndex(pIndex: Int) {
        mWebView?.setParagraphIndex(pIndex)
    }

    /**
     * The web view is released on finish as well as in onDestroy, and nulled so later calls
     * through mWebView? become no-ops.
     */
    override fun finish() {
        super.finish()
        mWebView?.release()
        mWebView = null
    }

    override fun setMuteImpl(mute: Boolean) {
        mWebView?.setMute(mute)
    }

    override fun switchNextChapter() {
    }

    override fun webViewDidReload() {
        reloadPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        XLog.tag(TAG).i("performance: onCreate")
        super.onCreate(savedInstanceState)
        // The web view is obtained after super.onCreate, so mBinding's container exists before the
        // view is added.
        mWebView = FictionWebViewProvider.obtain()
        mBinding.webViewContainer.addView(
            mWebView!!.getView(),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // The client is set after attaching the view, so callbacks reach this activity only once
        // it is in the layout.
        mWebView!!.setClient(this)
    }

    override fun onDestroy() {
        mWebView?.release()
        mWebView = null
        // Release runs before super.onDestroy; after finish it is already null and skipped.
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mWebView?.pause()
    }

    override fun onResume() {
        super.onResume()
        mWebView?.resume()
    }


    override fun setLoadState(state: Int) {
        // Mute can be toggled only in load state 0.
        setMuteEnabled(state == 0)
    }

    override fun setPlayModeImpl(mode: Int) {
        mWebView?.setPlayMode(mode)
    }

    override fun setPlaySpeedImpl(speed: Float) {
        mWebView?.setPlaySpeed(speed)
    }


    override fun onReceiveTitle(title: String?) {
        setTitle(title)
    }

    override fun getFictionId(): Long {
        return fiction.id
    }

    override fun requestNextChapterContent(
        chapterId: Long,
        onSuccess: Consumer<Pair<Long, String>>,
        onError: Consumer<Throwable>,
    ) {
        loadNextChapter(chapterId, onSuccess, onError)
    }

    override fun setTextSizeImpl(textSize: Float) {
        mWebView?.setTextSize(textSize)
    }

    override fun setVolumeImpl(volume: Int) {
        mWebView?.setVolume(volume)
    }

    override fun setLoadingProgress(value: Int) {
        updateParagraphIndex(value)
    }

    override fun requestChapterContent(
        chapterId: Long,
        onSuccess: Consumer<String>,
        onError: Consumer<Throwable>,
    ) {
        loadChapterContent(chapterId, onSuccess, onError)
    }
}
