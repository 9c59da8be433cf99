/*
 * Gives typed access to a RecyclerView, a SmartRefreshLayout and a CommonStateLayout in the
 * fragment_worlds_center layout. Its fields and factories match OcCashesBinding apart from the
 * layout id. Each inflate and bind overload passes that id to ViewDataBinding before casting the
 * result. The short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WorldsCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Each view is stored once in the final field of the same name, so a binding never points at
   * different views later.
   */
  public WorldsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static WorldsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorldsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorldsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id appears again in the two-argument component overload and in bind, so a rename
    // must update all three places.
    return (WorldsCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_worlds_center, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WorldsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root gets no parent LayoutParams and is returned
    // unattached.
    return (WorldsCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_worlds_center, null, false, bindingComponent);
  }

  public static WorldsCenterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldsCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (WorldsCenterBinding) bind(bindingComponent, view, R.layout.fragment_worlds_center);
  }
}
