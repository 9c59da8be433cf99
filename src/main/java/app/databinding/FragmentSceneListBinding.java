/*
 * Declares the abstract base for the fragment_scene_list binding. It holds public final fields for
 * the list, the refresh layout and the state layout, plus static inflate and bind entry points.
 * The shorter inflate and bind overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones. Those inflate or bind with the fixed layout id through ViewDataBinding.
 * FragmentSceneListBindingImpl supplies the views and the dirty flag handling.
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
 * Binding for fragment_scene_list, with the same three fields and types as MyWordStatusBinding but
 * tied to a different layout id.
 */
public abstract class FragmentSceneListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * recyclerView is exposed as list; the constructor only stores references and checks nothing.
     */
    public FragmentSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
        // Root and component are handed to the superclass first.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these references never change after construction.
        this.list = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is what separates this binding from one with identical fields.
        return inflateInternal(inflater, R.layout.fragment_scene_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the returned root is left
        // unattached.
        return inflateInternal(inflater, R.layout.fragment_scene_list, null, false, component);
    }

    /**
     * Use only on a view inflated from fragment_scene_list.
     */
    public static FragmentSceneListBinding bind(@NonNull View view) {
        // Uses the default component and defers to the overload that names the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSceneListBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, the view and the layout id to the data binding library and casts
        // the result to this type.
        return (FragmentSceneListBinding)bind(component, view, R.layout.fragment_scene_list);
    }
}
