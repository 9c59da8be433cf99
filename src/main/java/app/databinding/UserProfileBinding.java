/*
 * Gives typed access to the thirty-one views of the activity_user_profile layout, using Material's
 * AppBarLayout, a SmartTabLayout, an androidx ViewPager, a RecyclerView and two
 * CertifiableAvatarView instances from the app's widget package next to many TextViews. The static
 * factories are the only way in: inflateView creates the tree from the layout resource through
 * ViewDataBinding.inflateInternal, and bindView wraps an existing tree through
 * ViewDataBinding.bind. Both cast the base result to this abstract type, whose concrete subclass
 * passes every found view to the constructor. Overloads lacking a binding component supply
 * DataBindingUtil's default and forward to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class UserProfileBinding extends ViewDataBinding {
  /**
   * AppBarLayout comes from the Material components library.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * btnEdit and btnSubscribe are TextViews while btnMore and btnRecentMore are ImageViews, so only
   * the first two accept setText directly.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnRecentMore;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ImageView characterCover;

  /**
   * clHeader is a ConstraintLayout while flHeader below is a FrameLayout; they are separate views
   * held by separate fields.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flRecentContainer;

  /**
   * imgAvatar and imgAvatar2 are two distinct CertifiableAvatarView objects; changing one does not
   * change the other.
   */
  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final CertifiableAvatarView imgAvatar2;

  @NonNull
  public final ImageView imgToolbarBack;

  /**
   * The labelNum* and txtNum* fields are separate TextViews, so setting text on one never changes
   * the other.
   */
  @NonNull
  public final TextView labelNumFans;

  @NonNull
  public final TextView labelNumLiked;

  @NonNull
  public final TextView labelNumSubscribe;

  @NonNull
  public final TextView labelRecentRead;

  @NonNull
  public final LinearLayout llRecentContainer;

  @NonNull
  public final LinearLayout llStatsContainer;

  @NonNull
  public final RecyclerView rvRecentReads;

  /**
   * SmartTabLayout comes from the third-party smarttablayout library; the binding only keeps the
   * reference.
   */
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView txtBio;

  @NonNull
  public final TextView txtCertification;

  @NonNull
  public final TextView txtNickname;

  /**
   * txtNumFans, txtNumLiked and txtNumSubscribe are distinct TextViews, each updated on its own.
   */
  @NonNull
  public final TextView txtNumFans;

  @NonNull
  public final TextView txtNumLiked;

  @NonNull
  public final TextView txtNumSubscribe;

  @NonNull
  public final TextView txtRecentHint;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so adapters and listeners must fit
   * that older API.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * All thirty-one views arrive in field order; long runs of TextViews and FrameLayouts share one
   * type, so swapping two arguments compiles yet binds a field to the wrong view.
   */
  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnEdit, ImageView btnMore, ImageView btnRecentMore,
      TextView btnSubscribe, ImageView characterCover, ConstraintLayout clHeader, View divider,
      FrameLayout flHeader, FrameLayout flRecentContainer, CertifiableAvatarView imgAvatar,
      CertifiableAvatarView imgAvatar2, ImageView imgToolbarBack, TextView labelNumFans,
      TextView labelNumLiked, TextView labelNumSubscribe, TextView labelRecentRead,
      LinearLayout llRecentContainer, LinearLayout llStatsContainer, RecyclerView rvRecentReads,
      SmartTabLayout tabLayout, FrameLayout toolbarContainer, TextView txtBio,
      TextView txtCertification, TextView txtNickname, TextView txtNumFans, TextView txtNumLiked,
      TextView txtNumSubscribe, TextView txtRecentHint, TextView txtToolbarTitle,
      ViewPager viewPager) {
    // The base constructor runs before any field is assigned, recording the root view and
    // _localFieldCount first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.btnRecentMore = btnRecentMore;
    this.btnSubscribe = btnSubscribe;
    this.characterCover = characterCover;
    this.clHeader = clHeader;
    this.divider = divider;
    this.flHeader = flHeader;
    this.flRecentContainer = flRecentContainer;
    this.imgAvatar = imgAvatar;
    this.imgAvatar2 = imgAvatar2;
    this.imgToolbarBack = imgToolbarBack;
    this.labelNumFans = labelNumFans;
    this.labelNumLiked = labelNumLiked;
    this.labelNumSubscribe = labelNumSubscribe;
    this.labelRecentRead = labelRecentRead;
    this.llRecentContainer = llRecentContainer;
    this.llStatsContainer = llStatsContainer;
    this.rvRecentReads = rvRecentReads;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.txtBio = txtBio;
    this.txtCertification = txtCertification;
    this.txtNickname = txtNickname;
    this.txtNumFans = txtNumFans;
    this.txtNumLiked = txtNumLiked;
    this.txtNumSubscribe = txtNumSubscribe;
    this.txtRecentHint = txtRecentHint;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserProfileBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, forwarding through the two-argument
    // overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose layout_* attributes
    // apply only after the caller adds it to a parent.
    return (UserProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_profile, null, false, _bindingComponent);
  }

  @NonNull
  public static UserProfileBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is added here; root and attachToRoot pass through unchanged.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the tree is already inside root on return, so the caller must not add
    // it again.
    return (UserProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, _bindingComponent);
  }

  public static UserProfileBinding bindView(@NonNull View view) {
    // Default-component form of bindView; it reaches ViewDataBinding.bind through the deprecated
    // overload.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The activity_user_profile id selects the mapping, so the view must be the root of that
    // layout for this cast to succeed.
    return (UserProfileBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_user_profile);
  }
}
