/*
 * Holds the single RecyclerView reference of the template detail description layout and the static
 * factories that inflate or bind it. The inflate and bind overloads all pass layout id
 * fragment_template_detail_desc to ViewDataBinding and use the default component unless one is
 * given. They cast the result to this abstract type, whose list field a subclass supplies through
 * the protected constructor.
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
 * Binding for the fragment_template_detail_desc layout.
 */
public abstract class FragmentTemplateDetailDescBinding extends ViewDataBinding {
  /**
   * Final and set once, so it always refers to the RecyclerView of the tree this binding was made
   * for.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  protected FragmentTemplateDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentTemplateDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateDetailDescBinding>inflateInternal(inflater, R.layout.fragment_template_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateDetailDescBinding>inflateInternal(inflater, R.layout.fragment_template_detail_desc, null, false, component);
  }

  public static FragmentTemplateDetailDescBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateDetailDescBinding)bind(component, view, R.layout.fragment_template_detail_desc);
  }
}
