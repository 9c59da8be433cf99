/*
 * Binds the views of the activity_oc_painter layout to final fields: an AppBarLayout, a
 * CoordinatorLayout, a Banner from the com.youth.banner library, a LinearLayout named
 * llIndicators, AspectFrameLayout and FrameLayout containers, a CertifiableAvatarView, a
 * CommonStateLayout and a run of TextViews. The framework-generated subclass reached through the
 * static factories passes the views it found to the constructor, which only stores them. Factories
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which call ViewDataBinding and cast the result.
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

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.AspectFrameLayout;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.youth.banner.Banner;

public abstract class OcPainterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * This is a third-party Banner view. The binding gives it no data and starts nothing, so any
     * banner setup is left to the code that holds this binding.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ConstraintLayout clBalance;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final CoordinatorLayout clLayout;
    /**
     * flAsPainter and flBannersContainer are typed as AspectFrameLayout, while flBanner, flToolbar
     * and flWorks are plain FrameLayout. Methods specific to AspectFrameLayout are reachable only
     * on the first two without a cast.
     */
    @NonNull
    public final AspectFrameLayout flAsPainter;
    @NonNull
    public final FrameLayout flBanner;
    @NonNull
    public final AspectFrameLayout flBannersContainer;
    @NonNull
    public final FrameLayout flToolbar;
    @NonNull
    public final FrameLayout flWorks;
    @NonNull
    public final CertifiableAvatarView imgAvatar;
    /**
     * line is typed as a plain View and gets no setup in this class.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llIndicators;
    @NonNull
    public final CommonStateLayout stateLayout;
    @NonNull
    public final TextView txtAuth;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtBalanceTitle;
    @NonNull
    public final TextView txtCash;
    @NonNull
    public final TextView txtDetail;
    @NonNull
    public final TextView txtEditTip;
    @NonNull
    public final TextView txtFavors;
    @NonNull
    public final TextView txtGuide;
    @NonNull
    public final TextView txtLikes;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtYesterday;

    /**
     * The Banner argument is named banners but is stored in the field banner. Arguments are
     * matched by position, and the eleven TextViews arrive in a row, so reordering any of them
     * compiles but wires the wrong text.
     */
    public OcPainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, Banner banners, ImageView btnBack, ConstraintLayout clBalance,
            ConstraintLayout clHeader, CoordinatorLayout clLayout, AspectFrameLayout flAsPainter,
            FrameLayout flBanner, AspectFrameLayout flBannersContainer, FrameLayout flToolbar,
            FrameLayout flWorks, CertifiableAvatarView imgAvatar, View line, LinearLayout llIndicators,
            CommonStateLayout stateLayout, TextView txtAuth, TextView txtBalance,
            TextView txtBalanceTitle, TextView txtCash, TextView txtDetail, TextView txtEditTip,
            TextView txtFavors, TextView txtGuide, TextView txtLikes, TextView txtName,
            TextView txtYesterday) {
        // The superclass records the component, root view and local field count before the fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banners;
        this.btnBack = btnBack;
        this.clBalance = clBalance;
        this.clHeader = clHeader;
        this.clLayout = clLayout;
        this.flAsPainter = flAsPainter;
        this.flBanner = flBanner;
        this.flBannersContainer = flBannersContainer;
        this.flToolbar = flToolbar;
        this.flWorks = flWorks;
        this.imgAvatar = imgAvatar;
        this.line = line;
        this.llIndicators = llIndicators;
        this.stateLayout = stateLayout;
        this.txtAuth = txtAuth;
        this.txtBalance = txtBalance;
        this.txtBalanceTitle = txtBalanceTitle;
        this.txtCash = txtCash;
        this.txtDetail = txtDetail;
        this.txtEditTip = txtEditTip;
        this.txtFavors = txtFavors;
        this.txtGuide = txtGuide;
        this.txtLikes = txtLikes;
        this.txtName = txtName;
        this.txtYesterday = txtYesterday;
    }

    @NonNull
    public static OcPainterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so the layout_ attributes on the layout's root are not
        // applied until the view joins a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OcPainterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot decides whether the new tree is added to root
        // or only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcPainterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes activity_oc_painter maps to this binding type.
        return (OcPainterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_painter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OcPainterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (OcPainterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_painter, null, false, bindingComponent);
    }

    public static OcPainterBinding bind(@NonNull View view) {
        // Binds an already inflated activity_oc_painter root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcPainterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of activity_oc_painter, otherwise the result is not
        // this type.
        return (OcPainterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_oc_painter);
    }
}
