/*
 * Exposes typed references to the views of the activity_delete_account layout and offers factories
 * that inflate the layout or bind to an inflated copy of it. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads route to ViewDataBinding.bind, each with
 * R.layout.activity_delete_account, after the shorter forms supply the default binding component.
 * The binding holds no state beyond what ViewDataBinding keeps and the final view fields the
 * constructor assigns once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.TextView btnConfirmAgree;
    /**
     * Together with btnConfirmAgree above, the five btnConfirm* fields match the five btnNotice*
     * fields name for name (Agree, Cancel, CheckBox, Continue, Rule); all ten are declared
     * TextView, so only the TextView API is reachable on them without a cast, including
     * btnConfirmCheckBox and btnNoticeCheckBox.
     */
    @NonNull
    public final android.widget.TextView btnConfirmCancel;
    @NonNull
    public final android.widget.TextView btnConfirmCheckBox;
    @NonNull
    public final android.widget.TextView btnConfirmContinue;
    @NonNull
    public final android.widget.TextView btnConfirmRule;
    @NonNull
    public final android.widget.TextView btnNoticeAgree;
    @NonNull
    public final android.widget.TextView btnNoticeCancel;
    @NonNull
    public final android.widget.TextView btnNoticeCheckBox;
    @NonNull
    public final android.widget.TextView btnNoticeContinue;
    @NonNull
    public final android.widget.TextView btnNoticeRule;
    @NonNull
    public final android.widget.TextView btnResendSms;
    @NonNull
    public final android.widget.TextView btnResultDone;
    @NonNull
    public final android.widget.TextView btnSmsNext;
    @NonNull
    public final android.widget.LinearLayout confirmContainer;
    /**
     * editSms is the only EditText in this binding; txtSmsError, txtSmsHint and txtSmsSentHint
     * next to it are plain TextViews, so text typed by the user is read from this field alone.
     */
    @NonNull
    public final android.widget.EditText editSms;
    @NonNull
    public final android.widget.FrameLayout flSmsContainer;
    @NonNull
    public final android.widget.LinearLayout noticeContainer;
    @NonNull
    public final android.widget.LinearLayout resultContainer;
    @NonNull
    public final android.widget.TextView txtSmsError;
    @NonNull
    public final android.widget.TextView txtSmsHint;
    @NonNull
    public final android.widget.TextView txtSmsSentHint;
    /**
     * Of the four *Container fields, confirm, notice and result are LinearLayouts while
     * verifyContainer is a ConstraintLayout, so code that swaps or resizes them must use the
     * matching LayoutParams type for each.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout verifyContainer;

    /**
     * Receives the root view and twenty-two view arguments whose order must match the field
     * declarations one for one; swapping two same-typed TextView arguments would compile and
     * silently cross the references.
     */
    public ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnConfirmAgree
            , android.widget.TextView btnConfirmCancel
            , android.widget.TextView btnConfirmCheckBox
            , android.widget.TextView btnConfirmContinue
            , android.widget.TextView btnConfirmRule
            , android.widget.TextView btnNoticeAgree
            , android.widget.TextView btnNoticeCancel
            , android.widget.TextView btnNoticeCheckBox
            , android.widget.TextView btnNoticeContinue
            , android.widget.TextView btnNoticeRule
            , android.widget.TextView btnResendSms
            , android.widget.TextView btnResultDone
            , android.widget.TextView btnSmsNext
            , android.widget.LinearLayout confirmContainer
            , android.widget.EditText editSms
            , android.widget.FrameLayout flSmsContainer
            , android.widget.LinearLayout noticeContainer
            , android.widget.LinearLayout resultContainer
            , android.widget.TextView txtSmsError
            , android.widget.TextView txtSmsHint
            , android.widget.TextView txtSmsSentHint
            , androidx.constraintlayout.widget.ConstraintLayout verifyContainer
    ) {
        // Must precede the assignments, as Java demands; ViewDataBinding keeps the root and
        // component and uses _localFieldCount to size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmAgree = btnConfirmAgree;
        this.btnConfirmCancel = btnConfirmCancel;
        this.btnConfirmCheckBox = btnConfirmCheckBox;
        this.btnConfirmContinue = btnConfirmContinue;
        this.btnConfirmRule = btnConfirmRule;
        this.btnNoticeAgree = btnNoticeAgree;
        this.btnNoticeCancel = btnNoticeCancel;
        this.btnNoticeCheckBox = btnNoticeCheckBox;
        this.btnNoticeContinue = btnNoticeContinue;
        this.btnNoticeRule = btnNoticeRule;
        this.btnResendSms = btnResendSms;
        this.btnResultDone = btnResultDone;
        this.btnSmsNext = btnSmsNext;
        this.confirmContainer = confirmContainer;
        this.editSms = editSms;
        this.flSmsContainer = flSmsContainer;
        this.noticeContainer = noticeContainer;
        this.resultContainer = resultContainer;
        this.txtSmsError = txtSmsError;
        this.txtSmsHint = txtSmsHint;
        this.txtSmsSentHint = txtSmsSentHint;
        this.verifyContainer = verifyContainer;
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent(), null unless the app has set one, then
        // defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding created for R.layout.activity_delete_account is
        // this type; root and attachToRoot follow the usual LayoutInflater rules for parent params
        // and attachment.
        return (ActivityDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller owns placing getRoot() into a
        // window or container.
        return (ActivityDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, null, false, bindingComponent);
    }

    public static ActivityDeleteAccountBinding bind(@NonNull View view) {
        // Resolves the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_delete_account; binding any other view
        // does not give this type.
        return (ActivityDeleteAccountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_delete_account);
    }
}
