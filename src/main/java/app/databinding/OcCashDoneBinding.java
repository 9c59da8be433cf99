/*
 * Binds the views of the activity_oc_cash_done layout: a back icon, a toolbar frame, a constraint
 * container and a done text. Callers get an instance from inflate, which builds the layout, or
 * from bind, which wraps a view already built from it. Either way ViewDataBinding creates the
 * concrete object and it is cast back here. Overloads without a component argument substitute
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class OcCashDoneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ConstraintLayout flContainer;
    @NonNull
    public final FrameLayout flToolbar;
    @NonNull
    public final TextView txtDone;

    /**
     * Passes bindingComponent, root and localFieldCount up unchanged, then keeps the four views.
     * Nothing else is set here, so click handling belongs to the caller.
     */
    public OcCashDoneBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnBack, ConstraintLayout flContainer, FrameLayout flToolbar, TextView txtDone) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.flContainer = flContainer;
        this.flToolbar = flToolbar;
        this.txtDone = txtDone;
    }

    @NonNull
    public static OcCashDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OcCashDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcCashDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OcCashDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_cash_done, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OcCashDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is returned detached and ready for setContentView or for adding
        // by hand.
        return (OcCashDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_cash_done, null, false, bindingComponent);
    }

    public static OcCashDoneBinding bind(@NonNull View view) {
        // Delegates with the default component, the same one the inflate overloads without a
        // component use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcCashDoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OcCashDoneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_oc_cash_done);
    }
}
