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

import a.b.i0;
import a.b.j0;

/**
 * Holds final references to the eight views of fragment_comic_sticker_search. They are assigned
 * only in the constructor.
 */
public abstract class ComicStickerSearchBinding extends ViewDataBinding {
  @i0
  public final View bgSearchBar;

  @i0
  public final ImageView btnClear;

  @i0
  public final TextView btnSearchCancel;

  @i0
  public final EditText editSearch;

  @i0
  public final ImageView imgSearch;

  @i0
  public final RecyclerView rvSearchList;

  @i0
  public final FrameLayout searchBar;

  @i0
  public final TextView txtSearchEmpty;

  /**
   * Parameter order matches field order. Swapping same-typed views, such as the two ImageViews,
   * would compile silently.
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

  @i0
  public static ComicStickerSearchBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static ComicStickerSearchBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Uses a.m.l_2.i() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @i0
  public static ComicStickerSearchBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    // Casts to this type and throws ClassCastException if the layout yields another binding.
    return (ComicStickerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_sticker_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @i0
  public static ComicStickerSearchBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    // Inflates with no parent and no attach. The caller owns placing the root.
    return (ComicStickerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_sticker_search, null, false, bindingComponent);
  }

  public static ComicStickerSearchBinding bind(@i0 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicStickerSearchBinding bind(@i0 View view, @j0 Object bindingComponent) {
    // The view must come from fragment_comic_sticker_search for the cast to hold.
    return (ComicStickerSearchBinding) bind(bindingComponent, view, R.layout.fragment_comic_sticker_search);
  }
}
