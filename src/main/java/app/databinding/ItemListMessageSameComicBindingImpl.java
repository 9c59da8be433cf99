/*
 * Wraps a comment item layout rooted in a ConstraintLayout. The public constructor has mapBindings
 * fill a ten-slot array from the id table, and the private constructor casts those slots into the
 * superclass view fields in that class's parameter order. The root is then untagged, tagged with
 * this binding, and marked dirty. After that mCommentItemDirtyFlags is the only state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests for non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Comment item binding rooted in a ConstraintLayout. It fills the ItemListMessageSameComicBinding
 * fields, with no variables.
 */
public class ItemListMessageSameComicBindingImpl extends ItemListMessageSameComicBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sCommentItemIncludes = null;
    @Nullable
    private static final SparseIntArray sCommentItemViewsWithIds;

    static {
        // Nine ids take slots 1 to 9, and slot 0 is kept for the root view.
        sCommentItemViewsWithIds = new SparseIntArray();
        sCommentItemViewsWithIds.put(R.id.imgAvatar, 1);
        sCommentItemViewsWithIds.put(R.id.imgRedDot, 2);
        sCommentItemViewsWithIds.put(R.id.flNickname, 3);
        sCommentItemViewsWithIds.put(R.id.txtNickname, 4);
        sCommentItemViewsWithIds.put(R.id.txtDate, 5);
        sCommentItemViewsWithIds.put(R.id.txtContent, 6);
        sCommentItemViewsWithIds.put(R.id.flImageContainer, 7);
        sCommentItemViewsWithIds.put(R.id.imgComic, 8);
        sCommentItemViewsWithIds.put(R.id.txtComment, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mCommentItemRoot;
    // status bit flags
    private long mCommentItemDirtyFlags = -1;
    
    /**
     * bc may be null. It is passed both to mapBindings and on to the superclass.
     */
    public ItemListMessageSameComicBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        // 10 is root plus nine views. Raise it whenever a slot above 9 is added.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 10, sCommentItemIncludes, sCommentItemViewsWithIds));
    }
    private ItemListMessageSameComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is fixed by the superclass parameters. For example, the image container is slot 7,
        // the avatar slot 1 and the RoundedImageView slot 8.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FlexboxLayout) bindings[3]
            , (CertifiableAvatarView) bindings[1]
            , (RoundedImageView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The cast fails with a ClassCastException if the layout's top element is not a
        // ConstraintLayout.
        this.mCommentItemRoot = (ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root once the views are mapped.
        this.mCommentItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the -1 from the field initializer and the 1 from invalidateAll are non-zero, so
            // a fresh binding reports pending work.
            if (mCommentItemDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flags start at -1 and become 1 here. Only executeBindings sets them to 0.
            mCommentItemDirtyFlags = 1;
        }
        // Called after the lock is released, so the monitor covers only the flag write.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the only effect of a rebind is clearing the pending state.
            mCommentItemDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, but true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

}
