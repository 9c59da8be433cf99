/*
 * Gives typed access to a header text, a verification code input and a forgot-password button laid
 * out under a ConstraintLayout root. The static block maps the three view ids to slots 1 to 3, and
 * mapBindings fills a four-slot array from the inflated root. The private constructor casts each
 * slot and passes them to the superclass in its parameter order. The constructor ends by calling
 * invalidateAll, which sets the one dirty bit and asks for a rebind; executeBindings later clears
 * it. All access to mDirtyFlags is synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Has no variables or observed fields; its only mutable state is mDirtyFlags.
 */
public class TeenModeInterruptBindingImpl extends TeenModeInterruptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the header, code input and forgot-password button; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHead, 1);
        sViewsWithIds.put(R.id.verificationCodeInput, 2);
        sViewsWithIds.put(R.id.btnForgetPwd, 3);
    }
    /**
     * Starts nonzero, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TeenModeInterruptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three mapped views and must match the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeenModeInterruptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // The button from slot 3 is passed first because the parent takes it first; each cast's
        // index, not its position, picks the view.
        super(bindingComponent, root,0, (android.widget.TextView) bindingObjects[3], (android.widget.TextView) bindingObjects[1], (com.dalimao.corelibrary.VerificationCodeInput) bindingObjects[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0];
        // Cleared before setRootTag so the root carries only the binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Reads the flag under the same lock that invalidateAll() and executeBindings() use to write it.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this hasPendingBindings() stays false until invalidateAll() marks the binding dirty again.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any variable id though nothing is stored, so every call reports success whether
        // or not the id names a real variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never leads to requestRebind.
        return false;
    }

}
