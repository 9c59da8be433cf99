/*
 * Gives this module's search screen typed access to thirteen views of activity_search_fiction on
 * top of app.databinding.SearchFictionBindingImpl. The constructor lets the superclass do its own
 * setup first, then looks each view up on root with findViewById rather than taking them from a
 * mapped array. The static factories inflate or bind activity_search_fiction with
 * DataBindingUtil's default component and cast the result to this type.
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
 * Binding for activity_search_fiction as this module's screens read it: the views of app.databinding.SearchFictionBindingImpl plus btnBack, editSearch, imgClear, btnClearHistories, flHotWordHistoryContainer, rvHotWords, flHistoryHeader, flHistory, flResultsContainer, stateView, txtHotOrder, txtNewOrder, recyclerView.
 */
public class ActivitySearchFictionBinding extends app.databinding.SearchFictionBindingImpl {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final android.widget.ImageView imgClear;

  @NonNull
  public final android.widget.TextView btnClearHistories;

  @NonNull
  public final android.widget.FrameLayout flHotWordHistoryContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotWords;

  @NonNull
  public final android.widget.FrameLayout flHistoryHeader;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flHistory;

  @NonNull
  public final android.widget.LinearLayout flResultsContainer;

  @NonNull
  public final com.pritanix.lorsaza.common.CommonStateLayout stateView;

  @NonNull
  public final android.widget.TextView txtHotOrder;

  @NonNull
  public final android.widget.TextView txtNewOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The superclass constructor runs first, so these fields are still null while it executes;
   * findViewById searches root and its descendants and returns the first matching view, or null if
   * none matches.
   */
  public ActivitySearchFictionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    this.btnBack = root.findViewById(R.id.btnBack);
    // Layout ids mix snake_case and camelCase, so edit_search lands in editSearch while btnBack
    // keeps its spelling; renaming an id in the layout needs the matching change here.
    this.editSearch = root.findViewById(R.id.edit_search);
    this.imgClear = root.findViewById(R.id.img_clear);
    this.btnClearHistories = root.findViewById(R.id.btnClearHistories);
    this.flHotWordHistoryContainer = root.findViewById(R.id.fl_hot_word_history_container);
    this.rvHotWords = root.findViewById(R.id.rvHotWords);
    this.flHistoryHeader = root.findViewById(R.id.fl_history_header);
    // findViewById is generic, so each assignment casts to the field's type; if the view with
    // fl_history is not a FlexboxLayout, construction throws ClassCastException.
    this.flHistory = root.findViewById(R.id.fl_history);
    this.flResultsContainer = root.findViewById(R.id.flResultsContainer);
    this.stateView = root.findViewById(R.id.stateView);
    this.txtHotOrder = root.findViewById(R.id.txt_hot_order);
    this.txtNewOrder = root.findViewById(R.id.txt_new_order);
    // recyclerView is distinct from rvHotWords, and each is found by its own id.
    this.recyclerView = root.findViewById(R.id.recyclerView);
  }

  @NonNull
  public static ActivitySearchFictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // No overload takes a component, so the default component is always used here.
    return ViewDataBinding.<ActivitySearchFictionBinding>inflateInternal(inflater, R.layout.activity_search_fiction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchFictionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<ActivitySearchFictionBinding>inflateInternal(inflater, R.layout.activity_search_fiction, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchFictionBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the binding produced for view is not an
    // ActivitySearchFictionBinding.
    return (ActivitySearchFictionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_fiction);
  }
}
