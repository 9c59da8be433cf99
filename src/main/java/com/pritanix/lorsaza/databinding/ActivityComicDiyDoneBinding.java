/*
 * Exposes the six id-bearing views of the activity_comic_diy_done layout as final fields and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in a ViewDataBinding entry point keyed on R.layout.activity_comic_diy_done.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor is
 * protected, so instances come from those factories already holding their looked-up views.
 */
package com.pritanix.lorsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for the activity_comic_diy_done layout.
 */
public abstract class ActivityComicDiyDoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ibBack;

  @NonNull
  public final android.widget.ImageView imgDiyDone;

  @NonNull
  public final com.pritanix.lorsaza.widget.CertifiableAvatarView mocViewPicker;

  @NonNull
  public final android.widget.TextView tvSaveToCommunity;

  @NonNull
  public final android.widget.TextView tvSaveToLorsazaAlbum;

  @NonNull
  public final android.widget.TextView tvSaveToPhone;

  /**
   * Each argument is assigned to the matching field with no null check, so the caller decides what
   * every field holds; ActivityComicDiyDoneBindingImpl supplies them from slots 1 to 6 of its
   * mapped binding array, in this order.
   */
  protected ActivityComicDiyDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ibBack, android.widget.ImageView imgDiyDone, com.pritanix.lorsaza.widget.CertifiableAvatarView mocViewPicker, android.widget.TextView tvSaveToCommunity, android.widget.TextView tvSaveToLorsazaAlbum, android.widget.TextView tvSaveToPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.imgDiyDone = imgDiyDone;
    this.mocViewPicker = mocViewPicker;
    this.tvSaveToCommunity = tvSaveToCommunity;
    this.tvSaveToLorsazaAlbum = tvSaveToLorsazaAlbum;
    this.tvSaveToPhone = tvSaveToPhone;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot true adds the
   * inflated tree to root as a child.
   */
  @NonNull
  public static ActivityComicDiyDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityComicDiyDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal so that the result is a binding object wrapping the
    // tree, not a bare View.
    return ViewDataBinding.<ActivityComicDiyDoneBinding>inflateInternal(inflater, R.layout.activity_comic_diy_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicDiyDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the inflated tree stands alone and no parent's layout params are
    // applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicDiyDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // window or container itself.
    return ViewDataBinding.<ActivityComicDiyDoneBinding>inflateInternal(inflater, R.layout.activity_comic_diy_done, null, false, component);
  }

  public static ActivityComicDiyDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicDiyDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one; the cast throws
    // ClassCastException if the binding found for view is of another type.
    return (ActivityComicDiyDoneBinding)bind(component, view, R.layout.activity_comic_diy_done);
  }
}
