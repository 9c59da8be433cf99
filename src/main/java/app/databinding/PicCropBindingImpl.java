/*
 * Wraps a crop screen layout with a ConstraintLayout root. mapBindings collects the root and 17
 * id-tagged views into an 18-slot array, and the private constructor casts slots 1 to 17 into the
 * superclass in its parameter order, keeping only slot 0 here. The views cover a nav bar with
 * back, done and undo buttons, a CropImageView inside a frame, and five ratio choices, each a
 * LinearLayout with an ImageView. No data is bound; the methods only cycle one lock-guarded dirty
 * flag.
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
 * Each superclass view field is filled once in the constructor; this class keeps only the root.
 */
public class PicCropBindingImpl extends PicCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 follow the order below; slot 0 is the root constraint layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flNavBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.cropImageViewWrap, 4);
        sViewsWithIds.put(R.id.cropImageView, 5);
        // Each ratio container is followed by its image, so odd slots hold containers and even
        // slots images from 8 to 17.
        sViewsWithIds.put(R.id.btnUndo, 6);
        sViewsWithIds.put(R.id.aspectRatioWrap, 7);
        // The ratio11 container takes slot 8 and its image slot 9; every later ratio pair steps by
        // two, ending with ratio916Img at 17.
        sViewsWithIds.put(R.id.ratio11, 8);
        sViewsWithIds.put(R.id.ratio11Img, 9);
        sViewsWithIds.put(R.id.ratio43, 10);
        sViewsWithIds.put(R.id.ratio43Img, 11);
        sViewsWithIds.put(R.id.ratio169, 12);
        sViewsWithIds.put(R.id.ratio169Img, 13);
        sViewsWithIds.put(R.id.ratio34, 14);
        sViewsWithIds.put(R.id.ratio34Img, 15);
        sViewsWithIds.put(R.id.ratio916, 16);
        sViewsWithIds.put(R.id.ratio916Img, 17);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PicCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the root plus 17 mapped views; it must stay one more than the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the superclass as aspectRatioWrap 7, btnBack 2, btnDone 3, btnUndo 6,
     * cropImageView 5, cropImageViewWrap 4, flNavBar 1, then the ratio pairs 8-9, 12-13, 14-15,
     * 10-11 and 16-17. btnDone and btnUndo are cast to TextView and btnBack to ImageView.
     */
    private PicCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Arguments follow the parent's parameter order, not slot order: for example
        // aspectRatioWrap is slot 7 but passed first, and ratio169 at 12 is passed before ratio43
        // at 10.
        super(bindingComponent, root,0, (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[7], (android.widget.ImageView) bindingObjects[2], (android.widget.TextView) bindingObjects[3], (android.widget.TextView) bindingObjects[6], (com.theartofdev.edmodo.cropper.CropImageView) bindingObjects[5], (android.widget.FrameLayout) bindingObjects[4], (android.widget.FrameLayout) bindingObjects[1], (android.widget.LinearLayout) bindingObjects[8], (android.widget.ImageView) bindingObjects[9], (android.widget.LinearLayout) bindingObjects[12], (android.widget.ImageView) bindingObjects[13], (android.widget.LinearLayout) bindingObjects[14], (android.widget.ImageView) bindingObjects[15], (android.widget.LinearLayout) bindingObjects[10], (android.widget.ImageView) bindingObjects[11], (android.widget.LinearLayout) bindingObjects[16], (android.widget.ImageView) bindingObjects[17]);
        // A root that is not a ConstraintLayout would fail this cast when the binding is built.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0];
        // Cleared so the root holds no layout tag before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // The initial flag of -1 is replaced by 0x1 here, keeping hasPendingBindings() true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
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
        // Schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets all flags after a pass, so hasPendingBindings() returns false until the next invalidateAll().
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes never mark the binding dirty.
        return false;
    }

}
