/*
 * Holds typed references to the twenty views of the activity_oc_diy layout and supplies factories
 * that inflate that layout or bind to an inflated copy. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * R.layout.activity_oc_diy, after the shorter forms insert the default binding component. The
 * final view fields are assigned once in the constructor and stay fixed for the life of the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class ActivityOcDiyBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView btnDone;
    @NonNull
    public final android.widget.ImageView btnRedo;
    @NonNull
    public final android.widget.ImageView btnUndo;
    /**
     * container is a CoordinatorLayout, the only coordinator in this binding, so
     * coordinator-specific behaviors must be attached through it.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final android.widget.FrameLayout flColorContainer;
    @NonNull
    public final android.widget.FrameLayout flDoneContainer;
    @NonNull
    public final android.widget.FrameLayout flMenuContainer;
    /**
     * flNavBar is declared ConstraintLayout despite its fl prefix, unlike the FrameLayout fields
     * around it, so child layout params added to it must be ConstraintLayout.LayoutParams.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flNavBar;
    @NonNull
    public final android.widget.FrameLayout flPageContainer;
    @NonNull
    public final android.widget.FrameLayout flUndoRedoContainer;
    @NonNull
    public final android.widget.ImageView imgColor;
    @NonNull
    public final android.widget.ImageView imgColorClose;
    @NonNull
    public final android.widget.ImageView imgOptions;
    @NonNull
    public final android.widget.ImageView imgRandom;
    /**
     * loadingProgress is the only ProgressBar here; the other fields are images, texts, layouts,
     * the tab strip and the pager.
     */
    @NonNull
    public final android.widget.ProgressBar loadingProgress;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView txtExtra;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Takes twenty view arguments whose order must match the field declarations exactly; several
     * share a type (six FrameLayouts, six ImageViews), so a swapped pair compiles but binds the
     * wrong views.
     */
    public ActivityOcDiyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView btnClose
            , android.widget.TextView btnDone
            , android.widget.ImageView btnRedo
            , android.widget.ImageView btnUndo
            , androidx.coordinatorlayout.widget.CoordinatorLayout container
            , android.widget.FrameLayout flColorContainer
            , android.widget.FrameLayout flDoneContainer
            , android.widget.FrameLayout flMenuContainer
            , androidx.constraintlayout.widget.ConstraintLayout flNavBar
            , android.widget.FrameLayout flPageContainer
            , android.widget.FrameLayout flUndoRedoContainer
            , android.widget.ImageView imgColor
            , android.widget.ImageView imgColorClose
            , android.widget.ImageView imgOptions
            , android.widget.ImageView imgRandom
            , android.widget.ProgressBar loadingProgress
            , com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout
            , android.widget.TextView txtExtra
            , android.widget.TextView txtTitle
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // super runs first as Java requires, storing the root and component and sizing the
        // observer table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.container = container;
        this.flColorContainer = flColorContainer;
        this.flDoneContainer = flDoneContainer;
        this.flMenuContainer = flMenuContainer;
        this.flNavBar = flNavBar;
        this.flPageContainer = flPageContainer;
        this.flUndoRedoContainer = flUndoRedoContainer;
        this.imgColor = imgColor;
        this.imgColorClose = imgColorClose;
        this.imgOptions = imgOptions;
        this.imgRandom = imgRandom;
        this.loadingProgress = loadingProgress;
        this.tabLayout = tabLayout;
        this.txtExtra = txtExtra;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityOcDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), null unless the app set one, and defers
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOcDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for R.layout.activity_oc_diy is this type; with
        // attachToRoot true the tree is added to root, with root null no parent params are
        // applied.
        return (ActivityOcDiyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_diy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOcDiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOcDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: with null root and false attachToRoot, getRoot() has no parent until
        // the caller adds it, for example through setContentView.
        return (ActivityOcDiyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_diy, null, false, bindingComponent);
    }

    public static ActivityOcDiyBinding bind(@NonNull View view) {
        // Resolves the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOcDiyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_oc_diy; binding a view from another layout
        // does not return this type.
        return (ActivityOcDiyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_oc_diy);
    }
}
