/*
 * Gives direct, typed access to the views of the item_comic_blank_list layout: an avatar,
 * nickname, date and content text, a like icon with its count and container, a replies container,
 * an image and a divider. An instance comes either from inflating the layout or from wrapping an
 * existing view with bind. Every inflate overload leads into ViewDataBinding.inflateInternal with
 * this layout id. All references are final and assigned once by the constructor.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemComicBlankListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llLikeContainer;

  @NonNull
  public final LinearLayout llReplies;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtNumLike;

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

  @NonNull
  public static ItemComicBlankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not yet in the hierarchy. This is what a RecyclerView adapter needs for item views.
   */
  @NonNull
  public static ItemComicBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so this one
   * matters only when a different component is needed.
   */
  @Deprecated
  @NonNull
  public static ItemComicBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComicBlankListBinding>inflateInternal(inflater, R.layout.item_comic_blank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComicBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComicBlankListBinding>inflateInternal(inflater, R.layout.item_comic_blank_list, null, false, component);
  }

  public static ItemComicBlankListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicBlankListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_comic_blank_list, because
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (ItemComicBlankListBinding)ViewDataBinding.bind(component, view, R.layout.item_comic_blank_list);
  }
}
