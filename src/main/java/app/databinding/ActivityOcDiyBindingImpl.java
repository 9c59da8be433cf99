/*
 * Maps nineteen views that have ids, plus the CoordinatorLayout root, into a 20-slot array and
 * passes all twenty to the superclass in its parameter order. The root from slot 0 goes in as the
 * fifth argument, and later steps reach it through the superclass field container. The only state
 * is a dirty flag, which is all ones at first, 1 after the constructor calls invalidateAll, and 0
 * after executeBindings; hasPendingBindings reads it. No variables or observables exist, so
 * setVariable and onFieldChange change nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.pritanix.lorsaza.R;

/**
 * Binds the page editor layout. It has no variables or observables, so it only caches the view
 * references and tracks one dirty flag.
 */
public class ActivityOcDiyBindingImpl extends ActivityOcDiyBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below, keyed by view id and valued by slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view ID maps to a slot in the bindings array. Slot 0 is kept for the root, so slots
        // run 1 to 19 and the array size passed below is 20.
        sViewsWithIds.put(R.id.flNavBar, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.imgOptions, 3);
        sViewsWithIds.put(R.id.flDoneContainer, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
        sViewsWithIds.put(R.id.loadingProgress, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtExtra, 8);
        sViewsWithIds.put(R.id.flPageContainer, 9);
        sViewsWithIds.put(R.id.flUndoRedoContainer, 10);
        sViewsWithIds.put(R.id.btnUndo, 11);
        sViewsWithIds.put(R.id.btnRedo, 12);
        sViewsWithIds.put(R.id.imgRandom, 13);
        sViewsWithIds.put(R.id.flMenuContainer, 14);
        sViewsWithIds.put(R.id.imgColorClose, 15);
        sViewsWithIds.put(R.id.imgColor, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.flColorContainer, 19);
    }

    public ActivityOcDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must be one more than the highest slot in sViewsWithIds. A smaller count
        // would leave some slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOcDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments must match the parameter order of the superclass constructor,
        // not the slot order. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // The root is taken from slot 0 and its tag is cleared after mapping.
        this.container.setTag(null);
        // v1 and i1 are called with the root and after the dirty flag is set, in that order.
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks the binding as pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so the flag is already 1 when the rebind is scheduled.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing else can set the flag, so this is true only between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag is 0, after executeBindings.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as accepted, even though none is stored.
        boolean variableSet = true;
        // Returns true regardless of variableId or value, null included.
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only clears the flag.
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so a
            // concurrent check sees either 1 or 0.
            mDirtyFlags = 0;
        }
    }
}
