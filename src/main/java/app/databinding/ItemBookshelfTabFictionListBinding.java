/*
 * Wraps one inflated item_bookshelf_tab_fiction_list view with typed references to its
 * RoundedImageView and two TextViews. inflate builds the view and the binding together, while bind
 * attaches a binding to a view already built from this layout. Both route through ViewDataBinding
 * with this layout id.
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

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBookshelfTabFictionListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView txtChapters;

  @NonNull
  public final TextView txtTitle;

  /**
   * txtChapters and txtTitle are both TextView, so the compiler cannot catch the two being passed
   * in each other's place.
   */
  public ItemBookshelfTabFictionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgCover, TextView txtChapters, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtChapters = txtChapters;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemBookshelfTabFictionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookshelfTabFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the RecyclerView as root with attachToRoot false. The row then keeps
    // its XML size, and RecyclerView throws if a new item view already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfTabFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookshelfTabFictionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_tab_fiction_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfTabFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookshelfTabFictionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_tab_fiction_list, null, false, component);
  }

  public static ItemBookshelfTabFictionListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; views from other layouts are not matched to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfTabFictionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookshelfTabFictionListBinding)ViewDataBinding.bind(component, view, R.layout.item_bookshelf_tab_fiction_list);
  }
}
