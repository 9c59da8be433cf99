/*
 * Wraps the activity_rank_list layout, whose only typed view is the FrameLayout fragmentContainer,
 * and creates that wrapper by inflating the layout or binding to an already inflated view. Inflate
 * factories end in ViewDataBinding.inflateInternal and bind factories in ViewDataBinding.bind,
 * both with R.layout.activity_rank_list, and the result is cast to this type. The one-argument
 * forms supply DataBindingUtil's default component, so both paths reach the same layout id.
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
 * Abstract; instances are the subclass registered for activity_rank_list, returned by the
 * factories.
 */
public abstract class RankListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Sets fragmentContainer once; it is final and never changes after construction.
     */
    public RankListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Uses the default component; the view must have been inflated from activity_rank_list.
     */
    public static RankListBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankListBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding registered for activity_rank_list is
        // not a RankListBinding.
        return (RankListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_rank_list);
    }

    @NonNull
    public static RankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached through inflateComponent; nothing is shown until the caller attaches
        // getRoot().
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankListBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable
                                                  ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankListBinding inflateAttachedComponent(@NonNull LayoutInflater inflater, @Nullable
                                                           ViewGroup root, boolean attachToRoot, @Nullable
                                                           Object bindingComponent) {
        // With attachToRoot true the result is already a child of root when this returns.
        return (RankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RankListBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable
                                                   Object bindingComponent) {
        return (RankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_list, null, false, bindingComponent);
    }

}
