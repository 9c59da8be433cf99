/*
 * Binding for a layout with a CoordinatorLayout root and 43 id'd views. Among them are ImageView
 * and TextView buttons, FrameLayout containers, five AspectFrameLayouts, a ConstraintLayout with a
 * Guideline, and a LinearLayout. No variables are bound: the public constructor builds the view
 * array, the private one casts each slot and hands the views to the parent, and the dirty-flag
 * methods only track whether a rebind is queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Index 0 of the bindings array is the root CoordinatorLayout; indexes 1 to 43 come from
 * sViewsWithIds, so the array length passed below is 44.
 */
public class ActivityComicDiyBindingImpl extends ActivityComicDiyBinding {

    /**
     * No included layouts, so no include table is passed.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built once in the static block below and shared by every instance.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a fixed slot in the bindings array. The private constructor reads views
        // by these same numbers, so renumbering an entry here means changing the matching cast
        // there too.
        sViewsWithIds = new SparseIntArray();
        // flPageContainer holds slot 1, the lowest mapped index; slot 0 stays free for the root,
        // which is found by its layout tag.
        sViewsWithIds.put(R.id.flPageContainer, 1);
        sViewsWithIds.put(R.id.flNavBar, 2);
        // btnClose takes slot 3 and is cast to ImageView, so it must stay an ImageView in the
        // layout.
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.btnPublish, 5);
        sViewsWithIds.put(R.id.llToolBar, 6);
        sViewsWithIds.put(R.id.flUndoRedoContainer, 7);
        sViewsWithIds.put(R.id.btnUndo, 8);
        sViewsWithIds.put(R.id.btnRedo, 9);
        sViewsWithIds.put(R.id.btnMore, 10);
        sViewsWithIds.put(R.id.btnLayers, 11);
        sViewsWithIds.put(R.id.flPageInfoContainer, 12);
        sViewsWithIds.put(R.id.btnPrevPage, 13);
        sViewsWithIds.put(R.id.txtPageInfo, 14);
        sViewsWithIds.put(R.id.btnNextPage, 15);
        sViewsWithIds.put(R.id.flTopBar, 16);
        sViewsWithIds.put(R.id.btnDupElement, 17);
        sViewsWithIds.put(R.id.btnMoveUp, 18);
        sViewsWithIds.put(R.id.btnMoveDown, 19);
        sViewsWithIds.put(R.id.btnTiled, 20);
        sViewsWithIds.put(R.id.btnReplaceAll, 21);
        sViewsWithIds.put(R.id.llElementBar, 22);
        sViewsWithIds.put(R.id.tabWatermark, 23);
        sViewsWithIds.put(R.id.tabSticky, 24);
        sViewsWithIds.put(R.id.tabDialogue, 25);
        sViewsWithIds.put(R.id.tabScene, 26);
        // menuMask and menuPopup, slots 27 and 28, are both cast to FrameLayout.
        sViewsWithIds.put(R.id.menuMask, 27);
        sViewsWithIds.put(R.id.menuPopup, 28);
        sViewsWithIds.put(R.id.btnCopyPage, 29);
        sViewsWithIds.put(R.id.btnReorder, 30);
        sViewsWithIds.put(R.id.btnDeletePage, 31);
        sViewsWithIds.put(R.id.btnCopyPage2, 32);
        sViewsWithIds.put(R.id.btnExportPage, 33);
        sViewsWithIds.put(R.id.flRatios, 34);
        // guide_h_50 is a Guideline, which is still a View, so it takes a slot and a field like
        // the others.
        sViewsWithIds.put(R.id.guide_h_50, 35);
        sViewsWithIds.put(R.id.txtRatios, 36);
        // The five ratio frames sit in slots 37 to 41 and are cast to AspectFrameLayout; the
        // constructor passes them in the order 39, 40, 41, 37, 38.
        sViewsWithIds.put(R.id.flRatio_4_3, 37);
        sViewsWithIds.put(R.id.flRatio_9_16, 38);
        sViewsWithIds.put(R.id.flRatio_1_1, 39);
        sViewsWithIds.put(R.id.flRatio_16_9, 40);
        sViewsWithIds.put(R.id.flRatio_3_4, 41);
        // flMenuContainer and flMenuContainer2 take the last slots, 42 and 43, which set the array
        // size in the public constructor.
        sViewsWithIds.put(R.id.flMenuContainer, 42);
        sViewsWithIds.put(R.id.flMenuContainer2, 43);
    }

    public ActivityComicDiyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 44 is the highest slot (43) plus one for the root at slot 0. Adding a view needs
        // both a new map entry and a larger size, or the lookup indexes past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments run in alphabetical order of field name. For example, btnClose (slot 3) comes
     * first, then btnCopyPage (29) and btnCopyPage2 (32), and the root container (0) is twentieth;
     * the ratio frames therefore arrive as 1_1, 16_9, 3_4, 4_3 and 9_16.
     */
    private ActivityComicDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes views in the parent's parameter order, not slot order. Each cast
        // must match the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.pritanix.lorsaza.base.widget.AspectFrameLayout) bindings[39]
            , (com.pritanix.lorsaza.base.widget.AspectFrameLayout) bindings[40]
            , (com.pritanix.lorsaza.base.widget.AspectFrameLayout) bindings[41]
            , (com.pritanix.lorsaza.base.widget.AspectFrameLayout) bindings[37]
            , (com.pritanix.lorsaza.base.widget.AspectFrameLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            );
        // Clearing the root's tag leaves the view without a stored tag once the binding is built.
        this.container.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // This runs last, after all view fields are assigned, so the pass it starts sees a
        // complete binding.
        invalidateAll();
    }

    /**
     * One bit is enough, since there are no variables to track separately; requestRebind then
     * schedules the pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues the pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is pending, which holds from construction until
            // executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for any id, even though the layout has no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole rebind is this reset; no view property is set from code here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
