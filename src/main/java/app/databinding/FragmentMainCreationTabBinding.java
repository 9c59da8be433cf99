/*
 * Ties the fragment_main_creation_tab layout to twelve final view fields: three FrameLayouts and
 * two LinearLayouts named as buttons, a RoundedImageView, five TextViews and a RecyclerView.
 * inflate builds the hierarchy and the binding in one step, and bind wraps a hierarchy already
 * inflated from the same layout. All of them end in a ViewDataBinding call keyed by this layout id
 * and cast the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMainCreationTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCreateFiction;

  @NonNull
  public final FrameLayout btnCreateRoleCard;

  @NonNull
  public final FrameLayout btnDrafts;

  @NonNull
  public final LinearLayout btnNewComic;

  @NonNull
  public final LinearLayout btnUpload;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView labelDrafts;

  @NonNull
  public final TextView labelMore;

  @NonNull
  public final TextView labelTemplates;

  /**
   * Empty on screen until a caller supplies both a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * The twelve view arguments follow the alphabetical order of the field names. Five are TextViews
   * and three are FrameLayouts, so two swapped arguments of the same type compile and bind the
   * wrong views.
   */
  public FragmentMainCreationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnCreateFiction, FrameLayout btnCreateRoleCard,
      FrameLayout btnDrafts, LinearLayout btnNewComic, LinearLayout btnUpload,
      RoundedImageView imgAvatar, TextView labelDrafts, TextView labelMore, TextView labelTemplates,
      RecyclerView rvTemplates, TextView txtNickname, TextView txtSubTitle) {
    // The superclass stores the root and sets up listener slots for _localFieldCount observable
    // fields. The view fields are assigned after it and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFiction = btnCreateFiction;
    this.btnCreateRoleCard = btnCreateRoleCard;
    this.btnDrafts = btnDrafts;
    this.btnNewComic = btnNewComic;
    this.btnUpload = btnUpload;
    this.imgAvatar = imgAvatar;
    this.labelDrafts = labelDrafts;
    this.labelMore = labelMore;
    this.labelTemplates = labelTemplates;
    this.rvTemplates = rvTemplates;
    this.txtNickname = txtNickname;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static FragmentMainCreationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) calls inflate(inflater, component) with the default
    // component, which calls inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCreationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainCreationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainCreationTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_creation_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainCreationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainCreationTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_creation_tab, null, false, component);
  }

  public static FragmentMainCreationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCreationTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainCreationTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_creation_tab);
  }
}
