/*
 * Declares the view references for one row of the fiction comment list, from the avatar and text
 * views to the like and replies groups and a divider, plus the static ways to build them. Each
 * inflate or bind overload reaches ViewDataBinding.inflateInternal or bind with layout id
 * item_fiction_comment_list, filling in the default component when none is given. It casts the
 * result to this type, whose fields a subclass provides through the protected constructor.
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
 * Binding for the item_fiction_comment_list layout.
 */
public abstract class ItemFictionCommentListBinding extends ViewDataBinding {
  /**
   * Every field is final, assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final com.pritanix.lorsaza.widget.CertifiableAvatarView imgAvatar;

  @NonNull
  public final android.widget.TextView txtNickname;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtContent;

  @NonNull
  public final android.widget.LinearLayout llLike;

  @NonNull
  public final android.widget.ImageView imgLike;

  @NonNull
  public final android.widget.TextView txtNumLike;

  @NonNull
  public final android.widget.LinearLayout llReplies;

  /**
   * Typed as plain View, so widget-specific methods are not available on it without a cast.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Argument order has to match the subclass's slot casts. Several TextView and LinearLayout
   * parameters are adjacent, so a reordering would compile yet swap views such as txtDate and
   * txtContent.
   */
  protected ItemFictionCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritanix.lorsaza.widget.CertifiableAvatarView imgAvatar, android.widget.TextView txtNickname, android.widget.TextView txtDate, android.widget.TextView txtContent, android.widget.LinearLayout llLike, android.widget.ImageView imgLike, android.widget.TextView txtNumLike, android.widget.LinearLayout llReplies, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNickname = txtNickname;
    this.txtDate = txtDate;
    this.txtContent = txtContent;
    this.llLike = llLike;
    this.imgLike = imgLike;
    this.txtNumLike = txtNumLike;
    this.llReplies = llReplies;
    this.divider = divider;
  }

  @NonNull
  public static ItemFictionCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFictionCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row root is added to root; when it is false, root only
    // contributes layout params.
    return ViewDataBinding.<ItemFictionCommentListBinding>inflateInternal(inflater, R.layout.item_fiction_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFictionCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFictionCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFictionCommentListBinding>inflateInternal(inflater, R.layout.item_fiction_comment_list, null, false, component);
  }

  public static ItemFictionCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFictionCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFictionCommentListBinding)bind(component, view, R.layout.item_fiction_comment_list);
  }
}
