/*
 * Maps a LinearLayout-rooted recommendation item into ItemRecommendSectionFiction4Binding: a
 * rounded cover image and three text views. The public constructor has mapBindings fill a 5-slot
 * array from viewIdMap. The private constructor feeds the slots to the parent, clears and re-tags
 * the root, and calls invalidateAll. dirtyFlags starts at -1, becomes 1 after invalidateAll and 0
 * after executeBindings, and hasPendingBindings returns true for any nonzero value. All access to
 * the flag holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding with four mapped views plus the root; no variables or observed fields.
 */
public class ItemRecommendSectionFiction4BindingImpl extends ItemRecommendSectionFiction4Binding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_cover, 1);
        viewIdMap.put(R.id.txt_channel, 2);
        viewIdMap.put(R.id.txt_title, 3);
        viewIdMap.put(R.id.txt_desc, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reads as pending even before the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public ItemRecommendSectionFiction4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root at slot 0 and slots 1 to 4 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemRecommendSectionFiction4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order: slot 4 comes before slot 3, so swapping these
        // would attach the wrong TextView.
        super(bindingComponent, root, 0,
                (RoundedImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // Clearing the root tag before setRootTag keeps the layout tag from being read as data
        // later.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces -1 with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when executeBindings has cleared the flag since the last invalidation.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every id falls to the default case and is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit marks that a binding pass is due.
            dirtyFlags = 0x1L;
        }
        // Called after leaving the lock, which covers just the flag write.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state; there are no expressions to apply.
            dirtyFlags = 0;
        }
    }
}
