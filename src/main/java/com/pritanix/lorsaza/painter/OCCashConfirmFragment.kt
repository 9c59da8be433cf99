/*
 * Shows a confirmation sheet at the bottom of the screen for a cash-out request and submits the
 * request when the user confirms. A caller uses show() to pass the amount, channel, account number
 * and account name as fragment arguments, and the lazy fields read them back on first use.
 * onViewCreated fills in the labels and wires up the buttons. Confirm calls submitCashout(), which
 * shows a loading dialog and sends one request. On success it closes the sheet, posts event 49 and
 * opens OCCashDoneActivity; on failure it keeps the sheet open and shows an error toast.
 */
package com.pritanix.lorsaza.painter

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentOcCashConfirmBinding
import app.network.ApiService
import app.refresh.EventBus
import app.refresh.LoadingDialog
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import app.share.util.ToastUtils
import com.common.log.Logger
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.tars.idl.generated.lorsaza.SubmitCashoutApplyReq

class OCCashConfirmFragment : DialogFragment() {

    companion object {
        private const val TAG = "OCCashConfirmFragment"

        fun show(fm: FragmentManager, amount: Int, channel: Int, accountNo: String, accountName: String) {
            // If a fragment with this tag is already registered, it returns without adding a
            // second sheet.
            if (fm.findFragmentByTag(TAG) != null) {
                return
            }
            val df = OCCashConfirmFragment()
            df.arguments = Bundle().also {
                it.putInt(EXTRA_AMOUNT, amount)
                it.putInt(EXTRA_CHANNEL, channel)
                it.putString(EXTRA_ACCOUNT_NO, accountNo)
                it.putString(EXTRA_ACCOUNT_NAME, accountName)
            }
            df.show(fm, TAG)
        }

        private const val EXTRA_AMOUNT = "EXTRA_AMOUNT"
        private const val EXTRA_CHANNEL = "EXTRA_CHANNEL"
        private const val EXTRA_ACCOUNT_NO = "EXTRA_ACCOUNT_NO"
        private const val EXTRA_ACCOUNT_NAME = "EXTRA_ACCOUNT_NAME"
    }

    private lateinit var mBinding: FragmentOcCashConfirmBinding

    /**
     * The values are read from the arguments, which the system restores when it recreates the
     * fragment. Missing keys fall back to an amount of 0, channel 1 and empty strings.
     */
    private val mCashAmount by lazy { requireArguments().getInt(EXTRA_AMOUNT, 0) }
    private val mCashChannel by lazy { requireArguments().getInt(EXTRA_CHANNEL, 1) }
    private val mAccountNo by lazy { requireArguments().getString(EXTRA_ACCOUNT_NO, "") }
    private val mAccountName by lazy { requireArguments().getString(EXTRA_ACCOUNT_NAME, "") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The custom style and bottom gravity together place the dialog window along the bottom
        // edge of the screen.
        val df = Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom)
        df.window?.setGravity(Gravity.BOTTOM)
        return df
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_oc_cash_confirm, container, false)
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks on the root that no child consumes close the sheet.
        mBinding.root.setOnClickListener {
            dismiss()
        }
        // The amount is held in hundredths, so a value of 1234 is shown as 12.34元.
        mBinding.txtCash.text = "%.2f元".format(mCashAmount / 100f)
        // Channels 1 and 2 each set a label and a start-side icon. Any other value leaves the
        // layout's default text and icon in place.
        when (mCashChannel) {
            1 -> {
                mBinding.txtChannel.text = "支付宝"
                mBinding.txtChannel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_alipay, 0, 0, 0
                )
            }
            2 -> {
                mBinding.txtChannel.text = "微信"
                mBinding.txtChannel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_wx, 0, 0, 0
                )
            }
        }
        mBinding.txtAccountNo.text = mAccountNo
        mBinding.txtAccountName.text = mAccountName
        mBinding.txtCancel.setOnClickListener {
            dismiss()
        }
        mBinding.txtConfirm.setOnClickListener {
            submitCashout()
        }
    }

    /**
     * The loading dialog is shown before the request so it covers the whole round trip, and both
     * callbacks dismiss it.
     */
    private fun submitCashout() {
        LoadingDialog.show(this)
        val apiService = RetrofitProvider.create(ApiService::class.java)
        val req = SubmitCashoutApplyReq().also {
            it.tId = UserSession.userId()
            it.account = mAccountNo
            it.realName = mAccountName
            // This converts hundredths to a decimal amount, so 1234 becomes 12.34.
            it.amount = mCashAmount / 100.0
            it.way = mCashChannel
            // The signature is built from the guid of tId, so tId must be assigned before this
            // line.
            it.sign = SignUtils.encryptGuid(it.tId.guid)
        }

        // The view lifecycle owner and ON_DESTROY go to bindToEvent, which decides how long the
        // subscription is kept.
        apiService.submitCashoutApply(req)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                dismiss()
                // The loading dialog and the sheet are both dismissed before the event is posted
                // and the done screen is started.
                EventBus.post(49, null)
                OCCashDoneActivity.start(requireActivity())
            }, {
                // On failure the sheet stays open, so the user can press confirm again.
                Logger.info("cash out error:$it")
                LoadingDialog.dismiss(this)
                ToastUtils.showError(requireActivity(), it)
            })
    }

}
