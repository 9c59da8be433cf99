/*
 * Holds typed references to the views of the item_list_comic_simple_debut layout, so callers reach
 * them without looking them up by id. A binding comes either from inflating that layout through an
 * inflate overload or from wrapping an existing root view through bind. Both paths pass the layout
 * id to ViewDataBinding, which returns the concrete implementation for that layout. The fourteen
 * public view fields are final and assigned once in the constructor, so each stays the same view
 * object for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class ItemComicSimpleDebutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final ImageView imgDebutFlag;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llLikeContainer;

  @NonNull
  public final View placeholder;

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
   * Several parameters share a type (five TextViews, three ImageViews, two LinearLayouts), so
   * swapping two of them still compiles but binds the wrong views; the order must match the field
   * assignments below. The base class receives the binding component, the root and the local field
   * count unchanged.
   */
  public ItemComicSimpleDebutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, CertifiableAvatarView imgAvatar, ImageView imgDebutFlag, ImageView imgLike,
      LinearLayout llBottomContainer, LinearLayout llLikeContainer, View placeholder,
      RecyclerView recyclerView, TextView txtDate, TextView txtNickname, TextView txtNumLike,
      TextView txtReply, TextView txtShare, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.imgAvatar = imgAvatar;
    this.imgDebutFlag = imgDebutFlag;
    this.imgLike = imgLike;
    this.llBottomContainer = llBottomContainer;
    this.llLikeContainer = llLikeContainer;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
    this.txtNumLike = txtNumLike;
    this.txtReply = txtReply;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemComicSimpleDebutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed as an Object, so this call resolves to the two-argument
    // overload below. That overload inflates with a null parent and attachToRoot false, so the
    // root comes back detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComicSimpleDebutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicSimpleDebutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (ItemComicSimpleDebutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comic_simple_debut, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComicSimpleDebutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemComicSimpleDebutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comic_simple_debut, null, false, component);
  }

  public static ItemComicSimpleDebutBinding bind(@NonNull View view) {
    // Unlike inflate, this expects a view that is already the root of this layout; the layout id
    // below lets the data binding library map that view to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicSimpleDebutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComicSimpleDebutBinding) ViewDataBinding.bind(component, view, R.layout.item_list_comic_simple_debut);
  }
}
