/*
 * Holds typed references to the views of the activity_article_detail layout and offers static
 * factories that either bind to an already inflated view tree or inflate a new one. Every factory
 * ends in one of two ViewDataBinding calls: bind for an existing tree, or inflateInternal for a
 * new one. Each call gets the same layout id and a binding component. The non-deprecated entry
 * points supply DataBindingUtil's default component, and the deprecated ones take it from the
 * caller. The public view fields are final and filled once by the constructor, so a binding keeps
 * pointing at the views it was built with.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.pritanix.lorsaza.widget.EllipsizeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout btnSubscribe;
    /**
     * Fields ending in Alt receive the constructor argument whose name has a trailing 1; for
     * example, btnSubscribe1 is stored here, while the argument btnSubscribe goes to btnSubscribe.
     */
    @NonNull
    public final FrameLayout btnSubscribeAlt;
    @NonNull
    public final TextView btnUnsubscribeAlt;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout sendBarLayout;
    @NonNull
    public final FrameLayout commentsContainer;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final FrameLayout toolbarContainer;
    @NonNull
    public final FrameLayout worldContainer;
    @NonNull
    public final FlexboxLayout topicsLayout;
    @NonNull
    public final RoundedImageView image1;
    @NonNull
    public final RoundedImageView image2;
    @NonNull
    public final RoundedImageView image3;
    @NonNull
    public final RoundedImageView image4;
    /**
     * borderImageAlt is filled from imgBorder1, and borderImage, declared much further down, is
     * filled from imgBorder; check the constructor body before touching either one.
     */
    @NonNull
    public final ImageView borderImageAlt;
    @NonNull
    public final TextView indicator1;
    @NonNull
    public final TextView indicator2;
    @NonNull
    public final TextView indicator3;
    @NonNull
    public final TextView indicator4;
    @NonNull
    public final RoundedImageView worldCoverImage;
    @NonNull
    public final TextView bottomCommentText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final EllipsizeTextView extraText;
    @NonNull
    public final EllipsizeTextView extraTextAlt;
    @NonNull
    public final TextView likesText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView nicknameTextAlt;
    @NonNull
    public final TextView numLikeText;
    @NonNull
    public final TextView publishedText;
    @NonNull
    public final TextView senderText;
    @NonNull
    public final TextView shareToText;
    @NonNull
    public final TextView sortHotText;
    /**
     * sortLine is typed as a plain View even though its argument is named txtSortLine, so code
     * using it can only call View methods, not TextView ones.
     */
    @NonNull
    public final View sortLine;
    @NonNull
    public final TextView sortNewText;
    @NonNull
    public final TextView topic1Text;
    @NonNull
    public final TextView topic2Text;
    @NonNull
    public final TextView topic3Text;
    @NonNull
    public final TextView worldDescText;
    @NonNull
    public final TextView worldTitleText;
    @NonNull
    public final CertifiableAvatarView avatarView;

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final TextView btnUnsubscribe;
    /**
     * avatarImage and avatarImageAlt come from imgAvatar and imgAvatar1, and avatarView is a
     * third, separate CertifiableAvatarView taken from the argument avatarView.
     */
    @NonNull
    public final CertifiableAvatarView avatarImage;
    @NonNull
    public final CertifiableAvatarView avatarImageAlt;
    @NonNull
    public final ImageView borderImage;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final LinearLayout likeContainer;
    @NonNull
    public final CommonStateLayout stateLayout;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView contentText;

    /**
     * Views arrive by position, in the order of the argument names rather than the order the
     * fields are declared. 24 of the arguments are TextViews, and several other types repeat as
     * well, so swapping two arguments of the same type still compiles and silently wires a field
     * to the wrong view. When adding a view, add the field, the parameter and the assignment
     * together.
     */
    public ArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CertifiableAvatarView avatarView, ImageView btnBack, ImageView btnMore, FrameLayout btnSubscribe, FrameLayout btnSubscribe1, TextView btnUnsubscribe, TextView btnUnsubscribe1, ConstraintLayout clHeader, CoordinatorLayout clLayout, ConstraintLayout clSendBar, FrameLayout flComments, FrameLayout flHeader, FrameLayout flToolbar, FrameLayout flWorld, FlexboxLayout flexTopics, RoundedImageView img1, RoundedImageView img2, RoundedImageView img3, RoundedImageView img4, CertifiableAvatarView imgAvatar, CertifiableAvatarView imgAvatar1, ImageView imgBorder, ImageView imgBorder1, TextView imgIndicator1, TextView imgIndicator2, TextView imgIndicator3, TextView imgIndicator4, ImageView imgLike, RoundedImageView imgWorldCover, LinearLayout llLikeContainer, CommonStateLayout stateLayout, TextView txtBottomComment, TextView txtComment, TextView txtCommentCount, TextView txtContent, EllipsizeTextView txtExtra, EllipsizeTextView txtExtra1, TextView txtLikes, TextView txtNickname, TextView txtNickname1, TextView txtNumLike, TextView txtPublished, TextView txtSender, TextView txtShareTo, TextView txtSortHot, View txtSortLine, TextView txtSortNew, TextView txtTopic1, TextView txtTopic2, TextView txtTopic3, TextView txtWorldDesc, TextView txtWorldTitle) {
        // Java requires the superclass call to come first. ViewDataBinding keeps the component and
        // root view, so the fields below only add typed access to children of that root.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatarView = avatarView;
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.btnSubscribe = btnSubscribe;
        // Each Alt field takes the argument with the trailing 1, so btnSubscribe1 becomes
        // btnSubscribeAlt and btnUnsubscribe1 becomes btnUnsubscribeAlt.
        this.btnSubscribeAlt = btnSubscribe1;
        this.btnUnsubscribe = btnUnsubscribe;
        this.btnUnsubscribeAlt = btnUnsubscribe1;
        // Arguments named by prefix (cl, fl, flex, img, ll, txt) are stored in fields named by
        // role, so searching for an argument name will not find its field; this body is the only
        // place where the mapping is written down.
        this.headerLayout = clHeader;
        this.coordinatorLayout = clLayout;
        this.sendBarLayout = clSendBar;
        this.commentsContainer = flComments;
        this.headerContainer = flHeader;
        this.toolbarContainer = flToolbar;
        this.worldContainer = flWorld;
        this.topicsLayout = flexTopics;
        this.image1 = img1;
        this.image2 = img2;
        this.image3 = img3;
        this.image4 = img4;
        this.avatarImage = imgAvatar;
        this.avatarImageAlt = imgAvatar1;
        this.borderImage = imgBorder;
        this.borderImageAlt = imgBorder1;
        this.indicator1 = imgIndicator1;
        this.indicator2 = imgIndicator2;
        this.indicator3 = imgIndicator3;
        this.indicator4 = imgIndicator4;
        this.likeImage = imgLike;
        this.worldCoverImage = imgWorldCover;
        this.likeContainer = llLikeContainer;
        this.stateLayout = stateLayout;
        this.bottomCommentText = txtBottomComment;
        this.commentText = txtComment;
        this.commentCountText = txtCommentCount;
        this.contentText = txtContent;
        this.extraText = txtExtra;
        this.extraTextAlt = txtExtra1;
        this.likesText = txtLikes;
        this.nicknameText = txtNickname;
        this.nicknameTextAlt = txtNickname1;
        this.numLikeText = txtNumLike;
        this.publishedText = txtPublished;
        this.senderText = txtSender;
        this.shareToText = txtShareTo;
        this.sortHotText = txtSortHot;
        // The View argument txtSortLine lands in sortLine with no cast, which is why that field
        // cannot be a TextView.
        this.sortLine = txtSortLine;
        this.sortNewText = txtSortNew;
        this.topic1Text = txtTopic1;
        this.topic2Text = txtTopic2;
        this.topic3Text = txtTopic3;
        this.worldDescText = txtWorldDesc;
        this.worldTitleText = txtWorldTitle;
    }

    /**
     * Attaches to a view tree that was already inflated from this layout, using the default
     * component rather than one supplied by the caller.
     */
    public static ArticleDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view passed in must come
        // from the layout this id names.
        return (ArticleDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_article_detail);
    }

    @NonNull
    public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflateWithRoot with a null root and attachToRoot false, but goes through
        // inflateWithComponent instead.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArticleDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the new view; with true, the new view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths and bindWithComponent pass the same layout id, so changing the layout
        // means updating all three together.
        return (ArticleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ArticleDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view without a parent and without
        // parent-derived layout parameters; the caller must attach it to a hierarchy itself.
        return (ArticleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
    }
}
