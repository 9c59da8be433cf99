/*
 * Wraps a password confirmation layout with a ConstraintLayout root. mapBindings fills three
 * slots, and the private constructor passes the TextView and the VerificationCodeInput to the
 * superclass, then keeps the root. The dirty flag is set to -1 after the super call, narrowed to 1
 * by invalidateAll (which also requests a rebind) and cleared by executeBindings; every access
 * happens under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.pritanix.lorsaza.R;

/**
 * Implements PasswordConfirmBinding with a txtHead label and a VerificationCodeInput.
 */
public class PasswordConfirmBindingImpl extends PasswordConfirmBinding {
    /**
     * Null, as there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtHead, 1);
        viewIdMap.put(R.id.verificationCodeInput, 2);
    }

    @NonNull
    private final ConstraintLayout container;

    /**
     * Has no initializer, so it holds 0 until the constructor assigns -1.
     */
    private long dirtyFlags;

    public PasswordConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Three slots: the root at 0, txtHead at 1, verificationCodeInput at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private PasswordConfirmBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Passed in map order, 1 then 2.
        super(bindingComponent, root, 0
                ,(TextView) bindings[1]
                ,(VerificationCodeInput) bindings[2]
        );
        dirtyFlags = -1L;
        // The layout root must be a ConstraintLayout, or construction fails on this cast.
        this.container = (ConstraintLayout) bindings[0];
        // Clears the tag on the root container after mapping.
        this.container.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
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
        // Variables are ignored and always reported as set.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 alone is enough, since nothing is tracked per variable.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
