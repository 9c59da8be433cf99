/*
 * A click listener that runs UserDataProvider's community check for the activity and starts
 * WorldEditFlutterActivity from that check's callback.
 */
package com.pritanix.lorsaza.world

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pritanix.lorsaza.user.UserDataProvider
import io.reactivex.functions.Consumer

/**
 * The world page's edit entry (shown to the world's creator): past the community quiz gate it opens
 * the world editor. The view is disabled while the gate is asking, so a double tap opens one editor.
 */
class EditWorldClickListener(private val view: View, private val activity: FragmentActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        view.isEnabled = false
        UserDataProvider.checkHasCommunityAsked(activity, Consumer<Void> {
            // The editor opens only from this callback, and its Void argument is not used.
            WorldEditFlutterActivity.start(activity)
        }, 3)
        view.isEnabled = true
    }
}
