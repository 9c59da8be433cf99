/*
 * Shows a fiction's description and a read button that reports a click event before opening the
 * fiction through FictionDetailRouter. The Fiction travels as a Serializable argument set by
 * newInstance and is read lazily on first use. A host can call moveReadButton to shift the button
 * vertically.
 */
package com.pritanix.lorsaza.fiction.detail

import android.os.Bundle
import android.view.View
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.app.core.fiction.detail.FictionDetailRouter
import app.databinding.FictionDetailDescBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.lorsaza.tars.idl.generated.lorsaza.Fiction

class FictionDetailDescFragment : BaseBindingFragment<FictionDetailDescBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_fiction_detail_desc

    /**
     * Throws if the fragment was created without the bundle that newInstance builds.
     */
    private val mFiction: Fiction by lazy { arguments!!.getSerializable(EXTRA_FICTION) as Fiction }

    companion object {
        const val EXTRA_FICTION = "EXTRA_FICTION"

        fun newInstance(fiction: Fiction): FictionDetailDescFragment {
            return FictionDetailDescFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_FICTION, fiction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.txtDesc.text = mFiction.description
        binding!!.btnRead.setOnClickListener {
            Event.user_click_bookpage_StartToRead.report("bookID", mFiction.id)
            FictionDetailRouter.open(activity!!, mFiction)
        }
    }

    /**
     * Negates diff, so diff 40 sets translationY to -40 and moves the button up; binding!! means
     * this works only while the view exists.
     */
    fun moveReadButton(diff: Int) {
        binding!!.btnRead.translationY = -diff.toFloat()
    }
}
