/*
 * Maps the views of a FrameLayout-rooted item layout into the typed fields of
 * ItemMessageImNoticeListBinding and tracks one pending-binding flag. The public constructor has
 * mapBindings walk the inflated root and fill one array slot per id in VIEWS_WITH_IDS. The private
 * constructor then casts those slots into the parent's fields, clears and re-tags the root, and
 * calls invalidateAll. invalidateAll sets dirtyFlags and asks for a rebind, executeBindings later
 * clears the flag, and hasPendingBindings reports whether that clear has happened. Every read and
 * write of dirtyFlags holds the instance lock, because the flag is set and cleared from separate
 * calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a layout with no bound variables; every view is found by id and handed to the parent
 * class, so executeBindings has nothing to apply.
 */
public class ItemMessageImNoticeListBindingImpl extends ItemMessageImNoticeListBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Bit set of pending work, where any nonzero value means a pass is still due. It is only
     * touched inside synchronized(this).
     */
    private long dirtyFlags;

    static {
        INCLUDES = null;
        // Index of each view id in the bindings array
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each index here must match the cast position in the private constructor; index 0 is the
        // root, which is why ids start at 1.
        VIEWS_WITH_IDS.put(R.id.avatarView, 1);
        VIEWS_WITH_IDS.put(R.id.txt_title, 2);
        VIEWS_WITH_IDS.put(R.id.txt_msg, 3);
        VIEWS_WITH_IDS.put(R.id.txt_time, 4);
        VIEWS_WITH_IDS.put(R.id.space, 5);
        VIEWS_WITH_IDS.put(R.id.divider, 6);
        VIEWS_WITH_IDS.put(R.id.red_dot, 7);
    }

    public ItemMessageImNoticeListBindingImpl(@Nullable
                               DataBindingComponent bindingComponent, @NonNull
                               View root) {
        // The 8 is the bindings array size: the root plus the seven ids above. Adding an id
        // without raising it leaves the new slot out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Takes the array filled by mapBindings, where slot 0 is the root and the other slots follow
     * VIEWS_WITH_IDS.
     */
    private ItemMessageImNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[1], (android.view.View) bindings[6], (android.widget.TextView) bindings[7], (android.view.View) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        // All bits set so the binding counts as pending until invalidateAll narrows it to the
        // single flag.
        this.dirtyFlags = -1L;
        // The root comes from slot 0 and is held so its inflation tag can be cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Lowers dirtyFlags from -1 to 1 and schedules the first pass, whose executeBindings sets
        // it to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
                 Object variable) {
        // No variables exist, yet every id is reported as accepted.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is updated.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
