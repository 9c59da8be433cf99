/*
 * Shows a status's actions in a list dialog: an optional extra action from the caller, and copying
 * the status text to the clipboard. The shared instance builds an ActionsFragment, hands it the
 * article and the action through plain properties, and shows it on the given FragmentManager. The
 * fragment then builds an AlertDialog whose item indices map back to those actions.
 */
package app.lib.core.article

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorsaza.tars.idl.generated.lorsaza.Article

/**
 * The actions of a status in a list: the caller's own extra action when given (such as moving it
 * to another tab of its world), and copying its text.
 */
class ArticleActionDialog private constructor() {
    companion object {
        @JvmStatic
        val instance = ArticleActionDialog()
    }

    /** Shows the actions over fm's screen; extraText and onExtra are both given or both null. */
    fun show(fm: FragmentManager, article: Article, extraText: String?, onExtra: Runnable?) {
        ActionsFragment().also {
            it.article = article
            // extraText is kept only when onExtra exists, so a label never appears without an
            // action to run.
            it.extraText = if (onExtra != null) extraText else null
            it.onExtra = onExtra
        }.show(fm, ActionsFragment::class.java.simpleName)
    }

    class ActionsFragment : DialogFragment() {
        var article: Article? = null
        var extraText: String? = null
        var onExtra: Runnable? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Not restorable: the article and the action live only in this instance.
            if (article == null) {
                dismissAllowingStateLoss()
            }
            // listOfNotNull drops a null extraText, which leaves copy as the only item.
            val items = listOfNotNull(extraText, "复制内容")
            return AlertDialog.Builder(requireContext())
                .setItems(items.toTypedArray()) { _, which ->
                    if (extraText != null && which == 0) {
                        onExtra?.run()
                    } else {
                        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("article", article?.content.orEmpty()))
                    }
                }
                .create()
        }
    }
}
