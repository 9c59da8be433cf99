package app.share.util

import android.content.Context
import android.view.View
import com.common.log.Logger

/** Click on an icon-and-text button (AppUtils.buildIconTextView): runs its action. */
internal class IconClickListener(private val text: String, private val imageResId: Int, private val context: Context, private val onClicked: Runnable) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger.debug("icon button clicked: $text")
        onClicked.run()
    }
}
