package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Holds the views of the item_comic_blank_list layout. The fields are final and assigned only in
 * the constructor.
 */
public abstract class ItemComicBlankListBinding extends ViewDataBinding {
  @i0
  public final View divider;

  @i0
  public final ImageView img;

  @i0
  public final CertifiableAvatarView imgAvatar;

  @i0
  public final ImageView imgLike;

  @i0
  public final LinearLayout llLikeContainer;

  @i0
  public final LinearLayout llReplies;

  @i0
  public final TextView txtContent;

  @i0
  public final TextView txtDate;

  @i0
  public final TextView txtNickname;

  @i0
  public final TextView txtNumLike;

  /**
   * The constructor arguments map one to one, in order, onto the fields. Reordering the parameters
   * without updating every subclass call would put views in the wrong fields, and in a position
   * where both types are the same nothing would catch it.
   */
  public ItemComicBlankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView img, CertifiableAvatarView imgAvatar, ImageView imgLike,
      LinearLayout llLikeContainer, LinearLayout llReplies, TextView txtContent, TextView txtDate,
      TextView txtNickname, TextView txtNumLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.img = img;
    this.imgAvatar = imgAvatar;
    this.imgLike = imgLike;
    this.llLikeContainer = llLikeContainer;
    this.llReplies = llReplies;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
    this.txtNumLike = txtNumLike;
  }

  @i0
  public static ItemComicBlankListBinding inflate(@i0 LayoutInflater inflater) {
    // Convenience form that creates a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static ItemComicBlankListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @i0
  public static ItemComicBlankListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // This call and bindWithComponent are the only places that name the layout resource. Keep them
    // in step if the layout is renamed.
    return ViewDataBinding.<ItemComicBlankListBinding>inflateInternal(inflater, R.layout.item_comic_blank_list, root, attachToRoot, component);
  }

  @Deprecated
  @i0
  public static ItemComicBlankListBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemComicBlankListBinding>inflateInternal(inflater, R.layout.item_comic_blank_list, null, false, component);
  }

  public static ItemComicBlankListBinding bind(@i0 View view) {
    // Binds a view that has already been inflated, rather than creating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicBlankListBinding bindWithComponent(@i0 View view,
      @j0 Object component) {
    return (ItemComicBlankListBinding)ViewDataBinding.bind(component, view, R.layout.item_comic_blank_list);
  }
}
