/*
 * Fills the three view fields of ActivityCreateVirtualCharacterBinding from the inflated layout
 * and keeps the root LinearLayout itself. mapBindings sorts views into a four-slot array using the
 * static id table, and the private constructor reorders them into the parent's parameters. The
 * binding work reduces to a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding over a four-slot array. Slot 0 is the root LinearLayout and slots 1 to 3 hold the listed
 * ids.
 */
public class ActivityCreateVirtualCharacterBindingImpl extends ActivityCreateVirtualCharacterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // There are no included layouts for mapBindings to resolve.
        sIncludes = null;
        // A repeated put for the same id replaces its earlier slot, since SparseIntArray keeps one
        // value per key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upload_image, 1);
        sViewsWithIds.put(R.id.go_role_card, 2);
        sViewsWithIds.put(R.id.label_go_role_card, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootContainer;

    public ActivityCreateVirtualCharacterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must stay one greater than the largest index registered above. Adding an id
        // requires raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateVirtualCharacterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 2 (go_role_card) is passed first and
        // slot 1 (upload_image) last, and both are LinearLayout, so a swap would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is reserved for the root, and the parent has no field for it.
        this.mRootContainer = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared before setRootTag stores the binding on the root.
        this.mRootContainer.setTag(null);
        setRootTag(root);
        // This is the last step, so the rebind request comes only after every field is assigned.
        invalidateAll();
    }
    /**
     * All bits are set at the start, so the binding counts as dirty from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with invalidateAll and executeBindings, which write the flag.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public void invalidateAll() {
        synchronized (this) {
            // Only the lowest bit remains set. O0 stays true until t resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. The flag is already 1, so the scheduled pass has work to find.
        requestRebind();
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, since there are no variables to reject.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields exist.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This is the only place the flag drops to 0, ending the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
