/*
 * Binding type for R.layout.activity_mobile_login that stores no view fields and keeps only the
 * root handling inherited from ViewDataBinding. Its bind and inflate overloads follow the same
 * pattern as the other bindings, differing only in layout id and cast type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsaza.read.R;

public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
  /**
   * Only passes the component, root view and _localFieldCount to ViewDataBinding; nothing else is
   * kept here.
   */
  public ActivityMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding registered for this layout id does not
    // extend this class.
    return ((ActivityMobileLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_mobile_login));
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityMobileLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_login, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated view is returned detached.
    return ((ActivityMobileLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_login, null, false, component));
  }
}
