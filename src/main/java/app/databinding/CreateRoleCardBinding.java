/*
 * Gives typed access to the role card creation form in activity_create_role_card_2: two text
 * inputs, a rounded preview image and a remark label TextView. Construction only records view
 * references. The static inflate and bind methods create or wrap the layout through
 * ViewDataBinding and cast the result to this type, filling in DataBindingUtil's default component
 * when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CreateRoleCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editRemark;
    @NonNull
    public final RoundedImageView imgPreview;
    @NonNull
    public final TextView txtLabelRemark;

    /**
     * Keeps the form's views in final fields, so one binding instance always points at the same
     * inputs; reading their text is left to callers.
     */
    public CreateRoleCardBinding(Object bindingComponent, View root, int localFieldCount, EditText editName, EditText editRemark, RoundedImageView imgPreview, TextView txtLabelRemark) {
        super(bindingComponent, root, localFieldCount);
        this.editName = editName;
        this.editRemark = editRemark;
        this.imgPreview = imgPreview;
        this.txtLabelRemark = txtLabelRemark;
    }

    @NonNull
    public static CreateRoleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying a parent lets the root pick up that parent's layout params; attachToRoot
        // decides whether it is also added to that parent straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CreateRoleCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_role_card_2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CreateRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CreateRoleCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_role_card_2, null, false, bindingComponent);
    }

    public static CreateRoleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateRoleCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast expects the view to come from
        // activity_create_role_card_2.
        return (CreateRoleCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_create_role_card_2);
    }
}
