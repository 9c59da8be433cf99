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

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.fragment_worlds_tab. It holds nine final view fields, including a
 * CertifiableAvatarView, a SmartTabLayout and a ViewPagerEx.
 */
public abstract class FragmentWorldsTabBinding extends ViewDataBinding {

    @i0
    public final CertifiableAvatarView avatarView;

    @i0
    public final ConstraintLayout flContainer;

    @i0
    public final ImageView imgBackground;

    @i0
    public final ImageView imgSearch;

    @i0
    public final ImageView imgSwitch;

    @i0
    public final LinearLayout llTabBar;

    @i0
    public final SmartTabLayout tabLayout;

    @i0
    public final TextView txtLogin;

    @i0
    public final ViewPagerEx viewPager;

    public FragmentWorldsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CertifiableAvatarView avatarView, ConstraintLayout flContainer, ImageView imgBackground,
        ImageView imgSearch, ImageView imgSwitch, LinearLayout llTabBar, SmartTabLayout tabLayout,
        TextView txtLogin, ViewPagerEx viewPager) {
        // The superclass is set up before the view fields are assigned.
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
     * Binds an inflated view with the component from l_2.i().
     */
    public static FragmentWorldsTabBinding bind(@i0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorldsTabBinding bind(@i0 View view, @j0 Object component) {
        // The cast throws ClassCastException if the view belongs to another binding type.
        return (FragmentWorldsTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_worlds_tab);
    }

    @i0
    public static FragmentWorldsTabBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static FragmentWorldsTabBinding inflate(@i0 LayoutInflater inflater,
        @j0 Object component) {
        // The view is inflated without a parent and is not attached.
        return (FragmentWorldsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_worlds_tab, null, false, component);
    }

    @i0
    public static FragmentWorldsTabBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static FragmentWorldsTabBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
        // When attachToRoot is true, root must be a non-null parent.
        return (FragmentWorldsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_worlds_tab, root, attachToRoot, component);
    }
}
