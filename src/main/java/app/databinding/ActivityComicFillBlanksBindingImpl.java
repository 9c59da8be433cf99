/*
 * Concrete binding for the fill-in layout. It maps six id'd views plus the ConstraintLayout root
 * into an array, passes the six views to ActivityComicFillBlanksBinding, and tracks a single dirty
 * flag. No variables or observables exist, so executeBindings only clears the flag that
 * invalidateAll set during construction.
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
 * Concrete binding whose views come from a seven-slot array. Slot 0 is the root and slots 1 to 6
 * hold the ids listed below.
 */
public class ActivityComicFillBlanksBindingImpl extends ActivityComicFillBlanksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static and shared, filled once below; mapBindings uses it to place views into slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Each index must be unique and must fall between 1 and 6, since the array is sized at 7
        // with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPageContainer, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        // Each id must exist in R.id; the order of these puts does not matter, only the slot
        // numbers count.
        sViewsWithIds.put(R.id.fl_edit_container, 3);
        sViewsWithIds.put(R.id.edit_content, 4);
        sViewsWithIds.put(R.id.txtRemaining, 5);
        // btnOk is slot 6, the highest, which is why the array size is 7.
        sViewsWithIds.put(R.id.btnOk, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootContainer;

    public ActivityComicFillBlanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here must equal one more than the highest index in sViewsWithIds. If an id is
        // added without raising it, the slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComicFillBlanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, slot 2 (btn_close) comes first and slot 1 (flPageContainer) comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view, held here because the parent has no field for it.
        this.mRootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after it has been captured.
        this.mRootContainer.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Runs last, after all fields are set, so the queued rebind sees a complete binding.
        invalidateAll();
    }
    /**
     * Starts with every bit set, so O0 reports pending work until a later call changes the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so a flag cleared on another thread is
            // seen.
            return mDirtyFlags != 0;
        }
    }
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to only the lowest bit, which leaves O0 true until t clears them.
            mDirtyFlags = 0x1L;
        }
        // Queues the rebind pass outside the lock.
        requestRebind();
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and always reports it as set, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole rebind: with no variables, no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
