/*
 * Binds a ConstraintLayout-rooted tag-list card into ItemTagFictionListBinding: a rounded cover,
 * title and info text, a FlexboxLayout of tags and a quick-view text view. The public constructor
 * has mapBindings fill a 6-slot array from sViewsWithIds. The private constructor passes the slots
 * in the parent's parameter order, which runs from slot 5 down. It then clears and re-tags the
 * root and calls invalidateAll, which with executeBindings moves mDirtyFlags between 1 and 0 under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binds the tag fiction list card, five child views, no variables.
 */
public class ItemTagFictionListBindingImpl extends ItemTagFictionListBinding {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 for the ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_info, 3);
        sViewsWithIds.put(R.id.fl_tags, 4);
        sViewsWithIds.put(R.id.btnQuickView, 5);
    }

    // -1 marks every binding as pending until the first executeBindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemTagFictionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 of bindings is the root, and slots 1 to 5 follow sViewsWithIds.
     */
    private ItemTagFictionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view type at each slot, listed in superclass order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.google.android.flexbox.FlexboxLayout) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The layout root must be a ConstraintLayout, or this cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag before setRootTag stores the binding.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Schedules the first, empty, rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the lock, which guards only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the starting -1 and the 1 from invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the 0 passed to super), so every notification
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
