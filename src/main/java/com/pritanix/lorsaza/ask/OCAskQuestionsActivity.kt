/*
 * Runs a multiple-choice quiz screen on top of AskExamActivity, giving the base class six option
 * frames, texts and pick images and sending taps into its selection, answer and restart methods.
 * onCreate must find questions already loaded, or it shows a toast and closes. It then registers
 * the views and shows question 0. A passed result shows the pass panel and sends one task-progress
 * request, and mResultSubmitted makes later calls skip the network and run their callback at once.
 * completeExam uses the same path, so the screen closes and onAskDone fires only after a
 * successful submit.
 */
package com.pritanix.lorsaza.ask

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import app.network.ApiService
import app.ask.dialog.AskExamActivity
import app.config.AppConfig
import app.databinding.ActivityOcAskQuestionsBinding
import app.refresh.LoadingDialog
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession as UserModule
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.tars.idl.generated.lorsaza.SubmitTaskProcessReq

class OCAskQuestionsActivity : AskExamActivity<ActivityOcAskQuestionsBinding>() {

    private var mResultSubmitted = false

    override fun getLayoutId(): Int {
        return R.layout.activity_oc_ask_questions
    }

    override fun showAnswerResult() {
        super.showAnswerResult()

        // Hides the next button while the answer result is shown; selectOption shows it again only
        // once an option is picked.
        binding.nextText.visibility = View.INVISIBLE
    }

    override fun reportResult(passed: Boolean) {
        super.reportResult(passed)

        // The submit starts here with no callback, so if it succeeds before the user taps done,
        // completeExam can close the screen at once.
        if (passed) {
            binding.passedContainer.visibility = View.VISIBLE
            binding.failedContainer.visibility = View.INVISIBLE
            submitTaskProcess()
        } else {
            binding.passedContainer.visibility = View.INVISIBLE
            binding.failedContainer.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateRightAnswered(count: Int) {
        super.updateRightAnswered(count)

        // Relies on questions being non-null; with 10 questions and 3 right this reads
        // "(总共10题，目前答对3题)".
        binding.totalText.text = "(总共${questions!!.size}题，目前答对${rightAnswered}题)"
    }

    override fun selectOption(index: Int) {
        super.selectOption(index)

        // A negative selectedOption means nothing is picked, so the user cannot move on without
        // choosing.
        binding.nextText.visibility = if (selectedOption < 0) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every later questions!! depends on this early exit for a null or empty list.
        if (questions.isNullOrEmpty()) {
            ToastUtils.show(this, "读取答题信息错误")
            finish()
            return
        }

        // Content is drawn under the status bar, so the observer below pads the options
        // container's top by the status bar height to keep options visible.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        AppUtils.observeStatusBarHeight(binding.root) {
            binding.optionsContainer.apply {
                setPadding(paddingLeft, it, paddingRight, paddingBottom)
            }
        }
        // List order ties index 0 to 5 to option1 to option6, matching the indexes the click
        // listeners pass to selectOption.
        setOptionViews(binding.run {
            listOf(option1Frame, option2Frame, option3Frame, option4Frame, option5Frame, option6Frame)
        })
        setOptionTexts(binding.run {
            listOf(optionText1, optionText2, optionText3, optionText4, optionText5, optionText6)
        })
        setOptionPicks(binding.run {
            listOf(pickedImage1, pickedImage2, pickedImage3, pickedImage4, pickedImage5, pickedImage6)
        })
        binding.exitText.setOnClickListener {
            finish()
            Event.usr_click_exam_exit.report(
                "from", from,
                "index", currentIndex,
            )
        }
        // Taps are ignored whenever the base class reports that options are not selectable.
        binding.option1Frame.setOnClickListener {
            if (isOptionSelectable()) {
                selectOption(0)
            }
        }
        binding.option2Frame.setOnClickListener {
            if (isOptionSelectable()) {
                selectOption(1)
            }
        }
        binding.option3Frame.setOnClickListener {
            if (isOptionSelectable()) {
                selectOption(2)
            }
        }
        binding.option4Frame.setOnClickListener {
            if (isOptionSelectable()) {
                selectOption(3)
            }
        }
        binding.option5Frame.setOnClickListener {
            if (isOptionSelectable()) {
                selectOption(4)
            }
        }
        binding.option6Frame.setOnClickListener {
            if (isOptionSelectable()) {
                selectOption(5)
            }
        }
        binding.nextText.setOnClickListener { showAnswerResult() }
        binding.retryText.setOnClickListener { resetResultViews() }
        binding.quitText.setOnClickListener { exitExam() }
        binding.doneText.setOnClickListener { completeExam() }

        // Starts the counter text at zero before showing the first question.
        updateRightAnswered(0)
        showQuestion(0)
    }

    @SuppressLint("SetTextI18n")
    override fun showQuestion(index: Int) {
        super.showQuestion(index)

        val question = questions!![index]

        // Numbers the title from 1, so index 0 shows as "1  " followed by the question text.
        binding.titleText.text = "${index + 1}  ${question.question}"
        // Resets the scroll so a new question does not open at the previous question's scroll
        // offset.
        binding.scrollView.scrollTo(0, 0)
    }

    private fun exitExam() {
        finish()
    }

    private fun completeExam() {
        // Closing and onAskDone run only in the success path; after an error the screen stays open
        // and done can be tapped again.
        submitTaskProcess {
            finish()
            onAskDone?.invoke()
        }
        Event.usr_click_exam_complete.report(
            "from", from,
        )
    }

    private fun resetResultViews() {
        // Hides both result panels after the base class restarts, so neither stays over the first
        // question.
        restartExam()
        binding.passedContainer.visibility = View.INVISIBLE
        binding.failedContainer.visibility = View.INVISIBLE
    }

    private fun submitTaskProcess(submitted: Runnable? = null) {
        // Once a submit has succeeded, no further request is sent and the callback runs straight
        // away.
        if (mResultSubmitted) {
            submitted?.run()
            return
        }

        // The task id depends only on the build: 38 in debug builds, 26 otherwise.
        val taskId: Long = if (AppConfig.isDebug()) {
            38
        } else {
            26
        }

        LoadingDialog.show(this)

        val apiService = RetrofitProvider.create(ApiService::class.java)
        val req = SubmitTaskProcessReq()
        req.tId = UserModule.userId()
        req.taskId = taskId
        req.process = 1
        req.sign = SignUtils.encryptGuid(UserModule.userId().guid)
        // The subscription is bound by bindToEvent to the activity's ON_DESTROY event.
        apiService.submitTaskProcess(req)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                mResultSubmitted = true
                // The flag is set before the callback, so any later call takes the early return.
                LoadingDialog.dismiss(this)
                UserModule.refreshUserInfo()
                submitted?.run()
            }, { e ->
                XLog.e("getTaskById error", e)
                // The flag stays false here, so the next call sends the request again.
                LoadingDialog.dismiss(this)
                ToastUtils.showError(this, e)
            })
    }

    companion object {

        /**
         * The callback goes into a static field on AskExamActivity, since a lambda cannot travel
         * in the Intent; the questions travel as a string extra, and from defaults to 6.
         */
        fun start(context: Context, questions: String, from: Int = 6, onAskDone: (() -> Unit)? = null) {
            AskExamActivity.askDoneCallback = onAskDone
            context.startActivity(
                Intent(context, OCAskQuestionsActivity::class.java).apply {
                    putExtra("EXTRA_QUESTIONS", questions)
                    putExtra("EXTRA_FROM", from)
                }
            )
        }

    }

}
