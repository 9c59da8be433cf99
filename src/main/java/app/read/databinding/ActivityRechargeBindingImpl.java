/*
 * Binds the activity_recharge layout by mapping its three id'd views and its root into an array
 * once, then passing them to the parent's constructor. The root LinearLayout is kept in its own
 * field so its mapping tag can be cleared before the binding is stored on the root. No variables
 * or observables exist, so the dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings checks it, each under the object's monitor.
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsaza.read.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 is the root; these numbers match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.balance, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * -1 sets every bit until the first executeBindings clears it; non-zero means pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: three id'd views at indices 1 to 3 plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtBalance takes bindings[2], the slot of R.id.balance, and btnBack takes bindings[1],
        // following the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root so setRootTag can store this binding there.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag and requests a rebind so one binding pass always follows construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, so assigning it marks the whole binding dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, a pass only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
