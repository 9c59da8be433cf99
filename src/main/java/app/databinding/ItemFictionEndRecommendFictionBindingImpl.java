/*
 * Maps a recommended book row, a LinearLayout root with a cover image and two text views, into
 * ItemFictionEndRecommendFictionBinding. The static block fills the id table that the public
 * constructor hands to mapBindings. The private constructor casts the slots into the superclass,
 * keeps the root and calls invalidateAll. With no variables, the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under a
 * lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a recommended-book item: cover, title and chapter count inside a LinearLayout root.
 */
public class ItemFictionEndRecommendFictionBindingImpl extends ItemFictionEndRecommendFictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mContainer;
    /**
     * -1 marks the binding as pending until its first execute.
     */
    private long mDirtyFlags = -1L;

    public ItemFictionEndRecommendFictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three views mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true after construction until executeBindings runs, because the constructor's
     * invalidateAll leaves the flag at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only the write is locked; requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Reports every id as set while storing nothing, so no view changes through it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    /**
     * Writes nothing to the three views; clearing the flag is the entire pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private ItemFictionEndRecommendFictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are the cover, then chapters, then title, so the indices come as 1,
        // 3, 2. Swapping 2 and 3 would still cast, but it would set the wrong text fields.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mContainer = (LinearLayout) bindings[0];
        // The root's tag is cleared before it is registered as the binding root.
        this.mContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // This static block sits after the constructors but still runs at class load, before any
        // instance exists, so the table is filled before mapBindings reads it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_chapters, 3);
    }
}
