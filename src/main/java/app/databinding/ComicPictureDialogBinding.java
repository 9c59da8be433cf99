/*
 * Gives typed access to twenty-four views of R.layout.fragment_comic_picture_dailog. Among them
 * are an EditText, a FlexboxLayout, a RecyclerView next to a CommonStateLayout, a MaterialCardView
 * and two ConstraintLayout options. Callers get an instance through inflate or bind. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart, which passes the layout id to ViewDataBinding. The binding only holds
 * references: nothing in it reads or changes the views' state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;

public abstract class ComicPictureDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnHotRefresh;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FlexboxLayout flHistoryContainer;

  @NonNull
  public final FrameLayout flHistoryTitle;

  @NonNull
  public final LinearLayout flIdleContainer;

  @NonNull
  public final FrameLayout flSearchContainer;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgHotRefresh;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ConstraintLayout option1;

  @NonNull
  public final ConstraintLayout option2;

  @NonNull
  public final MaterialCardView optionsContainer;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final CommonStateLayout searchStateLayout;

  @NonNull
  public final FrameLayout tabHot;

  @NonNull
  public final FrameLayout tabRecent;

  @NonNull
  public final TextView txtClearHistory;

  @NonNull
  public final TextView txtOption1;

  @NonNull
  public final TextView txtOption2;

  @NonNull
  public final TextView txtTabHot;

  @NonNull
  public final TextView txtTabRecent;

  /**
   * Arguments are assigned in declaration order, and many share a type: ten TextView, seven
   * FrameLayout, three LinearLayout, two ImageView and two ConstraintLayout. Swapping two
   * arguments of the same type still compiles but wires the wrong view to a field, so callers must
   * keep the exact order.
   */
  public ComicPictureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnHotRefresh, EditText editSearch, FrameLayout flContainer,
      FlexboxLayout flHistoryContainer, FrameLayout flHistoryTitle,
      LinearLayout flIdleContainer, FrameLayout flSearchContainer, ImageView imgClear,
      ImageView imgHotRefresh, TextView label1, TextView label2, ConstraintLayout option1,
      ConstraintLayout option2, MaterialCardView optionsContainer, FrameLayout rootContainer,
      RecyclerView rvSearchList, CommonStateLayout searchStateLayout, FrameLayout tabHot,
      FrameLayout tabRecent, TextView txtClearHistory, TextView txtOption1, TextView txtOption2,
      TextView txtTabHot, TextView txtTabRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHotRefresh = btnHotRefresh;
    this.editSearch = editSearch;
    this.flContainer = flContainer;
    this.flHistoryContainer = flHistoryContainer;
    this.flHistoryTitle = flHistoryTitle;
    this.flIdleContainer = flIdleContainer;
    this.flSearchContainer = flSearchContainer;
    this.imgClear = imgClear;
    this.imgHotRefresh = imgHotRefresh;
    this.label1 = label1;
    this.label2 = label2;
    this.option1 = option1;
    this.option2 = option2;
    this.optionsContainer = optionsContainer;
    this.rootContainer = rootContainer;
    this.rvSearchList = rvSearchList;
    this.searchStateLayout = searchStateLayout;
    this.tabHot = tabHot;
    this.tabRecent = tabRecent;
    this.txtClearHistory = txtClearHistory;
    this.txtOption1 = txtOption1;
    this.txtOption2 = txtOption2;
    this.txtTabHot = txtTabHot;
    this.txtTabRecent = txtTabRecent;
  }

  @NonNull
  public static ComicPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Looks up the default component on each call, so the binding uses whatever DataBindingUtil
    // holds as the default at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root. Its XML layout_ attributes are
    // not applied until some parent measures it.
    return ViewDataBinding.<ComicPictureDialogBinding>inflateInternal(inflater, R.layout.fragment_comic_picture_dailog, null, false, component);
  }

  @NonNull
  public static ComicPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated hierarchy is added to root
    // during inflation. When attachToRoot is false, root only supplies the LayoutParams for the
    // inflated root.
    return ViewDataBinding.<ComicPictureDialogBinding>inflateInternal(inflater, R.layout.fragment_comic_picture_dailog, root, attachToRoot, component);
  }

  public static ComicPictureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicPictureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as both inflateInternal calls, so all three must change together.
    // The cast assumes the binding found for the view is of this class.
    return (ComicPictureDialogBinding)bind(component, view, R.layout.fragment_comic_picture_dailog);
  }
}
