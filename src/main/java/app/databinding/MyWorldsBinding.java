/*
 * Exposes twelve views of R.layout.fragment_my_worlds as final fields. They include six
 * FrameLayouts, a SmartRefreshLayout wrapping or beside a RecyclerView, a CommonStateLayout and
 * three TextViews. Static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view through
 * the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyWorldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flCreate;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final FrameLayout flLogin;

  @NonNull
  public final FrameLayout flWorlds;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWorlds;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView txtDiscover;

  @NonNull
  public final TextView txtWorldsEmpty;

  /**
   * The six FrameLayout arguments, from flContainer to flWorlds, are indistinguishable to the
   * compiler. Any reordering among them compiles yet binds the wrong container to a field, so keep
   * their order as declared.
   */
  public MyWorldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, FrameLayout flContainer, FrameLayout flCreate, FrameLayout flEmpty,
      FrameLayout flListContainer, FrameLayout flLogin, FrameLayout flWorlds,
      SmartRefreshLayout refreshLayout, RecyclerView rvWorlds, CommonStateLayout stateLayout,
      TextView txtDiscover, TextView txtWorldsEmpty) {
    // The super call must come first. It receives the component, root view and local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.flContainer = flContainer;
    this.flCreate = flCreate;
    this.flEmpty = flEmpty;
    this.flListContainer = flListContainer;
    this.flLogin = flLogin;
    this.flWorlds = flWorlds;
    this.refreshLayout = refreshLayout;
    this.rvWorlds = rvWorlds;
    this.stateLayout = stateLayout;
    this.txtDiscover = txtDiscover;
    this.txtWorldsEmpty = txtWorldsEmpty;
  }

  @NonNull
  public static MyWorldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWorldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root detached, so its XML layout_
    // attributes are not applied against a parent.
    return ViewDataBinding.<MyWorldsBinding>inflateInternal(inflater, R.layout.fragment_my_worlds, null, false, component);
  }

  @NonNull
  public static MyWorldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component on each call and delegates to the four-argument form, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWorldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated views are added to root during
    // inflation.
    return ViewDataBinding.<MyWorldsBinding>inflateInternal(inflater, R.layout.fragment_my_worlds, root, attachToRoot, component);
  }

  public static MyWorldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWorldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is repeated from both inflateInternal calls and must be changed with them. The
    // cast assumes the binding found for the view is this class.
    return (MyWorldsBinding)bind(component, view, R.layout.fragment_my_worlds);
  }
}
