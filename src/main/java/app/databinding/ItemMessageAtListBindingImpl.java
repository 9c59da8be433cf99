/*
 * Wraps a list item layout with fifteen id-bearing views. mapBindings fills a sixteen-slot array
 * from the id table, and the private constructor casts those slots into the superclass fields in
 * that class's parameter order, keeping slot 0 as the root LinearLayout. The root is then untagged
 * and tagged with this binding, and invalidateAll marks it dirty and schedules a rebind. From then
 * on mDirtyFlags alone tracks state: all ones at creation, 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a list item with fifteen child views by id and no variables.
 */
public class ItemMessageAtListBindingImpl extends ItemMessageAtListBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 15 without gaps. Adding a view means a new slot, a higher array size
        // and a new superclass argument.
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.imgBorder, 2);
        sViewsWithIds.put(R.id.red_dot, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.wrap_more, 6);
        sViewsWithIds.put(R.id.btn_to_article, 7);
        sViewsWithIds.put(R.id.wrap_comment, 8);
        sViewsWithIds.put(R.id.txt_comment, 9);
        sViewsWithIds.put(R.id.btn_reply, 10);
        sViewsWithIds.put(R.id.container_article, 11);
        sViewsWithIds.put(R.id.article_img, 12);
        sViewsWithIds.put(R.id.txt_content, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ItemMessageAtListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 16 is the root plus slots 1 to 15; each id table value must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMessageAtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's argument order is independent of slot order; for example the image in
        // slot 12 is passed first and the avatar in slot 1 second. Changing either order alone
        // swaps views or fails a cast.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The root cast must match the top element of the layout, here a linear layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag records this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial all-ones pattern.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets a single bit instead of all bits; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, yet every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always declines the change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions exist, so a rebind only clears the flag, after which
                // hasPendingBindings returns false.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
