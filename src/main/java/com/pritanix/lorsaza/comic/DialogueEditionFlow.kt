package com.pritanix.lorsaza.comic

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.LayoutDialogueElementEditionBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.comic.models.Dialogue
import com.pritanix.lorsaza.util.UiUtils

/**
 * The dialogue tab's panel: the text of a new dialogue on the page; commit hands it to the host,
 * close drops it. An empty text commits nothing.
 */
class DialogueEditionFlow(
    activity: FragmentActivity,
    elementId: Int,
    private val mHost: Host
) : BaseElementEditionFlow(activity, elementId) {

    interface Host {
        fun onDialogueAdded(elementId: Int, dialogue: Dialogue)

        fun onCancel(elementId: Int)
    }

    private lateinit var mBinding: LayoutDialogueElementEditionBinding
    private lateinit var mEdit: EditText

    override fun show(parent: ViewGroup) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_dialogue_element_edition, parent, false)
        mEdit = EditText(activity).apply { hint = activity.getString(R.string.comic_dialogue_hint) }
        mBinding.container.addView(mEdit)
        mBinding.closeButton.setOnClickListener { mHost.onCancel(elementId) }
        mBinding.commitButton.setOnClickListener {
            val text = mEdit.text.toString().trim()
            if (text.isEmpty()) {
                mHost.onCancel(elementId)
            } else {
                mHost.onDialogueAdded(elementId, Dialogue().apply { this.text = text; color = "#000000" })
            }
        }
        parent.addView(mBinding.root)
    }

    override fun dismiss(parent: ViewGroup) {
        UiUtils.hideSoftInput(mEdit)
        parent.removeView(mBinding.root)
    }
}
