/*
 * Holds the views of the recommend module fiction list activity layout (a frame container and two
 * order TextViews). It builds that holder by inflating activity_recommend_module_fiction_list or
 * binding an existing view. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecommendModuleFictionListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    /**
     * txtHotOrder and txtNewOrder are both TextViews, so swapping them in the constructor call
     * would compile and silently mix the fields.
     */
    @NonNull
    public final TextView txtHotOrder;

    @NonNull
    public final TextView txtNewOrder;

    /**
     * Passes the component, root view and observed-field count to ViewDataBinding, then keeps each
     * view in a final field.
     */
    public RecommendModuleFictionListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContainer, TextView txtHotOrder, TextView txtNewOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.txtHotOrder = txtHotOrder;
        this.txtNewOrder = txtNewOrder;
    }

    @NonNull
    public static RecommendModuleFictionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendModuleFictionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and no attach, so the returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendModuleFictionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecommendModuleFictionListBinding>inflateInternal(inflater, R.layout.activity_recommend_module_fiction_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecommendModuleFictionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecommendModuleFictionListBinding>inflateInternal(inflater, R.layout.activity_recommend_module_fiction_list, null, false, component);
    }

    public static RecommendModuleFictionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendModuleFictionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, and the cast narrows the library's general
        // result.
        return (RecommendModuleFictionListBinding)bind(component, view, R.layout.activity_recommend_module_fiction_list);
    }
}
