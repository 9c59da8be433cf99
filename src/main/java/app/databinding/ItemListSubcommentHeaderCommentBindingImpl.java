/*
 * Wraps the sub-comment header layout. mapBindings fills a thirteen-slot array from the id table,
 * and the private constructor casts twelve slots into the superclass view fields in that class's
 * parameter order, keeping slot 0 as the root FrameLayout. It then clears and sets the root tag
 * and calls invalidateAll. mDirtyFlags is the only state: -1 at creation, 1 after invalidateAll
 * and 0 after executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binds the sub-comment header layout with twelve child views and no variables.
 */
public class ItemListSubcommentHeaderCommentBindingImpl extends ItemListSubcommentHeaderCommentBinding {

    /**
     * Null because no other layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for mapBindings; 0 is the root FrameLayout, ids take 1 through 12.
        sViewsWithIds = new SparseIntArray();
        // The table mixes underscore and camel-case ids. Each one must match the id in the layout
        // exactly.
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.imgBorder, 2);
        sViewsWithIds.put(R.id.txt_nickname, 3);
        sViewsWithIds.put(R.id.txtRoleID, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
        sViewsWithIds.put(R.id.txt_content, 6);
        sViewsWithIds.put(R.id.imageContainer, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.btnMenu, 9);
        sViewsWithIds.put(R.id.ll_like_container, 10);
        sViewsWithIds.put(R.id.txt_num_like, 11);
        sViewsWithIds.put(R.id.img_like, 12);
    }

    // -1 marks every binding as pending until the first executeBindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ItemListSubcommentHeaderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is the root plus the twelve ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * For example, btnMenu in slot 9 is the first view argument, the avatar in slot 1 is the
     * fourth, and txtRoleID in slot 4 is the last.
     */
    private ItemListSubcommentHeaderCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the superclass, so bindings indexes jump; a wrong index gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
        );
        // mapBindings fills slot 0 with the root view itself rather than looking it up by id.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Cleared so setRootTag can attach this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit stands for all bindings.
            mDirtyFlags = 1L;
        }
        // Requested after the lock is released, so the monitor covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for both -1 and 1, so a new binding reports pending work until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has cleared the flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is ever requested here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
}
