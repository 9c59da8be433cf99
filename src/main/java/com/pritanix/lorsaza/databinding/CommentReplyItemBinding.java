/*
 * Exposes the views of the comment_reply_item layout as public final fields and offers static ways
 * to create or attach a binding. Each inflate overload without a component fills in
 * DataBindingUtil's default component and forwards to an overload that hands this layout's id to
 * ViewDataBinding.inflateInternal. The bind overloads work the same way for a view that already
 * exists. CommentReplyItemBindingImpl finds the views and passes them in, and they never change
 * afterwards.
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
 * Binding for the comment_reply_item layout.
 */
public abstract class CommentReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final com.pritanix.lorsaza.widget.CertifiableAvatarView imgAvatar;

  @NonNull
  public final android.widget.TextView txtNickname;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtContent;

  /**
   * Plain View at divider, so any view class is accepted there.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Stores the five views in the order the subclass passes them; _localFieldCount goes straight to
   * the superclass and is 0 in CommentReplyItemBindingImpl, which observes no fields.
   */
  protected CommentReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritanix.lorsaza.widget.CertifiableAvatarView imgAvatar, android.widget.TextView txtNickname, android.widget.TextView txtDate, android.widget.TextView txtContent, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNickname = txtNickname;
    this.txtDate = txtDate;
    this.txtContent = txtContent;
    this.divider = divider;
  }

  @NonNull
  public static CommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this call matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static CommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // layout is also added to root; the binding is returned in both cases.
    return ViewDataBinding.<CommentReplyItemBinding>inflateInternal(inflater, R.layout.comment_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters,
    // and the caller must add the root view to a container itself.
    return ViewDataBinding.<CommentReplyItemBinding>inflateInternal(inflater, R.layout.comment_reply_item, null, false, component);
  }

  public static CommentReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a comment_reply_item
    // layout.
    return (CommentReplyItemBinding)bind(component, view, R.layout.comment_reply_item);
  }
}
