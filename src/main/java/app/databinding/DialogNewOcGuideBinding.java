/*
 * Binds the dialog_new_oc_guide layout, exposing three of its views: a TextView named btnDone, a
 * background ImageView and a name TextView. Static factories inflate R.layout.dialog_new_oc_guide
 * or wrap an existing tree. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding and casts the result to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogNewOcGuideBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final TextView txtOcName;

    /**
     * Only a subclass can call this; btnDone and txtOcName are both TextView, so swapping them
     * would compile but misassign the two fields.
     */
    public DialogNewOcGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDone, ImageView imgBg, TextView txtOcName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.imgBg = imgBg;
        this.txtOcName = txtOcName;
    }

    @NonNull
    public static DialogNewOcGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with a null root and attachToRoot
        // false, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewOcGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewOcGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException unless the binding built for this layout id is an
        // instance of this class; component may be null.
        return (DialogNewOcGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_oc_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNewOcGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means layout params on the tree's root element are not applied.
        return (DialogNewOcGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_oc_guide, null, false, component);
    }

    public static DialogNewOcGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewOcGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of an inflated dialog_new_oc_guide tree; this call binds
        // it and inflates nothing.
        return (DialogNewOcGuideBinding) ViewDataBinding.bind(component, view, R.layout.dialog_new_oc_guide);
    }
}
