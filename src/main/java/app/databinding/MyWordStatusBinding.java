/*
 * Gives typed access to the three views of fragment_my_word_status: a RecyclerView, a
 * SmartRefreshLayout and a CommonStateLayout. Static inflate overloads fill in a null parent, no
 * attaching and the default component from DataBindingUtil where the caller leaves them out, then
 * call inflateInternal with this layout id. bind does the same for an existing view via
 * ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyWordStatusBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * The argument named recyclerView is stored in list. Each of the three parameters has a
     * different type, so a swapped call would not compile.
     */
    public MyWordStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static MyWordStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyWordStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the inflated view to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyWordStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_my_word_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyWordStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_my_word_status, null, false, component);
    }

    public static MyWordStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyWordStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyWordStatusBinding)bind(component, view, R.layout.fragment_my_word_status);
    }
}
