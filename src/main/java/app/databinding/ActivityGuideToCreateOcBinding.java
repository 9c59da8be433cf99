/*
 * Gives typed access to four views of the activity_guide_to_create_oc layout: two TextViews, an
 * ImageView and a LinearLayout. The binding is created either by inflating that layout or by
 * binding a view that is already inflated. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload names
 * R.layout.activity_guide_to_create_oc and casts ViewDataBinding's result to this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityGuideToCreateOcBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout tips;

    @NonNull
    public final TextView txt;

    /**
     * Reachable only from a subclass; the four views are stored after the super call in parameter
     * order, and btnDone and txt share the TextView type, so swapping those two arguments would
     * compile but misassign them.
     */
    public ActivityGuideToCreateOcBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDone, ImageView img, LinearLayout tips, TextView txt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.img = img;
        this.tips = tips;
        this.txt = txt;
    }

    @NonNull
    public static ActivityGuideToCreateOcBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null root and attachToRoot
        // false, so the returned root view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideToCreateOcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is true, root must be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideToCreateOcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding built for this layout id is an instance of this
        // class; otherwise it throws ClassCastException. A null component is allowed.
        return (ActivityGuideToCreateOcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_to_create_oc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGuideToCreateOcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGuideToCreateOcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_to_create_oc, null, false, component);
    }

    public static ActivityGuideToCreateOcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideToCreateOcBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation happens here; view must already be the root of an inflated
        // activity_guide_to_create_oc tree for the lookup by layout id and the cast to hold.
        return (ActivityGuideToCreateOcBinding) ViewDataBinding.bind(component, view, R.layout.activity_guide_to_create_oc);
    }
}
