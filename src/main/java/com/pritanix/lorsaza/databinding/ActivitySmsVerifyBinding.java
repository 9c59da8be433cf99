/*
 * Exposes the five views of activity_sms_verify (a state layout, a sent-notice text, the code
 * EditText and two action texts) as final fields and supplies static factories that inflate or
 * bind that layout. Factories without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to overloads that call ViewDataBinding with R.layout.activity_sms_verify. The
 * protected constructor expects a subclass to supply the views.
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
 * Binding for the activity_sms_verify layout.
 */
public abstract class ActivitySmsVerifyBinding extends ViewDataBinding {
  @NonNull
  public final com.pritanix.lorsaza.common.CommonStateLayout vsMain;

  @NonNull
  public final android.widget.TextView tvSmsSent;

  @NonNull
  public final android.widget.EditText etSmsCode;

  @NonNull
  public final android.widget.TextView tvSendSms;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Arguments are stored in order with no checks; ActivitySmsVerifyBindingImpl supplies its mapped
   * slots 1 to 5, so the two TextView parameters before and after etSmsCode must not be swapped.
   */
  protected ActivitySmsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritanix.lorsaza.common.CommonStateLayout vsMain, android.widget.TextView tvSmsSent, android.widget.EditText etSmsCode, android.widget.TextView tvSendSms, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vsMain = vsMain;
    this.tvSmsSent = tvSmsSent;
    this.etSmsCode = etSmsCode;
    this.tvSendSms = tvSendSms;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes root the new tree's parent; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal yields the binding wrapping the inflated tree.
    return ViewDataBinding.<ActivitySmsVerifyBinding>inflateInternal(inflater, R.layout.activity_sms_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller adds binding.getRoot() where it is needed.
    return ViewDataBinding.<ActivitySmsVerifyBinding>inflateInternal(inflater, R.layout.activity_sms_verify, null, false, component);
  }

  public static ActivitySmsVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast throws ClassCastException if the binding found for
    // view is of another type.
    return (ActivitySmsVerifyBinding)bind(component, view, R.layout.activity_sms_verify);
  }
}
