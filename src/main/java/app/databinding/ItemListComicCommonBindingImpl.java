/*
 * Maps a post row with a ConstraintLayout root and sixteen child views into
 * ItemListComicCommonBinding, with no variables to bind. The id table assigns slots 1 to 16, and
 * mapBindings fills a seventeen-slot array from the inflated tree. The private constructor casts
 * each slot into the superclass fields and then keeps the root. After construction the only moving
 * state is mPostItemDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero, all under a lock on this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

/**
 * Post item binding rooted in a ConstraintLayout. Sixteen views are handed to the
 * ItemListComicCommonBinding fields, and there are no variables.
 */
public class ItemListComicCommonBindingImpl extends ItemListComicCommonBinding {

    /**
     * Null because the layout includes no other layouts, so every slot comes from the id table.
     */
    @Nullable
    private static final IncludedLayouts sPostItemIncludes = null;
    @Nullable
    private static final SparseIntArray sPostItemViewsWithIds;

    static {
        // Slots 1 to 16 are taken by ids, with no gaps, and slot 0 is the root. Reusing a slot
        // would make two fields point at the same view.
        sPostItemViewsWithIds = new SparseIntArray();
        sPostItemViewsWithIds.put(R.id.img_avatar, 1);
        sPostItemViewsWithIds.put(R.id.btnMenu, 2);
        sPostItemViewsWithIds.put(R.id.flNickname, 3);
        sPostItemViewsWithIds.put(R.id.txtNickname, 4);
        sPostItemViewsWithIds.put(R.id.txt_date, 5);
        sPostItemViewsWithIds.put(R.id.txtParentComic, 6);
        sPostItemViewsWithIds.put(R.id.recyclerView, 7);
        sPostItemViewsWithIds.put(R.id.txt_title, 8);
        sPostItemViewsWithIds.put(R.id.llBottomContainer, 9);
        sPostItemViewsWithIds.put(R.id.txt_share, 10);
        sPostItemViewsWithIds.put(R.id.txt_reply, 11);
        sPostItemViewsWithIds.put(R.id.ll_like_container, 12);
        sPostItemViewsWithIds.put(R.id.img_like, 13);
        sPostItemViewsWithIds.put(R.id.txt_num_like, 14);
        sPostItemViewsWithIds.put(R.id.txtNumForks, 15);
        sPostItemViewsWithIds.put(R.id.btnFork, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mPostItemRoot;
    // status bit flags
    private long mPostItemDirtyFlags = -1;
    
    public ItemListComicCommonBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        // 17 is root plus sixteen views. It must stay one above the highest slot.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 17, sPostItemIncludes, sPostItemViewsWithIds));
    }
    private ItemListComicCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. For example, slot 16
        // (btnFork) comes first and slot 8 (txt_title) comes last. A cast that does not match the
        // view's real type fails while the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (CertifiableAvatarView) bindings[1]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // Slot 0 is the root, which mapBindings fills from the root view itself, not from the id
        // table.
        this.mPostItemRoot = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag after mapping.
        this.mPostItemRoot.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules sees a finished
        // binding; mPostItemDirtyFlags drops from -1, which has all bits set, to 1.
        invalidateAll();
    }

    /**
     * Nonzero flags mean a rebind is pending; right after construction this returns true until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mPostItemDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The lock covers only the write; requestRebind is called after it is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit. Nothing else is tracked, because there are no variables
            // or observed fields.
            mPostItemDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Writes no view; clearing the flag under the lock is the whole pass, so hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mPostItemDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id even though there are no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

}
