/*
 * Exposes six views of R.layout.fragment_main_comic_tab and the factories that create the binding.
 * inflate builds the layout with ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated through ViewDataBinding.bind. Both pass the layout id and cast to this abstract
 * type. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor stores each view it receives in a final field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.fragment_main_comic_tab. It holds a SmartTabLayout, a ViewPager and a
 * LorsazaWebView among its final fields.
 */
public abstract class FragmentMainComicTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final SmartTabLayout tabLayout;

    /**
     * Nothing in this class sets an adapter on this pager or links tabLayout to it; that wiring
     * falls to whoever holds the binding.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LorsazaWebView webView;

    public FragmentMainComicTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnSearch, ImageView imgHeader, LinearLayout llContainer,
        SmartTabLayout tabLayout, ViewPager viewPager, LorsazaWebView webView) {
        // The base class keeps the root and the local field count before the six view references
        // are stored; after that, the fields point to views inside the layout that getRoot()
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.imgHeader = imgHeader;
        this.llContainer = llContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.webView = webView;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent().
     */
    public static FragmentMainComicTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainComicTabBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The two-argument bind is the one the single-argument form calls; the layout id selects
        // which binding the mapper builds, and the cast expects it to be this class.
        return (FragmentMainComicTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_comic_tab);
    }

    @NonNull
    public static FragmentMainComicTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainComicTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root needs to be placed
        // by the caller.
        return (FragmentMainComicTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_comic_tab, null, false, component);
    }

    @NonNull
    public static FragmentMainComicTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainComicTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root; when it is
        // false, root only supplies layout params.
        return (FragmentMainComicTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_comic_tab, root, attachToRoot, component);
    }
}
