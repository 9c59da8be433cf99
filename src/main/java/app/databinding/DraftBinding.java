/*
 * Gives typed access to the two views of the activity_draft layout, a SmartTabLayout and a
 * ViewPager, through static factories that inflate that layout or bind to an existing view of it.
 * Each inflate factory ends in ViewDataBinding.inflateInternal and each bind factory in
 * ViewDataBinding.bind with R.layout.activity_draft, and the result is cast to this type. The
 * one-argument factories fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritanix.lorsaza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Abstract; instances come only from the factories below, which return the subclass registered for
 * activity_draft.
 */
public abstract class DraftBinding extends ViewDataBinding {

    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views are stored once in final fields; tabLayout and viewPager have different types, so
     * the compiler catches a swapped argument.
     */
    public DraftBinding(Object bindingComponent, View root, int localFieldCount, SmartTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Wraps a view already inflated from activity_draft, using the default component.
     */
    public static DraftBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DraftBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding registered for activity_draft does not extend
        // DraftBinding.
        return (DraftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_draft);
    }

    @NonNull
    public static DraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DraftBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable
                                               ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; see inflateAttachedComponent for how root and
        // attachToRoot are used.
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DraftBinding inflateAttachedComponent(@NonNull LayoutInflater inflater, @Nullable
                                                        ViewGroup root, boolean attachToRoot, @Nullable
                                                        Object bindingComponent) {
        return (DraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_draft, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DraftBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable
                                                Object bindingComponent) {
        // Inflates detached: the caller must add getRoot() to a window or parent before the views
        // appear.
        return (DraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_draft, null, false, bindingComponent);
    }

}
