/*
 * Holds the views of the activity_oc_subscribe_relation_list layout (a container with a tab strip
 * and a ViewPager2) and offers static inflate and bind factories for it. Overloads without a
 * component argument look up DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which inflate or bind through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OcSubscribeRelationListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Nothing in this class connects the tabs above to the pages of this pager.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter named tabs is stored in tabLayout. Arguments are taken positionally, so the
     * order LinearLayout, TabLayout, ViewPager2 must be kept.
     */
    public OcSubscribeRelationListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llContainer, TabLayout tabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tabLayout = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static OcSubscribeRelationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OcSubscribeRelationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OcSubscribeRelationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given root and attach flag and returns it
        // typed as this binding.
        return ViewDataBinding.<OcSubscribeRelationListBinding>inflateInternal(inflater, R.layout.activity_oc_subscribe_relation_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OcSubscribeRelationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OcSubscribeRelationListBinding>inflateInternal(inflater, R.layout.activity_oc_subscribe_relation_list, null, false, component);
    }

    public static OcSubscribeRelationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcSubscribeRelationListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view from this layout, and the cast narrows the library's
        // general result.
        return (OcSubscribeRelationListBinding)bind(component, view, R.layout.activity_oc_subscribe_relation_list);
    }
}
