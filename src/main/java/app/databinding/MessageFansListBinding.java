/*
 * Gives final, typed references to the seven views of the item_message_fans_list layout: a
 * CertifiableAvatarView, two ImageViews, two TextViews and two plain Views. Callers choose between
 * binding an existing view with bind and creating the layout with one of the inflate methods. The
 * short overloads add DataBindingUtil.getDefaultComponent() and delegate to deprecated forms that
 * hand the layout id to ViewDataBinding and cast what it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MessageFansListBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBorder;

  /**
   * Typed as ImageView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView redDot;

  @NonNull
  public final View space;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters are stored by position into the fields of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public MessageFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, View divider, ImageView imgBorder, ImageView redDot,
      View space, TextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.divider = divider;
    this.imgBorder = imgBorder;
    this.redDot = redDot;
    this.space = space;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  public static MessageFansListBinding bind(@NonNull View view) {
    // Binds an inflated item view using DataBindingUtil.getDefaultComponent() as the component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static MessageFansListBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout id mapping to this class; a view from any other layout will
    // not yield this type.
    return (MessageFansListBinding)bind(bindingComponent, view, R.layout.item_message_fans_list);
  }

  @NonNull
  public static MessageFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFansListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row layout params from its parent without
    // adding it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MessageFansListBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MessageFansListBinding)inflateInternal(inflater, R.layout.item_message_fans_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MessageFansListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the root overload with a null root and attachToRoot false.
    return (MessageFansListBinding)inflateInternal(inflater, R.layout.item_message_fans_list, null, false, bindingComponent);
  }
}
