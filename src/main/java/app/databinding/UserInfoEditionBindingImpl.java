/*
 * Connects the profile-editing screen's fifteen identified views, from the toolbar to the
 * nickname, gender and description rows, to UserInfoEditionBinding's fields. mapBindings uses the
 * static id table to fill a sixteen-slot array. The private constructor casts each slot in the
 * superclass's parameter order, keeps slot 0 as the root LinearLayout, tags the root and calls
 * invalidateAll. All changing state is the mDirtyFlags long: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, each under the instance's lock.
 * Since executeBindings evaluates nothing, setVariable and onFieldChange accept or ignore input
 * without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

/**
 * Binding with no variables for a layout of fifteen tagged views, including a
 * CertifiableAvatarView at slot 6.
 */
public class UserInfoEditionBindingImpl extends UserInfoEditionBinding {

    /**
     * No included layouts, so mapBindings resolves no sub-bindings and every slot is a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run 1 to 15 with no gap; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.toolbar_common, 1);
        sViewsWithIds.put(R.id.txt_toolbar_title, 2);
        sViewsWithIds.put(R.id.txt_cancel, 3);
        sViewsWithIds.put(R.id.txt_save, 4);
        sViewsWithIds.put(R.id.fl_avatar, 5);
        // img_avatar in slot 6 is cast to CertifiableAvatarView, so the layout must use that view
        // class for this id.
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.cl_nickname, 7);
        sViewsWithIds.put(R.id.label_nickname, 8);
        sViewsWithIds.put(R.id.edit_nickname, 9);
        sViewsWithIds.put(R.id.cl_gender, 10);
        sViewsWithIds.put(R.id.label_gender, 11);
        // txt_gender is a TextView and not an EditText like the nickname and description editors
        // in slots 9 and 15.
        sViewsWithIds.put(R.id.txt_gender, 12);
        sViewsWithIds.put(R.id.cl_desc, 13);
        sViewsWithIds.put(R.id.label_desc, 14);
        sViewsWithIds.put(R.id.edit_desc, 15);
    }

    /**
     * The initial -1 has every bit set; the constructor's invalidateAll lowers it to 1, and
     * hasPendingBindings only tests for nonzero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public UserInfoEditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus fifteen ids; an id with a slot equal to or above this count would be
        // out of the array's range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UserInfoEditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: containers 13, 10, 7 first,
        // then editors 15 and 9; every cast must match the view type in the layout or construction
        // throws.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[7]
                , (EditText) bindings[15]
                , (EditText) bindings[9]
                , (FrameLayout) bindings[5]
                , (CertifiableAvatarView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag mapBindings placed on the root.
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view, so a later DataBindingUtil lookup on
        // that view finds it.
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, whether the initial -1 or the 1 written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit this binding uses; any nonzero value means a rebind is due.
            mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so only the flag write is guarded.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable is registered and there is
        // never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so running a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, so setting a variable never fails
        // and never changes a view.
        return true;
    }
}
