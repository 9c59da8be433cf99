package com.pritanix.lorsaza.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.comic.draft.UserProfileComicListFragment
import com.pritanix.lorsaza.base.activity.BaseActivity

/**
 * A user's page: the comics the user published, newest first, with one comic pinned on top when
 * the page is opened for it.
 */
class UserProfileActivity : BaseActivity() {

    object Launcher {
        fun open(activity: Activity, uid: Long) = launch(activity, uid)

        fun launch(activity: Activity, uid: Long) = UserProfileActivity.launch(activity, uid)

        fun openWithComic(activity: Activity, uid: Long, comicId: Long) {
            activity.startActivity(intent(activity, uid).putExtra(EXTRA_COMIC_ID, comicId))
        }
    }

    companion object {
        private const val EXTRA_UID = "EXTRA_UID"
        private const val EXTRA_COMIC_ID = "EXTRA_COMIC_ID"
        val launcher = Launcher

        private fun intent(context: Context, uid: Long) =
            Intent(context, UserProfileActivity::class.java).putExtra(EXTRA_UID, uid)

        fun launch(context: Context, uid: Long) {
            context.startActivity(intent(context, uid))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val page = UserProfileComicListFragment.newInstance(
                intent.getLongExtra(EXTRA_UID, 0L), intent.getLongExtra(EXTRA_COMIC_ID, 0L))
            supportFragmentManager.beginTransaction().add(container.id, page).commitNowAllowingStateLoss()
        }
    }
}
