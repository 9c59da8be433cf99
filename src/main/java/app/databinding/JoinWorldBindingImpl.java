/*
 * Binds a screen layout with a linear root and 17 child views. mapBindings fills an 18-slot array
 * from the id map, and the private constructor casts each slot to its view type for the superclass
 * in slot order. The root is then tagged with this binding. Construction ends with invalidateAll,
 * which sets one dirty bit and schedules a rebind; executeBindings only clears that bit, since the
 * layout declares no variables. The dirty flag is the only mutable state and is guarded by the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for activity_join_world: 17 views by id, no variables.
 */
public class JoinWorldBindingImpl extends JoinWorldBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index its view is read from. The casts below read slots 1 to 17
        // in this same order, so changing a value without changing the matching cast hands a
        // different view to the superclass.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.editSender, 5);
        sViewsWithIds.put(R.id.flHeader, 6);
        sViewsWithIds.put(R.id.flOC, 7);
        sViewsWithIds.put(R.id.flSender, 8);
        sViewsWithIds.put(R.id.flToolbar, 9);
        sViewsWithIds.put(R.id.imgWorldCover, 10);
        sViewsWithIds.put(R.id.ocAvatarView, 11);
        sViewsWithIds.put(R.id.ocSwitcher, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.stateLayout, 14);
        sViewsWithIds.put(R.id.txtOCName, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.txtWorldTitle, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public JoinWorldBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is slot 0 for the root plus the 17 mapped ids. An index of 18 or more in the map
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JoinWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. A cast that does not match the view's real class
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it, before setRootTag attaches
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark a pending pass. requestRebind runs after the lock
                // is released, so the lock covers only the flag write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after construction the flag is 1, so this is
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id without storing the value, so no variable is ever reported as
        // unknown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is computed for the views; this store alone ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
