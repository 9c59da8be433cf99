/*
 * Gives typed access to the six views with ids in activity_bind_name_id, as final fields filled by
 * the protected constructor. The plain inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated overloads. Those call ViewDataBinding.inflateInternal, or bind,
 * with this layout id and return a binding of this type.
 */
package com.pritanix.lorsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for the activity_bind_name_id layout.
 */
public abstract class ActivityBindNameIdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final android.widget.TextView tvErrorTip;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityBindNameIdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutContent, android.widget.TextView tvTip, android.widget.EditText etName, android.widget.EditText etIdCard, android.widget.TextView tvErrorTip, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvTip = tvTip;
    this.etName = etName;
    this.etIdCard = etIdCard;
    this.tvErrorTip = tvErrorTip;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ActivityBindNameIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout's root is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityBindNameIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindNameIdBinding>inflateInternal(inflater, R.layout.activity_bind_name_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindNameIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets default layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNameIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindNameIdBinding>inflateInternal(inflater, R.layout.activity_bind_name_id, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_bind_name_id, because the two-argument bind
   * casts the result to this type.
   */
  public static ActivityBindNameIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNameIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindNameIdBinding)bind(component, view, R.layout.activity_bind_name_id);
  }
}
