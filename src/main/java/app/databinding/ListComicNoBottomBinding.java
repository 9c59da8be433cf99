/*
 * Holds eight view references from R.layout.item_list_comic_no_bottom: a CertifiableAvatarView, a
 * nested RecyclerView, an ImageView, a FrameLayout and four TextViews. It supplies the usual
 * static entry points. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding. Every creation path, whether inflating or binding, resolves to that one
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class ListComicNoBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final FrameLayout flNickname;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtParentComic;

  @NonNull
  public final TextView txtTitle;

  /**
   * The four TextView arguments are adjacent, from txtDate through txtTitle. Reordering them still
   * compiles but silently swaps which text view each field refers to.
   */
  public ListComicNoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, FrameLayout flNickname, CertifiableAvatarView imgAvatar,
      RecyclerView recyclerView, TextView txtDate, TextView txtNickname, TextView txtParentComic,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.flNickname = flNickname;
    this.imgAvatar = imgAvatar;
    this.recyclerView = recyclerView;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
    this.txtParentComic = txtParentComic;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListComicNoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListComicNoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root whose layout_ width and height from XML
    // are not resolved against any parent.
    return ViewDataBinding.<ListComicNoBottomBinding>inflateInternal(inflater, R.layout.item_list_comic_no_bottom, null, false, component);
  }

  @NonNull
  public static ListComicNoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout_ attributes resolve against
    // that parent and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListComicNoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated hierarchy to root itself, so the
    // caller must not add it again.
    return ViewDataBinding.<ListComicNoBottomBinding>inflateInternal(inflater, R.layout.item_list_comic_no_bottom, root, attachToRoot, component);
  }

  public static ListComicNoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListComicNoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match both inflateInternal calls. The cast assumes the binding
    // returned for the view belongs to this class.
    return (ListComicNoBottomBinding)bind(component, view, R.layout.item_list_comic_no_bottom);
  }
}
