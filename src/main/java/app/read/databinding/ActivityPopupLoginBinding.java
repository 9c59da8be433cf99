/*
 * Exposes typed references to the views of the activity_popup_login layout, together with static
 * factories that inflate the layout or bind a copy of it that is already inflated. Each overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_popup_login, and the
 * result is cast to this abstract type. A subclass such as ActivityPopupLoginBindingImpl supplies
 * every view through the constructor. Factories that take no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsaza.read.R;

public abstract class ActivityPopupLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clBackground;

  /**
   * In the shown subclass this receives the layout root, bindings[0], not a child view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView txtLoginSms;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTips;

  /**
   * Parameters are alphabetical by field name and must match the subclass's casts; several
   * ImageView and TextView slots are adjacent, so a swap would compile yet bind the wrong view.
   */
  public ActivityPopupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, View clBackground, ConstraintLayout clContainer,
      ConstraintLayout clContent, ImageView imgQq, ImageView imgWechat, LinearLayout llContainer,
      TextView txtLoginSms, TextView txtOther, TextView txtPrivacy, TextView txtTips) {
    // The shown subclass passes 0 here, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clBackground = clBackground;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.llContainer = llContainer;
    this.txtLoginSms = txtLoginSms;
    this.txtOther = txtOther;
    this.txtPrivacy = txtPrivacy;
    this.txtTips = txtTips;
  }

  @NonNull
  public static ActivityPopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with a null parent and attachToRoot false, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @Deprecated; the cast holds only while activity_popup_login maps to this binding type.
    return (ActivityPopupLoginBinding)inflateInternal(inflater, R.layout.activity_popup_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPopupLoginBinding)inflateInternal(inflater, R.layout.activity_popup_login, null, false, component);
  }

  public static ActivityPopupLoginBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopupLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_popup_login, because the layout id selects which
    // binding is created.
    return (ActivityPopupLoginBinding)bind(component, view, R.layout.activity_popup_login);
  }
}
