/*
 * Declares the three views of the disable_teen_mode layout as public fields and offers static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.disable_teen_mode. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields
 * through the protected constructor, which only stores the views it is given.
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
 * Binding for the disable_teen_mode layout.
 */
public abstract class DisableTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnForgetPwd;

  @NonNull
  public final android.widget.TextView txtHead;

  @NonNull
  public final com.dalimao.corelibrary.VerificationCodeInput verificationCodeInput;

  /**
   * The local field count goes straight to ViewDataBinding, and the three views are stored as
   * given, so a subclass must pass them in this parameter order.
   */
  protected DisableTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnForgetPwd, android.widget.TextView txtHead, com.dalimao.corelibrary.VerificationCodeInput verificationCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPwd = btnForgetPwd;
    this.txtHead = txtHead;
    this.verificationCodeInput = verificationCodeInput;
  }

  /**
   * When root is not null, the inflater also uses it to build layout params for the inflated view.
   */
  @NonNull
  public static DisableTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DisableTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisableTeenModeBinding>inflateInternal(inflater, R.layout.disable_teen_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and gets no parent
   * layout params.
   */
  @NonNull
  public static DisableTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisableTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DisableTeenModeBinding>inflateInternal(inflater, R.layout.disable_teen_mode, null, false, component);
  }

  /**
   * The layout id passed on tells DataBindingUtil which binding class to create for view.
   */
  public static DisableTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisableTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisableTeenModeBinding)bind(component, view, R.layout.disable_teen_mode);
  }
}
