/*
 * Binds R.layout.activity_mobile_area_code_list and exposes its PinnedSectionListView and
 * RecyclerView as final fields. Building from an existing view goes through ViewDataBinding.bind,
 * and inflating goes through ViewDataBinding.inflateInternal. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and each result is cast to this abstract
 * type.
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.base.widget.PinnedSectionListView;
import com.lorsaza.read.R;

public abstract class ActivityMobileAreaCodeListBinding extends ViewDataBinding {
  @NonNull
  public final PinnedSectionListView pinnedSectionListView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views exactly as passed, without checking them for null, and hands the
   * remaining arguments to ViewDataBinding.
   */
  public ActivityMobileAreaCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinnedSectionListView pinnedSectionListView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinnedSectionListView = pinnedSectionListView;
    this.recyclerView = recyclerView;
  }

  public static ActivityMobileAreaCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileAreaCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding registered for this layout id does not
    // extend this class.
    return ((ActivityMobileAreaCodeListBinding)ViewDataBinding.bind(component, view, R.layout.activity_mobile_area_code_list));
  }

  @NonNull
  public static ActivityMobileAreaCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileAreaCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so this path also ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobileAreaCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityMobileAreaCodeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_area_code_list, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityMobileAreaCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated view is returned detached.
    return ((ActivityMobileAreaCodeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_area_code_list, null, false, component));
  }
}
