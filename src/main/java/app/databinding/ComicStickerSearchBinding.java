/*
 * Gives typed access to eight views of the fragment_comic_sticker_search layout, including an
 * EditText, a RecyclerView, a FrameLayout and several ImageView and TextView fields. The static
 * inflate and bind factories pass that layout id to ViewDataBinding and cast the result to this
 * abstract type. The short forms first fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ComicStickerSearchBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgSearchBar;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final TextView txtSearchEmpty;

  /**
   * Arguments are positional, and each view is stored once in the final field of the same name, so
   * callers must keep this order.
   */
  public ComicStickerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgSearchBar, ImageView btnClear, TextView btnSearchCancel, EditText editSearch,
      ImageView imgSearch, RecyclerView rvSearchList, FrameLayout searchBar,
      TextView txtSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSearchBar = bgSearchBar;
    this.btnClear = btnClear;
    this.btnSearchCancel = btnSearchCancel;
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.rvSearchList = rvSearchList;
    this.searchBar = searchBar;
    this.txtSearchEmpty = txtSearchEmpty;
  }

  @NonNull
  public static ComicStickerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root with attachToRoot true acts like false under LayoutInflater: the view
   * comes back unattached.
   */
  @NonNull
  public static ComicStickerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicStickerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ComicStickerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_sticker_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ComicStickerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id is repeated here, in the four-argument form and in bind, so renaming the
    // layout means changing all three places.
    return (ComicStickerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_sticker_search, null, false, bindingComponent);
  }

  public static ComicStickerSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicStickerSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_comic_sticker_search, so that
    // ViewDataBinding.bind yields a binding of this type.
    return (ComicStickerSearchBinding) bind(bindingComponent, view, R.layout.fragment_comic_sticker_search);
  }
}
