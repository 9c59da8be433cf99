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
 * Binding for item_message_fans_list. Its red dot is an ImageView, so it cannot display a count
 * the way the TextView dot in the notice binding can.
 */
public abstract class MessageFansListBinding extends ViewDataBinding {
  @i0
  public final CertifiableAvatarView avatarView;

  @i0
  public final View divider;

  @i0
  public final ImageView imgBorder;

  @i0
  public final ImageView redDot;

  @i0
  public final View space;

  @i0
  public final TextView txtTime;

  @i0
  public final TextView txtTitle;

  public MessageFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, View divider, ImageView imgBorder, ImageView redDot,
      View space, TextView txtTime, TextView txtTitle) {
    // The superclass is initialised first, then the seven views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.divider = divider;
    this.imgBorder = imgBorder;
    this.redDot = redDot;
    this.space = space;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  public static MessageFansListBinding bind(@i0 View view) {
    // Binds an inflated item view using l_2.i() as the component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static MessageFansListBinding bindWithComponent(@i0 View view,
      @j0 Object bindingComponent) {
    // The cast holds only for views from item_message_fans_list.
    return (MessageFansListBinding)bind(bindingComponent, view, R.layout.item_message_fans_list);
  }

  @i0
  public static MessageFansListBinding inflate(@i0 LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static MessageFansListBinding inflateWithRoot(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent as root with attachToRoot false so the list can attach the
    // view itself.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @i0
  public static MessageFansListBinding inflateWithRootAndComponent(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    return (MessageFansListBinding)inflateInternal(inflater, R.layout.item_message_fans_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @i0
  public static MessageFansListBinding inflateWithComponent(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    // Inflated with no parent, so the root's layout params are not resolved against any container.
    return (MessageFansListBinding)inflateInternal(inflater, R.layout.item_message_fans_list, null, false, bindingComponent);
  }
}
