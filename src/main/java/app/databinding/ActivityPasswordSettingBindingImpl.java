/*
 * Binds the password-setting layout, which has no data variables. The public constructor asks
 * mapBindings for a 3-slot array of the views found by id. The private constructor casts those
 * slots into the generated superclass fields, and a single dirty bit then drives the rebind cycle.
 * invalidateAll sets the bit and schedules a pass, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class ActivityPasswordSettingBindingImpl extends ActivityPasswordSettingBinding {

    /**
     * No included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The root is not listed because
     * mapBindings always places it at slot 0.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // txtHead is at slot 1, verificationCodeInput at slot 2, and the root at slot 0, giving an
        // array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHead, 1);
        sViewsWithIds.put(R.id.verificationCodeInput, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPasswordSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 3 is the highest slot (2) plus one. It must track sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second view is a library widget class, and its cast must match the type declared in
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.dalimao.corelibrary.VerificationCodeInput) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root is cleared once the root is stored.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This runs after the root field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit this binding uses. Any
                // non-zero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the pass does not hold this
        // binding's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to write to the views, so a pass is just this
            // reset to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
