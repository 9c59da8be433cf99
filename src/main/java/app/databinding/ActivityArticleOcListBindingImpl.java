/*
 * Binding for a search-bar layout: a LinearLayout root holding a FrameLayout around the clear
 * icon, plus a done button, a search EditText and a clear ImageView exposed by the parent. No
 * variables or observables exist, so rebinding only clears mDirtyFlags. The constructor chain maps
 * views, passes them up, clears tags and invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding whose root is a LinearLayout wrapping a clear-button container. The only work done at
 * bind time is mapping views.
 */
public class ActivityArticleOcListBindingImpl extends ActivityArticleOcListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mSearchBar;
    @NonNull
    private final FrameLayout mClearContainer;
    /**
     * Starts with all bits set; the private constructor's invalidateAll then lowers it to 1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityArticleOcListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots. Slots 0 and 1 are the root and the clear container, which are found
        // by tag, and slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

        // Queues a rebind; executeBindings only resets the flag.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so callers cannot tell an unknown variable from one that was
        // set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private ActivityArticleOcListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the base-class parameters: btnDone, then edit_search,
        // then img_clear.
        super(bindingComponent, root, 0, (TextView) bindings[2], (EditText) bindings[3], (ImageView) bindings[4]);
        // Cast to LinearLayout; a different root type in the layout makes this throw
        // ClassCastException during construction.
        this.mSearchBar = (LinearLayout) bindings[0];
        // The tag is cleared on each tagged view so it no longer carries the layout tag after
        // binding.
        this.mSearchBar.setTag(null);
        this.mClearContainer = (FrameLayout) bindings[1];
        this.mClearContainer.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 must match the indexes cast in the private constructor; the array size of 5
        // covers them.
        sViewsWithIds.put(R.id.btnDone, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.img_clear, 4);
    }
}
