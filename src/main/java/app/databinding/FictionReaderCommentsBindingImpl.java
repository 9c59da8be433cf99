/*
 * Holds references to a header block with several texts, list and edit containers, and an input
 * row of avatar, image, text and send button. Unlike its siblings, it keeps no separate root
 * field: the root in slot 0 is passed to the superclass as rootContainer. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, is all the state, and it is guarded by this
 * instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

/**
 * Binding for a layout with no binding variables, so binding only maps 13 views into the
 * base-class fields and keeps a dirty flag.
 */
public class FictionReaderCommentsBindingImpl extends FictionReaderCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FictionReaderCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must match the slot count. Indices 1 to 12 come from sViewsWithIds and index 0 is
        // the tagged root, so a new view id needs both a map entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writers, so a flag set on another thread is seen here.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting any non-zero value marks the binding pending; there is only one state to
            // track.
            this.mDirtyFlags = 1L;
        }

        // Runs after the lock is released. It only schedules the pass, which later calls
        // executeBindings.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports the variable as accepted, even though this layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so every change notice is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole pass, and it keeps
            // hasPendingBindings false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    private FictionReaderCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the index in sViewsWithIds. Slot 0 is the root, which becomes
        // rootContainer, so changing either the map or the argument order breaks the cast or the
        // field assignment.
        super(bindingComponent, root, 0, (CertifiableAvatarView) bindings[9], (TextView) bindings[12], (FrameLayout) bindings[7], (FrameLayout) bindings[6], (FrameLayout) bindings[8], (LinearLayout) bindings[1], (ImageView) bindings[10], (FrameLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the root's binding tag before setRootTag stores this binding on it.
        this.rootContainer.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first pass. Until then, the -1 start value already
        // reads as pending.
        this.invalidateAll();
    }

    static {
        // No included layouts carry bindings of their own.
        sIncludes = null;
        // The static block sits after the constructors, but class initialization runs it before
        // any instance exists, so the map is ready for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_num_comments, 3);
        sViewsWithIds.put(R.id.txt_hot_order, 4);
        sViewsWithIds.put(R.id.txt_new_order, 5);
        sViewsWithIds.put(R.id.fl_list_container, 6);
        sViewsWithIds.put(R.id.fl_edit_container, 7);
        sViewsWithIds.put(R.id.flOC, 8);
        sViewsWithIds.put(R.id.avatarView, 9);
        sViewsWithIds.put(R.id.imgAt, 10);
        sViewsWithIds.put(R.id.txtEdit, 11);
        sViewsWithIds.put(R.id.btn_send, 12);
    }
}
