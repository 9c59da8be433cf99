package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Holds the views of the item_list_subcomment_header_comment layout. All twelve views are final
 * fields that are assigned only in the constructor.
 */
public abstract class ItemListSubcommentHeaderCommentBinding extends ViewDataBinding {
  @i0
  public final ImageView btnMenu;

  @i0
  public final ImageView image;

  @i0
  public final FrameLayout imageContainer;

  @i0
  public final CertifiableAvatarView imgAvatar;

  @i0
  public final ImageView imgBorder;

  @i0
  public final ImageView imgLike;

  @i0
  public final LinearLayout llLikeContainer;

  @i0
  public final TextView txtContent;

  @i0
  public final TextView txtDate;

  @i0
  public final TextView txtNickname;

  @i0
  public final TextView txtNumLike;

  @i0
  public final TextView txtRoleID;

  /**
   * Parameters are stored in the order declared. Runs of the same type, such as the ImageViews and
   * the TextViews, mean a swapped argument compiles without error, so subclasses must keep this
   * order.
   */
  public ItemListSubcommentHeaderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMenu, ImageView image, FrameLayout imageContainer,
      CertifiableAvatarView imgAvatar, ImageView imgBorder, ImageView imgLike,
      LinearLayout llLikeContainer, TextView txtContent, TextView txtDate, TextView txtNickname,
      TextView txtNumLike, TextView txtRoleID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imgAvatar = imgAvatar;
    this.imgBorder = imgBorder;
    this.imgLike = imgLike;
    this.llLikeContainer = llLikeContainer;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
    this.txtNumLike = txtNumLike;
    this.txtRoleID = txtRoleID;
  }

  @i0
  public static ItemListSubcommentHeaderCommentBinding inflate(@i0 LayoutInflater inflater) {
    // Creates a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static ItemListSubcommentHeaderCommentBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Forwards the optional root and the attach choice without changing them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @i0
  public static ItemListSubcommentHeaderCommentBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // Together with bindWithComponent, this is the only reference to the layout resource.
    return ViewDataBinding.<ItemListSubcommentHeaderCommentBinding>inflateInternal(inflater, R.layout.item_list_subcomment_header_comment, root, attachToRoot, component);
  }

  @Deprecated
  @i0
  public static ItemListSubcommentHeaderCommentBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.<ItemListSubcommentHeaderCommentBinding>inflateInternal(inflater, R.layout.item_list_subcomment_header_comment, null, false, component);
  }

  public static ItemListSubcommentHeaderCommentBinding bind(@i0 View view) {
    // Binds an already inflated view of this layout.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSubcommentHeaderCommentBinding bindWithComponent(@i0 View view,
      @j0 Object component) {
    return (ItemListSubcommentHeaderCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_list_subcomment_header_comment);
  }
}
