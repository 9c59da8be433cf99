/*
 * Holds the views of the bookshelf tab layout (a login button inside its container, a list, a
 * pull-to-refresh wrapper and a state layout) and builds that holder from an inflater or an
 * existing view. Each overload without a component argument fetches the default data binding
 * component. It then forwards to the deprecated overload that takes one, which inflates or binds
 * through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BookshelfTabBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a caller may keep it for as
     * long as the binding lives.
     */
    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final FrameLayout flLoginContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonStateLayout stateLayout;

    public BookshelfTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLogin, FrameLayout flLoginContainer, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
        // _localFieldCount goes to ViewDataBinding unchanged, and that class sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.flLoginContainer = flLoginContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static BookshelfTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only lends
        // layout params, and a null root gives neither.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookshelfTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookshelfTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookshelfTabBinding>inflateInternal(inflater, R.layout.fragment_bookshelf_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BookshelfTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BookshelfTabBinding>inflateInternal(inflater, R.layout.fragment_bookshelf_tab, null, false, component);
    }

    public static BookshelfTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookshelfTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general result, so the view should be the root of a tree
        // inflated from fragment_bookshelf_tab.
        return (BookshelfTabBinding)bind(component, view, R.layout.fragment_bookshelf_tab);
    }
}
