/*
 * Binds the activity_order_oclist layout, exposing a back ImageView and a RecyclerView as final
 * fields. The factories inflate the layout or bind an existing root through ViewDataBinding with
 * that layout id, taking the component from DataBindingUtil when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

public abstract class OrderOclistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * This binding only holds a reference to the list and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * btnBack and recyclerView keep their names from argument to field. Their types differ, so
   * swapping them would not compile.
   */
  public OrderOclistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrderOclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderOclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to the inflater unchanged: when it is true and root is non-null the view
    // is added to root, and otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_oclist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderOclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_oclist, null, false, component);
  }

  public static OrderOclistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOclistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_order_oclist, because
    // ViewDataBinding.bind builds the binding for that layout id.
    return (OrderOclistBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_oclist);
  }
}
