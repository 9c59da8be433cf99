/*
 * Exposes thirteen views of the activity_oc_cashed layout as final public fields, among them a
 * back button, account, channel and amount text views and a CommonStateLayout. Instances come from
 * static factories: inflate creates the view tree from R.layout.activity_oc_cashed, and bind wraps
 * a tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The deprecated
 * overload calls ViewDataBinding and casts its result to this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityOcCashedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flToolbar;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final LinearLayout llAccountName;

    @NonNull
    public final LinearLayout llChannel;

    /**
     * CommonStateLayout is a project class; keeping the field at that type lets callers use its
     * own methods directly.
     */
    @NonNull
    public final CommonStateLayout stateLayout;

    @NonNull
    public final TextView txtAccountName;

    @NonNull
    public final TextView txtAccountNo;

    @NonNull
    public final TextView txtAccountTitle;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtChannel;

    @NonNull
    public final TextView txtDone;

    /**
     * Only a subclass can call this. Seven of the arguments are TextView and three are
     * LinearLayout, so argument order is the only thing tying each view to its field; a swap
     * compiles silently.
     */
    public ActivityOcCashedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, View divider, FrameLayout flToolbar, LinearLayout llAccount, LinearLayout llAccountName, LinearLayout llChannel, CommonStateLayout stateLayout, TextView txtAccountName, TextView txtAccountNo, TextView txtAccountTitle, TextView txtAmount, TextView txtChannel, TextView txtDone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.divider = divider;
        this.flToolbar = flToolbar;
        this.llAccount = llAccount;
        this.llAccountName = llAccountName;
        this.llChannel = llChannel;
        this.stateLayout = stateLayout;
        this.txtAccountName = txtAccountName;
        this.txtAccountNo = txtAccountNo;
        this.txtAccountTitle = txtAccountTitle;
        this.txtAmount = txtAmount;
        this.txtChannel = txtChannel;
        this.txtDone = txtDone;
    }

    @NonNull
    public static ActivityOcCashedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOcCashedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params; with true the tree
        // is added to root, which then must not be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOcCashedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding built for this layout id is not an instance of
        // this class; component may be null.
        return (ActivityOcCashedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_cashed, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOcCashedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the root is null and attachToRoot is false, so the caller must add
        // the returned root view to a parent or set it as content itself.
        return (ActivityOcCashedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_cashed, null, false, component);
    }

    public static ActivityOcCashedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOcCashedBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of an inflated activity_oc_cashed tree; this lookup and
        // cast do not inflate anything.
        return (ActivityOcCashedBinding) ViewDataBinding.bind(component, view, R.layout.activity_oc_cashed);
    }
}
