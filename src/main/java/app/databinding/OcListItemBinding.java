/*
 * Gives typed access to the image, selection icon and label of the item_oc_list layout. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal and the bind
 * overloads wrap an existing view; the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which name the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class OcListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgItem;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtLabel;

  /**
   * Parameter names img and txt differ from the fields imgItem and txtLabel; the mapping is by
   * position, img first, then imgSelected, then txt.
   */
  public OcListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img, ImageView imgSelected, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = img;
    this.imgSelected = imgSelected;
    this.txtLabel = txt;
  }

  /**
   * Produces a root with no parent and no layout params from its layout_ attributes; list adapters
   * should use the root overload with attachToRoot false.
   */
  @NonNull
  public static OcListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_oc_list, null, false, bindingComponent);
  }

  @NonNull
  public static OcListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_oc_list, root, attachToRoot, bindingComponent);
  }

  public static OcListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view tree built from item_oc_list.
    return (OcListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_oc_list);
  }
}
