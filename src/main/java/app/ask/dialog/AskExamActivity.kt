/*
 * Runs a multiple-choice exam screen on top of a data-binding activity. onCreate parses the
 * question list from a JSON intent extra and takes over a one-shot completion callback left in a
 * static field. Subclasses register parallel lists of option containers, labels and pick icons,
 * then call showQuestion. selectOption highlights a pick, and showAnswerResult colours it right or
 * wrong, then calls onAnswerChecked one second later. A correct answer advances until the last
 * question passes the exam, while any wrong answer fails it; restartExam resets to question zero.
 */
package app.ask.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.imagepicker.BindingActivity
import com.google.gson.reflect.TypeToken
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.ask.AskQuestion
import com.pritanix.lorsaza.base.gson.GsonProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class AskExamActivity<T : ViewDataBinding> : BindingActivity<T>() {
    companion object {
        const val EXTRA_QUESTIONS = "EXTRA_QUESTIONS"

        // Handed over to the next exam screen, which takes it in onCreate
        var sOnAskDone: (() -> Unit)? = null
        /**
         * Alias over the same static field as sOnAskDone, so writing either one replaces the value
         * read through the other.
         */
        var askDoneCallback: (() -> Unit)?
            get() = sOnAskDone
            set(value) { sOnAskDone = value }

    }

    /**
     * -1 means nothing is picked; selectOption and showAnswerResult treat any negative index as no
     * selection.
     */
    protected var mSelectedOption = -1
    /**
     * Cleared once an answer is checked and set again by showQuestion; subclasses read it through
     * isOptionSelectable, since selectOption does not check it.
     */
    protected var mOptionSelectable = true
    protected var mRightAnswered = 0
    protected var mEndingQuestionDisposable: Disposable? = null
    /**
     * Indexed in parallel by option position: showQuestion walks mOptionViews and indexes the text
     * and pick lists with the same index, so those must be set and at least as long before the
     * first question is shown.
     */
    protected lateinit var mOptionViews: List<View>
    protected lateinit var mOptionTexts: List<TextView>
    protected lateinit var mOptionPicks: List<ImageView>
    protected var mOnAskDone: (() -> Unit)? = null

    /**
     * Stays null if the extra is missing or parsing fails, and every later !! access then throws.
     */
    protected var mQuestions: List<AskQuestion>? = null
    /**
     * Defaults to 1 when EXTRA_FROM is absent; it is attached to each analytics event.
     */
    protected var mFrom = 0

    protected var mCurrentIndex = 0

    // The names the exam screens use for the state above.
    protected val questions: List<AskQuestion>? get() = mQuestions
    protected val from: Int get() = mFrom
    protected val currentIndex: Int get() = mCurrentIndex
    protected val selectedOption: Int get() = mSelectedOption
    protected val rightAnswered: Int get() = mRightAnswered
    protected val onAskDone: (() -> Unit)? get() = mOnAskDone
    protected fun isOptionSelectable(): Boolean = mOptionSelectable
    protected fun setOptionViews(views: List<View>) { mOptionViews = views }
    protected fun setOptionTexts(texts: List<TextView>) { mOptionTexts = texts }
    protected fun setOptionPicks(picks: List<ImageView>) { mOptionPicks = picks }

    @SuppressLint("UseCompatLoadingForDrawables")
    protected open fun showAnswerResult() {
        if (mSelectedOption < 0) {
            return
        }
        var result = true
        // Picks the first option whose answer equals 1, else -1. For example, answers [0,1,0] with
        // pick 2 give rightAnswer 1, so option 2 turns red and option 1 green. With -1, every pick
        // counts as wrong and nothing is shown green.
        val rightAnswer = mQuestions!![mCurrentIndex].options.indexOfFirst { it.answer == 1 }
        if (rightAnswer == mSelectedOption) {
            mOptionViews[mSelectedOption].background =
                resources.getDrawable(R.drawable.rect_ask_option_background_yes)
            mOptionPicks[mSelectedOption].setImageResource(R.drawable.ic_ask_option_yes)
            updateRightAnswered(mRightAnswered + 1)
        } else {
            mOptionViews[mSelectedOption].background =
                resources.getDrawable(R.drawable.rect_ask_option_background_no)
            mOptionPicks[mSelectedOption].setImageResource(R.drawable.ic_ask_option_no)
            if (rightAnswer >= 0) {
                mOptionViews[rightAnswer].background =
                    resources.getDrawable(R.drawable.rect_ask_option_background_yes)
                mOptionPicks[rightAnswer].setImageResource(R.drawable.ic_ask_option_yes)
            }
            result = false
        }
        // Blocks further picks during the one-second delay, and disposing any pending check
        // ensures only the latest answer reaches onAnswerChecked.
        mOptionSelectable = false
        mEndingQuestionDisposable?.dispose()
        mEndingQuestionDisposable = AndroidSchedulers.mainThread().scheduleDirect(
            {
                onAnswerChecked(result)
            },
            1,
            TimeUnit.SECONDS
        )
    }

    protected open fun onAnswerChecked(result: Boolean) {
        if (result) {
            // With 5 questions, index 4 is the last one, so a correct answer there reports a pass
            // instead of advancing.
            if (mCurrentIndex < mQuestions!!.size - 1) {
                showQuestion(mCurrentIndex + 1)
            } else {
                reportResult(true)
            }
        } else {
            reportResult(false)
        }

    }

    protected open fun reportResult(result: Boolean) {
        if (result) {
            Event.sys_pageshow_exam_pass.track("from", mFrom)
        } else {
            Event.sys_pageshow_exam_fail.track("from", mFrom)
        }
    }

    /**
     * Open hook so a subclass can refresh a visible score whenever the count changes.
     */
    protected open fun updateRightAnswered(new: Int) {
        mRightAnswered = new
    }

    fun restartExam() {
        mSelectedOption = -1
        // Cancels a pending delayed check so it cannot advance or report after the reset.
        mEndingQuestionDisposable?.dispose()
        updateRightAnswered(0)
        showQuestion(0)
        Event.usr_click_exam_restart.track("from", mFrom)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    protected open fun selectOption(index: Int) {
        // Reselecting the same index does nothing; otherwise the old pick is returned to the
        // neutral look before the new one is highlighted.
        if (mSelectedOption != index) {
            val lastSelectedOption = mSelectedOption
            mSelectedOption = index
            if (lastSelectedOption >= 0) {
                mOptionViews[lastSelectedOption].background =
                    resources.getDrawable(R.drawable.rect_ask_option_background)
                mOptionPicks[lastSelectedOption].setImageResource(0)
            }
            if (mSelectedOption >= 0) {
                mOptionViews[mSelectedOption].background =
                    resources.getDrawable(R.drawable.rect_ask_option_background_picked)
                mOptionPicks[mSelectedOption].setImageResource(R.drawable.ic_ask_option_picked)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Moving the callback into the instance and clearing the static means only one screen
        // consumes it.
        mOnAskDone = sOnAskDone
        sOnAskDone = null
        mFrom = intent.getIntExtra("EXTRA_FROM", 1)
        try {
            val json = intent.getStringExtra(EXTRA_QUESTIONS)
            mQuestions =
                GsonProvider.get().fromJson(json, object : TypeToken<List<AskQuestion>>() {}.type)
        } catch (e: Exception) {
            // Parse errors are printed and swallowed, leaving mQuestions null.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the delayed answer check from running against a destroyed activity.
        mEndingQuestionDisposable?.dispose()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    protected open fun showQuestion(index: Int) {
        mCurrentIndex = index
        mSelectedOption = -1
        mOptionSelectable = true
        val question = mQuestions!![index]
        // Option slots beyond this question's option count are hidden; visible ones are reset to
        // the neutral background with no icon.
        for (i in mOptionViews.indices) {
            if (i >= question.options.size) {
                mOptionViews[i].visibility = View.GONE
            } else {
                mOptionViews[i].visibility = View.VISIBLE
                mOptionTexts[i].text = question.options[i].option
                mOptionViews[i].background =
                    resources.getDrawable(R.drawable.rect_ask_option_background)
                mOptionPicks[i].setImageResource(0)
            }
        }
    }
}
