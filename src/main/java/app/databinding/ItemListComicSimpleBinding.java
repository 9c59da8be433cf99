/*
 * Exposes the thirteen views of list item layout R.layout.item_list_comic_simple as final fields.
 * These include a CertifiableAvatarView, a nested RecyclerView, two LinearLayouts, a FrameLayout,
 * two ImageViews and six TextViews. The class is abstract, and callers create or wrap the item's
 * views only through the static inflate and bind methods, which return the concrete binding from
 * the data binding library. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class ItemListComicSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final FrameLayout flNickname;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llLikeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtNumLike;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTitle;

  /**
   * super has to run before the fields are assigned. Each of the thirteen views is then stored
   * once in its final field, in declaration order.
   */
  public ItemListComicSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, FrameLayout flNickname, CertifiableAvatarView imgAvatar, ImageView imgLike,
      LinearLayout llBottomContainer, LinearLayout llLikeContainer, RecyclerView recyclerView,
      TextView txtDate, TextView txtNickname, TextView txtNumLike, TextView txtReply,
      TextView txtShare, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.flNickname = flNickname;
    this.imgAvatar = imgAvatar;
    this.imgLike = imgLike;
    this.llBottomContainer = llBottomContainer;
    this.llLikeContainer = llLikeContainer;
    this.recyclerView = recyclerView;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
    this.txtNumLike = txtNumLike;
    this.txtReply = txtReply;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemListComicSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, the parent is normally passed as root with attachToRoot false. Then root
    // only supplies layout parameters, and the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListComicSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id selects the XML that is
    // inflated.
    return ViewDataBinding.<ItemListComicSimpleBinding>inflateInternal(inflater, R.layout.item_list_comic_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListComicSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListComicSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the item root has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ItemListComicSimpleBinding>inflateInternal(inflater, R.layout.item_list_comic_simple, null, false, component);
  }

  public static ItemListComicSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListComicSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_list_comic_simple, for example one that is being
    // reused. The inherited result is cast to this type.
    return (ItemListComicSimpleBinding)bind(component, view, R.layout.item_list_comic_simple);
  }
}
