/*
 * Holds typed references to the views of layout R.layout.activity_bind_phone, so callers reach
 * each view as a field instead of looking it up by id. The class is abstract, and callers get an
 * instance only through the static inflate and bind methods, which return the concrete binding the
 * data binding library builds for this layout. The non-deprecated inflate and bind overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those deprecated
 * overloads call ViewDataBinding with an explicit component and the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritanix.lorsaza.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPhoneNext;

  @NonNull
  public final TextView btnResendSms;

  @NonNull
  public final TextView btnSmsNext;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSms;

  @NonNull
  public final FrameLayout flPhoneContainer;

  @NonNull
  public final FrameLayout flSmsContainer;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final ConstraintLayout smsContainer;

  @NonNull
  public final TextView txtPhoneHint;

  @NonNull
  public final TextView txtSmsError;

  @NonNull
  public final TextView txtSmsHint;

  @NonNull
  public final TextView txtSmsSentHint;

  /**
   * The data binding library calls this once the layout's views exist. super must run first, then
   * each view goes into its final field, so every field is set before a caller sees the binding.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPhoneNext, TextView btnResendSms, TextView btnSmsNext, EditText editPhone,
      EditText editSms, FrameLayout flPhoneContainer, FrameLayout flSmsContainer,
      ConstraintLayout phoneContainer, ConstraintLayout smsContainer, TextView txtPhoneHint,
      TextView txtSmsError, TextView txtSmsHint, TextView txtSmsSentHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoneNext = btnPhoneNext;
    this.btnResendSms = btnResendSms;
    this.btnSmsNext = btnSmsNext;
    this.editPhone = editPhone;
    this.editSms = editSms;
    this.flPhoneContainer = flPhoneContainer;
    this.flSmsContainer = flSmsContainer;
    this.phoneContainer = phoneContainer;
    this.smsContainer = smsContainer;
    this.txtPhoneHint = txtPhoneHint;
    this.txtSmsError = txtSmsError;
    this.txtSmsHint = txtSmsHint;
    this.txtSmsSentHint = txtSmsSentHint;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent, or
    // null if none was set. It is read again on every call, so a later change affects the next
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The new root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_bind_phone layout. The inherited
    // bind returns a plain ViewDataBinding, which is cast here to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
