package app.share.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Copies the link to the clipboard, says so, then runs onClicked. */
internal class CopyLinkClickListener(private val context: Context, private val link: String, private val onClicked: Runnable?) : Runnable {
    override fun run() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link))
        ToastUtils.show(context, "链接已复制")
        onClicked?.run()
    }
}
