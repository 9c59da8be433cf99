/*
 * Provides typed access to the three id'd views of the activity_recharge layout and static
 * factories that inflate it or bind an existing copy. The overloads route to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_recharge, and a subclass such as
 * ActivityRechargeBindingImpl passes the views into the constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaza.read.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtBalance;

  /**
   * Parameter order is txtBalance, btnBack, recyclerView, which differs from the field order
   * above; a subclass must follow this parameter list.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBalance, ImageView btnBack, RecyclerView recyclerView) {
    // A value of 0 here, as the shown subclass passes, means no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBalance = txtBalance;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false via the two-argument overload, returning a
    // detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @Deprecated; the cast depends on activity_recharge mapping to this binding type.
    return (ActivityRechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_recharge, since the layout id selects the binding.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
