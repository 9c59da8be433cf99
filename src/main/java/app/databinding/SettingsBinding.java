/*
 * Collects the settings screen's views from activity_settings into one object: four check boxes,
 * eleven frame layouts, one linear container and two text views. Each field is final and set once
 * in the constructor, so callers wire listeners and read check states through these references.
 * The inflate overloads create the layout and bind wraps an existing view. Both end in
 * ViewDataBinding with this layout id, and DataBindingUtil's default component is used whenever
 * none is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class SettingsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CheckBox cbForceWebReader;
    @NonNull
    public final CheckBox cbLuaForceAssets;
    @NonNull
    public final CheckBox cbTestEnv;
    @NonNull
    public final CheckBox cbWebReaderForceDebugUrl;
    @NonNull
    public final FrameLayout flAbout;
    @NonNull
    public final FrameLayout flBanSettings;
    @NonNull
    public final FrameLayout flCheckUpdate;
    @NonNull
    public final FrameLayout flCommonSettings;
    /**
     * Unlike the neighbouring fl fields, this one is a LinearLayout, so code that handles those
     * fields as FrameLayout cannot include it.
     */
    @NonNull
    public final LinearLayout flEnv;
    @NonNull
    public final FrameLayout flLogout;
    @NonNull
    public final FrameLayout flPrivacyAgreement;
    @NonNull
    public final FrameLayout flPrivacySettings;
    @NonNull
    public final FrameLayout flPushSettings;
    @NonNull
    public final FrameLayout flSecuritySettings;
    @NonNull
    public final FrameLayout flUserAgreement;
    @NonNull
    public final FrameLayout flUserSettings;
    /**
     * pay and privateChat are plain TextViews and the only text fields in this binding.
     */
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView privateChat;

    /**
     * The eighteen views after localFieldCount are assigned in the order they are passed. Because
     * several neighbours share a type, such as the eleven FrameLayouts, a reordered call would
     * compile and silently swap views.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbForceWebReader, CheckBox cbLuaForceAssets, CheckBox cbTestEnv, CheckBox cbWebReaderForceDebugUrl, FrameLayout flAbout, FrameLayout flBanSettings, FrameLayout flCheckUpdate, FrameLayout flCommonSettings, LinearLayout flEnv, FrameLayout flLogout, FrameLayout flPrivacyAgreement, FrameLayout flPrivacySettings, FrameLayout flPushSettings, FrameLayout flSecuritySettings, FrameLayout flUserAgreement, FrameLayout flUserSettings, TextView pay, TextView privateChat) {
        super(bindingComponent, root, localFieldCount);
        this.cbForceWebReader = cbForceWebReader;
        this.cbLuaForceAssets = cbLuaForceAssets;
        this.cbTestEnv = cbTestEnv;
        this.cbWebReaderForceDebugUrl = cbWebReaderForceDebugUrl;
        this.flAbout = flAbout;
        this.flBanSettings = flBanSettings;
        this.flCheckUpdate = flCheckUpdate;
        this.flCommonSettings = flCommonSettings;
        this.flEnv = flEnv;
        this.flLogout = flLogout;
        this.flPrivacyAgreement = flPrivacyAgreement;
        this.flPrivacySettings = flPrivacySettings;
        this.flPushSettings = flPushSettings;
        this.flSecuritySettings = flSecuritySettings;
        this.flUserAgreement = flUserAgreement;
        this.flUserSettings = flUserSettings;
        this.pay = pay;
        this.privateChat = privateChat;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. Passing a parent gives the root that parent's layout
        // params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root comes back standalone, as setContentView
        // needs.
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
    }

    public static SettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_settings and casts the binding that
        // ViewDataBinding returns.
        return (SettingsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_settings);
    }
}
