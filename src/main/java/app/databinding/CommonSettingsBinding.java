/*
 * Data binding for the common settings layout, exposing its mute switch and the frame that holds
 * it. The static factories either inflate R.layout.activity_common_settings through
 * ViewDataBinding.inflateInternal or bind an already inflated view through ViewDataBinding.bind,
 * then cast the result to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking variant.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class CommonSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton muteCheckBox;

  @NonNull
  public final FrameLayout muteContainer;

  /**
   * Hands the root view and local field count to ViewDataBinding, then stores the two views. The
   * fields are final, so they are set only here.
   */
  public CommonSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton cbMute, FrameLayout flMuteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muteCheckBox = cbMute;
    this.muteContainer = flMuteContainer;
  }

  @NonNull
  public static CommonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent(); the view is not attached to any
    // parent.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSettingsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a CommonSettingsBinding.
    // Otherwise a ClassCastException is thrown.
    return (CommonSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonSettingsBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a view with no parent.
    return (CommonSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_settings, null, false, component);
  }

  @NonNull
  public static CommonSettingsBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonSettingsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSettingsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view.
    return (CommonSettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_common_settings);
  }
}
