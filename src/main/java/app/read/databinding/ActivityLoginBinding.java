/*
 * Holds typed references to the views of the login layout and offers static entry points that
 * build a binding from an existing view tree or by inflating R.layout.activity_login. Every bind
 * and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. The returned
 * object is cast to this abstract type.
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.app_cn.login.PhoneFormatterLinearlayout;
import com.lorsaza.read.R;

/**
 * Abstract base holding the views of R.layout.activity_login. ActivityLoginBindingImpl fills these
 * fields from the array built by mapBindings.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChooseCode;

  @NonNull
  public final TextView btnSmsLogin;

  @NonNull
  public final TextView btnTokenLogin;

  @NonNull
  public final PhoneFormatterLinearlayout clPhonenumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final View linePhone;

  @NonNull
  public final LinearLayout llCodeContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtPrivacy;

  /**
   * View parameters arrive in the order the fields are declared; the binding component, root view
   * and _localFieldCount pass unchanged to ViewDataBinding.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChooseCode, TextView btnSmsLogin, TextView btnTokenLogin,
      PhoneFormatterLinearlayout clPhonenumber, ImageView imgBack, ImageView imgQq,
      ImageView imgTop, ImageView imgWechat, View linePhone, LinearLayout llCodeContainer,
      LinearLayout llContainer, Space spaceBottom, Space spaceTop, TextView txt1, TextView txt2,
      TextView txtCode, TextView txtOther, TextView txtPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCode = btnChooseCode;
    this.btnSmsLogin = btnSmsLogin;
    this.btnTokenLogin = btnTokenLogin;
    this.clPhonenumber = clPhonenumber;
    this.imgBack = imgBack;
    this.imgQq = imgQq;
    this.imgTop = imgTop;
    this.imgWechat = imgWechat;
    this.linePhone = linePhone;
    this.llCodeContainer = llCodeContainer;
    this.llContainer = llContainer;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtCode = txtCode;
    this.txtOther = txtOther;
    this.txtPrivacy = txtPrivacy;
  }

  /**
   * Binds an already inflated root view, using the default component held by DataBindingUtil.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class registered for this layout id, and the cast
    // throws ClassCastException if that class does not extend this one.
    return ((ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login));
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated view
   * comes back unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new root view has no parent and default
    // layout parameters.
    return ((ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component));
  }
}
