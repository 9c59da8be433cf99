/*
 * Wraps the activity_setting_virtual_character_tips layout, whose one exposed view is the TextView
 * btnSettingVC. The static factories either inflate that layout or bind its existing root. Each
 * forwards the layout id to ViewDataBinding and uses DataBindingUtil.getDefaultComponent when no
 * component is passed.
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

import com.pritanix.lorsaza.R;

public abstract class SettingVirtualCharacterTipsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; no listener is attached to it here.
   */
  @NonNull
  public final TextView btnSettingVC;

  public SettingVirtualCharacterTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSettingVC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingVC = btnSettingVC;
  }

  @NonNull
  public static SettingVirtualCharacterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result has no parent until the caller adds
    // it or sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingVirtualCharacterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingVirtualCharacterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_virtual_character_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingVirtualCharacterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_virtual_character_tips, null, false, component);
  }

  public static SettingVirtualCharacterTipsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent, which can be null when no default component has
    // been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingVirtualCharacterTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_setting_virtual_character_tips,
    // because ViewDataBinding.bind builds the binding for that layout id.
    return (SettingVirtualCharacterTipsBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_virtual_character_tips);
  }
}
