/*
 * Holds the list, pull-to-refresh wrapper and state layout of the comic list fragment layout and
 * offers inflate and bind factories for it. The plain overloads read DataBindingUtil's default
 * component and hand it to the deprecated overloads. Those overloads inflate fragment_comic_list
 * or bind an existing view through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ComicListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding, then
     * keeps the three views in final fields.
     */
    public ComicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        CommonStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static ComicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below, so the result has no parent until the
        // caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComicListBinding>inflateInternal(inflater, R.layout.fragment_comic_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ComicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false mean the layout params written on the XML root are
        // not resolved against any parent.
        return ViewDataBinding.<ComicListBinding>inflateInternal(inflater, R.layout.fragment_comic_list, null, false, component);
    }

    public static ComicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComicListBinding)bind(component, view, R.layout.fragment_comic_list);
    }
}
