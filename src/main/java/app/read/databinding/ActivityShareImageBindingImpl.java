/*
 * Binds the activity_share_image layout by mapping its eight id'd views and its root once, then
 * handing them to the parent's final fields. The root ConstraintLayout has no id entry and is held
 * separately so its mapping tag can be cleared before the binding is stored on it. Nothing is
 * bound from variables, so after construction only the dirty flag changes: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under this object's monitor.
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsaza.read.R;

public class ActivityShareImageBindingImpl extends ActivityShareImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these indices start at 1 and match the constructor's casts.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.txt_other, 3);
        sViewsWithIds.put(R.id.llShareWx, 4);
        sViewsWithIds.put(R.id.llShareTimeline, 5);
        sViewsWithIds.put(R.id.llShareQQ, 6);
        sViewsWithIds.put(R.id.llShareQzone, 7);
        sViewsWithIds.put(R.id.llShareWeibo, 8);
    }

    /**
     * Starts as -1 and stays non-zero until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Taken from bindings[0], the only slot not listed in sViewsWithIds.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityShareImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: eight id'd views at indices 1 to 8 plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
    private ActivityShareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's alphabetical parameters, not the index order:
        // btnSave takes bindings[2] from R.id.btn_save and llShareWx takes bindings[4] from
        // R.id.llShareWx.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the root's mapping tag before setRootTag stores this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag and requests a rebind, so one pass always follows construction.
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
            // Only bit 1 is used, so assigning it marks everything dirty.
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
        // No observable fields exist, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
