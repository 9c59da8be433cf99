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

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Holds typed references to the views of R.layout.activity_oc_cashed. The divider field is typed
 * as plain View, so only base View methods are available on it without a cast.
 */
public abstract class ActivityOcCashedBinding extends ViewDataBinding {

    @i0
    public final ImageView btnBack;

    @i0
    public final View divider;

    @i0
    public final FrameLayout flToolbar;

    @i0
    public final LinearLayout llAccount;

    @i0
    public final LinearLayout llAccountName;

    @i0
    public final LinearLayout llChannel;

    @i0
    public final CommonStateLayout stateLayout;

    @i0
    public final TextView txtAccountName;

    @i0
    public final TextView txtAccountNo;

    @i0
    public final TextView txtAccountTitle;

    @i0
    public final TextView txtAmount;

    @i0
    public final TextView txtChannel;

    @i0
    public final TextView txtDone;

    /**
     * Seven TextView parameters appear in a row (txtAccountName through txtDone). Their order must
     * match the callers exactly, because a swap compiles and shows text in the wrong place.
     */
    public ActivityOcCashedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, View divider, FrameLayout flToolbar, LinearLayout llAccount, LinearLayout llAccountName, LinearLayout llChannel, CommonStateLayout stateLayout, TextView txtAccountName, TextView txtAccountNo, TextView txtAccountTitle, TextView txtAmount, TextView txtChannel, TextView txtDone
    ) {
        // The superclass constructor must run before the final fields are assigned.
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

    @i0
    public static ActivityOcCashedBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @i0
    public static ActivityOcCashedBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
        // Inflating into a non-null root with attachToRoot true adds the tree to that root. A null
        // root with true is not allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static ActivityOcCashedBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
        return (ActivityOcCashedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_cashed, root, attachToRoot, component);
    }

    @Deprecated
    @i0
    public static ActivityOcCashedBinding inflate(@i0 LayoutInflater inflater, @j0 Object component) {
        // The root is left detached and its layout params are not applied, because no parent is
        // given.
        return (ActivityOcCashedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_cashed, null, false, component);
    }

    public static ActivityOcCashedBinding bind(@i0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOcCashedBinding bind(@i0 View view, @j0 Object component) {
        // The view must come from R.layout.activity_oc_cashed, or the cast to this class fails.
        return (ActivityOcCashedBinding) ViewDataBinding.bind(component, view, R.layout.activity_oc_cashed);
    }
}
