/*
 * Connects a LinearLayout-rooted like-list item to the typed fields of ItemMessageLikeListBinding.
 * mapBindings fills a 12-slot array from the ids in sViewsWithIds. The private constructor then
 * casts the slots into the parent's fields, clears the root tag, stores the binding on the root
 * and calls invalidateAll. After that, mDirtyFlags alternates between 1 after invalidateAll and 0
 * after executeBindings, and hasPendingBindings reads it, always under the instance lock. The
 * static block sits at the end of the class but still runs at class initialization, so the map is
 * filled before any constructor uses it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a like-list message item. It maps 12 views, and only the LinearLayout root is held
 * here.
 */
public class ItemMessageLikeListBindingImpl extends ItemMessageLikeListBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mContainer;
    /**
     * -1 means pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageLikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus indices 1 to 11. The highest index, divider at 11, must
        // stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the starting -1 and the 1 set by invalidateAll
            // mean a pass is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Asks the base class to schedule a binding pass, which ends with executeBindings clearing
        // the flag. The call is made outside the lock.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id.
        return true;
    }

    /**
     * No observable fields were registered (the 0 passed to super), so every notification returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, because no expressions are bound.
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Receives the array from mapBindings, where slot 0 is the root and slots 1 to 11 follow
     * sViewsWithIds.
     */
    private ItemMessageLikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order. The article image, slot 9, goes first as
        // a RoundedImageView, and the divider, slot 11, is passed as a plain View. An index must
        // match the declared type, or the cast throws at construction.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[9], (CertifiableAvatarView) bindings[1], (FrameLayout) bindings[8], (View) bindings[11], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[6]);
        this.mContainer = (LinearLayout) bindings[0];
        // Only the root carries a binding tag that needs clearing; the other views are found by
        // id.
        this.mContainer.setTag(null);
        this.setRootTag(root);
        // Replaces the starting -1 with 1 and requests the first pass.
        this.invalidateAll();
    }

    static {
        // Null, so mapBindings binds no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.imgBorder, 2);
        sViewsWithIds.put(R.id.red_dot, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.wrap_info, 6);
        sViewsWithIds.put(R.id.txt_info, 7);
        sViewsWithIds.put(R.id.container_article, 8);
        sViewsWithIds.put(R.id.article_img, 9);
        sViewsWithIds.put(R.id.txt_content, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
}
