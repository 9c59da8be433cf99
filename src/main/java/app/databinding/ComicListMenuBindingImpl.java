/*
 * Resolves the fourteen id'd views of a comic info menu into ComicListMenuBinding fields and
 * tracks a single dirty flag, because the layout has no variables or observed fields. Construction
 * takes two steps. The public constructor asks mapBindings to fill a fifteen-slot array from the
 * root. The private one casts those slots into the parent's fields, clears and sets the root tag,
 * then calls invalidateAll. mComicInfoDirtyFlags is read and written only under the object's lock,
 * so hasPendingBindings, invalidateAll and executeBindings see a consistent value across threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;

/**
 * Binding for a layout whose root is a FrameLayout and which has no variables. The constructor
 * fills the ComicListMenuBinding view fields.
 */
public class ComicListMenuBindingImpl extends ComicListMenuBinding {

    /**
     * Null because the layout has no included layouts whose bindings need creating.
     */
    @Nullable
    private static final IncludedLayouts sComicInfoIncludes = null;
    @Nullable
    private static final SparseIntArray sComicInfoViewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so
        // numbering starts at 1. Every slot must be unique and below the count passed to
        // mapBindings.
        sComicInfoViewsWithIds = new SparseIntArray();
        sComicInfoViewsWithIds.put(R.id.llTopContainer, 1);
        sComicInfoViewsWithIds.put(R.id.llParentComicInfo, 2);
        sComicInfoViewsWithIds.put(R.id.txtParentComic, 3);
        sComicInfoViewsWithIds.put(R.id.btnViewParent, 4);
        sComicInfoViewsWithIds.put(R.id.llForks, 5);
        sComicInfoViewsWithIds.put(R.id.txtNumForks, 6);
        sComicInfoViewsWithIds.put(R.id.btnViewForks, 7);
        sComicInfoViewsWithIds.put(R.id.llTopicsContainer, 8);
        sComicInfoViewsWithIds.put(R.id.flTopics, 9);
        sComicInfoViewsWithIds.put(R.id.btnFork, 10);
        sComicInfoViewsWithIds.put(R.id.btnCollect, 11);
        sComicInfoViewsWithIds.put(R.id.btnCollected, 12);
        sComicInfoViewsWithIds.put(R.id.btnDelete, 13);
        sComicInfoViewsWithIds.put(R.id.btnFeedback, 14);
    }
    // views
    @NonNull
    private final FrameLayout mComicInfoRoot;
    // status bit flags
    private long mComicInfoDirtyFlags = -1;
    
    public ComicListMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: root slot 0 plus slots 1 to 14. Adding an id with a higher slot
        // needs a larger count, or indexing past the array fails.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sComicInfoIncludes, sComicInfoViewsWithIds));
    }
    private ComicListMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 11 (btnCollect). Each cast must match the view's real type in the
        // layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (FlexboxLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Slot 0 holds the FrameLayout root, which the parent constructor does not take, so this
        // class keeps it.
        this.mComicInfoRoot = (FrameLayout) bindings[0];
        // Clears the root's tag so the layout tag used during mapping is not left on the view.
        this.mComicInfoRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mComicInfoDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 is the single "everything dirty" bit. It replaces the initial -1 so
            // that hasPendingBindings stays true until executeBindings runs.
            mComicInfoDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the rebind never holds this object's
        // monitor; the flag is already set when the later pass checks it.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire bind step; no view is written.
            mComicInfoDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Always false, because a local field count of 0 means no observable field is ever
        // registered.
        return false;
    }

}
