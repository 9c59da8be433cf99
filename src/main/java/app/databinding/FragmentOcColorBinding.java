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

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.fragment_oc_color. It holds two RecyclerViews, recyclerView and
 * rvLayerItems, plus a CommonStateLayout and the button views.
 */
public abstract class FragmentOcColorBinding extends ViewDataBinding {

    @i0
    public final ImageView btnClose;

    @i0
    public final ImageView btnConnect;

    @i0
    public final FrameLayout llButtons;

    @i0
    public final RecyclerView recyclerView;

    @i0
    public final RecyclerView rvLayerItems;

    @i0
    public final CommonStateLayout stateLayout;

    public FragmentOcColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, ImageView btnConnect, FrameLayout llButtons, RecyclerView recyclerView,
        RecyclerView rvLayerItems, CommonStateLayout stateLayout) {
        // Superclass setup precedes the six view assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConnect = btnConnect;
        this.llButtons = llButtons;
        this.recyclerView = recyclerView;
        this.rvLayerItems = rvLayerItems;
        this.stateLayout = stateLayout;
    }

    /**
     * Binds with the component from l_2.i().
     */
    public static FragmentOcColorBinding bind(@i0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOcColorBinding bind(@i0 View view, @j0 Object component) {
        // The cast throws ClassCastException if the view's binding differs from this type.
        return (FragmentOcColorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_oc_color);
    }

    @i0
    public static FragmentOcColorBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static FragmentOcColorBinding inflate(@i0 LayoutInflater inflater,
        @j0 Object component) {
        // The view is inflated detached, with a null root and attachToRoot false.
        return (FragmentOcColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oc_color, null, false, component);
    }

    @i0
    public static FragmentOcColorBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static FragmentOcColorBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
        // If attachToRoot is true, root must not be null.
        return (FragmentOcColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oc_color, root, attachToRoot, component);
    }
}
