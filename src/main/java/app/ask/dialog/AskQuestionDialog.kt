package app.ask.dialog

import a.q.a.d
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import app.core.network.http.AppExecutors
import c.i.a.h
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.ask.AskQuestion
import com.pritanix.lorsaza.base.gson.GsonProvider
import f.c.c1.b
import f.c.z
import k.b0

open class AskQuestionDialog : d() {
    open var mOnAskDone: (() -> Unit)? = null
    override fun n0(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom)
        dialog.window?.apply { setGravity(Gravity.BOTTOM) }
        return dialog
    }

    fun loadQuestions(url: String): z<List<AskQuestion>> {
        return z.B1<List<AskQuestion>> { emitter ->
            b.d().g {
                try {
                    val response = AppExecutors.Network.client().a(b0.a().B(url).b()).V()
                    if (response.l1()) {
                        // A successful response with no body throws here and reaches the catch
                        // below as an error.
                        val text = String(response.S()?.bytes()!!)
                        val list = GsonProvider.get().o<List<AskQuestion>>(text, AskQuestionListType().h())
                        // Results and errors are emitted only while the emitter is still live, so
                        // nothing is sent after disposal.
                        if (!emitter.b()) {
                            // Parsing can yield null, which is reported as an error instead of an
                            // empty list.
                            if (list == null) {
                                emitter.onError(RuntimeException("http No Questions"))
                            } else {
                                emitter.i(list)
                                emitter.onComplete()
                            }
                        }
                    } else {
                        val code = response.Y()
                        h.l("load questions $id error, http code = $code")
                        if (!emitter.b()) {
                            emitter.onError(RuntimeException("http error: $code"))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (!emitter.b()) {
                        emitter.onError(e)
                    }
                }
            }
        }
    }
}
