/*
 * Wraps an inflated item_search_fiction_list view with typed access to a FlexboxLayout, a
 * RoundedImageView and two TextViews. The static inflate methods inflate and bind in one go, and
 * bind attaches to an existing tree of the same layout. All of them forward
 * R.layout.item_search_fiction_list to ViewDataBinding and cast back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSearchFictionListBinding extends ViewDataBinding {
  /**
   * A FlexboxLayout, so how children added to it flow depends on its flexWrap and related
   * attributes in the layout.
   */
  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * txtDesc and txtTitle are both TextView and sit in alphabetical order; passing them the other
   * way round compiles.
   */
  public ItemSearchFictionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flTags, RoundedImageView imgCover, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTags = flTags;
    this.imgCover = imgCover;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemSearchFictionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchFictionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_fiction_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent and attachToRoot false, so the root is returned unattached
    // and without parent-derived layout params.
    return (ItemSearchFictionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_fiction_list, null, false, component);
  }

  public static ItemSearchFictionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFictionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchFictionListBinding)ViewDataBinding.bind(component, view, R.layout.item_search_fiction_list);
  }
}
