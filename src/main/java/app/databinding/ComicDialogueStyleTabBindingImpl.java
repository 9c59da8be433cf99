/*
 * Connects the views of a style-tab layout to the fields of ComicDialogueStyleTabBinding, with no
 * layout variables to bind. The public constructor has mapBindings walk the root and fill a
 * seven-slot array using the id table built in the static block. The private constructor casts
 * those slots into the parent's fields, tags the root and calls invalidateAll. After that, the
 * only state is mDirtyFlags, which is shared under the object's lock. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings zeroes it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ComicDialogueStyleTabBindingImpl extends ComicDialogueStyleTabBinding  {

    /**
     * No included layouts, so mapBindings resolves only the root and the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container, passed to the parent; the mapped views start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbSizeMedium, 1);
        sViewsWithIds.put(R.id.rbSizeLarge, 2);
        sViewsWithIds.put(R.id.rvColors, 3);
        sViewsWithIds.put(R.id.rvStrokeColors, 4);
        sViewsWithIds.put(R.id.seekStrokeAlpha, 5);
        sViewsWithIds.put(R.id.txtStrokeAlpha, 6);
    }
    /**
     * Starts at -1 so the binding counts as pending even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ComicDialogueStyleTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComicDialogueStyleTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Slot 0 becomes the parent's rootContainer; the large size option at slot 2 is passed
        // before the medium one at slot 1.
        super(bindingComponent, root,0, (android.widget.LinearLayout) bindingObjects[0], (android.widget.FrameLayout) bindingObjects[2], (android.widget.FrameLayout) bindingObjects[1], (androidx.recyclerview.widget.RecyclerView) bindingObjects[3], (androidx.recyclerview.widget.RecyclerView) bindingObjects[4], (com.warkiz.widget.IndicatorSeekBar) bindingObjects[5], (android.widget.TextView) bindingObjects[6]);
        // rootContainer is set by the parent constructor, so it can only be used after super
        // returns.
        this.styleContainer.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the initial -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every flag; the next invalidateAll() marks the binding pending again.
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Accepts any id without storing the value, since this layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered, because the local field count is 0, so no change is
     * handled and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
