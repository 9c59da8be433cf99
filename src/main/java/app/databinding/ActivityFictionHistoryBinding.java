/*
 * Binds the activity_fiction_history layout, which holds three views: a RecyclerView, a
 * SmartRefreshLayout and a CommonStateLayout. Static bind and inflate overloads build the binding
 * through ViewDataBinding with R.layout.activity_fiction_history. The overloads without a
 * component forward to the deprecated Object-component overloads, using
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract; the instance the factories return is the one the data binding library creates for this
 * layout id, cast to this type.
 */
public abstract class ActivityFictionHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * The three view arguments have different types, so the compiler rejects a swapped order, but
     * they still map to the fields only by position.
     */
    public ActivityFictionHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            CommonStateLayout stateLayout) {
        // ViewDataBinding needs the component, root and local field count before the subclass
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    /**
     * The default component may be null; the two-argument overload accepts a null component.
     */
    public static ActivityFictionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityFictionHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the given view comes from activity_fiction_history, so its binding is
        // of this type.
        return (ActivityFictionHistoryBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_fiction_history);
    }

    @NonNull
    public static ActivityFictionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFictionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityFictionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFictionHistoryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_fiction_history, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityFictionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; getRoot() must still be placed in a
        // hierarchy.
        return (ActivityFictionHistoryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_fiction_history, null, false, component);
    }
}
