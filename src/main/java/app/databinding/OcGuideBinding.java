/*
 * Wraps the activity_global_create_oc_guide layout and exposes a skip button container and two
 * image views as typed fields. The inflate overloads create the view tree and bind wraps an
 * existing one. All of them reach ViewDataBinding with this layout id and use DataBindingUtil's
 * default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class OcGuideBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout btnSkip;
    @NonNull
    public final ImageView ocDiy;
    @NonNull
    public final ImageView ocUpload;

    /**
     * btnSkip is a LinearLayout rather than a Button, so any click handler is attached to that
     * container itself.
     */
    public OcGuideBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout btnSkip, ImageView ocDiy, ImageView ocUpload) {
        super(bindingComponent, root, localFieldCount);
        this.btnSkip = btnSkip;
        this.ocDiy = ocDiy;
        this.ocUpload = ocUpload;
    }

    @NonNull
    public static OcGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OcGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and the attach flag unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OcGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_create_oc_guide, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OcGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OcGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_create_oc_guide, null, false, bindingComponent);
    }

    public static OcGuideBinding bind(@NonNull View view) {
        // Fills in the default component the same way the inflate overloads do, so bound and
        // inflated instances take their component from the same source.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OcGuideBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_global_create_oc_guide);
    }
}
