/*
 * Binds a guide dialog layout to a binding with no variables. Its ConstraintLayout root holds an
 * image and two TextViews. The id table gives imgBg, txtOcName and btnDone slots 1 to 3. The
 * public constructor has mapBindings fill a four-slot array, and the private one passes the three
 * views to the superclass in its parameter order and keeps the root from slot 0. Only mDirtyFlags
 * changes afterwards: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class DialogNewOcGuideBindingImpl extends DialogNewOcGuideBinding {

    /**
     * No included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // imgBg, txtOcName and btnDone take slots 1 to 3 and the root takes slot 0, giving an
        // array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.txtOcName, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogNewOcGuideBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 4 is the highest slot (3) plus one. It must match the entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewOcGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: btnDone (3), imgBg (1), txtOcName (2).
        // Both TextViews share a type, so a swap here would not fail at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // A root that is not a ConstraintLayout throws ClassCastException here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after it is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field initializer sets every bit, and stays true until
            // executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, since this binding has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change can dirty this binding.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the only work a rebind does, because no expression touches the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
