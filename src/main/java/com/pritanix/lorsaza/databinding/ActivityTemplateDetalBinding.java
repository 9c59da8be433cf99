/*
 * Exposes sixteen views of activity_template_detal as final fields: a state layout, a
 * CoordinatorLayout with an AppBarLayout, cover image, avatar and back button, a SmartTabLayout
 * paired with a ViewPager, and a comment bar with a count, two order options split by a divider
 * and two action texts. Static factories either inflate that layout or bind an already inflated
 * view, and every path ends in a ViewDataBinding call keyed on R.layout.activity_template_detal.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor leaves the lookup of views to a subclass.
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
 * Binding for the activity_template_detal layout.
 */
public abstract class ActivityTemplateDetalBinding extends ViewDataBinding {
  @NonNull
  public final com.pritanix.lorsaza.common.CommonStateLayout loadingLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.FrameLayout flTop;

  @NonNull
  public final android.widget.ImageView imgCover;

  @NonNull
  public final com.pritanix.lorsaza.widget.CertifiableAvatarView ocAvatar;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.LinearLayout commentBar;

  @NonNull
  public final android.widget.TextView tvCommentsCount;

  @NonNull
  public final android.widget.TextView tvCommentsOrder0;

  /**
   * Held as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final android.view.View commentsOrderDivider;

  @NonNull
  public final android.widget.TextView tvCommentsOrder1;

  @NonNull
  public final android.widget.TextView btnComment;

  @NonNull
  public final android.widget.TextView btnDiy;

  /**
   * Parameters follow field order and ActivityTemplateDetalBindingImpl's slots 1 to 16; swapping
   * two parameters of one type, such as tvCommentsOrder0 and tvCommentsOrder1 or btnComment and
   * btnDiy, still compiles but wires each field to the wrong view.
   */
  protected ActivityTemplateDetalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritanix.lorsaza.common.CommonStateLayout loadingLayout, androidx.coordinatorlayout.widget.CoordinatorLayout clLayout, com.google.android.material.appbar.AppBarLayout appBar, android.widget.FrameLayout flTop, android.widget.ImageView imgCover, com.pritanix.lorsaza.widget.CertifiableAvatarView ocAvatar, android.widget.ImageView btnBack, com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, android.widget.LinearLayout commentBar, android.widget.TextView tvCommentsCount, android.widget.TextView tvCommentsOrder0, android.view.View commentsOrderDivider, android.widget.TextView tvCommentsOrder1, android.widget.TextView btnComment, android.widget.TextView btnDiy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.clLayout = clLayout;
    this.appBar = appBar;
    this.flTop = flTop;
    this.imgCover = imgCover;
    this.ocAvatar = ocAvatar;
    this.btnBack = btnBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.commentBar = commentBar;
    this.tvCommentsCount = tvCommentsCount;
    this.tvCommentsOrder0 = tvCommentsOrder0;
    this.commentsOrderDivider = commentsOrderDivider;
    this.tvCommentsOrder1 = tvCommentsOrder1;
    this.btnComment = btnComment;
    this.btnDiy = btnDiy;
  }

  @NonNull
  public static ActivityTemplateDetalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateDetalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal yields the binding that wraps the inflated tree, not the tree itself.
    return ViewDataBinding.<ActivityTemplateDetalBinding>inflateInternal(inflater, R.layout.activity_template_detal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateDetalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDetalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached; the caller must add
    // binding.getRoot() to a window or container.
    return ViewDataBinding.<ActivityTemplateDetalBinding>inflateInternal(inflater, R.layout.activity_template_detal, null, false, component);
  }

  public static ActivityTemplateDetalBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateDetalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not an
    // ActivityTemplateDetalBinding.
    return (ActivityTemplateDetalBinding)bind(component, view, R.layout.activity_template_detal);
  }
}
