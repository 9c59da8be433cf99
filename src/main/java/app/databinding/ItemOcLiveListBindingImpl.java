/*
 * Maps four child views of an item into ItemOcLiveListBinding: a rounded image, a mask view over
 * it, a selected-state image and a label. The public constructor builds a 5-slot array with
 * mapBindings from sSelectableItemViewsWithIds. The private constructor casts those slots into the
 * parent's fields, clears the root tag, registers the binding on the root and calls invalidateAll.
 * mSelectableItemDirtyFlags is the only state: it is 1 after invalidateAll and 0 after
 * executeBindings, hasPendingBindings reads it, and every access holds the instance lock.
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
 * Selectable item binding rooted in a ConstraintLayout. It fills the ItemOcLiveListBinding fields,
 * with no variables.
 */
public class ItemOcLiveListBindingImpl extends ItemOcLiveListBinding {

    /**
     * Null, so mapBindings resolves only the ids in the map below.
     */
    @Nullable
    private static final IncludedLayouts sSelectableItemIncludes = null;
    @Nullable
    private static final SparseIntArray sSelectableItemViewsWithIds;

    static {
        // Four ids use slots 1 to 4, and slot 0 is the root.
        sSelectableItemViewsWithIds = new SparseIntArray();
        sSelectableItemViewsWithIds.put(R.id.img, 1);
        sSelectableItemViewsWithIds.put(R.id.mask, 2);
        sSelectableItemViewsWithIds.put(R.id.imgSelected, 3);
        sSelectableItemViewsWithIds.put(R.id.txt, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mSelectableItemRoot;
    // status bit flags
    private long mSelectableItemDirtyFlags = -1;
    
    public ItemOcLiveListBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        // 5 covers the root and four views.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 5, sSelectableItemIncludes, sSelectableItemViewsWithIds));
    }
    private ItemOcLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: RoundedImageView from slot 1, the selected ImageView from slot 3, the
        // mask View from slot 2, then the TextView from slot 4.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[2]
            , (TextView) bindings[4]
            );
        this.mSelectableItemRoot = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag after mapping.
        this.mSelectableItemRoot.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Lowers the starting -1 to 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means executeBindings has not run since the last invalidation.
            if (mSelectableItemDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks all bindings dirty. executeBindings only resets the flag.
            mSelectableItemDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state. This item has no expressions to apply.
            mSelectableItemDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id even though none are stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observed fields were registered (the 0 passed to super), so nothing is handled.
        return false;
    }

}
