/*
 * Binds fragment_oc_works, keeping final references to a RecyclerView, a SmartRefreshLayout and a
 * CommonStateLayout. Factories end in ViewDataBinding.bind for an existing view or in
 * ViewDataBinding.inflateInternal for new inflation, both with this layout id. The non-deprecated
 * ones pass DataBindingUtil's default component.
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

public abstract class OcWorksBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * The three arguments have distinct types and the same names as their fields, so each one maps
     * directly to its field and a misordered call would fail to compile.
     */
    public OcWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    public static OcWorksBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcWorksBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast to this type requires the view to come from fragment_oc_works.
        return (OcWorksBinding) ViewDataBinding.bind(component, view, R.layout.fragment_oc_works);
    }

    @NonNull
    public static OcWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OcWorksBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout parameters; with true, the new
        // view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcWorksBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OcWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oc_works, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OcWorksBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a view with no parent, which the caller must attach.
        return (OcWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oc_works, null, false, component);
    }
}
