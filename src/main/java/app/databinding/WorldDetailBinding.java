package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import a.b.i0;
import a.b.j0;

/**
 * Holds one final reference per view of the activity_world_detail layout. The fields are assigned
 * only in the constructor, so a renamed or removed view in that layout must also change this field
 * list and the constructor's parameters.
 */
public abstract class WorldDetailBinding extends ViewDataBinding {
  @i0
  public final AppBarLayout appBar;

  @i0
  public final ImageView btnBack;

  @i0
  public final ImageView btnMore;

  @i0
  public final ConstraintLayout clHeader;

  @i0
  public final CoordinatorLayout clLayout;

  @i0
  public final LinearLayout flAnnounce;

  @i0
  public final FrameLayout flHeader;

  @i0
  public final FrameLayout flToolbar;

  @i0
  public final ImageView imgBackground;

  @i0
  public final ImageView imgCreate;

  @i0
  public final RoundedImageView imgMember1;

  @i0
  public final RoundedImageView imgMember2;

  @i0
  public final RoundedImageView imgMember3;

  @i0
  public final RoundedImageView imgMember4;

  @i0
  public final RoundedImageView imgWorldCover;

  @i0
  public final CertifiableAvatarView ocAvatarView;

  @i0
  public final ImageView ocSwitcher;

  @i0
  public final CommonStateLayout stateLayout;

  @i0
  public final SmartTabLayout tabLayout;

  @i0
  public final TextView txtAnnounceContent;

  @i0
  public final TextView txtAnnounceEmpty;

  @i0
  public final TextView txtAnnounceMore;

  @i0
  public final TextView txtAnnounceTip;

  @i0
  public final TextView txtAnnounceTitle;

  @i0
  public final TextView txtJoin;

  @i0
  public final TextView txtSortHot;

  @i0
  public final View txtSortLine;

  @i0
  public final TextView txtSortNew;

  @i0
  public final TextView txtTitle;

  @i0
  public final TextView txtWorldEdit;

  @i0
  public final TextView txtWorldMembers;

  @i0
  public final TextView txtWorldOwner;

  @i0
  public final TextView txtWorldTitle;

  @i0
  public final ViewPager viewPager;

  /**
   * The parameters after _localFieldCount come in the same order as the fields and are assigned
   * one to one. Swapping two parameters of the same type, such as the four member images, compiles
   * but wires the wrong views.
   */
  public WorldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnBack, ImageView btnMore, ConstraintLayout clHeader,
      CoordinatorLayout clLayout, LinearLayout flAnnounce, FrameLayout flHeader,
      FrameLayout flToolbar, ImageView imgBackground, ImageView imgCreate,
      RoundedImageView imgMember1, RoundedImageView imgMember2, RoundedImageView imgMember3,
      RoundedImageView imgMember4, RoundedImageView imgWorldCover,
      CertifiableAvatarView ocAvatarView, ImageView ocSwitcher, CommonStateLayout stateLayout,
      SmartTabLayout tabLayout, TextView txtAnnounceContent, TextView txtAnnounceEmpty,
      TextView txtAnnounceMore, TextView txtAnnounceTip, TextView txtAnnounceTitle, TextView txtJoin,
      TextView txtSortHot, View txtSortLine, TextView txtSortNew, TextView txtTitle,
      TextView txtWorldEdit, TextView txtWorldMembers, TextView txtWorldOwner,
      TextView txtWorldTitle, ViewPager viewPager) {
    // The super call must come first, as Java requires. The three leading arguments go up
    // unchanged and are not stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.clHeader = clHeader;
    this.clLayout = clLayout;
    this.flAnnounce = flAnnounce;
    this.flHeader = flHeader;
    this.flToolbar = flToolbar;
    this.imgBackground = imgBackground;
    this.imgCreate = imgCreate;
    this.imgMember1 = imgMember1;
    this.imgMember2 = imgMember2;
    this.imgMember3 = imgMember3;
    this.imgMember4 = imgMember4;
    this.imgWorldCover = imgWorldCover;
    this.ocAvatarView = ocAvatarView;
    this.ocSwitcher = ocSwitcher;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.txtAnnounceContent = txtAnnounceContent;
    this.txtAnnounceEmpty = txtAnnounceEmpty;
    this.txtAnnounceMore = txtAnnounceMore;
    this.txtAnnounceTip = txtAnnounceTip;
    this.txtAnnounceTitle = txtAnnounceTitle;
    this.txtJoin = txtJoin;
    this.txtSortHot = txtSortHot;
    this.txtSortLine = txtSortLine;
    this.txtSortNew = txtSortNew;
    this.txtTitle = txtTitle;
    this.txtWorldEdit = txtWorldEdit;
    this.txtWorldMembers = txtWorldMembers;
    this.txtWorldOwner = txtWorldOwner;
    this.txtWorldTitle = txtWorldTitle;
    this.viewPager = viewPager;
  }

  @i0
  public static WorldDetailBinding inflate(@i0 LayoutInflater inflater) {
    // Passes no parent and false for attaching, through the two-argument overload, with
    // a.m.l_2.i() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static WorldDetailBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with a.m.l_2.i() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @i0
  public static WorldDetailBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    // The cast assumes the object built for R.layout.activity_world_detail is this type. Any other
    // type throws ClassCastException here.
    return (WorldDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_world_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @i0
  public static WorldDetailBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    // The view is never attached, because no parent is given. The caller must add the root to a
    // container itself.
    return (WorldDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_world_detail, null, false, bindingComponent);
  }

  public static WorldDetailBinding bind(@i0 View view) {
    // Uses a.m.l_2.i() as the component, like the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldDetailBinding bind(@i0 View view, @j0 Object bindingComponent) {
    // The view must come from R.layout.activity_world_detail. The result is cast to this type, so
    // a mismatch throws ClassCastException.
    return (WorldDetailBinding) bind(bindingComponent, view, R.layout.activity_world_detail);
  }
}
