/*
 * Binds R.layout.dialog_create_oc_choice_layout and exposes its two ImageView buttons and the
 * ConstraintLayout named container as final fields. Instances come from the static inflate and
 * bind overloads. Each overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCreateOcChoiceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnRoleCard;

    @NonNull
    public final ImageView btnVirtualCharacter;

    @NonNull
    public final ConstraintLayout container;

    public DialogCreateOcChoiceLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnRoleCard, ImageView btnVirtualCharacter,
        ConstraintLayout container) {
        // The base constructor runs first, so the binding's root and component are recorded before
        // the three view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRoleCard = btnRoleCard;
        this.btnVirtualCharacter = btnVirtualCharacter;
        this.container = container;
    }

    /**
     * Binds an existing view with the component from DataBindingUtil.getDefaultComponent().
     */
    public static DialogCreateOcChoiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single-argument bind calls this form; the component passed here reaches any binding
     * adapters the layout relies on.
     */
    @Deprecated
    public static DialogCreateOcChoiceLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogCreateOcChoiceLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_create_oc_choice_layout);
    }

    @NonNull
    public static DialogCreateOcChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreateOcChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller decides
        // where the root view goes, for example into a dialog's content.
        return (DialogCreateOcChoiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_oc_choice_layout, null, false, component);
    }

    @NonNull
    public static DialogCreateOcChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreateOcChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the two-argument form; they differ only in
        // the parent and attach flag given to LayoutInflater.
        return (DialogCreateOcChoiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_oc_choice_layout, root, attachToRoot, component);
    }
}
