/*
 * Collects the id-mapped views and the LinearLayout root into an 18-slot array through
 * mapBindings, then passes slots 1 through 17 to the superclass in index order. No data is bound
 * to any view. mDirtyFlags is touched only under the instance lock: invalidateAll sets it before
 * requesting a rebind, executeBindings clears it, and hasPendingBindings reads it. The constructor
 * calls invalidateAll last, after every view has been cast and stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for activity_oc_diy_done: 17 views by id, no variables.
 */
public class OcDiyDoneBindingImpl extends OcDiyDoneBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 17 must stay unique and below the count of 18 passed to mapBindings,
        // since each is used as an array index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.flNavBar, 4);
        sViewsWithIds.put(R.id.imgCover, 5);
        sViewsWithIds.put(R.id.imgFavor, 6);
        sViewsWithIds.put(R.id.img_like, 7);
        sViewsWithIds.put(R.id.imgSave, 8);
        sViewsWithIds.put(R.id.imgShare, 9);
        sViewsWithIds.put(R.id.llGalleryContainer, 10);
        sViewsWithIds.put(R.id.txtFavor, 11);
        sViewsWithIds.put(R.id.txtGallery, 12);
        sViewsWithIds.put(R.id.txtLike, 13);
        sViewsWithIds.put(R.id.txtNewOC, 14);
        sViewsWithIds.put(R.id.txtNewOC2, 15);
        sViewsWithIds.put(R.id.txt_save, 16);
        sViewsWithIds.put(R.id.txt_share, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public OcDiyDoneBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 18 is slot 0 for the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OcDiyDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 1 to 17. Each cast must match the view actually found at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used to find the root, before setRootTag
        // records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The trailing field initializer has already run here, because instance initializers
        // execute right after super returns, wherever they are declared. This call replaces that
        // all-ones value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to track per variable. Any nonzero
                // value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is answered true, including ids this layout never declares, and the value
            // is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
