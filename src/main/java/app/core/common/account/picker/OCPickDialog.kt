/*
 * Shows the user's OCs as tappable rows in a plain Dialog that is built once, when first needed,
 * and then reused. Each open positions the window, shows it if it is not already showing and
 * starts a new list request. The response rebuilds all the rows, so opening again replaces the
 * rows instead of adding to them. Dismissing the dialog in any way disposes the pending request.
 * The listeners are read when the rows are rendered, so they need to be set before the list
 * arrives.
 */
package app.core.common.account.picker

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.GetUserOCListReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.disposables.Disposable

/**
 * Picks one of the signed-in user's OCs: a sheet listing them (the current one marked), loaded from
 * getUserOCList each time it opens. A tap reports the OC through the pick listener and closes the
 * sheet; the create row, when a create listener is set, asks for a new OC instead.
 */
open class OCPickDialog(private val activity: Activity) {

    private var mDialog: Dialog? = null
    private var mList: LinearLayout? = null
    private var mOnPick: ((OCBase) -> Unit)? = null
    private var mOnCreate: (() -> Unit)? = null
    /**
     * Only one list request is kept; the previous one is disposed when a new open starts another.
     */
    private var mRequest: Disposable? = null

    /** Builds the sheet; show() does it too when it has not run. */
    fun prepare() {
        // Repeated calls keep the first dialog and its row container.
        if (mDialog != null) {
            return
        }
        val list = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        mList = list
        mDialog = Dialog(activity).apply {
            setContentView(list)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A response that arrives after the sheet closes is dropped instead of being rendered
            // into a hidden dialog.
            setOnDismissListener { mRequest?.dispose() }
        }
    }

    fun setup() = prepare()

    fun setOnPickListener(listener: (OCBase) -> Unit) {
        mOnPick = listener
    }

    fun setOnCreateListener(listener: () -> Unit) {
        mOnCreate = listener
    }

    /** Opens below the top of the window by topOffset pixels, with the OC currentOcid marked. */
    fun show(currentOcid: Long, topOffset: Int) {
        open(currentOcid, Gravity.TOP, topOffset)
    }

    /**
     * Opens at the bottom of the window. hideShare is true when the screen offers no share
     * button, which the sheet then has no room to leave for.
     */
    fun show(currentOcid: Long, hideShare: Boolean) {
        open(currentOcid, Gravity.BOTTOM, 0)
    }

    /** Opens bottomOffset pixels above the bottom of the window, with the OC currentOcid marked. */
    fun showAbove(currentOcid: Long, bottomOffset: Int) = open(currentOcid, Gravity.BOTTOM, bottomOffset)

    protected fun open(currentOcid: Long, gravity: Int, offset: Int) {
        prepare()
        val dialog = mDialog!!
        dialog.window?.apply {
            setGravity(gravity)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // With TOP gravity, y moves the window down from the top edge; with BOTTOM
                // gravity, it moves the window up from the bottom edge.
                y = offset
            }
        }
        // Opening a sheet that is already showing only moves it and reloads the list.
        if (!dialog.isShowing) {
            dialog.show()
        }
        load(currentOcid)
    }

    fun dismiss() {
        mDialog?.dismiss()
    }

    private fun load(currentOcid: Long) {
        mRequest?.dispose()
        val req = GetUserOCListReq().also {
            it.tId = UserSession.userId()
            it.uid = UserSession.userId().uid
            it.offset = 0
            // Only the first 50 OCs are requested.
            it.size = 50
        }
        mRequest = RetrofitProvider.create(ApiService::class.java).getUserOCList(req)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ rsp ->
                render(rsp.data?.mapNotNull { it.base } ?: emptyList(), currentOcid)
            }, {
                // On failure, the rows from any earlier load stay as they were.
                ToastUtils.showError(activity, it)
            })
    }

    private fun render(ocs: List<OCBase>, currentOcid: Long) {
        val list = mList ?: return
        list.removeAllViews()
        ocs.forEach { oc ->
            list.addView(row(if (oc.ocid == currentOcid) "✓ ${oc.nickname}" else oc.nickname) {
                // The sheet closes before the listener runs, so a listener that opens another
                // screen or dialog does so with this sheet already gone.
                dismiss()
                mOnPick?.invoke(oc)
            })
        }
        val onCreate = mOnCreate
        // Without a create listener, the create row is left out entirely.
        if (onCreate != null) {
            list.addView(row("创建OC") {
                dismiss()
                onCreate()
            })
        }
    }

    private fun row(text: String, onClick: () -> Unit): TextView {
        // Converts 16dp to pixels; at density 3.0 this is 48.
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        return TextView(activity).apply {
            this.text = text
            setPadding(pad, pad, pad, pad)
            setOnClickListener { onClick() }
        }
    }
}
