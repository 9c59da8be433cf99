/*
 * Holds typed references to the views of the activity_comic_fork_list layout, plus static
 * factories that inflate that layout or attach to an already inflated copy. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter overloads first fill in DataBindingUtil.getDefaultComponent().
 * The nine view fields are final, set once by the constructor, so callers read them only after a
 * factory returns.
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

public abstract class ActivityComicForkListBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView btnFork;
    @NonNull
    public final android.widget.FrameLayout flComicDeletedTips;
    @NonNull
    public final android.widget.FrameLayout flTabBar;
    @NonNull
    public final com.pritanix.lorsaza.common.CommonStateLayout stateLayout;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView txtSubTitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Takes the root view and one argument per view field, in the same order as the field
     * declarations; _localFieldCount goes to ViewDataBinding, which sizes its table of observed
     * variables from it.
     */
    public ActivityComicForkListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView btnClose
            , android.widget.TextView btnFork
            , android.widget.FrameLayout flComicDeletedTips
            , android.widget.FrameLayout flTabBar
            , com.pritanix.lorsaza.common.CommonStateLayout stateLayout
            , com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout
            , android.widget.TextView txtSubTitle
            , android.widget.TextView txtTitle
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Java requires super to run first, so the root view and binding component are recorded
        // before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnFork = btnFork;
        this.flComicDeletedTips = flComicDeletedTips;
        this.flTabBar = flTabBar;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityComicForkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; if none was ever set it is null, which behaves
        // the same as passing null to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComicForkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for R.layout.activity_comic_fork_list is this
        // type; with attachToRoot true the inflated tree is added to root, and with root null no
        // parent layout params are applied.
        return (ActivityComicForkListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_fork_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComicForkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComicForkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and false attachToRoot give a detached tree: getRoot() has no parent until the
        // caller adds it, for example through setContentView(binding.getRoot()).
        return (ActivityComicForkListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_fork_list, null, false, bindingComponent);
    }

    public static ActivityComicForkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComicForkListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_comic_fork_list; a view from another
        // layout does not yield this type.
        return (ActivityComicForkListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_comic_fork_list);
    }
}
