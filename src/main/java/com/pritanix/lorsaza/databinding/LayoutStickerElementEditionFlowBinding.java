/*
 * Adds fifteen views of layout_sticker_element_edition_flow to the app module's binding of the
 * same layout: buttons, an EditText, two FrameLayouts, a RecyclerView, a HorizontalScrollView, two
 * LinearLayouts and an empty-state text. The constructor calls the superclass first, then fills
 * each field with findViewById on the root. inflate and bind produce instances of this class with
 * the default DataBindingComponent, so screens can read both the inherited fields and these.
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
 * Binding for layout_sticker_element_edition_flow as this module's screens read it: the views of app.databinding.LayoutStickerElementEditionFlowBindingImpl plus btnAdd, btnAddSticker, btnCancelSearch, btnClear, btnManage, btnSearch, btnSelectType, editSearch, flContainer, flTypes, rvSearchList, scrollView, searchBar, tabBar, txtSearchEmpty.
 */
public class LayoutStickerElementEditionFlowBinding extends app.databinding.LayoutStickerElementEditionFlowBindingImpl {
  @NonNull
  public final android.widget.ImageView btnAdd;

  @NonNull
  public final android.widget.TextView btnAddSticker;

  @NonNull
  public final android.widget.TextView btnCancelSearch;

  @NonNull
  public final android.widget.ImageView btnClear;

  @NonNull
  public final android.widget.TextView btnManage;

  @NonNull
  public final android.widget.ImageView btnSearch;

  @NonNull
  public final android.widget.TextView btnSelectType;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.FrameLayout flTypes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchList;

  @NonNull
  public final android.widget.HorizontalScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout searchBar;

  @NonNull
  public final android.widget.LinearLayout tabBar;

  @NonNull
  public final android.widget.TextView txtSearchEmpty;

  public LayoutStickerElementEditionFlowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // Each lookup searches the whole tree under root after super has returned, matching one id to
    // one field.
    this.btnAdd = root.findViewById(R.id.btnAdd);
    this.btnAddSticker = root.findViewById(R.id.btnAddSticker);
    this.btnCancelSearch = root.findViewById(R.id.btnCancelSearch);
    this.btnClear = root.findViewById(R.id.btnClear);
    this.btnManage = root.findViewById(R.id.btnManage);
    this.btnSearch = root.findViewById(R.id.btnSearch);
    this.btnSelectType = root.findViewById(R.id.btnSelectType);
    // The id here is edit_search, unlike the camel-case ids of the other views. Renaming either
    // the id or this reference breaks the lookup.
    this.editSearch = root.findViewById(R.id.edit_search);
    this.flContainer = root.findViewById(R.id.flContainer);
    this.flTypes = root.findViewById(R.id.flTypes);
    this.rvSearchList = root.findViewById(R.id.rvSearchList);
    this.scrollView = root.findViewById(R.id.scrollView);
    this.searchBar = root.findViewById(R.id.searchBar);
    this.tabBar = root.findViewById(R.id.tabBar);
    this.txtSearchEmpty = root.findViewById(R.id.txtSearchEmpty);
  }

  @NonNull
  public static LayoutStickerElementEditionFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflated view layout params from root without
    // adding it to root.
    return ViewDataBinding.<LayoutStickerElementEditionFlowBinding>inflateInternal(inflater, R.layout.layout_sticker_element_edition_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStickerElementEditionFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutStickerElementEditionFlowBinding>inflateInternal(inflater, R.layout.layout_sticker_element_edition_flow, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStickerElementEditionFlowBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (LayoutStickerElementEditionFlowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sticker_element_edition_flow);
  }
}
