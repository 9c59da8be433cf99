/*
 * Abstract data-binding type for the activity_common_list layout that holds final references to a
 * RecyclerView, its SmartRefreshLayout and a CommonStateLayout. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to the matching overload that
 * takes one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource and cast the result.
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

public abstract class CommonListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonStateLayout stateLayout;

    @Deprecated
    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // gets no parent-derived layout params.
        return (CommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root.
        return (CommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
    }

    public static CommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one, resolving it against the
        // activity_common_list layout id.
        return (CommonListBinding) ViewDataBinding.bind(component, view, R.layout.activity_common_list);
    }

    public CommonListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
        // Hands localFieldCount to the base class before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }
}
