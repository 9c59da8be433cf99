/*
 * Binds R.layout.fragment_worlds_tab and keeps nine of its views in final fields, including an
 * avatar view, a tab layout and a ViewPagerEx. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an inflated view
 * through ViewDataBinding.bind. Both use that layout id and cast to this abstract type. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.pritanix.lorsaza.widget.ViewPagerEx;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentWorldsTabBinding extends ViewDataBinding {

    @NonNull
    public final CertifiableAvatarView avatarView;

    /**
     * Typed ConstraintLayout despite the fl prefix, so its children are positioned by constraints,
     * not frame gravity.
     */
    @NonNull
    public final ConstraintLayout flContainer;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView imgSwitch;

    @NonNull
    public final LinearLayout llTabBar;

    /**
     * Nothing in this class links tabLayout to viewPager or gives the pager an adapter; callers do
     * that after binding.
     */
    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final TextView txtLogin;

    /**
     * Typed ViewPagerEx, not the platform ViewPager, so its extra members are reachable without a
     * cast.
     */
    @NonNull
    public final ViewPagerEx viewPager;

    public FragmentWorldsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CertifiableAvatarView avatarView, ConstraintLayout flContainer, ImageView imgBackground,
        ImageView imgSearch, ImageView imgSwitch, LinearLayout llTabBar, SmartTabLayout tabLayout,
        TextView txtLogin, ViewPagerEx viewPager) {
        // The base constructor stores the root, component and local field count; the nine views
        // are then assigned in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.flContainer = flContainer;
        this.imgBackground = imgBackground;
        this.imgSearch = imgSearch;
        this.imgSwitch = imgSwitch;
        this.llTabBar = llTabBar;
        this.tabLayout = tabLayout;
        this.txtLogin = txtLogin;
        this.viewPager = viewPager;
    }

    /**
     * Binds an inflated view with the component from DataBindingUtil.getDefaultComponent().
     */
    public static FragmentWorldsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorldsTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view, and the cast
        // assumes it is this class.
        return (FragmentWorldsTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_worlds_tab);
    }

    @NonNull
    public static FragmentWorldsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorldsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent; the caller must place the returned root.
        return (FragmentWorldsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_worlds_tab, null, false, component);
    }

    @NonNull
    public static FragmentWorldsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorldsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
        return (FragmentWorldsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_worlds_tab, root, attachToRoot, component);
    }
}
