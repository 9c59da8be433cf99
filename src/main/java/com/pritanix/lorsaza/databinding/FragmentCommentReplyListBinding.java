/*
 * Exposes the views of the fragment_comment_reply_list layout — a close image, a state layout, a
 * list, a text input and a send text view — as public final fields. The static inflate and bind
 * methods give callers a binding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with this layout's id.
 * FragmentCommentReplyListBindingImpl finds the views in the tree and hands them to the protected
 * constructor, where each field is set once.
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
 * Binding for the fragment_comment_reply_list layout.
 */
public abstract class FragmentCommentReplyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  /**
   * Typed as the project's CommonStateLayout, so the layout must use that class at stateLayout.
   */
  @NonNull
  public final com.pritanix.lorsaza.common.CommonStateLayout stateLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * EditText at editContent; the send control beside it is a TextView, not a Button.
   */
  @NonNull
  public final android.widget.EditText editContent;

  @NonNull
  public final android.widget.TextView btnSend;

  /**
   * Fields are assigned once from the subclass's casts, in the same order as its slots 1 to 5.
   */
  protected FragmentCommentReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, com.pritanix.lorsaza.common.CommonStateLayout stateLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText editContent, android.widget.TextView btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
    this.editContent = editContent;
    this.btnSend = btnSend;
  }

  @NonNull
  public static FragmentCommentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters; the new layout is added to root only when attachToRoot is
    // true, and the binding is returned either way.
    return ViewDataBinding.<FragmentCommentReplyListBinding>inflateInternal(inflater, R.layout.fragment_comment_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null root and false attachToRoot, the inflated root has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCommentReplyListBinding>inflateInternal(inflater, R.layout.fragment_comment_reply_list, null, false, component);
  }

  public static FragmentCommentReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view be the root of a fragment_comment_reply_list layout.
    return (FragmentCommentReplyListBinding)bind(component, view, R.layout.fragment_comment_reply_list);
  }
}
