/*
 * Binds the fragment_user_ban_list_manager layout to a RecyclerView, a SmartRefreshLayout and a
 * CommonStateLayout held in final fields. Two paths create the object: bind attaches to views
 * already inflated, and the inflate methods inflate the layout and bind it. Every overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which supplies the layout id and casts the ViewDataBinding result.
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
import androidx.databinding.DataBindingUtil;

public abstract class UserBanListManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Stores the already located views by position; _localFieldCount sizes the superclass's record
   * of observed variables.
   */
  public UserBanListManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public static UserBanListManagerBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent() as the default.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static UserBanListManagerBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout id maps to this class, so pass the root view of that
    // layout.
    return (UserBanListManagerBinding)bind(bindingComponent, view, R.layout.fragment_user_ban_list_manager);
  }

  @NonNull
  public static UserBanListManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBanListManagerBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only while attachToRoot is false; true adds the new view to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserBanListManagerBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UserBanListManagerBinding)inflateInternal(inflater, R.layout.fragment_user_ban_list_manager, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserBanListManagerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflateWithRootAndComponent with root null and attachToRoot false.
    return (UserBanListManagerBinding)inflateInternal(inflater, R.layout.fragment_user_ban_list_manager, null, false, bindingComponent);
  }
}
