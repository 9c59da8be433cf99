/*
 * Binds the activity_security_settings layout. It exposes a TextView named bindPhoneTitle, three
 * FrameLayouts named flBindPhone, flDeleteAccount and flTeenMode, and a CommonStateLayout. Static
 * bind and inflate overloads build the binding through ViewDataBinding with
 * R.layout.activity_security_settings. The overloads without a component forward to the deprecated
 * Object-component overloads, using DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;

/**
 * Abstract; bind and inflate return the binding the data binding library creates for this layout
 * id, cast to this type.
 */
public abstract class ActivitySecuritySettingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView bindPhoneTitle;

    @NonNull
    public final FrameLayout flBindPhone;

    @NonNull
    public final FrameLayout flDeleteAccount;

    @NonNull
    public final FrameLayout flTeenMode;

    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * The three FrameLayout arguments share a type, so reordering them still compiles but swaps
     * which view flBindPhone, flDeleteAccount and flTeenMode refer to.
     */
    public ActivitySecuritySettingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView bindPhoneTitle, FrameLayout flBindPhone,
            FrameLayout flDeleteAccount, FrameLayout flTeenMode, CommonStateLayout stateLayout) {
        // ViewDataBinding receives the component, root and local field count before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindPhoneTitle = bindPhoneTitle;
        this.flBindPhone = flBindPhone;
        this.flDeleteAccount = flDeleteAccount;
        this.flTeenMode = flTeenMode;
        this.stateLayout = stateLayout;
    }

    public static ActivitySecuritySettingsBinding bind(@NonNull View view) {
        // The default component may be null and is forwarded unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySecuritySettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the view to come from activity_security_settings, whose binding is of
        // this class.
        return (ActivitySecuritySettingsBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_security_settings);
    }

    @NonNull
    public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySecuritySettingsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_security_settings, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the inflated hierarchy detached until the caller places
        // getRoot().
        return (ActivitySecuritySettingsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_security_settings, null, false, component);
    }
}
