/*
 * Binds the barrage input dialog layout. Its ConstraintLayout root holds an input bar, mode
 * buttons, an edit field, send and record controls, and containers for fragments, styles, bubbles
 * and a BarrageLayout. The public constructor asks mapBindings for an 18-slot array. The private
 * constructor passes slots 1 to 17 to the superclass in its parameter order, then keeps the root
 * from slot 0. After the root is tagged with this binding, invalidateAll marks it dirty and
 * schedules a pass. mDirtyFlags is the only state, and it is read and written under the instance
 * lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.pritanix.lorsaza.R;

/**
 * Binds the barrage input dialog layout. It has 17 views and no variables.
 */
public class ComicBarrageInputDialogBindingImpl extends ComicBarrageInputDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 17 with 0 kept for the root, which gives the size of 18 below.
        sViewsWithIds.put(R.id.llInputBar, 1);
        sViewsWithIds.put(R.id.btnImageMode, 2);
        sViewsWithIds.put(R.id.btnTextMode, 3);
        sViewsWithIds.put(R.id.btnAudioMode, 4);
        sViewsWithIds.put(R.id.flEditContainer, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.btnStyle, 7);
        sViewsWithIds.put(R.id.btnImageAdd, 8);
        sViewsWithIds.put(R.id.btnRecordReset, 9);
        sViewsWithIds.put(R.id.btnSend, 10);
        sViewsWithIds.put(R.id.bottomContainer, 11);
        sViewsWithIds.put(R.id.flFragmentContainer, 12);
        sViewsWithIds.put(R.id.flStyleContainer, 13);
        sViewsWithIds.put(R.id.rvBubbles, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.topContainer, 16);
        sViewsWithIds.put(R.id.bubbleLayout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ComicBarrageInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one more than the highest slot, 17. Raise it whenever a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ComicBarrageInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass parameter order. For example, the first is slot 11, the
        // bottom container, and the ninth is slot 17, the BarrageLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.pritanix.lorsaza.comic.barrage.BarrageLayout) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            );
        // The root in slot 0 must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings left on the root is cleared before setRootTag stores this
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 marks a pending state, and it is set during construction.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so the rebind is scheduled without holding this binding's
        // monitor.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so a change is never reported.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Clearing the flag is all that execution does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
