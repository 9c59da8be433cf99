/*
 * Exposes the views of the fragment_fiction_comment_list layout as public final fields: a state
 * wrapper, a pull-to-refresh container and a list. inflate creates the view tree and bind attaches
 * to an existing one. Each overload without a component fills in DataBindingUtil's default
 * component before the deprecated overload passes this layout's id to ViewDataBinding.
 * FragmentFictionCommentListBindingImpl looks the views up by id and hands them to the protected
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
 * Binding for the fragment_fiction_comment_list layout.
 */
public abstract class FragmentFictionCommentListBinding extends ViewDataBinding {
  /**
   * Typed as the project's CommonStateLayout, so the view at stateLayout must be that class.
   */
  @NonNull
  public final com.pritanix.lorsaza.common.CommonStateLayout stateLayout;

  /**
   * SmartRefreshLayout from the SmartRefreshLayout library; the view at refreshLayout must be of
   * that class for the subclass's cast to succeed.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Assigns each field once, in the order the subclass casts slots 1 to 3.
   */
  protected FragmentFictionCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritanix.lorsaza.common.CommonStateLayout stateLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayout = stateLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFictionCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Matches the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFictionCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root provides layout parameters; the inflated layout is also added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFictionCommentListBinding>inflateInternal(inflater, R.layout.fragment_fiction_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFictionCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFictionCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentFictionCommentListBinding>inflateInternal(inflater, R.layout.fragment_fiction_comment_list, null, false, component);
  }

  public static FragmentFictionCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFictionCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is cast to this type, so the view must be the root of a
    // fragment_fiction_comment_list layout.
    return (FragmentFictionCommentListBinding)bind(component, view, R.layout.fragment_fiction_comment_list);
  }
}
