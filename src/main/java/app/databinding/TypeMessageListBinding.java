/*
 * Binds the activity_type_message_list layout to five final fields: a loginButton TextView and a
 * loginContainer FrameLayout, plus the RecyclerView, SmartRefreshLayout and CommonStateLayout
 * types also held by the official message list binding. A subclass constructor fills the fields
 * once. The static factories either inflate this layout or bind an existing view, filling in
 * DataBindingUtil's default component when none is passed.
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

public abstract class TypeMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Each of the five arguments has its own type, so a misordered subclass call fails to compile
   * rather than binding the wrong view.
   */
  public TypeMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginButton, FrameLayout loginContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginContainer = loginContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static TypeMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TypeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent drops the layout_ attributes on the layout's root, which
    // matters when the caller later adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_type_message_list, null, false, component);
  }

  @NonNull
  public static TypeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TypeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_type_message_list, root, attachToRoot, component);
  }

  public static TypeMessageListBinding bind(@NonNull View view) {
    // This picks up whatever default component is registered at the moment of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TypeMessageListBinding)bind(component, view, R.layout.activity_type_message_list);
  }
}
