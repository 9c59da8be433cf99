/*
 * Extension properties rename generated binding fields; each getter returns the existing field and
 * creates nothing.
 */
package com.pritanix.lorsaza.ask

import android.view.View
import android.widget.TextView
import app.databinding.AskQuestionsBinding

// The community quiz screen's names for views of activity_community_ask_questions.
internal val AskQuestionsBinding.txtNext: TextView get() = nextText
internal val AskQuestionsBinding.txtTitle: TextView get() = titleText
internal val AskQuestionsBinding.txtTotal: TextView get() = totalText
internal val AskQuestionsBinding.clPassed: View get() = passedLayout
internal val AskQuestionsBinding.clFailed: View get() = failedLayout
/**
 * flContainer is typed View over scrollView, so callers get only View methods through this name.
 */
internal val AskQuestionsBinding.flContainer: View get() = scrollView
