/*
 * Hosts a fiction reader whose chapters are shown in a web view from FictionWebViewProvider, with
 * this activity as that view's client. launch chooses the start point: an explicit chapter, else
 * the saved chapter and paragraph from the progress store, else the fiction's first chapter.
 * onCreate adds the view to the layout and registers the client. Chapter start, end, error and
 * progress callbacks then go to base-class handlers, while mute, speed, volume, text size and play
 * mode settings go back to the view. Both finish and onDestroy release the view.
 */
package com.pritanix.lorsaza.fiction.reader.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.app.core.fiction.ReadProgressStore as ReadHistory
import app.databinding.FictionReaderBinding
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
         * An explicit chapterId takes priority over saved progress. It and the first-chapter
         * fallback both pass an empty paragraph id, and only the saved branch passes a stored one.
         */
        fun launch(context: Context, fiction: Fiction, chapterId: Long? = null) {
            // Any reader already on the activity stack is finished before the new one starts.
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

    fun getLayoutId(): Int = R.layout.activity_fiction_reader

    override fun startChapter(chapterId: Long, pId: String) {
        // Needs mWebView to be set, so it must not run before onCreate or after finish or
        // onDestroy clears it.
        mWebView!!.startChapter(mFiction.id, chapterId, pId)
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
        handleParagraphProgress(
            paragraphIndex, paragraphId, paragraphDuration, paragraphCount, currentTime
        )
    }

    override fun initReader() {
        // Uses the chapter and paragraph chosen at launch, while onReload uses the current
        // paragraph instead.
        loadChapter(mChapterId, mInitParagraphId)
    }

    override fun onChapterError(msg: String) {
        Event.web_fiction_error.report(
            "bookID", mFiction.id,
            "chapterID", mChapterId,
            "reason", msg
        )
        XLog.tag(TAG)
            .e("onChapterError msg=" + msg + " fid=" + mFiction.id + " cid=" + mChapterId)
        // The error is reported and logged before parsing. msg must be JSON with an integer code
        // or JSONObject throws, and only code 2 reloads the chapter.
        val code = JSONObject(msg).getInt("code")
        if (code == 2) {
            onReload()
        }
    }

    override fun onChapterStart(paragraphCount: Int) {
        handleChapterStart(paragraphCount)
    }

    override fun onChapterEnd() {
        // Runs before loadChapter so that loadChapter reads mChapterId after the switch.
        switchToNextChapter()
        loadChapter(mChapterId, mCurrentParagraphId)
    }

    override fun setParagraph(pIndex: Int) {
        mWebView?.setParagraphIndex(pIndex)
    }

    override fun finish() {
        // Releasing here and clearing the field makes the later onDestroy skip a second release
        // through its null check.
        super.finish()
        mWebView?.release()
        mWebView = null
    }

    override fun setMute(mute: Boolean) {
        mWebView?.setMute(mute)
    }

    override fun switchNextChapter() {
    }

    override fun webViewDidReload() {
        onReload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        XLog.tag(TAG).i("performance: onCreate")
        super.onCreate(savedInstanceState)
        // The view fills webViewContainer in both dimensions, and setClient routes its callbacks
        // to this activity.
        mWebView = FictionWebViewProvider.obtain()
        (mBinding as FictionReaderBinding).webViewContainer.addView(
            mWebView!!.getView(),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        mWebView!!.setClient(this)
    }

    override fun onDestroy() {
        // Covers destruction without finish, such as a configuration change, and is null-safe if
        // finish already released the view.
        mWebView?.release()
        mWebView = null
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


    /**
     * The mute toggle is enabled only for load state 0.
     */
    override fun setLoadState(state: Int) {
        (mBinding as FictionReaderBinding).btnToggleMute.isEnabled = state == 0
    }

    override fun setPlayMode(mode: Int) {
        mWebView?.setPlayMode(mode)
    }

    override fun setPlaySpeed(speed: Float) {
        mWebView?.setPlaySpeed(speed)
    }


    override fun onReceiveTitle(title: String?) {
        setTitle(title)
    }

    override fun getFictionId(): Long {
        return mFiction.id
    }

    override fun requestNextChapterContent(
        chapterId: Long,
        onSuccess: Consumer<Pair<Long, String>>,
        onError: Consumer<Throwable>,
    ) {
        loadNextChapterContent(chapterId, onSuccess, onError)
    }

    override fun setTextScale(textSize: Float) {
        mWebView?.setTextSize(textSize)
    }

    override fun setVolume(volume: Int) {
        mWebView?.setVolume(volume)
    }

    override fun setLoadingProgress(value: Int) {
        updateLoadingProgress(value)
    }

    override fun onReload() {
        loadChapter(mChapterId, mCurrentParagraphId)
    }

    // The web reader has no share sheet of its own.
    override fun share() {
    }

    override fun requestChapterContent(
        chapterId: Long,
        onSuccess: Consumer<String>,
        onError: Consumer<Throwable>,
    ) {
        loadChapterContent(chapterId, onSuccess, onError)
    }
}
