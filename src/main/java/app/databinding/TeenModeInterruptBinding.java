/*
 * Holds typed references to three views of the activity_teen_mode_interrupt layout, the TextViews
 * btnForgetPwd and txtHead and a VerificationCodeInput, and creates that holder by inflating the
 * layout or binding to an existing view. The inflate factories end in
 * ViewDataBinding.inflateInternal and the bind factories in ViewDataBinding.bind, both with
 * R.layout.activity_teen_mode_interrupt, and each result is cast to this type. The fields are
 * fixed at construction, so a caller reads them after one factory call.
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

/**
 * Abstract; the factories return the subclass registered for activity_teen_mode_interrupt.
 */
public abstract class TeenModeInterruptBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnForgetPwd;

    @NonNull
    public final TextView txtHead;

    @NonNull
    public final VerificationCodeInput verificationCodeInput;

    /**
     * Passes the base arguments to ViewDataBinding, then stores the three views. btnForgetPwd and
     * txtHead are both TextView, so swapping those two arguments would compile but wire each field
     * to the other view.
     */
    public TeenModeInterruptBinding(Object bindingComponent, View root, int localFieldCount, TextView btnForgetPwd, TextView txtHead, VerificationCodeInput verificationCodeInput) {
        super(bindingComponent, root, localFieldCount);
        this.btnForgetPwd = btnForgetPwd;
        this.txtHead = txtHead;
        this.verificationCodeInput = verificationCodeInput;
    }

    /**
     * Equivalent to bindComponent with DataBindingUtil's default component.
     */
    public static TeenModeInterruptBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenModeInterruptBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ClassCastException results if the registered binding for this layout does not extend
        // TeenModeInterruptBinding.
        return (TeenModeInterruptBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_teen_mode_interrupt);
    }

    @NonNull
    public static TeenModeInterruptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent via inflateComponent; the returned root is not yet attached.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeenModeInterruptBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable
                                                           ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeenModeInterruptBinding inflateAttachedComponent(@NonNull LayoutInflater inflater, @Nullable
                                                                    ViewGroup root, boolean attachToRoot, @Nullable
                                                                    Object bindingComponent) {
        // attachToRoot true adds the inflated view to root before returning; root may be null.
        return (TeenModeInterruptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_mode_interrupt, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TeenModeInterruptBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable
                                                            Object bindingComponent) {
        // Detached inflation: the caller must attach getRoot() itself, for example through
        // setContentView.
        return (TeenModeInterruptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_mode_interrupt, null, false, bindingComponent);
    }

}
