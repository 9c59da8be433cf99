/*
 * Exposes the views of the activity_fiction_detail layout as final, typed fields on a
 * ViewDataBinding, so callers reach the app bar, cover images, subscribe controls, tab strip and
 * view pager without searching the hierarchy. Instances come only from the static methods:
 * bindView wraps a view that already exists, and the two inflateView overloads build the layout
 * first. Each public entry point forwards to a deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent(). That counterpart calls ViewDataBinding.bind or
 * inflateInternal with the fixed layout id and casts the result back to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * The class is abstract, so every object the factories return is a concrete subclass. Its view
 * fields are set once in the constructor and can never be reassigned.
 */
public abstract class FictionDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final FlexboxLayout flTags;

    @NonNull
    public final RoundedImageView imgCover;

    @NonNull
    public final ImageView imgCoverBlurBg;

    @NonNull
    public final ImageView imgSubscribe;

    @NonNull
    public final ImageView imgToolbarBack;

    @NonNull
    public final LinearLayout llSubscribe;

    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final TextView txtAuthor;

    @NonNull
    public final TextView txtChapters;

    @NonNull
    public final TextView txtHeat;

    @NonNull
    public final TextView txtNumSubscribe;

    @NonNull
    public final TextView txtSubscribe;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtToolbarTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives each view already located in the inflated hierarchy and stores it in the field of
     * the same name. _bindingComponent, _root and _localFieldCount go unchanged to
     * ViewDataBinding, which keeps the root view and sizes its tracking of observable variables
     * from the count.
     */
    public FictionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView btnShare, ConstraintLayout clHeader,
            FrameLayout flHeader, FlexboxLayout flTags, RoundedImageView imgCover,
            ImageView imgCoverBlurBg, ImageView imgSubscribe, ImageView imgToolbarBack,
            LinearLayout llSubscribe, SmartTabLayout tabLayout, FrameLayout toolbarContainer,
            TextView txtAuthor, TextView txtChapters, TextView txtHeat, TextView txtNumSubscribe,
            TextView txtSubscribe, TextView txtTitle, TextView txtToolbarTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnShare = btnShare;
        this.clHeader = clHeader;
        this.flHeader = flHeader;
        this.flTags = flTags;
        this.imgCover = imgCover;
        this.imgCoverBlurBg = imgCoverBlurBg;
        this.imgSubscribe = imgSubscribe;
        this.imgToolbarBack = imgToolbarBack;
        this.llSubscribe = llSubscribe;
        this.tabLayout = tabLayout;
        this.toolbarContainer = toolbarContainer;
        this.txtAuthor = txtAuthor;
        this.txtChapters = txtChapters;
        this.txtHeat = txtHeat;
        this.txtNumSubscribe = txtNumSubscribe;
        this.txtSubscribe = txtSubscribe;
        this.txtTitle = txtTitle;
        this.txtToolbarTitle = txtToolbarTitle;
        this.viewPager = viewPager;
    }

    /**
     * The view is expected to be the root of an activity_fiction_detail hierarchy. The cast in
     * bindViewWithComponent throws ClassCastException if the library hands back a binding of
     * another type.
     */
    public static FictionDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the parent for the layout parameters of the inflated root element.
     * attachToRoot adds the new hierarchy to root only when root is non-null.
     */
    @NonNull
    public static FictionDetailBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's layout_ attributes are not turned into LayoutParams until
     * the caller adds the view to some container.
     */
    @NonNull
    public static FictionDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; that is what getDefaultComponent returns when no default was ever
     * set. It is kept on the binding for expressions that need one.
     */
    @Deprecated
    public static FictionDetailBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (FictionDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_fiction_detail);
    }

    @Deprecated
    @NonNull
    public static FictionDetailBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed here, so whatever the caller passes, the inflated layout is
        // always activity_fiction_detail.
        return (FictionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fiction_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FictionDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is the call above with root null and attachToRoot false, exactly the detached
        // inflation the one-argument inflateView needs.
        return (FictionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fiction_detail, null, false, component);
    }
}
