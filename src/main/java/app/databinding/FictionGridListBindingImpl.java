/*
 * Binds a list item whose LinearLayout root fills slot 0 of the mapped array and whose cover,
 * title and description fill slots 1 to 3. The constructor maps the views, tags the root and
 * schedules one rebind. After that, executeBindings only clears the dirty flag that
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Linear root holding a cover image, title and description; nothing is data-bound.
 */
public class FictionGridListBindingImpl extends FictionGridListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that the private constructor reads, so changing one means
        // changing its cast there too.
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_desc, 3);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;

    public FictionGridListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    private FictionGridListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the description (slot 3) before the title (slot 2). Both are
        // TextViews, so swapping them would compile yet bind the wrong view.
        super(bindingComponent, root, 0,
                (RoundedImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding there.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
