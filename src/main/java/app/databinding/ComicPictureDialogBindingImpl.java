/*
 * Wires a dialog layout with search, history, hot and recent tabs and two options into
 * ComicPictureDialogBinding. It holds only a dirty flag, since the layout has no variables.
 * mapBindings fills a 25-slot array from the root using the id table, which assigns slots 1 to 24
 * in the order the parent constructor expects, so each argument is simply the next slot. The
 * LinearLayout root stays at slot 0 and is kept here. After construction, invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for fragment_comic_picture_dailog: 24 views by id, no variables.
 */
public class ComicPictureDialogBindingImpl extends ComicPictureDialogBinding {
    /**
     * No included layouts, so no child bindings are created during mapping.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnHotRefresh, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.flContainer, 3);
        sViewsWithIds.put(R.id.flHistoryContainer, 4);
        sViewsWithIds.put(R.id.flHistoryTitle, 5);
        sViewsWithIds.put(R.id.flIdleContainer, 6);
        sViewsWithIds.put(R.id.flSearchContainer, 7);
        sViewsWithIds.put(R.id.img_clear, 8);
        sViewsWithIds.put(R.id.imgHotRefresh, 9);
        sViewsWithIds.put(R.id.label1, 10);
        sViewsWithIds.put(R.id.label2, 11);
        sViewsWithIds.put(R.id.option1, 12);
        sViewsWithIds.put(R.id.option2, 13);
        sViewsWithIds.put(R.id.optionsContainer, 14);
        // rootContainer is an id'd FrameLayout at slot 15, distinct from the LinearLayout root at
        // slot 0.
        sViewsWithIds.put(R.id.rootContainer, 15);
        sViewsWithIds.put(R.id.rvSearchList, 16);
        sViewsWithIds.put(R.id.searchStateLayout, 17);
        sViewsWithIds.put(R.id.tabHot, 18);
        sViewsWithIds.put(R.id.tabRecent, 19);
        sViewsWithIds.put(R.id.txtClearHistory, 20);
        sViewsWithIds.put(R.id.txtOption1, 21);
        sViewsWithIds.put(R.id.txtOption2, 22);
        sViewsWithIds.put(R.id.txtTabHot, 23);
        sViewsWithIds.put(R.id.txtTabRecent, 24);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComicPictureDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 25 is the root plus 24 ids; it must exceed the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ComicPictureDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type. For example, slots 12 and 13 must be
        // ConstraintLayouts and slot 14 a MaterialCardView, or a ClassCastException ends
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapping; setRootTag then records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while a rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is reported as handled even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
