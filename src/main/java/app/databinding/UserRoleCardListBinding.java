/*
 * Gives typed access to the single list in the activity_user_role_card_list layout. Each inflate
 * and bind overload resolves to ViewDataBinding with that layout id, using the default binding
 * component when the caller passes none. The result is cast back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the static inflate and bind methods are the only way shown to create one.
 */
public abstract class UserRoleCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list view in its final field after the superclass is set up with the component,
   * root and field count.
   */
  public UserRoleCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserRoleCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserRoleCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRoleCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; attachToRoot true also adds the new view to
    // root.
    return (UserRoleCardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_role_card_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserRoleCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserRoleCardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_role_card_list, null, false, component);
  }

  public static UserRoleCardListBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_user_role_card_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRoleCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRoleCardListBinding)bind(component, view, R.layout.activity_user_role_card_list);
  }
}
