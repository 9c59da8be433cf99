/*
 * Wires the scene edition dialog into the SceneEditionFlowBinding parent: an apply-all text, close
 * and commit images, and a content FrameLayout, with a FrameLayout root. The id table assigns
 * slots 1 to 4, mapBindings fills a five-slot array, and the private constructor hands slots 3, 1,
 * 2 and 4 to the parent in its parameter order. mDirtyFlags, guarded by the instance lock, is the
 * only mutable state. invalidateAll sets it, hasPendingBindings checks it, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Dialog with close, commit and apply-all controls above a content container; nothing is
 * data-bound.
 */
public class SceneEditionFlowBindingImpl extends SceneEditionFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnCommit, 2);
        sViewsWithIds.put(R.id.btnApplyAll, 3);
        // The container holds the highest slot, 4, which fixes the size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.flContainer, 4);
    }

    @NonNull
    private final FrameLayout mRootLayout;
    /**
     * Nonzero from the start, and the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public SceneEditionFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is under the same lock as both writers.
            return mDirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit set under the lock before the pass is requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;

        }
    }

    private SceneEditionFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close and commit ImageViews sit in slots 1 and 2. Swapping them would still pass
        // both casts and bind the wrong view without error.
        super(bindingComponent, root, 0,
                (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2],
                (FrameLayout) bindings[4]);
        this.mRootLayout = (FrameLayout) bindings[0];
        // The root from slot 0 has its tag cleared before setRootTag stores this binding on it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

}
