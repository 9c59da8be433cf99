/*
 * Keeps one inflated item_list_subcomment view with eight typed references: two ImageViews, a
 * plain View, a CertifiableAvatarView and four TextViews. Every field name here also appears in
 * ItemListCommentBinding, yet the two classes share no supertype below ViewDataBinding, so code
 * filling both rows has to be written once per class. Instances come from the static inflate or
 * bind methods, which pass this layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class ItemListSubcommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final View divider;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtRoleID;

  /**
   * Arguments arrive in alphabetical field order. The four TextViews and the two ImageViews can be
   * swapped within their groups without a compile error.
   */
  public ItemListSubcommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, View divider, CertifiableAvatarView imgAvatar, ImageView imgBorder,
      TextView txtContent, TextView txtDate, TextView txtNickname, TextView txtRoleID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.imgBorder = imgBorder;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
    this.txtRoleID = txtRoleID;
  }

  @NonNull
  public static ItemListSubcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null until one is registered, then
    // defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListSubcommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_subcomment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListSubcommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_subcomment, null, false, component);
  }

  public static ItemListSubcommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSubcommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind builds for item_list_subcomment; the view passed in must
    // come from that layout.
    return (ItemListSubcommentBinding)ViewDataBinding.bind(component, view, R.layout.item_list_subcomment);
  }
}
