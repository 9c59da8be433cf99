/*
 * Shows a full-screen dialog anchored to the bottom and can fetch a list of questions from a URL
 * as an Observable. loadQuestions starts the blocking HTTP call on an IO thread when subscribed
 * and parses the JSON body with Gson into AskQuestion objects. It then emits the list and
 * completes. A non-success status, a null parse result or any exception becomes a single error
 * instead.
 */
package app.ask.dialog

import androidx.fragment.app.DialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import app.rx.executor.AppExecutors
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.ask.AskQuestion
import com.pritanix.lorsaza.base.gson.GsonProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import okhttp3.Request

open class AskQuestionDialog : DialogFragment() {
    open var mOnAskDone: (() -> Unit)? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom)
        dialog.window?.apply { setGravity(Gravity.BOTTOM) }
        return dialog
    }

    fun loadQuestions(url: String): Observable<List<AskQuestion>> {
        // The request runs on an IO thread scheduled here. Each isDisposed check stops events from
        // reaching a subscriber that has already disposed.
        return Observable.create<List<AskQuestion>> { emitter ->
            Schedulers.io().scheduleDirect {
                try {
                    val response = AppExecutors.Network.client().newCall(Request.Builder().url(url).build()).execute()
                    if (response.isSuccessful) {
                        val text = String(response.body()?.bytes()!!)
                        // An empty JSON array gives an empty list, which is emitted normally; only
                        // a null result, such as from an empty body, becomes an error.
                        val list = GsonProvider.get().fromJson<List<AskQuestion>>(text, AskQuestionListType().type)
                        if (!emitter.isDisposed) {
                            if (list == null) {
                                emitter.onError(RuntimeException("http No Questions"))
                            } else {
                                emitter.onNext(list)
                                emitter.onComplete()
                            }
                        }
                    } else {
                        val code = response.code()
                        XLog.e("load questions $id error, http code = $code")
                        if (!emitter.isDisposed) {
                            emitter.onError(RuntimeException("http error: $code"))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            }
        }
    }
}
