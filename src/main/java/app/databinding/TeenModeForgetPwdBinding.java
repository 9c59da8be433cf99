/*
 * Binds the teen mode forgot-password layout but exposes no view fields, so callers reach its
 * views only through getRoot() inherited from ViewDataBinding. Inflate overloads end in
 * inflateInternal with R.layout.activity_teen_mode_forget_pwd, bind overloads wrap an existing
 * view of that layout, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * <h2>青少年模式-忘记密码</h2>
 */
public abstract class TeenModeForgetPwdBinding extends ViewDataBinding {
  /**
   * With no view fields to set, the constructor only passes its arguments to ViewDataBinding.
   */
  public TeenModeForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeenModeForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeenModeForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot return the root view unattached to any parent.
    return ViewDataBinding.<TeenModeForgetPwdBinding>inflateInternal(inflater, R.layout.activity_teen_mode_forget_pwd, null, false, component);
  }

  @NonNull
  public static TeenModeForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeenModeForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TeenModeForgetPwdBinding>inflateInternal(inflater, R.layout.activity_teen_mode_forget_pwd, root, attachToRoot, component);
  }

  public static TeenModeForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenModeForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (TeenModeForgetPwdBinding)bind(component, view, R.layout.activity_teen_mode_forget_pwd);
  }
}
