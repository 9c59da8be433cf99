/*
 * Binds a layout rooted in a ConstraintLayout: six id'd views are pulled out of the inflated tree
 * into numbered slots and handed to the superclass, which exposes them as fields. The public
 * constructor sizes and fills the slot array with mapBindings; the private one casts each slot,
 * prepares the root's tags and marks the binding dirty. With no variables or observable fields,
 * the only state is mDirtyFlags, written under synchronized(this). invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings compares it with 0.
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

public class VirtualCharacterSegBindingImpl extends VirtualCharacterSegBinding  {

    /**
     * Null because this layout has no include tags to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the nav bar, buttons, image and toolbar take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flNavBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnNextStep, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.flSegToolbar, 5);
        // This id takes the last slot, 6, which sets the array size of 7 used below.
        sViewsWithIds.put(R.id.btnSeg, 6);
    }
    /**
     * Set to -1 by its initializer, which runs after the superclass constructor returns;
     * invalidateAll in the constructor then replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public VirtualCharacterSegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one more than the highest slot in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VirtualCharacterSegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Order follows the parent's parameters: back button slot 2, next-step 3, seg button 6,
        // nav bar 1, toolbar 5, image 4.
        super(bindingComponent, root,0, (android.widget.ImageView) bindingObjects[2], (android.widget.TextView) bindingObjects[3], (android.widget.TextView) bindingObjects[6], (android.widget.FrameLayout) bindingObjects[1], (android.widget.FrameLayout) bindingObjects[5], (android.widget.ImageView) bindingObjects[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0];
        // The root's tag is cleared so no stale tag remains before setRootTag.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        // Starts in the pending state 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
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
        // Requested after releasing the lock so a rebind does not run inside it.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so ending the pass is only this reset; hasPendingBindings then
            // reports false.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never treated as needing a rebind.
        return false;
    }

}
