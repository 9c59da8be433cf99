/*
 * Wraps a chat screen layout with a ConstraintLayout root. mapBindings walks the inflated tree
 * into a 15-slot array, and the private constructor casts slots 1 to 14 into the superclass and
 * keeps slot 0 as the root. The views cover a toolbar with user name, back and more buttons, a
 * divider and ban tips, a list area with state, refresh and RecyclerView layers, and an edit bar
 * with gallery, text and send controls. The remaining methods share one lock-guarded dirty flag
 * and never bind a value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.pritanix.lorsaza.R;

/**
 * Binds the comment list layout into the private chat binding type. It has no variables, so only
 * views and a dirty flag are kept.
 */
public class PrivateChatBindingImpl extends PrivateChatBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 14 with 0 kept for the root, so the array size passed below is 15.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.ban_tips, 6);
        sViewsWithIds.put(R.id.list_container, 7);
        sViewsWithIds.put(R.id.state_layout, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.fl_edit_container, 11);
        sViewsWithIds.put(R.id.imgGallery, 12);
        // txtEdit at 13 is cast to EditText and divider at 5 to a plain View in the constructor,
        // so the views with these ids must have those types.
        sViewsWithIds.put(R.id.txtEdit, 13);
        sViewsWithIds.put(R.id.btnSend, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must stay one more than the highest slot. Add to it when new IDs are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * For instance, ban_tips from slot 6 is the first view argument, btnSend from slot 14 the
     * fourth and userName from slot 2 the last.
     */
    private PrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. Slot 0 is not passed, and the root
        // is held in rootLayout instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a ConstraintLayout, or this cast fails when the binding is built.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag used during mapping before setRootTag records this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending state. The all-ones starting value is always
                // replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings clearing the flag.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs this read with the writes in invalidateAll and executeBindings, so it
            // never sees a half-written 64-bit value, which Java allows for unsynchronized long
            // fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never request a rebind.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Only clears the flag, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
