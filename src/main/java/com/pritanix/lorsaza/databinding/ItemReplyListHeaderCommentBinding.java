/*
 * Declares the seven views of a reply list's header comment as public final fields: the avatar,
 * the nickname, date and content texts, and the like button with its icon and count. Every inflate
 * and bind overload is routed to ViewDataBinding with this layout's id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths end
 * in the same inflateInternal or bind call. The class is abstract:
 * ItemReplyListHeaderCommentBindingImpl maps the views and hands them to the protected
 * constructor.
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
 * Binding for the item_reply_list_header_comment layout.
 */
public abstract class ItemReplyListHeaderCommentBinding extends ViewDataBinding {
  @NonNull
  public final com.pritanix.lorsaza.widget.CertifiableAvatarView imgAvatar;

  @NonNull
  public final android.widget.TextView txtNickname;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtContent;

  @NonNull
  public final android.widget.LinearLayout btnLike;

  @NonNull
  public final android.widget.ImageView imgLike;

  @NonNull
  public final android.widget.TextView txtNumLike;

  protected ItemReplyListHeaderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritanix.lorsaza.widget.CertifiableAvatarView imgAvatar, android.widget.TextView txtNickname, android.widget.TextView txtDate, android.widget.TextView txtContent, android.widget.LinearLayout btnLike, android.widget.ImageView imgLike, android.widget.TextView txtNumLike) {
    // The subclass passes 0 for _localFieldCount because the layout observes no fields. The view
    // fields below are assigned once here and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNickname = txtNickname;
    this.txtDate = txtDate;
    this.txtContent = txtContent;
    this.btnLike = btnLike;
    this.imgLike = imgLike;
    this.txtNumLike = txtNumLike;
  }

  @NonNull
  public static ItemReplyListHeaderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemReplyListHeaderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind overloads must all name item_reply_list_header_comment for the returned
    // binding to have this type.
    return ViewDataBinding.<ItemReplyListHeaderCommentBinding>inflateInternal(inflater, R.layout.item_reply_list_header_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyListHeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyListHeaderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_* attributes from the XML are not turned into layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<ItemReplyListHeaderCommentBinding>inflateInternal(inflater, R.layout.item_reply_list_header_comment, null, false, component);
  }

  public static ItemReplyListHeaderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyListHeaderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // This throws ClassCastException if the binding found for the view is not of this type.
    return (ItemReplyListHeaderCommentBinding)bind(component, view, R.layout.item_reply_list_header_comment);
  }
}
