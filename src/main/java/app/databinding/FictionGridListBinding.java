/*
 * Gives typed access to the cover image and the two text views of the item_fiction_grid_list
 * layout. The inflate overloads build the layout through ViewDataBinding.inflateInternal and the
 * bind overloads wrap an existing view. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which are the only methods naming
 * the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FictionGridListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * The concrete subclass passes imgCover, txtDesc and txtTitle in that order; each is stored once
   * in a final field after the base constructor runs.
   */
  public FictionGridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgCover, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates with a null root, so the root's layout_ attributes produce no layout params; for
   * cells inside a list or grid, the root overload with attachToRoot false lets the parent's
   * layout params apply.
   */
  @NonNull
  public static FictionGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FictionGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fiction_grid_list, null, false, bindingComponent);
  }

  @NonNull
  public static FictionGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FictionGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fiction_grid_list, root, attachToRoot, bindingComponent);
  }

  public static FictionGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FictionGridListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from item_fiction_grid_list; a view from another layout cannot yield
    // this type.
    return (FictionGridListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_fiction_grid_list);
  }
}
