/*
 * Holds the seven views of the item_list_message_like layout (two FrameLayout containers, a
 * RoundedImageView, an ImageView and three TextViews), so callers reach them without findViewById.
 * All the inflate and bind overloads meet ViewDataBinding through the two deprecated methods that
 * name R.layout.item_list_message_like. Those two methods are the only place that ties this class
 * to that layout.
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

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListMessageLikeBinding extends ViewDataBinding {
  /**
   * flAvatars and flImageContainer are FrameLayouts, so children added to them overlap according
   * to their gravity instead of lining up.
   */
  @NonNull
  public final FrameLayout flAvatars;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final RoundedImageView imgComic;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  public ListMessageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatars, FrameLayout flImageContainer, RoundedImageView imgComic,
      ImageView imgRedDot, TextView txtComment, TextView txtDate, TextView txtTitle) {
    // Java requires the base constructor to run first. It records the component, root and
    // _localFieldCount before the seven final view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatars = flAvatars;
    this.flImageContainer = flImageContainer;
    this.imgComic = imgComic;
    this.imgRedDot = imgRedDot;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ListMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is already added to parent, and adding it again throws
    // because a view can have only one parent. With false, parent only lends its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ListMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListMessageLikeBinding>inflateInternal(inflater, R.layout.item_list_message_like, parent, attachToParent, bindingComponent);
  }

  public static ListMessageLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ListMessageLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListMessageLikeBinding)bind(bindingComponent, view, R.layout.item_list_message_like);
  }
}
