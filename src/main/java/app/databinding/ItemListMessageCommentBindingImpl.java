/*
 * Maps a comment message row into ItemListMessageCommentBinding, with no variables. The row is a
 * ConstraintLayout root with avatar, border, red dot, nickname, date, content, reply button and
 * comic image views. mapBindings fills an eleven-slot array from the id table. The private
 * constructor casts slots into the superclass in its argument order and keeps the root, and
 * invalidateAll then marks the binding dirty and requests a rebind. executeBindings only clears
 * that flag, which hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a comment item with ten child views by id and no variables.
 */
public class ItemListMessageCommentBindingImpl extends ItemListMessageCommentBinding  {

    /**
     * Null because the layout includes no other layouts; every slot comes from sViewsWithIds.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 10; slot 0 is left for the root, which mapBindings
        // fills from the root view itself.
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.imgBorder, 2);
        sViewsWithIds.put(R.id.imgRedDot, 3);
        sViewsWithIds.put(R.id.txtNickname, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.txtContent, 6);
        sViewsWithIds.put(R.id.btnReply, 7);
        sViewsWithIds.put(R.id.flImageContainer, 8);
        sViewsWithIds.put(R.id.imgComic, 9);
        sViewsWithIds.put(R.id.txtComment, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ItemListMessageCommentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 11 is the root plus slots 1 to 10; adding a view needs a new id entry and a
        // larger count together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListMessageCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the reply button and image container first, so slots 7 and 8 come
        // before the avatar in slot 1; the casts must match the layout's view types or
        // construction fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // For example, slot 10 (txtComment) is the seventh argument above while slot 4
        // (txtNickname) is the last, so moving a slot means checking the matching superclass
        // parameter.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Run last, after every field is set, so the scheduled rebind finds a complete binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings may change the flag from another
        // thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the flag write is locked; requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every id is reported as set, yet nothing is stored and no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever calls for a rebind.
        return false;
    }

    /**
     * Writes no view; clearing the flag makes hasPendingBindings false until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
