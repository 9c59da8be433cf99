/*
 * Holds six view references from R.layout.fragment_search_fictions: a RecyclerView, a
 * SmartRefreshLayout, a CommonStateLayout and three TextViews. It provides static inflate and bind
 * entry points. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchFictionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView txtHotOrder;

  @NonNull
  public final TextView txtLabelResults;

  @NonNull
  public final TextView txtNewOrder;

  /**
   * The three TextView arguments, txtHotOrder, txtLabelResults and txtNewOrder, share a type.
   * Swapping them compiles but misassigns the fields.
   */
  public SearchFictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout,
      TextView txtHotOrder, TextView txtLabelResults, TextView txtNewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.txtHotOrder = txtHotOrder;
    this.txtLabelResults = txtLabelResults;
    this.txtNewOrder = txtNewOrder;
  }

  @NonNull
  public static SearchFictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached root whose layout_ attributes from
    // XML are not resolved.
    return ViewDataBinding.<SearchFictionsBinding>inflateInternal(inflater, R.layout.fragment_search_fictions, null, false, component);
  }

  @NonNull
  public static SearchFictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies LayoutParams. When
    // attachToRoot is true, the hierarchy is also added to root.
    return ViewDataBinding.<SearchFictionsBinding>inflateInternal(inflater, R.layout.fragment_search_fictions, root, attachToRoot, component);
  }

  public static SearchFictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFictionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here matches both inflateInternal calls, so all three must change together.
    // The cast relies on the binding found for the view being this class.
    return (SearchFictionsBinding)bind(component, view, R.layout.fragment_search_fictions);
  }
}
