/*
 * Exposes the two views of the fragment_favor_topics layout, a RecyclerView and a TextView at
 * emptyView, as public final fields. Callers create a binding with inflate or attach one with
 * bind. The overloads without a component supply DataBindingUtil's default component and pass this
 * layout's id to ViewDataBinding. FragmentFavorTopicsBindingImpl finds both views by id and passes
 * them to the protected constructor.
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
 * Binding for the fragment_favor_topics layout.
 */
public abstract class FragmentFavorTopicsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Plain TextView at emptyView; nothing here toggles its visibility against the list.
   */
  @NonNull
  public final android.widget.TextView emptyView;

  /**
   * Sets both fields once, taking them in the order the subclass casts slots 1 and 2.
   */
  protected FragmentFavorTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentFavorTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which makes it match the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFavorTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // layout is also added to it.
    return ViewDataBinding.<FragmentFavorTopicsBinding>inflateInternal(inflater, R.layout.fragment_favor_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavorTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavorTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFavorTopicsBinding>inflateInternal(inflater, R.layout.fragment_favor_topics, null, false, component);
  }

  public static FragmentFavorTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavorTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_favor_topics layout, because the result is cast to
    // this type.
    return (FragmentFavorTopicsBinding)bind(component, view, R.layout.fragment_favor_topics);
  }
}
