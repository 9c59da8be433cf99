/*
 * Binds R.layout.fragment_oc_color and keeps references to its close and connect buttons, a
 * FrameLayout, two RecyclerViews and a CommonStateLayout. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads go through ViewDataBinding.bind. Both use
 * that layout id and cast to this abstract type, with DataBindingUtil.getDefaultComponent() as the
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentOcColorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnConnect;

    /**
     * Typed FrameLayout even though the ll prefix elsewhere names LinearLayouts; children are laid
     * out by FrameLayout rules.
     */
    @NonNull
    public final FrameLayout llButtons;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A second RecyclerView, separate from recyclerView; each one needs its own adapter and layout
     * manager before it shows any items.
     */
    @NonNull
    public final RecyclerView rvLayerItems;

    @NonNull
    public final CommonStateLayout stateLayout;

    public FragmentOcColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, ImageView btnConnect, FrameLayout llButtons, RecyclerView recyclerView,
        RecyclerView rvLayerItems, CommonStateLayout stateLayout) {
        // The base constructor runs first; the six views are then stored, unchanged, in the final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConnect = btnConnect;
        this.llButtons = llButtons;
        this.recyclerView = recyclerView;
        this.rvLayerItems = rvLayerItems;
        this.stateLayout = stateLayout;
    }

    /**
     * Binds with the component from DataBindingUtil.getDefaultComponent().
     */
    public static FragmentOcColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOcColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the data binding mapper pick the binding for this layout, and the
        // cast assumes the view belongs to it.
        return (FragmentOcColorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_oc_color);
    }

    @NonNull
    public static FragmentOcColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOcColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, so the caller must attach the root, typically by returning it from
        // onCreateView.
        return (FragmentOcColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oc_color, null, false, component);
    }

    @NonNull
    public static FragmentOcColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOcColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument supplies layout params, and attachToRoot decides whether
        // LayoutInflater also adds the view to root.
        return (FragmentOcColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oc_color, root, attachToRoot, component);
    }
}
