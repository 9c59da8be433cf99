/*
 * A quiz screen: it shows questions one at a time, lets the user pick one of six options, and
 * shows a passed or failed panel at the end. A pass reports task progress to the server. The
 * inherited exam logic drives the flow, and the overrides here update the views after each super
 * call. The submitted flag is shared by the automatic report after a pass and the report made when
 * the user taps done, so the server request succeeds at most once.
 */
package com.pritanix.lorsaza.ask

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import app.core.BaseApplication
import app.network.ApiService
import app.databinding.AskQuestionsBinding
import app.refresh.LoadingDialog
import app.core.env.ServerEnv
import app.ask.dialog.AskExamActivity
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession as UserModule
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.common.log.Logger
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.tars.idl.generated.lorsaza.SubmitTaskProcessReq
import io.reactivex.functions.Consumer

class CommunityAskQuestionsActivity : AskExamActivity<AskQuestionsBinding>() {

    companion object {

        fun start(context: Context, questions: String, from: Int = 1, onAskDone: (() -> Unit)? = null) {
            // The callback is stored in a static field on the base class, so each new start
            // replaces any earlier callback before the activity is launched.
            AskExamActivity.askDoneCallback = onAskDone
            Intent(context, CommunityAskQuestionsActivity::class.java)
                .apply {
                    putExtra("EXTRA_QUESTIONS", questions)
                    putExtra("EXTRA_FROM", from)
                    context.startActivity(this)
                }
        }

    }

    /**
     * Becomes true only after the server accepts the progress report. A failed request leaves it
     * false, so a later tap on done sends the request again.
     */
    private var mResultSubmitted = false

    override fun getLayoutId(): Int = R.layout.activity_community_ask_questions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 题目为空，直接结束页面
        if (questions.isNullOrEmpty()) {
            ToastUtils.show(this, "读取答题信息错误")
            finish()
            return
        }

        // Content is laid out under the status bar, which is why the container's top padding is
        // set from the observed height below.
        window.decorView.apply {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        // 用回调给出的高度作为容器的顶部内边距
        AppUtils.observeLayoutHeight(binding.root, Consumer<Int> {
            binding.flContainer.apply {
                setPadding(paddingLeft, it, paddingRight, paddingBottom)
            }
        })

        // The frame, text and pick-image lists must keep the same order, so that position i in
        // each list belongs to the same option.
        setOptionViews(
            listOf(
                binding.option1Frame,
                binding.option2Frame,
                binding.option3Frame,
                binding.option4Frame,
                binding.option5Frame,
                binding.option6Frame
            )
        )
        setOptionTexts(
            listOf(
                binding.option1Text,
                binding.option2Text,
                binding.option3Text,
                binding.option4Text,
                binding.option5Text,
                binding.option6Text
            )
        )
        setOptionPicks(
            listOf(
                binding.pickedImage1,
                binding.pickedImage2,
                binding.pickedImage3,
                binding.pickedImage4,
                binding.pickedImage5,
                binding.pickedImage6
            )
        )

        binding.exitText.setOnClickListener {
            finish()
            Event.usr_click_exam_exit.track(
                "from", from,
                "index", currentIndex
            )
        }

        // Each frame passes its zero-based position, so option1Frame selects 0 and option6Frame
        // selects 5.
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
        binding.txtNext.setOnClickListener {
            showAnswerResult()
        }
        binding.retryText.setOnClickListener {
            hideResultViews()
        }
        binding.quitText.setOnClickListener {
            onExitClicked()
        }
        binding.doneText.setOnClickListener {
            onCompleteClicked()
        }

        // The counter text is filled in before the first question appears.
        updateRightAnswered(0)

        showQuestion(0)
    }

    @SuppressLint("SetTextI18n")
    override fun showQuestion(index: Int) {
        super.showQuestion(index)
        // The non-null assertion holds because onCreate returns early when questions is null or
        // empty.
        val question = questions!![index]
        // For index 0 the title reads "1  " followed by the question text.
        binding.txtTitle.text = "${index + 1}  ${question.question}"
        // Scrolls back to the top so a new question does not open at the scroll position of a long
        // earlier one.
        binding.scrollView.scrollTo(0, 0)
    }

    override fun showAnswerResult() {
        super.showAnswerResult()
        binding.txtNext.visibility = View.INVISIBLE
    }

    /**
     * A pass sends the report straight away with no callback. If it succeeds, a later tap on done
     * finds the flag set and closes at once.
     */
    override fun reportResult(passed: Boolean) {
        super.reportResult(passed)
        if (passed) {
            binding.clPassed.visibility = View.VISIBLE
            binding.clFailed.visibility = View.INVISIBLE

            submitTaskProcess()
        } else {
            binding.clPassed.visibility = View.INVISIBLE
            binding.clFailed.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateRightAnswered(count: Int) {
        super.updateRightAnswered(count)
        // The text is built from the rightAnswered property after the super call, not from the
        // count argument.
        binding.txtTotal.text = "(总共${questions!!.size}题，目前答对${rightAnswered}题)"
    }

    override fun selectOption(index: Int) {
        super.selectOption(index)
        // A negative selectedOption means nothing is picked, so the next button stays hidden.
        binding.txtNext.visibility = if (selectedOption < 0) View.INVISIBLE else View.VISIBLE
    }

    private fun onExitClicked() {
        finish()
    }

    /**
     * The exam is restarted before both result panels are hidden.
     */
    private fun hideResultViews() {
        restartExam()
        binding.clPassed.visibility = View.INVISIBLE
        binding.clFailed.visibility = View.INVISIBLE
    }

    private fun onCompleteClicked() {
        // The screen closes and the done callback runs only once the report has succeeded. On
        // failure the page stays open. The click event is tracked right away, whatever the
        // outcome.
        submitTaskProcess {
            finish()
            onAskDone?.invoke()
        }
        Event.usr_click_exam_complete.track("from", from)
    }

    /**
     * The loading dialog is shown before the request and dismissed in both the success and the
     * error branch.
     */
    private fun submitTaskProcess(submitted: Runnable? = null) {
        if (mResultSubmitted) {
            submitted?.run()
            return
        }

        // 不同服务器环境使用不同的任务 id
        val taskId = if (!ServerEnv.isTest()) 37L else 25L
        LoadingDialog.show(this)
        val apiService = RetrofitProvider.create(ApiService::class.java)
        // tId and the sign both come from the current user. The sign is made from the user's guid.
        val req = SubmitTaskProcessReq().apply {
            tId = UserModule.userId()
            this.taskId = taskId
            process = 1
            sign = SignUtils.encryptGuid(UserModule.userId().guid)
        }
        apiService.submitTaskProcess(req)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(Consumer {
                // The flag is set first, so any later call skips the network and just runs its
                // callback.
                mResultSubmitted = true
                LoadingDialog.dismiss(this)
                UserModule.refreshUserInfo()
                BaseApplication.getInstance().setNewUser(false)

                submitted?.run()
            }, Consumer<Throwable> {
                Logger.error("getTaskById error", it)
                ToastUtils.showError(this, it)
                LoadingDialog.dismiss(this)
            })
    }

}
