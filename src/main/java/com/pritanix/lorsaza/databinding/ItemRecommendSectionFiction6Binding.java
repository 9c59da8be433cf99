/*
 * Gives screens a typed handle on item_recommend_section_fiction_6. The static inflate methods
 * create the view tree through ViewDataBinding.inflateInternal with the default
 * DataBindingComponent, and bind attaches to a view already inflated from that layout. All view
 * fields come from the superclass, which the constructor hands the same component and root.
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
 * Binding for item_recommend_section_fiction_6 as this module's screens read it: the views of app.databinding.ItemRecommendSectionFictionBindingImpl plus nothing else.
 */
public class ItemRecommendSectionFiction6Binding extends app.databinding.ItemRecommendSectionFictionBindingImpl {


  public ItemRecommendSectionFiction6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @NonNull
  public static ItemRecommendSectionFiction6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A root with attachToRoot false lets the parent supply layout params without adding the view,
    // which is what list adapters need.
    return ViewDataBinding.<ItemRecommendSectionFiction6Binding>inflateInternal(inflater, R.layout.item_recommend_section_fiction_6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendSectionFiction6Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecommendSectionFiction6Binding>inflateInternal(inflater, R.layout.item_recommend_section_fiction_6, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendSectionFiction6Binding bind(@NonNull View view) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ItemRecommendSectionFiction6Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_section_fiction_6);
  }
}
