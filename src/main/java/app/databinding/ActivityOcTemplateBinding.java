/*
 * Declares the typed view fields of the activity_oc_template layout and the static ways to get a
 * binding for it. The constructor runs the base setup and then stores fifteen views, passed in a
 * fixed order, into final fields; subclasses supply them from their mapped view array. bindView,
 * the two inflateView overloads and their deprecated variants that take a component all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_oc_template, and then cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.AspectFrameLayout;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for activity_oc_template; the class name differs from the layout name, so search by
 * layout id rather than by name.
 */
public abstract class ActivityOcTemplateBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor, so no view reference can be
     * swapped after binding.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final CoordinatorLayout clLayout;

    /**
     * Typed as a plain View, so no widget-specific methods are reachable through this field.
     */
    @NonNull
    public final View coverShadow;

    @NonNull
    public final FrameLayout flBottomBar;

    @NonNull
    public final FrameLayout flDetail;

    /**
     * A project widget type; replacing it in the layout needs the same type change here.
     */
    @NonNull
    public final AspectFrameLayout flHeader;

    @NonNull
    public final FrameLayout flToolbar;

    @NonNull
    public final RoundedImageView imgCover;

    @NonNull
    public final RoundedImageView imgSmallCover;

    /**
     * In ActivityOcTemplateBindingImpl this holds the layout's root view from slot 0.
     */
    @NonNull
    public final CommonStateLayout stateLayout;

    @NonNull
    public final TextView txtFavor;

    @NonNull
    public final TextView txtLight;

    @NonNull
    public final TextView txtUse;

    /**
     * Arguments map one to one, in order, onto the non-null fields below.
     */
    public ActivityOcTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView btnBack, ImageView btnShare,
            CoordinatorLayout clLayout, View coverShadow, FrameLayout flBottomBar,
            FrameLayout flDetail, AspectFrameLayout flHeader, FrameLayout flToolbar,
            RoundedImageView imgCover, RoundedImageView imgSmallCover,
            CommonStateLayout stateLayout, TextView txtFavor, TextView txtLight, TextView txtUse) {
        // Must run before the field assignments so the base binding is set up first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.clLayout = clLayout;
        this.coverShadow = coverShadow;
        this.flBottomBar = flBottomBar;
        this.flDetail = flDetail;
        this.flHeader = flHeader;
        this.flToolbar = flToolbar;
        this.imgCover = imgCover;
        this.imgSmallCover = imgSmallCover;
        this.stateLayout = stateLayout;
        this.txtFavor = txtFavor;
        this.txtLight = txtLight;
        this.txtUse = txtUse;
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ActivityOcTemplateBinding bindView(@NonNull View view) {
        // Uses whatever DataBindingUtil holds as the default component; the target method's
        // annotation allows that component to be null.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOcTemplateBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated variant with the default component, passing the parent and
        // attach flag through as given.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOcTemplateBinding inflateView(@NonNull LayoutInflater inflater) {
        // Delegates to the variant that inflates with no parent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only if the view comes from activity_oc_template.
     */
    @Deprecated
    public static ActivityOcTemplateBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // bind maps an existing view tree rather than inflating a new one.
        return (ActivityOcTemplateBinding) ViewDataBinding.bind(component, view, R.layout.activity_oc_template);
    }

    @Deprecated
    @NonNull
    public static ActivityOcTemplateBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return (ActivityOcTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_template, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is returned detached.
     */
    @Deprecated
    @NonNull
    public static ActivityOcTemplateBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the root-taking variant called with null and false.
        return (ActivityOcTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_template, null, false, component);
    }
}
