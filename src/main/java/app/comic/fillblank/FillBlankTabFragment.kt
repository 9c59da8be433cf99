/*
 * Shows a switch that is checked only when the host's selected item is also its filled item, and
 * passes the user's toggles back through updateCanFill. The host in listener must be set before
 * the fragment resumes or the switch is tapped. Each sync reads getFilledId and getSelectedId from
 * the host.
 */
package app.comic.fillblank

import android.os.Bundle
import android.view.View
import app.refresh.ConfirmDialog
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.R
import app.databinding.FillBlankTabBinding

class FillBlankTabFragment : BaseBindingFragment<FillBlankTabBinding>(), FillBlankContract.Listener {

    lateinit var listener: FillBlankContract.Host

    override fun initView() {
    }

    override fun syncCheckState() {
        if (!isDetached) {
            // The host may have changed either id while this tab was hidden, so the switch is
            // recomputed from the host.
            binding!!.canFilledSwitch.isChecked = listener.getFilledId() == listener.getSelectedId()
        }
    }

    fun setCanFill(canFill: Boolean) {
        if (!isDetached) {
            binding!!.canFilledSwitch.isChecked = canFill
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_comic_dialogue_fill_blank_tab
    }

    override fun onResume() {
        super.onResume()
        binding!!.canFilledSwitch.isChecked = listener.getFilledId() == listener.getSelectedId()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.canFilledSwitch.setOnClickListener {
            val selectedId = listener.getSelectedId()
            // Another item already holds the fill-in mark: ask before moving it here
            if (binding!!.canFilledSwitch.isChecked
                && selectedId != 0
                && selectedId != listener.getFilledId()) {
                ConfirmDialog.show(activity!!,
                    "是否设置当前文本为填空？",
                    "每个短篇作品中只能存在一个填空气泡，继续操作将取消其他的填空气泡。",
                    "点错了",
                    Runnable {
                        // The tap has already checked the switch before the dialog opens, so
                        // declining has to uncheck it.
                        binding!!.canFilledSwitch.isChecked = false
                    },
                    "继续",
                    Runnable {
                        // Confirming leaves the switch checked from the tap and tells the host to
                        // move the mark to the current item.
                        listener.updateCanFill(true)
                    })
            } else {
                // This covers unchecking, a zero selected id, and the case where the selected item
                // is already the filled one. For example, selected 5 and filled 5 just sends the
                // switch state through.
                listener.updateCanFill(binding!!.canFilledSwitch.isChecked)
            }
        }
    }
}
