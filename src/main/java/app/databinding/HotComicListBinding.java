/*
 * Holds the views of the hot comic list fragment layout: a fragment container for a banner, a
 * list, a pull-to-refresh wrapper and a state layout. Callers inflate fragment_hot_comic_list or
 * bind an existing view through static overloads. Those without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads that reach
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HotComicListBinding extends ViewDataBinding {
    /**
     * A FragmentContainerView, so this slot is meant to host a fragment rather than a plain child
     * view.
     */
    @NonNull
    public final FragmentContainerView bannerContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonStateLayout stateLayout;

    public HotComicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView bannerContainer, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static HotComicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotComicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false, through the
        // two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotComicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_hot_comic_list with the given root and attach
        // flag and returns it typed as this binding.
        return ViewDataBinding.<HotComicListBinding>inflateInternal(inflater, R.layout.fragment_hot_comic_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HotComicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HotComicListBinding>inflateInternal(inflater, R.layout.fragment_hot_comic_list, null, false, component);
    }

    public static HotComicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotComicListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding returns a holder for views already in the tree, so no new views are created.
        return (HotComicListBinding)bind(component, view, R.layout.fragment_hot_comic_list);
    }
}
