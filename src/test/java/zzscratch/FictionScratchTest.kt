// SCRATCH (helper fiction, never committed): runs this helper's code under Robolectric with scratch stand-ins.
package zzscratch

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.common.core.subscribe.SubscribeManager
import app.core.BaseApplication
import app.core.HostBridge
import app.image.ShareDialog
import app.subscribe.list.UserSession
import com.lib.core.base.storage.LocalCounts
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole
import com.lorsaza.tars.idl.generated.lorsaza.RecommendModule
import com.lorsaza.tars.idl.generated.lorsaza.Tag
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.fiction.detail.FictionDetailActivity
import com.pritanix.lorsaza.fiction.detail.FictionDetailCommentsFragment
import com.pritanix.lorsaza.main.BookshelfTabFragment
import com.pritanix.lorsaza.main.HomeTabChannelFragment
import com.pritanix.lorsaza.main.HomeTabRecommendFragment
import com.pritanix.lorsaza.main.MainFictionTabFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.comment.like.FictionCommentManager
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import java.io.File

class ScratchApp : BaseApplication() {
    val logins = ArrayList<String>()
    override fun onCreate() {
        super.onCreate()
        LocalCounts.setMmkvPath(File(filesDir, "mmkv").absolutePath)
        mDelegate = object : HostBridge {
            override fun share(context: Context, title: String, thumb: File, toShare: File) {}
            override fun createShareDialog(activity: AppCompatActivity): ShareDialog = throw UnsupportedOperationException()
            override fun logEvent(eventId: String, args: Map<String, String>?) {}
            override fun getShareIntent(context: Context): Intent = Intent()
            override fun setEnabled(enabled: Boolean) {}
            override fun openRechargeActivity(context: Context, from: Int) {}
            override fun isVip(): Boolean = false
            override fun isLoggedIn(): Boolean = UserSession.isLoggedIn()
            override fun login(activity: FragmentActivity, onComplete: Runnable?, from: String?, popup: Boolean?) { logins.add(activity.javaClass.simpleName) }
            override fun showAgreement(context: Context) {}
            override fun syncFictionRole(context: Context, fictionRole: FictionRole) {}
            override fun release() {}
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ScratchApp::class)
class FictionScratchTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun setUp(): BackendStandIn {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val standIn = BackendStandIn().start()
        RetrofitProvider.init(standIn.host)
        return standIn
    }

    private fun fiction(standIn: BackendStandIn, title: String, channel: Tag?, time: Long): Fiction =
        standIn.fictions.seed(1L, Fiction().apply { this.title = title; this.channel = channel; createTime = time; tags = emptyArray() })

    private fun list(v: View): List<RecyclerView> =
        if (v is RecyclerView) listOf(v) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { list(v.getChildAt(it)) } else emptyList()

    @Test
    fun fictionTab() {
        val standIn = setUp()
        val c1 = Tag().apply { tagId = 11; tagName = "C1"; tagType = 1 }
        val c2 = Tag().apply { tagId = 12; tagName = "C2"; tagType = 1 }
        val c3 = Tag().apply { tagId = 13; tagName = "Empty"; tagType = 1 }
        listOf(c1, c2, c3).forEach { standIn.fictions.seedTag(it) }
        val f = listOf(fiction(standIn, "A", c1, 1), fiction(standIn, "B", c1, 2), fiction(standIn, "C", c2, 3), fiction(standIn, "D", c2, 4))
        standIn.recommends.seedModule(1, RecommendModule().apply { title = "M1"; gridNum = 4 }, listOf(f[0].id, f[2].id))
        standIn.recommends.seedModule(1, RecommendModule().apply { title = "M2"; gridNum = 6 }, listOf(f[1].id, f[3].id))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = MainFictionTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        val pages = tab.childFragmentManager.fragments
        val rec = pages.filterIsInstance<HomeTabRecommendFragment>().single()
        idle()
        val outer = rec.binding!!.recyclerView
        outer.measure(1080, 1920); outer.layout(0, 0, 1080, 1920)
        println("sections: " + outer.adapter!!.itemCount)
        assertEquals(2, outer.adapter!!.itemCount)
        tab.switchChannel(12)
        idle()
        val ch = tab.childFragmentManager.fragments.filterIsInstance<HomeTabChannelFragment>()
        println("channel pages: " + ch.size)
        val grid = ch.first { it.isResumed }.binding!!.recyclerView
        println("grid items: " + grid.adapter!!.itemCount)
        assertEquals(2, grid.adapter!!.itemCount)
        grid.measure(1080, 1920); grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FictionDetailActivity::class.java.name, started.component!!.className)
        tab.switchChannel(13)
        idle()
        val empty = tab.childFragmentManager.fragments.filterIsInstance<HomeTabChannelFragment>().first { it.isResumed }
        println("empty grid: " + empty.binding!!.recyclerView.adapter!!.itemCount)
        standIn.stop()
    }

    @Test
    fun bookshelfAndComments() {
        val standIn = setUp()
        val f = (1..3).map { fiction(standIn, "F$it", null, it.toLong()) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val shelf = BookshelfTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, shelf).commitNow()
        idle()
        assertEquals(View.VISIBLE, shelf.binding!!.flLoginContainer.visibility)
        UserSession.saveLoginInfo(standIn.accounts.signIn("13800000000"))
        SubscribeManager.subscribe(f[0]).blockingAwait()
        SubscribeManager.subscribe(f[1]).blockingAwait()
        idle()
        println("shelf after login: " + shelf.binding!!.recyclerView.adapter!!.itemCount)
        SubscribeManager.subscribe(f[2]).blockingAwait()
        idle()
        println("shelf after subscribe: " + shelf.binding!!.recyclerView.adapter!!.itemCount)

        // comments
        FictionCommentManager.postComment(0, f[0].id, 0, "first", UserSession.getCurrentOc()).blockingFirst()
        Thread.sleep(5)
        FictionCommentManager.postComment(0, f[0].id, 0, "second", UserSession.getCurrentOc()).blockingFirst()
        val comments = FictionDetailCommentsFragment.newInstance(SubjectContext(0, f[0].id, 2, 1L))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, comments).commitNow()
        idle()
        comments.binding!!.txtNewOrder.performClick()
        idle()
        val rv = list(comments.binding!!.flListContainer).first()
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        println("comments: " + rv.adapter!!.itemCount)
        comments.binding!!.editContent.setText("   ")
        println("send enabled for blanks: " + comments.binding!!.btnSend.isEnabled)
        comments.binding!!.editContent.setText("third")
        comments.binding!!.btnSend.performClick()
        idle()
        println("comments after send: " + rv.adapter!!.itemCount)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        val like = first.findViewById<View>(com.pritanix.lorsaza.R.id.llLike)
        like?.performClick()
        idle()
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        val num = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(com.pritanix.lorsaza.R.id.txt_num_like)
        println("like count: " + num?.text)
        first.performClick()
        idle()
        println("fragments: " + comments.childFragmentManager.fragments.map { it.javaClass.simpleName })
        val texts = (0 until 3).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(com.pritanix.lorsaza.R.id.txtContent).text.toString() }
        println("order: $texts")
        val dialog = comments.childFragmentManager.fragments.filterIsInstance<com.pritanix.lorsaza.fiction.detail.FictionDetailCommentRepliesDialogFragment>().single()
        idle()
        val crl = dialog.childFragmentManager.fragments.filterIsInstance<com.pritanix.lorsaza.fiction.comment.CommentReplyListFragment>().single()
        val cb = crl.binding!!
        cb.editContent.setText("  ")
        println("reply send enabled for blanks: " + cb.btnSend.isEnabled)
        cb.editContent.setText("a reply")
        cb.btnSend.performClick()
        idle()
        println("reply rows: " + cb.recyclerView.adapter!!.itemCount)

        // detail page: subscribe puts the fiction on the shelf
        val fourth = fiction(standIn, "F4", null, 9)
        val detail = Robolectric.buildActivity(FictionDetailActivity::class.java,
            Intent(activity, FictionDetailActivity::class.java).putExtra(FictionDetailActivity.EXTRA_FICTION, fourth)).setup().get()
        idle()
        detail.binding.llSubscribe.performClick()
        idle()
        val shelfList = shelf.binding!!.recyclerView
        println("shelf after detail subscribe: " + shelfList.adapter!!.itemCount)
        standIn.stop()
    }
}
