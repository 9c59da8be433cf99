package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.kyleduo.switchbutton.SwitchButton;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for the settings layout; its static factories all inflate or bind that same layout
 * resource.
 */
public abstract class CommonSettingsBinding extends ViewDataBinding {
  @i0
  public final SwitchButton muteCheckBox;

  @i0
  public final FrameLayout muteContainer;

  public CommonSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton cbMute, FrameLayout flMuteContainer) {
    // Passes the count of observed fields to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.muteCheckBox = cbMute;
    this.muteContainer = flMuteContainer;
  }

  @i0
  public static CommonSettingsBinding inflate(@i0 LayoutInflater inflater) {
    // Uses the default binding component returned by l_2.i(); the view is not attached to any
    // parent.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @i0
  public static CommonSettingsBinding inflateWithComponent(
      @i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot, @j0 Object component) {
    // Casts to this type; it fails if the inflated layout produces a different binding class.
    return (CommonSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_settings, root, attachToRoot, component);
  }

  @Deprecated
  @i0
  public static CommonSettingsBinding inflateWithoutRoot(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return (CommonSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_settings, null, false, component);
  }

  @i0
  public static CommonSettingsBinding inflateWithRoot(
      @i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot) {
    // Same inflation as above but with the default component filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonSettingsBinding bind(@i0 View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSettingsBinding bindWithComponent(@i0 View view,
      @j0 Object component) {
    // Binds an existing view tree that must have been inflated from the settings layout.
    return (CommonSettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_common_settings);
  }
}
