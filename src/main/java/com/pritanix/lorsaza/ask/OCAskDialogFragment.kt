/*
 * Presents a question-start dialog. Tapping the container dismisses it, and the OK button fetches
 * a question set from a URL read from AppSettings, with a built-in default. While the fetch runs,
 * a loading dialog is shown. On success, the result is serialized to JSON and handed to
 * OCAskQuestionsActivity along with the origin code and completion callback, and the dialog
 * closes. On failure, the error is logged and shown as a toast. create() puts the origin in the
 * arguments, assigns the callback and shows the fragment.
 */
package com.pritanix.lorsaza.ask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.settings.AppSettings
import app.ask.dialog.AskQuestionDialog
import app.refresh.LoadingDialog
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.base.gson.GsonProvider

class OCAskDialogFragment : AskQuestionDialog() {
    /**
     * Read lazily from the arguments, falling back to 6, the same default as create().
     */
    private val mFrom by lazy { requireArguments().getInt(EXTRA_FROM, 6) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_oc_ask_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.container).setOnClickListener {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btn_ok).setOnClickListener {
            loadQuestions()
        }
    }

    private fun loadQuestions() {
        val url = AppSettings.getString(
            "oc_questions",
            "https://files.example/static/oc.json"
        )
        // Both subscriber branches dismiss this loading dialog, so it never outlives the request.
        LoadingDialog.show(this)
        loadQuestions(url)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .compose(RxSchedulers.applySchedulers())
            // disposed together with the fragment's view
            .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                // The fetched result is re-encoded with Gson so the activity receives it as a
                // single JSON string.
                OCAskQuestionsActivity.start(
                    requireActivity(),
                    GsonProvider.get()
                        .toJson(it),
                    mFrom,
                    mOnAskDone
                )
                dismissAllowingStateLoss()
            }, {
                com.elvishew.xlog.XLog.e("loadQuestions error", it)
                LoadingDialog.dismiss(this)
                ToastUtils.showError(requireContext(), it)
            })

        // Tracked on every tap, before the request finishes and whatever its outcome.
        Event.usr_click_exam_start.track("from", mFrom)
    }

    companion object {
        private const val EXTRA_FROM = "EXTRA_FROM"

        fun create(
            fm: FragmentManager,
            onAskDone: () -> Unit,
            from: Int = 6,
        ): OCAskDialogFragment {
            return OCAskDialogFragment().apply {
                arguments = Bundle().also {
                    it.putInt(EXTRA_FROM, from)
                }
                // The callback is assigned to the instance, not written into the arguments Bundle.
                this.mOnAskDone = onAskDone
                // The class's simple name serves as the fragment tag.
                show(fm, OCAskDialogFragment::class.java.simpleName)
            }
        }
    }
}
