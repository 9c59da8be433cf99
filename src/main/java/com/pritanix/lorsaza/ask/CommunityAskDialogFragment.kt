package com.pritanix.lorsaza.ask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.ask.dialog.AskQuestionDialog
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.settings.AppSettings
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.EQaStateBit
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.base.gson.GsonProvider

/**
 * The community quiz gate: offers the quiz, fetches its questions and opens
 * CommunityAskQuestionsActivity with them. Passing it is recorded in the session
 * (EQaStateBit._ARTICLE) before the caller's onAskDone runs.
 */
class CommunityAskDialogFragment : AskQuestionDialog() {

    private val mFrom by lazy { requireArguments().getInt(EXTRA_FROM, 1) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_oc_ask_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.container).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.btn_ok).setOnClickListener { startQuiz() }
    }

    private fun startQuiz() {
        // The quiz lives at a configured address; none configured means no quiz can be taken.
        val url = AppSettings.getString("community_questions", "")
        if (url.isNullOrEmpty()) {
            ToastUtils.show(requireContext(), "暂时无法答题，请稍后再试")
            return
        }
        LoadingDialog.show(this)
        loadQuestions(url)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                val onDone = mOnAskDone
                CommunityAskQuestionsActivity.start(requireActivity(), GsonProvider.get().toJson(it), mFrom) {
                    UserSession.setQaPassed(EQaStateBit._ARTICLE)
                    onDone?.invoke()
                }
                dismissAllowingStateLoss()
            }, {
                LoadingDialog.dismiss(this)
                ToastUtils.showError(requireContext(), it)
            })
        Event.usr_click_exam_start.report("from", mFrom)
    }

    companion object {
        private const val EXTRA_FROM = "EXTRA_FROM"

        fun create(fm: FragmentManager, onAskDone: () -> Unit, from: Int = 1): CommunityAskDialogFragment {
            return CommunityAskDialogFragment().apply {
                arguments = Bundle().also { it.putInt(EXTRA_FROM, from) }
                mOnAskDone = onAskDone
                show(fm, CommunityAskDialogFragment::class.java.simpleName)
            }
        }
    }
}
