package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for item_common_comic_material. It holds two border views, one of which is named for the
 * selected state, plus an image and a caption.
 */
public abstract class CommonComicMaterialBinding extends ViewDataBinding {
  @i0
  public final View border;

  @i0
  public final View borderSelected;

  @i0
  public final RoundedImageView img;

  @i0
  public final TextView txt;

  public CommonComicMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View borderSelected, RoundedImageView img, TextView txt) {
    // The superclass is set up first, then the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.borderSelected = borderSelected;
    this.img = img;
    this.txt = txt;
  }

  public static CommonComicMaterialBinding bind(@i0 View view) {
    // Binds using the component from l_2.i().
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static CommonComicMaterialBinding bindWithComponent(@i0 View view,
      @j0 Object bindingComponent) {
    // Valid only for views inflated from item_common_comic_material.
    return (CommonComicMaterialBinding)bind(bindingComponent, view, R.layout.item_common_comic_material);
  }

  @i0
  public static CommonComicMaterialBinding inflate(@i0 LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static CommonComicMaterialBinding inflateWithRoot(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent as root with attachToRoot false resolves the item's layout params
    // without attaching it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @i0
  public static CommonComicMaterialBinding inflateWithRootAndComponent(
      @i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot,
      @j0 Object bindingComponent) {
    return (CommonComicMaterialBinding)inflateInternal(inflater, R.layout.item_common_comic_material, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @i0
  public static CommonComicMaterialBinding inflateWithComponent(@i0 LayoutInflater inflater
      , @j0 Object bindingComponent) {
    // Inflated with no parent, so the item's root layout params are not resolved against a
    // container.
    return (CommonComicMaterialBinding)inflateInternal(inflater, R.layout.item_common_comic_material, null, false, bindingComponent);
  }
}
