/*
 * Binds three views of the activity_user_subscribe_list layout to final fields: a RecyclerView, a
 * SmartRefreshLayout from the com.scwang.smart.refresh library and a CommonStateLayout. The static
 * factories create the binding through ViewDataBinding, which supplies a framework subclass that
 * passes the views to the constructor. Calls without a binding component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which inflate or
 * bind and then cast.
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

public abstract class UserSubscribeListBinding extends ViewDataBinding {
    /**
     * The binding sets no layout manager or adapter on this RecyclerView, and it shows no items
     * until both are set.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SmartRefreshLayout reports refresh and load-more only through listeners registered on it.
     * None are registered here.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * The constructor stores each view argument in the field of the same name and does nothing
     * else.
     */
    public UserSubscribeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            CommonStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static UserSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied until the
        // view is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root. With false, a non-null root only lends
        // its layout parameters.
        return (UserSubscribeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_subscribe_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UserSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UserSubscribeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_subscribe_list, null, false, bindingComponent);
    }

    public static UserSubscribeListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSubscribeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_user_subscribe_list, otherwise the cast to this
        // type does not hold.
        return (UserSubscribeListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_subscribe_list);
    }
}
