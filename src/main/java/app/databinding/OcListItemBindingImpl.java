/*
 * Gives a layout its view references. mapBindings fills four slots with the FrameLayout root and
 * three id-mapped views, and the private constructor passes slots 1 to 3 to the superclass in slot
 * order. mDirtyFlags, guarded by the instance lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. No view is ever written, and the constructor
 * ends with invalidateAll so each new binding has one pass pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Frame root with an image, a selection marker and a caption; no variables are bound.
 */
public class OcListItemBindingImpl extends OcListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.imgSelected, 2);
        sViewsWithIds.put(R.id.txt, 3);
    }

    @NonNull
    private final FrameLayout mRootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. Any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1;

    public OcListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        // Requested after the lock is released, once the flag is already set.
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flag completes the pass.
            mDirtyFlags = 0L;

        }
    }

    private OcListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RoundedImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        // Slot 0 is always the root, cast to its layout type.
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root after its layout tag was cleared.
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
