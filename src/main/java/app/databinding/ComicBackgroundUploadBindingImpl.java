/*
 * Binds a comic background upload layout: a ConstraintLayout root holding a rounded image, a
 * delete button and two upload controls. The public constructor collects them with mapBindings
 * into five slots. The private constructor passes them to the superclass in field order, not slot
 * order. After the root is tagged with this binding, invalidateAll sets mDirtyFlags to 1 and
 * schedules a pass, and executeBindings clears the flag again. Both writes happen under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding with four tagged views and no variables.
 */
public class ComicBackgroundUploadBindingImpl extends ComicBackgroundUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root ConstraintLayout, hence ids start at 1.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.btnUpload, 3);
        sViewsWithIds.put(R.id.btnUpload2, 4);
    }

    /**
     * Starts at -1, so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ComicBackgroundUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ComicBackgroundUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass fields: delete button 2, upload text 3, second upload image
        // 4, then the rounded image 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (RoundedImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the mapBindings tag from the root.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag in place of the one just cleared.
        setRootTag(root);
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
            mDirtyFlags = 1L;
        }
        // Schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true; no variable is stored.
        return true;
    }
}
