/*
 * Gives typed access to thirty-four views of the activity_world_detail layout, the only layout
 * here outside the fragment_ set. They range from an AppBarLayout and a CoordinatorLayout to a
 * SmartTabLayout, a ViewPager, five RoundedImageView fields and many TextView fields. Instances
 * come only from the static inflate and bind factories, which hand that layout id to
 * ViewDataBinding and cast the result to this abstract type. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking forms.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WorldDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CoordinatorLayout clLayout;

  /**
   * Typed as LinearLayout, so LinearLayout methods such as setOrientation are available without a
   * cast.
   */
  @NonNull
  public final LinearLayout flAnnounce;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgCreate;

  /**
   * One of four fixed member image slots, imgMember1 to imgMember4. A fifth slot would need a new
   * field, a new constructor argument and a new view in the layout.
   */
  @NonNull
  public final RoundedImageView imgMember1;

  @NonNull
  public final RoundedImageView imgMember2;

  @NonNull
  public final RoundedImageView imgMember3;

  @NonNull
  public final RoundedImageView imgMember4;

  @NonNull
  public final RoundedImageView imgWorldCover;

  @NonNull
  public final CertifiableAvatarView ocAvatarView;

  @NonNull
  public final ImageView ocSwitcher;

  /**
   * This binding has no SmartRefreshLayout field, unlike MainComicListBinding, OcCashesBinding and
   * WorldsCenterBinding, which pair their CommonStateLayout with one.
   */
  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView txtAnnounceContent;

  @NonNull
  public final TextView txtAnnounceEmpty;

  @NonNull
  public final TextView txtAnnounceMore;

  @NonNull
  public final TextView txtAnnounceTip;

  @NonNull
  public final TextView txtAnnounceTitle;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtSortHot;

  /**
   * Typed as plain View, not TextView, so text methods are unavailable on it without a cast.
   */
  @NonNull
  public final View txtSortLine;

  @NonNull
  public final TextView txtSortNew;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWorldEdit;

  @NonNull
  public final TextView txtWorldMembers;

  @NonNull
  public final TextView txtWorldOwner;

  @NonNull
  public final TextView txtWorldTitle;

  /**
   * This is the androidx ViewPager, not ViewPager2, so any adapter set on it must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The thirty-four view arguments fill the final fields of the same name one-to-one. Many share a
   * type, such as the TextView arguments or the four imgMember slots, so a swapped pair would
   * compile yet bind the wrong views.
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

  @NonNull
  public static WorldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, through the two-argument overload, with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here, so changing the layout id here changes that form
   * too. The two-argument component form repeats the id separately and must be changed as well.
   */
  @Deprecated
  @NonNull
  public static WorldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting throws ClassCastException if activity_world_detail maps to a binding of another
    // type.
    return (WorldDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_world_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WorldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the root unattached and without parent LayoutParams, so the
    // caller attaches it, for example with setContentView.
    return (WorldDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_world_detail, null, false, bindingComponent);
  }

  public static WorldDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root of a view tree already inflated from activity_world_detail; no views are
    // inflated here.
    return (WorldDetailBinding) bind(bindingComponent, view, R.layout.activity_world_detail);
  }
}
