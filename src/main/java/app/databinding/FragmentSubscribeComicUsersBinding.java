/*
 * Holds typed references to the views of the fragment_subscribe_comic_users layout: the head, root
 * and tip containers, the RecyclerView, txtGotoNew and txtRefresh, so callers need no view
 * lookups. There are two ways to get an instance: inflate the layout with one of the inflate
 * overloads, or attach to a view that is already inflated with bind. Both ways end in
 * ViewDataBinding, which supplies the concrete subclass. The constructor sets each field once, and
 * the fields never change after that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract, so instances come only from the static factories below, which let the
 * data binding runtime choose the concrete implementation.
 */
public abstract class FragmentSubscribeComicUsersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeadContainer;

  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final LinearLayout llTipContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtGotoNew;

  @NonNull
  public final TextView txtRefresh;

  /**
   * Each view argument goes into the field of the same name. _localFieldCount is handed to
   * ViewDataBinding, which uses it to size its tracking of observed variables.
   */
  public FragmentSubscribeComicUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeadContainer, LinearLayout llRootContainer,
      LinearLayout llTipContainer, RecyclerView recyclerView, TextView txtGotoNew,
      TextView txtRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeadContainer = llHeadContainer;
    this.llRootContainer = llRootContainer;
    this.llTipContainer = llTipContainer;
    this.recyclerView = recyclerView;
    this.txtGotoNew = txtGotoNew;
    this.txtRefresh = txtRefresh;
  }

  @NonNull
  public static FragmentSubscribeComicUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflate(inflater, null, false). The view is created without a parent, so
    // it gets no layout params from a container, and the caller must add it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscribeComicUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeComicUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeComicUsersBinding>inflateInternal(inflater, R.layout.fragment_subscribe_comic_users, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeComicUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeComicUsersBinding>inflateInternal(inflater, R.layout.fragment_subscribe_comic_users, null, false, component);
  }

  /**
   * The view must be the root of this same layout. ViewDataBinding.bind resolves the binding by
   * the layout id, and the result is cast to this type.
   */
  public static FragmentSubscribeComicUsersBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeComicUsersBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscribeComicUsersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_subscribe_comic_users);
  }
}
