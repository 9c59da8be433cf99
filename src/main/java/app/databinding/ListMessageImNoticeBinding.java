/*
 * Exposes the four views of the item_list_message_im_notice layout, an ImageView, a
 * CertifiableAvatarView and two TextViews, as final fields of one binding object. bind wraps an
 * existing view, and the inflate methods create the layout and bind it together. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms that pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ListMessageImNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  /**
   * Declared with the app's own view class, so its methods are callable on this field without
   * casting.
   */
  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final TextView txtNickname;

  public ListMessageImNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, CertifiableAvatarView imgAvatar, TextView redDot, TextView txtNickname) {
    // Required first by Java; the superclass records the root view and allocates room for
    // _localFieldCount observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgAvatar = imgAvatar;
    this.redDot = redDot;
    this.txtNickname = txtNickname;
  }

  public static ListMessageImNoticeBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static ListMessageImNoticeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general ViewDataBinding; valid only when view is the root of
    // item_list_message_im_notice.
    return (ListMessageImNoticeBinding)bind(bindingComponent, view, R.layout.item_list_message_im_notice);
  }

  @NonNull
  public static ListMessageImNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, so its root layout_ attributes are not applied; prefer
    // inflateWithRoot when a parent exists.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListMessageImNoticeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component; root may be null only when attachToRoot is false.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListMessageImNoticeBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ListMessageImNoticeBinding)inflateInternal(inflater, R.layout.item_list_message_im_notice, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListMessageImNoticeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Matches inflateWithRootAndComponent called with root null and attachToRoot false.
    return (ListMessageImNoticeBinding)inflateInternal(inflater, R.layout.item_list_message_im_notice, null, false, bindingComponent);
  }
}
