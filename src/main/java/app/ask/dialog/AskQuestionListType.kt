package app.ask.dialog

import c.k.d.w.a
import com.pritanix.lorsaza.ask.AskQuestion

/**
 * Subclass captures the generic list type at runtime so Gson can parse a list of AskQuestion.
 */
internal class AskQuestionListType : a<List<AskQuestion?>?>()
