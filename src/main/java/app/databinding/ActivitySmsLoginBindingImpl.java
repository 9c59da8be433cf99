/*
 * Binds the SMS-login layout. In the public constructor, mapBindings collects the ConstraintLayout
 * root and ten id-bearing views into an 11-slot array. The private constructor then casts them
 * into the superclass's view fields, in that class's parameter order. No data variables or
 * observables exist, so the rebind cycle comes down to one dirty bit: invalidateAll sets it under
 * the lock and schedules a pass, executeBindings clears it, and hasPendingBindings reports it. The
 * constructor ends by calling invalidateAll, so a new binding always starts with one pass pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {

    /**
     * No included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The private constructor reads bindings by these slot numbers, so renumbering an id here
     * means changing its index there as well.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids fill slots 1 to 10, and the ConstraintLayout root takes slot 0, giving an array
        // of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTop, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.txt1, 4);
        sViewsWithIds.put(R.id.txt2, 5);
        sViewsWithIds.put(R.id.fl_sms_container, 6);
        sViewsWithIds.put(R.id.edit_sms, 7);
        sViewsWithIds.put(R.id.btn_resend_sms, 8);
        sViewsWithIds.put(R.id.txt_sms_error, 9);
        // btn_login has the highest slot, 10, which sets the array size used in the public
        // constructor.
        sViewsWithIds.put(R.id.btn_login, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySmsLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 11 is slot 10 plus one. If an entry is added without raising this, the lookup
        // writes past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: btn_login (10) first, then btn_resend_sms
        // (8) and edit_sms (7). Swapping two casts of the same type compiles but wires the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after it is taken from slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Called after all fields are assigned, so the dirty mark covers a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones and is set to 1 here, the only bit a layout without
                // variables uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so a
            // pass on another thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is reported as set even though none is stored, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
