/*
 * Exposes the item_fiction_grid_list layout under this package's binding name by extending
 * app.databinding.FictionGridListBindingImpl. It adds only static inflate and bind helpers, which
 * use the default component and cast the result to this type.
 */
package com.pritanix.lorsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for item_fiction_grid_list as this module's screens read it: the views of app.databinding.FictionGridListBindingImpl plus nothing else.
 */
public class ItemFictionGridListBinding extends app.databinding.FictionGridListBindingImpl {


  /**
   * Passes both arguments straight to the superclass constructor.
   */
  public ItemFictionGridListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @NonNull
  public static ItemFictionGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new root is added to the parent; the default component is
    // always used here.
    return ViewDataBinding.<ItemFictionGridListBinding>inflateInternal(inflater, R.layout.item_fiction_grid_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFictionGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFictionGridListBinding>inflateInternal(inflater, R.layout.item_fiction_grid_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFictionGridListBinding bind(@NonNull View view) {
    // The cast holds only if the binding resolved for this view is an instance of this class.
    return (ItemFictionGridListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fiction_grid_list);
  }
}
