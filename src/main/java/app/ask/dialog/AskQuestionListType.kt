/*
 * Gson type token that carries the generic List<AskQuestion> type for parsing.
 */
package app.ask.dialog

import com.google.gson.reflect.TypeToken
import com.pritanix.lorsaza.ask.AskQuestion

internal class AskQuestionListType : TypeToken<List<AskQuestion?>?>()
