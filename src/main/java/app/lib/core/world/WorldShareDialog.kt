/*
 * Bottom sheet of world actions: post a status in the world, copy a link to it, or quit it. show
 * packs the world and the viewer's OC into the arguments and keeps the listener in a field.
 * onViewCreated relabels three buttons of a shared menu layout and wires them up. Posting and
 * quitting dismiss the sheet and go to the listener, while copying is done here.
 */
package app.lib.core.world

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.share.util.ToastUtils
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.pritanix.lorsaza.R

/**
 * The world page's "more" sheet: post a status in the world, copy the world's link, and, for an OC
 * that takes part, quit the world. Posting and quitting are left to the page (Listener).
 */
class WorldShareDialog : DialogFragment() {

    interface Listener {
        fun onQuitWarning(world: McWorldInfo)

        fun onCreateArticle(world: McWorldInfo)
    }

    companion object {
        private const val EXTRA_WORLD = "EXTRA_WORLD"
        private const val EXTRA_OC = "EXTRA_OC"

        fun show(fm: FragmentManager, world: McWorldInfo, oc: OCBase, listener: Listener): WorldShareDialog {
            return WorldShareDialog().apply {
                arguments = Bundle().also {
                    it.putSerializable(EXTRA_WORLD, world)
                    it.putSerializable(EXTRA_OC, oc)
                }
                // The listener is a plain field, not an argument, so it is lost on re-creation;
                // onViewCreated then falls back to the activity.
                mListener = listener
                show(fm, WorldShareDialog::class.java.simpleName)
            }
        }
    }

    private var mListener: Listener? = null
    /**
     * Read lazily from the arguments on first use, after show has set them.
     */
    private val mWorld by lazy { requireArguments().getSerializable(EXTRA_WORLD) as McWorldInfo }
    private val mOC by lazy { requireArguments().getSerializable(EXTRA_OC) as OCBase }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A full-width dialog style pinned to the bottom of the window gives the sheet its look.
        return Dialog(requireActivity(), R.style.AppDialogFullWidth).apply {
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_world_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a re-creation the page that opened the sheet is the listener.
        val listener = mListener ?: activity as? Listener
        // The layout's btnHome, btnFeedback and btnQuit are reused here under new labels.
        view.findViewById<TextView>(R.id.btnHome).apply {
            text = "发布动态"
            setOnClickListener {
                // dismiss runs before the listener, so the sheet is already closing while the page
                // reacts.
                dismiss()
                listener?.onCreateArticle(mWorld)
            }
        }
        view.findViewById<TextView>(R.id.btnFeedback).apply {
            text = "复制创世界链接"
            setOnClickListener {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip's label is the world title and its text is a link carrying mcWorldId as
                // wid.
                clipboard.setPrimaryClip(ClipData.newPlainText(mWorld.title, "lorsaza:///mcworld?wid=${mWorld.mcWorldId}"))
                ToastUtils.show(requireContext(), "链接已复制")
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.btnQuit).apply {
            text = "退出创世界"
            // Only an OC with a role here (or the creator) has something to quit.
            visibility = if (mWorld.roleInfo != null || mWorld.creator?.ocid == mOC.ocid) View.VISIBLE else View.GONE
            setOnClickListener {
                dismiss()
                listener?.onQuitWarning(mWorld)
            }
        }
    }
}
