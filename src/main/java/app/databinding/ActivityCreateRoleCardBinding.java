/*
 * Wraps the activity_create_role_card layout, whose only bound view is a RecyclerView, and
 * provides static inflate and bind factories for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those deprecated overloads
 * call ViewDataBinding with R.layout.activity_create_role_card and cast the result to this
 * abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityCreateRoleCardBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only a subclass can call this, since the class is abstract; recyclerView is stored after the
     * required super call and is never reassigned.
     */
    public ActivityCreateRoleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCreateRoleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateRoleCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_role_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree without a parent, and
        // layout params on its root element are not applied.
        return (ActivityCreateRoleCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_role_card, null, false, component);
    }

    public static ActivityCreateRoleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateRoleCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating; the cast throws ClassCastException if the
        // binding built for this layout id is not an instance of this class.
        return (ActivityCreateRoleCardBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_role_card);
    }
}
