/*
 * Exposes the views of the item_common_comic_material_with_fav layout as final fields: two plain
 * border Views, a RoundedImageView, the imgFaved ImageView and a TextView. Instances come from the
 * static inflate or bind methods. The shorter overloads add the default binding component, and for
 * inflate also a null parent with attachToParent false. They then call the deprecated full
 * overloads, which reach ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CommonComicMaterialWithFavBinding extends ViewDataBinding {
  /**
   * border and borderSelected are typed only as View, so only View-level properties such as
   * visibility or background can be set on them without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View borderSelected;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView imgFaved;

  @NonNull
  public final TextView txt;

  public CommonComicMaterialWithFavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View borderSelected, RoundedImageView img,
      ImageView imgFaved, TextView txt) {
    // The five views are assigned once, after the base constructor runs. Each is declared
    // @NonNull, so a subclass must pass real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.borderSelected = borderSelected;
    this.img = img;
    this.imgFaved = imgFaved;
    this.txt = txt;
  }

  @NonNull
  public static CommonComicMaterialWithFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonComicMaterialWithFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Defaults to no parent and no attachment, so the returned root has no layout params until a
    // parent adds it.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static CommonComicMaterialWithFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static CommonComicMaterialWithFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommonComicMaterialWithFavBinding>inflateInternal(inflater, R.layout.item_common_comic_material_with_fav, parent, attachToParent, bindingComponent);
  }

  public static CommonComicMaterialWithFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static CommonComicMaterialWithFavBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommonComicMaterialWithFavBinding)bind(bindingComponent, view, R.layout.item_common_comic_material_with_fav);
  }
}
