/*
 * A click on btn_ok fetches the question set from mQaUrl while a loading dialog shows, then opens
 * the quiz activity with the set as JSON and closes itself. On failure the error is logged and
 * toasted, and the dialog stays open for another try. Both factory functions go through open,
 * which puts the source and URL in the arguments and the callback on the instance before the
 * dialog is shown.
 */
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
import app.share.util.ToastUtils
import app.ui.fragment.bindToEvent
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.Island
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.gson.GsonProvider

/**
 * Dialog that fetches an island's question set (its qaUrl) and opens CommunityAskQuestionsActivity
 * with it; onAskDone runs once the quiz is passed.
 */
class CommunityAskDialogFragment : AskQuestionDialog() {

    /**
     * Read lazily from the arguments on first use, after open has set them; 1 is used when the
     * argument is missing.
     */
    private val mFrom by lazy { requireArguments().getInt(EXTRA_FROM, 1) }
    private val mQaUrl by lazy { requireArguments().getString(EXTRA_QA_URL, "") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_oc_ask_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the container view closes the dialog without loading anything.
        view.findViewById<View>(R.id.container).setOnClickListener {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btn_ok).setOnClickListener {
            loadQuestions()
        }
    }

    private fun loadQuestions() {
        LoadingDialog.show(requireContext())
        loadQuestions(mQaUrl)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(requireContext())
                // The fetched set is turned back into JSON with the shared Gson because start
                // takes it as a string, along with the source value and the callback.
                CommunityAskQuestionsActivity.start(requireActivity(), GsonProvider.get().toJson(it), mFrom, mOnAskDone)
                // The dialog closes only after the activity is started; the state-loss variant
                // avoids an exception if the host has already saved its state.
                dismissAllowingStateLoss()
            }, {
                Logger.error("loadQuestions error", it)
                // The loading dialog is dismissed on both the success path and the error path, so
                // it never outlives the request.
                LoadingDialog.dismiss(requireContext())
                ToastUtils.showError(requireContext(), it)
            })
    }

    companion object {
        private const val EXTRA_FROM = "EXTRA_FROM"
        private const val EXTRA_QA_URL = "EXTRA_QA_URL"

        /**
         * The quiz of the island the user wants to join.
         */
        fun show(fm: FragmentManager, island: Island, onPassed: () -> Unit): CommunityAskDialogFragment =
            open(fm, island.qaUrl, 1, onPassed)

        /**
         * The quiz of the current island, from a page other than the island's.
         */
        fun create(fm: FragmentManager, onAskDone: () -> Unit, from: Int = 1): CommunityAskDialogFragment =
            open(fm, com.pritanix.lorsaza.island.IslandManager.currentIsland()?.qaUrl ?: "", from, onAskDone)

        private fun open(fm: FragmentManager, qaUrl: String, from: Int, onAskDone: () -> Unit): CommunityAskDialogFragment {
            return CommunityAskDialogFragment().apply {
                arguments = Bundle().also {
                    it.putInt(EXTRA_FROM, from)
                    it.putString(EXTRA_QA_URL, qaUrl)
                }
                // The callback is set before show, so it is in place by the time btn_ok can be
                // clicked.
                mOnAskDone = onAskDone
                show(fm, CommunityAskDialogFragment::class.java.simpleName)
            }
        }
    }
}
