/*
 * Gives typed access to the four views of the activity_insert_passersby layout, two EditTexts and
 * two TextViews, and builds the binding by inflating that layout or by binding an inflated copy.
 * The shorter factories add DataBindingUtil.getDefaultComponent() and defer to the forms that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class ActivityInsertPasserbyBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final android.widget.TextView txtCancel;
    @NonNull
    public final android.widget.TextView txtOk;

    /**
     * The four view arguments are stored in declaration order; editContent and editName share a
     * type, so passing them swapped would compile yet cross the references.
     */
    public ActivityInsertPasserbyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText editContent
            , android.widget.EditText editName
            , android.widget.TextView txtCancel
            , android.widget.TextView txtOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.editName = editName;
        this.txtCancel = txtCancel;
        this.txtOk = txtOk;
    }

    @NonNull
    public static ActivityInsertPasserbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInsertPasserbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource is activity_insert_passersby, plural, while this class name is
        // singular, so a search by the class name does not find the layout.
        return (ActivityInsertPasserbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_insert_passersby, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInsertPasserbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInsertPasserbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the returned root view stays detached until the caller
        // adds it.
        return (ActivityInsertPasserbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_insert_passersby, null, false, bindingComponent);
    }

    public static ActivityInsertPasserbyBinding bind(@NonNull View view) {
        // Picks up the default component, null unless one was set, and defers to the two-argument
        // bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInsertPasserbyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view has to be the root of an inflated activity_insert_passersby for the result to be
        // this type.
        return (ActivityInsertPasserbyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_insert_passersby);
    }
}
