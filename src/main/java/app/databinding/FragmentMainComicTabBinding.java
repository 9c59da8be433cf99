package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.web.LorsazaWebView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.fragment_main_comic_tab. It holds a SmartTabLayout, a ViewPager and a
 * LorsazaWebView among its final fields.
 */
public abstract class FragmentMainComicTabBinding extends ViewDataBinding {

    @i0
    public final ImageView btnSearch;

    @i0
    public final ImageView imgHeader;

    @i0
    public final LinearLayout llContainer;

    @i0
    public final SmartTabLayout tabLayout;

    @i0
    public final ViewPager viewPager;

    @i0
    public final LorsazaWebView webView;

    public FragmentMainComicTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnSearch, ImageView imgHeader, LinearLayout llContainer,
        SmartTabLayout tabLayout, ViewPager viewPager, LorsazaWebView webView) {
        // The superclass records the root and component before the six view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.imgHeader = imgHeader;
        this.llContainer = llContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.webView = webView;
    }

    /**
     * Uses the component from l_2.i().
     */
    public static FragmentMainComicTabBinding bind(@i0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainComicTabBinding bind(@i0 View view,
        @j0 Object component) {
        // The cast throws ClassCastException if the view is bound to another binding type.
        return (FragmentMainComicTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_comic_tab);
    }

    @i0
    public static FragmentMainComicTabBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static FragmentMainComicTabBinding inflate(@i0 LayoutInflater inflater,
        @j0 Object component) {
        // The inflated view is returned without a parent.
        return (FragmentMainComicTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_comic_tab, null, false, component);
    }

    @i0
    public static FragmentMainComicTabBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static FragmentMainComicTabBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
        // A non-null root is needed when attachToRoot is true.
        return (FragmentMainComicTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_comic_tab, root, attachToRoot, component);
    }
}
