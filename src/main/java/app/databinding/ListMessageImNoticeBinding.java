package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for item_list_message_im_notice. The red dot here is a TextView, unlike the ImageView
 * red dot in the fans list binding, so it can hold text.
 */
public abstract class ListMessageImNoticeBinding extends ViewDataBinding {
  @i0
  public final ImageView imgArrow;

  @i0
  public final CertifiableAvatarView imgAvatar;

  @i0
  public final TextView redDot;

  @i0
  public final TextView txtNickname;

  public ListMessageImNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, CertifiableAvatarView imgAvatar, TextView redDot, TextView txtNickname) {
    // Base construction precedes the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgAvatar = imgAvatar;
    this.redDot = redDot;
    this.txtNickname = txtNickname;
  }

  public static ListMessageImNoticeBinding bind(@i0 View view) {
    // Uses the component from l_2.i().
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static ListMessageImNoticeBinding bindWithComponent(@i0 View view,
      @j0 Object bindingComponent) {
    // The cast holds only for views from item_list_message_im_notice.
    return (ListMessageImNoticeBinding)bind(bindingComponent, view, R.layout.item_list_message_im_notice);
  }

  @i0
  public static ListMessageImNoticeBinding inflate(@i0 LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static ListMessageImNoticeBinding inflateWithRoot(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Supplies l_2.i() as the component; root may be null only when attachToRoot is false.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @i0
  public static ListMessageImNoticeBinding inflateWithRootAndComponent(
      @i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot,
      @j0 Object bindingComponent) {
    return (ListMessageImNoticeBinding)inflateInternal(inflater, R.layout.item_list_message_im_notice, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @i0
  public static ListMessageImNoticeBinding inflateWithComponent(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    // Inflates detached, with a null parent and false.
    return (ListMessageImNoticeBinding)inflateInternal(inflater, R.layout.item_list_message_im_notice, null, false, bindingComponent);
  }
}
