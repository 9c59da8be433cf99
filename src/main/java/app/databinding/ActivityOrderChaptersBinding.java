/*
 * Binds the activity_order_chapters layout, which holds a RecyclerView and two TextViews exposed
 * as cancelText and saveText. Static bind and inflate overloads create the binding through
 * ViewDataBinding with R.layout.activity_order_chapters. The overloads without a component forward
 * to the deprecated Object-component overloads, using DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

/**
 * Abstract; the factories return the library-created binding for this layout id, cast to this
 * class.
 */
public abstract class ActivityOrderChaptersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView saveText;

    /**
     * txtCancel and txtSave share a type, so swapping their order still compiles but exchanges
     * cancelText and saveText. Arguments map to fields only by position.
     */
    public ActivityOrderChaptersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TextView txtCancel,
            TextView txtSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.cancelText = txtCancel;
        this.saveText = txtSave;
    }

    public static ActivityOrderChaptersBinding bind(@NonNull View view) {
        // The default component may be null and is passed through unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityOrderChaptersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view comes from activity_order_chapters.
        return (ActivityOrderChaptersBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_order_chapters);
    }

    @NonNull
    public static ActivityOrderChaptersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderChaptersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderChaptersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderChaptersBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_order_chapters, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderChaptersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityOrderChaptersBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_order_chapters, null, false, component);
    }
}
