/*
 * Collects a role card layout's views for a binding that has no variables. viewIdMap gives
 * imgPreview, edit_name, txt_label_remark and edit_remark slots 1 to 4. The public constructor has
 * mapBindings fill a five-slot array, and the private one casts the slots into the superclass
 * order and keeps the LinearLayout root from slot 0. dirtyFlags is the only changing state: the
 * constructor sets it, invalidateAll narrows it to 1 and requests a rebind, hasPendingBindings
 * reads it, and executeBindings zeroes it under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements CreateRoleCardBinding; no variables are bound, so executeBindings only clears the
 * dirty flag.
 */
public class CreateRoleCardBindingImpl extends CreateRoleCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgPreview, 1);
        viewIdMap.put(R.id.edit_name, 2);
        viewIdMap.put(R.id.txt_label_remark, 3);
        viewIdMap.put(R.id.edit_remark, 4);
    }

    @NonNull
    private final LinearLayout container;

    /**
     * This has no initializer, so it holds Java's default 0 until the constructor writes it.
     * hasPendingBindings treats any non-zero value as pending.
     */
    private long dirtyFlags;

    public CreateRoleCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Five slots: the root LinearLayout at 0 plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private CreateRoleCardBindingImpl(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // Positional order: edit_name (2), edit_remark (4), imgPreview (1), txt_label_remark (3).
        super(bindingComponent, root, 0
                ,(EditText) bindings[2]
                ,(EditText) bindings[4]
                ,(RoundedImageView) bindings[1]
                ,(TextView) bindings[3]
        );
        // This can only be written after super returns. Setting every bit makes the binding
        // pending before invalidateAll narrows the value to 1.
        dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero here makes hasPendingBindings report false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since the superclass got a count of 0, so this never
        // requests a rebind.
        return false;
    }
}
