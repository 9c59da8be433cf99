/*
 * Binds the fragment_mine_tab layout, keeping a final reference to each of its 38 named views.
 * These cover a profile area with avatar, nickname, bio, certification and login texts, and fan,
 * liked and subscribe counts with change texts. They also cover a row of menu frames, a
 * daily-tasks block with a red-dot image, a character card, and three Guidelines. The constructor
 * just stores the views handed to it. The inflate overloads create the tree from the layout, while
 * the bind overloads wrap an existing tree. In both, the short forms supply DataBindingUtil's
 * default component to the deprecated forms that call ViewDataBinding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.AspectFrameLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class FragmentMineTabBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods through it; characterShadow and
   * divider are typed the same way.
   */
  @NonNull
  public final View bgCard;

  @NonNull
  public final TextView myCollectionsButton;

  @NonNull
  public final TextView myRoleCardsButton;

  @NonNull
  public final ImageView characterCover;

  @NonNull
  public final View characterShadow;

  /**
   * Both container and dailyTasksLayout are ConstraintLayouts, so child positions inside them come
   * from constraints rather than from order.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AspectFrameLayout characterFrame;

  @NonNull
  public final FrameLayout collectionsFrame;

  @NonNull
  public final ConstraintLayout dailyTasksLayout;

  @NonNull
  public final FrameLayout decorationFrame;

  @NonNull
  public final FrameLayout draftsFrame;

  @NonNull
  public final FrameLayout feedbackFrame;

  @NonNull
  public final FrameLayout historyFrame;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final FrameLayout storeFrame;

  /**
   * The three Guidelines are exposed like any other view. Changing them at runtime moves whatever
   * views in the layout are constrained to them.
   */
  @NonNull
  public final Guideline guide25;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final Guideline guide75;

  @NonNull
  public final CertifiableAvatarView avatarImage;

  @NonNull
  public final ImageView dailyTasksImage;

  @NonNull
  public final ImageView dailyTasksRedDotImage;

  /**
   * The stats come in label and value pairs for fans, liked and subscribe. Only fans and liked
   * have an extra changed-value text.
   */
  @NonNull
  public final TextView fansCountLabel;

  @NonNull
  public final TextView likedCountLabel;

  @NonNull
  public final TextView subscribeCountLabel;

  @NonNull
  public final LinearLayout menuContainers;

  @NonNull
  public final TextView newVirtualCharacterText;

  @NonNull
  public final TextView newVirtualCharacterTipText;

  @NonNull
  public final LinearLayout newVirtualCharacterWrap;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView certificationText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView fansChangedText;

  @NonNull
  public final TextView likedText;

  @NonNull
  public final TextView likedChangedText;

  @NonNull
  public final TextView subscribeText;

  /**
   * All 38 view parameters are assigned by position. Sixteen are TextView, six FrameLayout, four
   * ImageView, three View, three Guideline and two ConstraintLayout. Any reordering that keeps the
   * types lined up still compiles but binds the wrong views.
   */
  public FragmentMineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCard, TextView btnMyCollections, TextView btnMyRoleCards, ImageView characterCover,
      View characterShadow, ConstraintLayout container, View divider,
      AspectFrameLayout flCharacter, FrameLayout flCollections, ConstraintLayout flDailyTasks,
      FrameLayout flDecoration, FrameLayout flDrafts, FrameLayout flFeedback, FrameLayout flHistory,
      ImageView flSettings, FrameLayout flStore, Guideline guide25, Guideline guide50,
      Guideline guide75, CertifiableAvatarView imgAvatar, ImageView imgDailyTasks,
      ImageView imgDailyTasksRedDot, TextView labelNumFans, TextView labelNumLiked,
      TextView labelNumSubscribe, LinearLayout llMenuContainers, TextView newVirtualCharacter,
      TextView newVirtualCharacterTip, LinearLayout newVirtualCharacterWrap, TextView txtBio,
      TextView txtCertification, TextView txtLogin, TextView txtNickname, TextView txtNumFans,
      TextView txtNumFansChanged, TextView txtNumLiked, TextView txtNumLikedChanged,
      TextView txtNumSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.myCollectionsButton = btnMyCollections;
    this.myRoleCardsButton = btnMyRoleCards;
    this.characterCover = characterCover;
    this.characterShadow = characterShadow;
    this.container = container;
    this.divider = divider;
    this.characterFrame = flCharacter;
    this.collectionsFrame = flCollections;
    this.dailyTasksLayout = flDailyTasks;
    this.decorationFrame = flDecoration;
    this.draftsFrame = flDrafts;
    this.feedbackFrame = flFeedback;
    this.historyFrame = flHistory;
    // settingsImage is an ImageView, unlike the FrameLayout menu entries around it, so code
    // treating the settings entry like the other frames must use ImageView methods.
    this.settingsImage = flSettings;
    this.storeFrame = flStore;
    this.guide25 = guide25;
    this.guide50 = guide50;
    this.guide75 = guide75;
    this.avatarImage = imgAvatar;
    this.dailyTasksImage = imgDailyTasks;
    this.dailyTasksRedDotImage = imgDailyTasksRedDot;
    this.fansCountLabel = labelNumFans;
    this.likedCountLabel = labelNumLiked;
    this.subscribeCountLabel = labelNumSubscribe;
    this.menuContainers = llMenuContainers;
    this.newVirtualCharacterText = newVirtualCharacter;
    this.newVirtualCharacterTipText = newVirtualCharacterTip;
    this.newVirtualCharacterWrap = newVirtualCharacterWrap;
    this.bioText = txtBio;
    this.certificationText = txtCertification;
    this.loginText = txtLogin;
    this.nicknameText = txtNickname;
    this.fansText = txtNumFans;
    this.fansChangedText = txtNumFansChanged;
    this.likedText = txtNumLiked;
    this.likedChangedText = txtNumLikedChanged;
    this.subscribeText = txtNumSubscribe;
  }

  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. The cast depends on the
    // library mapping fragment_mine_tab to this binding type.
    return (FragmentMineTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to its
    // container, for example as a fragment's view.
    return (FragmentMineTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_tab, null, false, component);
  }

  public static FragmentMineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_tab tree, since the lookup uses that layout id
    // before the cast.
    return (FragmentMineTabBinding)bind(component, view, R.layout.fragment_mine_tab);
  }
}
