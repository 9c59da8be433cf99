/*
 * Wraps the item_message_im_notice_list layout, exposing its avatar, divider, red dot, spacer and
 * three text views as final fields. Static bind and inflate factories without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding with this layout's id and cast the result back to this type.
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
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class ItemMessageImNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final View space;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemMessageImNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CertifiableAvatarView avatarView, View divider, TextView redDot,
      View space, TextView txtMsg, TextView txtTime, TextView txtTitle) {
    // The root view and local field count go to ViewDataBinding first; the view arguments are then
    // stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.divider = divider;
    this.redDot = redDot;
    this.space = space;
    // redDot, txtMsg, txtTime and txtTitle are all TextViews, as are divider and space all Views.
    // Reordering either group in the signature would compile yet bind fields to the wrong views.
    this.messageText = txtMsg;
    this.timeText = txtTime;
    this.titleText = txtTitle;
  }

  public static ItemMessageImNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageImNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding creates for this layout id is a subclass of
    // this type.
    return (ItemMessageImNoticeListBinding)ViewDataBinding.bind(component, view, R.layout.item_message_im_notice_list);
  }

  @NonNull
  public static ItemMessageImNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageImNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated four-argument
    // one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageImNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMessageImNoticeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_im_notice_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageImNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root to a container itself.
    return (ItemMessageImNoticeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_im_notice_list, null, false, component);
  }
}
