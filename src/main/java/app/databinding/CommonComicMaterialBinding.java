/*
 * Wraps the item_common_comic_material layout in an object whose four final fields point at its
 * two border views, its RoundedImageView and its TextView. A view can be bound after the fact with
 * bind, or the layout can be inflated and bound in one step with the inflate family. The short
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, where
 * the layout id is finally passed to ViewDataBinding.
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

public abstract class CommonComicMaterialBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View borderSelected;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView txt;

  /**
   * Stores the views handed in by position; none are looked up here, and each field is set exactly
   * once.
   */
  public CommonComicMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View borderSelected, RoundedImageView img, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.borderSelected = borderSelected;
    this.img = img;
    this.txt = txt;
  }

  public static CommonComicMaterialBinding bind(@NonNull View view) {
    // Binds using the component from DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static CommonComicMaterialBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_common_comic_material, because the layout
    // id is what selects the binding type.
    return (CommonComicMaterialBinding)bind(bindingComponent, view, R.layout.item_common_comic_material);
  }

  @NonNull
  public static CommonComicMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonComicMaterialBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false the inflater builds layout params from root
    // without adding the view, which suits a row that a container will add later.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommonComicMaterialBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CommonComicMaterialBinding)inflateInternal(inflater, R.layout.item_common_comic_material, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommonComicMaterialBinding inflateWithComponent(@NonNull LayoutInflater inflater
      , @Nullable Object bindingComponent) {
    return (CommonComicMaterialBinding)inflateInternal(inflater, R.layout.item_common_comic_material, null, false, bindingComponent);
  }
}
