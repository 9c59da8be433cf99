/*
 * Fills a 14-slot array with the LinearLayout root and thirteen views that have ids, hands slots 1
 * to 13 to the superclass in its parameter order, and keeps the root in a field. A single dirty
 * flag, all ones at first and 1 after construction, is cleared by executeBindings and read by
 * hasPendingBindings. setVariable accepts any id and onFieldChange never asks for a rebind,
 * because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class ActivityOcCashedBindingImpl extends ActivityOcCashedBinding {

    /**
     * No included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id and valued by slot; mapBindings uses it to place each view it finds at that
     * slot.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen ids fill slots 1 to 13, and the LinearLayout root takes slot 0, giving an array
        // of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flToolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.stateLayout, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.llChannel, 6);
        sViewsWithIds.put(R.id.txtChannel, 7);
        sViewsWithIds.put(R.id.llAccount, 8);
        sViewsWithIds.put(R.id.txtAccountTitle, 9);
        sViewsWithIds.put(R.id.txtAccountNo, 10);
        sViewsWithIds.put(R.id.llAccountName, 11);
        sViewsWithIds.put(R.id.txtAccountName, 12);
        sViewsWithIds.put(R.id.txtDone, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOcCashedBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 14 is slot 13 plus one. A new view needs a new slot number here and a matching cast
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOcCashedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's constructor order, not slot order; for example, btnBack comes
        // from slot 2 and the divider from slot 5. The divider is a plain View, so its cast is to
        // View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The root is stored locally from slot 0 and is not passed to the parent.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after capture.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so the binding can be found from that view.
        setRootTag(root);
        // Invoked only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind through the base class after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always true, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
