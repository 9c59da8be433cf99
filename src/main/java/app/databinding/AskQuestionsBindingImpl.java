/*
 * Binds a question screen whose FrameLayout root is mapped with 38 views. Among them are six
 * option groups, each a FrameLayout, a TextView and an ImageView at consecutive slots, plus two
 * ConstraintLayout panels. The static table gives the ids slots 1 to 38, mapBindings fills a
 * 39-slot array from the view tree, and the private constructor casts each slot into the matching
 * superclass parameter. No variables or observed fields exist, so the only state is dirtyFlags.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding with no variables or expressions; it only hands the mapped views to the parent and keeps
 * a one-bit dirty state.
 */
public class AskQuestionsBindingImpl extends AskQuestionsBinding  {

    /**
     * Null, as no other binding layouts are included, so mapBindings resolves only the root and
     * the id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        // Each slot number is an index into the array from mapBindings; slot 0 is the root, so
        // numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        // flContainer takes slot 1 and is passed to the superclass as a ConstraintLayout, so that
        // view must be one in the layout.
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.txtExit, 2);
        sViewsWithIds.put(R.id.imgTop, 3);
        sViewsWithIds.put(R.id.imgBottom, 4);
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.dotTitle, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        // Each option n uses three consecutive slots starting at 9 + 3*(n-1): the FrameLayout,
        // then its TextView, then its ImageView. For option 4 that is 18, 19 and 20.
        sViewsWithIds.put(R.id.flOption1, 9);
        sViewsWithIds.put(R.id.txtOption1, 10);
        sViewsWithIds.put(R.id.imgPicked1, 11);
        sViewsWithIds.put(R.id.flOption2, 12);
        sViewsWithIds.put(R.id.txtOption2, 13);
        sViewsWithIds.put(R.id.imgPicked2, 14);
        sViewsWithIds.put(R.id.flOption3, 15);
        sViewsWithIds.put(R.id.txtOption3, 16);
        sViewsWithIds.put(R.id.imgPicked3, 17);
        sViewsWithIds.put(R.id.flOption4, 18);
        sViewsWithIds.put(R.id.txtOption4, 19);
        sViewsWithIds.put(R.id.imgPicked4, 20);
        sViewsWithIds.put(R.id.flOption5, 21);
        sViewsWithIds.put(R.id.txtOption5, 22);
        sViewsWithIds.put(R.id.imgPicked5, 23);
        sViewsWithIds.put(R.id.flOption6, 24);
        sViewsWithIds.put(R.id.txtOption6, 25);
        sViewsWithIds.put(R.id.imgPicked6, 26);
        // Slots 27 and 28 are TextViews. Slots 29 to 32 are a ConstraintLayout, an ImageView and
        // two TextViews. Slots 33 to 38 are a ConstraintLayout, an ImageView, a TextView, a plain
        // View and two TextViews.
        sViewsWithIds.put(R.id.txtTotal, 27);
        sViewsWithIds.put(R.id.txtNext, 28);
        sViewsWithIds.put(R.id.clPassed, 29);
        sViewsWithIds.put(R.id.imgPassed, 30);
        sViewsWithIds.put(R.id.txtPassed, 31);
        sViewsWithIds.put(R.id.txtDone, 32);
        sViewsWithIds.put(R.id.clFailed, 33);
        sViewsWithIds.put(R.id.imgFailed, 34);
        sViewsWithIds.put(R.id.txtFailed, 35);
        sViewsWithIds.put(R.id.space, 36);
        sViewsWithIds.put(R.id.txtRetry, 37);
        sViewsWithIds.put(R.id.txtQuit, 38);
    }
    /**
     * Kept in this class because slot 0 is not among the views handed to the superclass.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1, so the binding counts as pending from field initialization until the
     * constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public AskQuestionsBindingImpl(@Nullable DataBindingComponent __dataBindingComponent,
                             @NonNull View __root) {
        // 39 is the array size: slot 0 for the root plus slots 1 to 38 listed above. Adding a view
        // id needs this raised to keep every slot in range.
        this(__dataBindingComponent, __root, mapBindings(__dataBindingComponent, __root, 39,
                sIncludes, sViewsWithIds));
    }
    private AskQuestionsBindingImpl(DataBindingComponent __dataBindingComponent,
                              View __root,
                              Object[] bindingComponents) {
        // Arguments are positional and many share a type, so each index must match both the slot
        // table and the parent's parameter order; a swap compiles but binds the wrong view.
        super(__dataBindingComponent, __root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[29]
                , (android.view.View) bindingComponents[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
                , (android.widget.FrameLayout) bindingComponents[9]
                , (android.widget.FrameLayout) bindingComponents[12]
                , (android.widget.FrameLayout) bindingComponents[15]
                , (android.widget.FrameLayout) bindingComponents[18]
                , (android.widget.FrameLayout) bindingComponents[21]
                , (android.widget.FrameLayout) bindingComponents[24]
                , (android.widget.ImageView) bindingComponents[4]
                , (android.widget.ImageView) bindingComponents[34]
                , (android.widget.ImageView) bindingComponents[30]
                , (android.widget.ImageView) bindingComponents[11]
                , (android.widget.ImageView) bindingComponents[14]
                , (android.widget.ImageView) bindingComponents[17]
                , (android.widget.ImageView) bindingComponents[20]
                , (android.widget.ImageView) bindingComponents[23]
                , (android.widget.ImageView) bindingComponents[26]
                , (android.widget.ImageView) bindingComponents[3]
                , (android.view.View) bindingComponents[5]
                , (android.widget.ScrollView) bindingComponents[8]
                , (android.view.View) bindingComponents[36]
                , (android.widget.TextView) bindingComponents[32]
                , (android.widget.TextView) bindingComponents[2]
                , (android.widget.TextView) bindingComponents[35]
                , (android.widget.TextView) bindingComponents[28]
                , (android.widget.TextView) bindingComponents[10]
                , (android.widget.TextView) bindingComponents[13]
                , (android.widget.TextView) bindingComponents[16]
                , (android.widget.TextView) bindingComponents[19]
                , (android.widget.TextView) bindingComponents[22]
                , (android.widget.TextView) bindingComponents[25]
                , (android.widget.TextView) bindingComponents[31]
                , (android.widget.TextView) bindingComponents[38]
                , (android.widget.TextView) bindingComponents[37]
                , (android.widget.TextView) bindingComponents[7]
                , (android.widget.TextView) bindingComponents[27]
        );
        // Slot 0 is always the root, cast to FrameLayout, so the layout root must stay a
        // FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindingComponents[0];
        // Clearing the tag drops the layout tag once mapping has used it.
        this.rootLayout.setTag(null);
        // Runs after the tag is cleared, storing this binding on the root so it can later be
        // looked up from the view.
        setRootTag(__root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings pending; only bit 0 is used.
                dirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later; it is called only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers so a rebind in progress is seen
            // consistently.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag just ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
