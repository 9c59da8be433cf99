/*
 * Wraps the activity_main layout, whose single typed view is the FrameLayout flContainer, and
 * creates that wrapper either by inflating the layout or by binding to a view already inflated
 * from it. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both with R.layout.activity_main, and the result is cast to this type. The
 * shorter factories supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Abstract; the factories return the concrete subclass registered for activity_main.
 */
public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Stores the container once; flContainer is final and is never reassigned after construction.
     */
    public MainBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
    }

    /**
     * Equivalent to bindComponent with the default component; the view must come from
     * activity_main.
     */
    public static MainBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the registered binding for activity_main is
        // not a MainBinding.
        return (MainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through inflateComponent, so the root is detached until the
        // caller attaches it.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable
                                              ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainBinding inflateAttachedComponent(@NonNull LayoutInflater inflater, @Nullable
                                                       ViewGroup root, boolean attachToRoot, @Nullable
                                                       Object bindingComponent) {
        // With attachToRoot true the inflated view becomes a child of root; root may be null.
        return (MainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable
                                               Object bindingComponent) {
        return (MainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

}
