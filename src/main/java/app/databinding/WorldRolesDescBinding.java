/*
 * Holds the RecyclerView and CommonStateLayout of fragment_world_roles_desc as final fields and
 * creates them by inflating or binding that layout. Every inflate overload ends in inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind with the same id. Each
 * uses DataBindingUtil.getDefaultComponent() unless a component is given.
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

public abstract class WorldRolesDescBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * The two view arguments have different types, so a swapped call would not compile. The
     * superclass call comes first, so the root view is stored before the fields are set.
     */
    public WorldRolesDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, CommonStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = recyclerView;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static WorldRolesDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldRolesDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorldRolesDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_world_roles_desc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WorldRolesDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_world_roles_desc, null, false, component);
    }

    public static WorldRolesDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorldRolesDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_world_roles_desc for this cast to hold.
        return (WorldRolesDescBinding)bind(component, view, R.layout.fragment_world_roles_desc);
    }
}
