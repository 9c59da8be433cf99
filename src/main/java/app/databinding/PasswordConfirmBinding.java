/*
 * Exposes the views of the activity_password_confirm layout: a header text and a
 * VerificationCodeInput from an external library. Callers create an instance through inflate or
 * wrap an existing view through bind. Every path ends in ViewDataBinding with this layout id, and
 * the overloads without a component pass DataBindingUtil's default component. The class reads no
 * input itself, so the entered code is read through the verificationCodeInput field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.pritanix.lorsaza.R;

public abstract class PasswordConfirmBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView txtHead;
    @NonNull
    public final VerificationCodeInput verificationCodeInput;

    /**
     * Keeps both views after passing root and localFieldCount to ViewDataBinding unchanged.
     */
    public PasswordConfirmBinding(Object bindingComponent, View root, int localFieldCount, TextView txtHead, VerificationCodeInput verificationCodeInput) {
        super(bindingComponent, root, localFieldCount);
        this.txtHead = txtHead;
        this.verificationCodeInput = verificationCodeInput;
    }

    @NonNull
    public static PasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PasswordConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under the given parent, attaching only when attachToRoot is true, and casts the
        // result to this binding type.
        return (PasswordConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_confirm, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PasswordConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PasswordConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_confirm, null, false, bindingComponent);
    }

    public static PasswordConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast only matches if the view comes from
        // activity_password_confirm.
        return (PasswordConfirmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_password_confirm);
    }
}
