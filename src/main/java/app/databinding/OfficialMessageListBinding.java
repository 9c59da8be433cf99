/*
 * Gives typed access to the RecyclerView, SmartRefreshLayout and CommonStateLayout declared in
 * activity_official_message_list, stored in final fields by a subclass constructor. The static
 * inflate overloads create the hierarchy, and the bind overloads wrap one that already exists.
 * Each overload without a component fills in DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OfficialMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * CommonStateLayout comes from the app's own common package, and nothing here sets its state.
   */
  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The three views have distinct types, so the compiler rejects any reordering of these
   * arguments.
   */
  public OfficialMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static OfficialMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficialMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller decides where the returned root is placed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_official_message_list, null, false, component);
  }

  @NonNull
  public static OfficialMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficialMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_official_message_list, root, attachToRoot, component);
  }

  public static OfficialMessageListBinding bind(@NonNull View view) {
    // This reuses an existing hierarchy, so the view must have been inflated from
    // activity_official_message_list for the fields to resolve.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficialMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OfficialMessageListBinding)bind(component, view, R.layout.activity_official_message_list);
  }
}
