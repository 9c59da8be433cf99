/*
 * Holds references to a label and a switch inside a ConstraintLayout root. The public constructor
 * maps the tree into three slots. The private one passes the switch and label to the superclass,
 * tags the root and schedules one pass. The dirty flag then alternates between 1 and 0, and
 * hasPendingBindings reports whether it is non-zero.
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

import com.pritanix.lorsaza.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binds a layout with a ConstraintLayout root in slot 0 and two id-bearing views in slots 1 and 2.
 * It holds no variables.
 */
public class FillBlankTabBindingImpl extends FillBlankTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts below: labelFillBlank is slot 1 and cbCanFilled is
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelFillBlank, 1);
        sViewsWithIds.put(R.id.cbCanFilled, 2);
    }
    /**
     * All bits are set at construction, so the binding is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FillBlankTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FillBlankTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the switch in slot 2 before the label in slot 1.
        super(bindingComponent, root, 0
            , (SwitchButton) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root view that mapBindings was given, kept here as its ConstraintLayout
        // type.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it has been bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so that a concurrent invalidateAll or executeBindings is observed consistently.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means executeBindings has run since the last invalidateAll.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag value only needs to be non-zero so that hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, when the flag it relies on is already written.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so callers cannot tell whether a variable is unknown.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is declined.
        return false;
    }
}
