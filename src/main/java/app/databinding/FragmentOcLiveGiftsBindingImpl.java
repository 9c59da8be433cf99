/*
 * Binds an inflated view tree whose root is a ConstraintLayout holding a RecyclerView and five
 * TextViews. mapBindings collects them by id into a 7-slot array, and the private constructor
 * passes them to the superclass in its parameter order, keeping the root as rootLayout. The dirty
 * flag is shared by invalidateAll, hasPendingBindings and executeBindings, each touching it under
 * the instance lock. The constructor ends with invalidateAll, so one rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a layout with no variables; it only caches six child views, so a rebind does no work
 * beyond clearing the dirty flag.
 */
public class FragmentOcLiveGiftsBindingImpl extends FragmentOcLiveGiftsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is left for the root, so the
        // slots run 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtGiftTips, 1);
        sViewsWithIds.put(R.id.txtGz, 2);
        sViewsWithIds.put(R.id.txtDiamond, 3);
        sViewsWithIds.put(R.id.txtCharge, 4);
        sViewsWithIds.put(R.id.rvGifts, 5);
        sViewsWithIds.put(R.id.txtGiftTipsMore, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public FragmentOcLiveGiftsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 is one root plus six mapped views; it must grow if a slot above 6 is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOcLiveGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's order, which is not slot order:
        // slot 5 goes first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view itself, cast to ConstraintLayout; a root of another type would
        // throw ClassCastException here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding placed on the root while inflating.
        this.rootLayout.setTag(null);
        // Links this binding to the root so that a later lookup from that view returns it.
        setRootTag(root);
        // Runs last, once every field is assigned, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending: either the initial all-ones value or the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Resetting to 0 makes hasPendingBindings return false until the next
                // invalidateAll.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
