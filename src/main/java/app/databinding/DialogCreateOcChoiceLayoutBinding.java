package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.dialog_create_oc_choice_layout. It exposes the two image buttons and their
 * ConstraintLayout container as final fields.
 */
public abstract class DialogCreateOcChoiceLayoutBinding extends ViewDataBinding {

    @i0
    public final ImageView btnRoleCard;

    @i0
    public final ImageView btnVirtualCharacter;

    @i0
    public final ConstraintLayout container;

    public DialogCreateOcChoiceLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnRoleCard, ImageView btnVirtualCharacter,
        ConstraintLayout container) {
        // Superclass setup runs first, before the three view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRoleCard = btnRoleCard;
        this.btnVirtualCharacter = btnVirtualCharacter;
        this.container = container;
    }

    /**
     * Binds an existing view with the component from l_2.i().
     */
    public static DialogCreateOcChoiceLayoutBinding bind(@i0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreateOcChoiceLayoutBinding bind(@i0 View view,
        @j0 Object component) {
        // The cast fails with ClassCastException if the view's binding is of another type.
        return (DialogCreateOcChoiceLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_create_oc_choice_layout);
    }

    @i0
    public static DialogCreateOcChoiceLayoutBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static DialogCreateOcChoiceLayoutBinding inflate(@i0 LayoutInflater inflater,
        @j0 Object component) {
        // The inflated view has no parent and is not attached.
        return (DialogCreateOcChoiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_oc_choice_layout, null, false, component);
    }

    @i0
    public static DialogCreateOcChoiceLayoutBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static DialogCreateOcChoiceLayoutBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
        // Pass a non-null root when attachToRoot is true.
        return (DialogCreateOcChoiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_oc_choice_layout, root, attachToRoot, component);
    }
}
