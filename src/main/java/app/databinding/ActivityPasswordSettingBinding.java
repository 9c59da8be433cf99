/*
 * Binds the activity_password_setting layout, exposing a header TextView and a
 * VerificationCodeInput from an external library as final fields. Static inflate overloads create
 * the tree from R.layout.activity_password_setting, and bind overloads wrap a tree that already
 * exists. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated ones, which call ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPasswordSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtHead;

    /**
     * Comes from an external library rather than the platform, so the methods callers may use on
     * it depend on that library's class.
     */
    @NonNull
    public final VerificationCodeInput verificationCodeInput;

    /**
     * Only a subclass can call this; the two views have different types, so the compiler rejects
     * them in swapped order.
     */
    public ActivityPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtHead, VerificationCodeInput verificationCodeInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHead = txtHead;
        this.verificationCodeInput = verificationCodeInput;
    }

    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is true, root must be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException unless the binding built for this layout id is an
        // instance of this class; a null component is accepted.
        return (ActivityPasswordSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the new tree has no parent until the
        // caller attaches it.
        return (ActivityPasswordSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_setting, null, false, component);
    }

    public static ActivityPasswordSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; view must be the root of an already inflated activity_password_setting
        // tree.
        return (ActivityPasswordSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_password_setting);
    }
}
