/*
 * Gives typed access to the activity_oc_diy_done layout: back and close buttons, a cover image,
 * and four image-and-text pairs for favor, like, save and share. It also exposes a gallery
 * container and two separate new-OC texts. Instances are built only by the inflate and bind
 * overloads, which send that layout id to ViewDataBinding and cast the result. Overloads without a
 * component argument use the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract; obtain it through inflate or bind, not through the constructor.
 */
public abstract class OcDiyDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flNavBar;

  @NonNull
  public final RoundedImageView imgCover;

  /**
   * imgFavor, imgLike, imgSave and imgShare each sit beside a TextView of the matching suffix;
   * updating one action usually means touching both fields.
   */
  @NonNull
  public final ImageView imgFavor;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llGalleryContainer;

  @NonNull
  public final TextView txtFavor;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtLike;

  /**
   * txtNewOC and txtNewOC2 are distinct views, so text set on one does not appear in the other.
   */
  @NonNull
  public final TextView txtNewOC;

  @NonNull
  public final TextView txtNewOC2;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtShare;

  /**
   * Stores seventeen views, each in its same-named final field; the parameter order must match the
   * field list.
   */
  public OcDiyDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnClose, ConstraintLayout container, FrameLayout flNavBar,
      RoundedImageView imgCover, ImageView imgFavor, ImageView imgLike, ImageView imgSave,
      ImageView imgShare, LinearLayout llGalleryContainer, TextView txtFavor, TextView txtGallery,
      TextView txtLike, TextView txtNewOC, TextView txtNewOC2, TextView txtSave, TextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.container = container;
    this.flNavBar = flNavBar;
    this.imgCover = imgCover;
    this.imgFavor = imgFavor;
    this.imgLike = imgLike;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.llGalleryContainer = llGalleryContainer;
    this.txtFavor = txtFavor;
    this.txtGallery = txtGallery;
    this.txtLike = txtLike;
    this.txtNewOC = txtNewOC;
    this.txtNewOC2 = txtNewOC2;
    this.txtSave = txtSave;
    this.txtShare = txtShare;
  }

  @NonNull
  public static OcDiyDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates detached, with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcDiyDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcDiyDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return (OcDiyDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_diy_done, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OcDiyDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OcDiyDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_diy_done, null, false, component);
  }

  public static OcDiyDoneBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_oc_diy_done and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcDiyDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, view and layout id to ViewDataBinding.bind and casts what comes back.
    return (OcDiyDoneBinding)bind(component, view, R.layout.activity_oc_diy_done);
  }
}
