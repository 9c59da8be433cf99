package app.share.util

/** The "首页" button's action: runs onClicked when there is one. */
internal class HomeClickListener(private val onClicked: Runnable?) : Runnable {
    override fun run() {
        onClicked?.run()
    }
}
