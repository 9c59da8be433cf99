/*
 * Holds references for a layout with a recycler view inside an InterceptTouchFrameLayout, a word
 * count text, a role list, speak and think option rows, a MultiLineEditText with add and send
 * controls, and three add actions in a bottom container. The public constructor maps the tree into
 * 23 slots. The private one passes 22 of them to the superclass, keeps the root, tags it and
 * schedules a first pass. With no variables or expressions, the only state is a dirty flag guarded
 * by this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * The superclass constructor fixes the argument order that the private constructor must follow.
 */
public class FragmentChapterContentDiyBindingImpl extends FragmentChapterContentDiyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 22 must be unique; slot 0 is the root, and the count passed to mapBindings
        // depends on the highest slot.
        viewsWithIds.put(R.id.recyclerViewContainer, 1);
        // The container takes slot 1 and the recycler view slot 2, yet the superclass receives
        // slot 2 before slot 1.
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.txt_num_words, 3);
        viewsWithIds.put(R.id.llBottomContainer, 4);
        viewsWithIds.put(R.id.rvRoles, 5);
        viewsWithIds.put(R.id.ll_speak_think_container, 6);
        viewsWithIds.put(R.id.img_arrow, 7);
        viewsWithIds.put(R.id.fl_speak, 8);
        viewsWithIds.put(R.id.txt_speak, 9);
        viewsWithIds.put(R.id.fl_think, 10);
        viewsWithIds.put(R.id.txt_think, 11);
        viewsWithIds.put(R.id.fl_first_person_speak, 12);
        viewsWithIds.put(R.id.txt_first_person_speak, 13);
        viewsWithIds.put(R.id.fl_first_person_think, 14);
        viewsWithIds.put(R.id.txt_first_person_think, 15);
        viewsWithIds.put(R.id.edit_content, 16);
        viewsWithIds.put(R.id.img_add, 17);
        viewsWithIds.put(R.id.txt_send, 18);
        viewsWithIds.put(R.id.fl_bottom_container, 19);
        viewsWithIds.put(R.id.txt_add_scene, 20);
        viewsWithIds.put(R.id.txt_add_passersby, 21);
        viewsWithIds.put(R.id.txt_add_import, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentChapterContentDiyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 23 is the highest slot (22) plus the root; adding a view id means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout. A mismatch throws ClassCastException
     * while the binding is built.
     */
    private FragmentChapterContentDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, the edit
        // field in slot 16 is first and the think text in slot 11 is last. Many arguments share a
        // type (nine TextViews, five FrameLayouts, two RecyclerViews), so a misordered slot still
        // compiles but binds the wrong view. Check each position against the superclass
        // constructor when editing.
        super(bindingComponent, root, 0
            , (com.pritanix.lorsaza.base.widget.MultiLineEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pritanix.lorsaza.base.widget.InterceptTouchFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root passed to mapBindings, held here as its LinearLayout type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding tag.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so the binding can be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty last, after the superclass fields and the root are set.
        invalidateAll();
    }

    // marks all bindings as dirty
    @Override
    public void invalidateAll() {
        // Only the write is locked. requestRebind runs after the lock is released.
        synchronized(this) {
            // Non-zero keeps O0 true until t resets it to zero.
            dirtyFlags = 0x1L;
        }
        // This only schedules the pass, so the flag stays 1 until executeBindings runs.
        requestRebind();
    }

    // reports whether dirty flags are still set
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Zero means a pass has run since the last invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id even though the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change reaches here with work to do.
        return false;
    }

    // no bound expressions; only clears the dirty flags
    @Override
    public void executeBindings() {
        // The field is declared below, but its all-ones initializer runs right after the
        // superclass constructor returns. invalidateAll in the constructor body then replaces it
        // with 1, and this method later brings it to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
