/*
 * Binds a FrameLayout-rooted list row to ten child views of ItemComicBlankListBinding. They are an
 * avatar, nickname, date and content texts, an image, a replies container, a like container with
 * its icon and count, and a divider. The public constructor maps the views through the static id
 * table, and the private constructor casts each slot into the superclass in its own parameter
 * order. After construction the only state is mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, all under the lock on this.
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
 * Binds the comment row layout; it declares no variables, so the binding only exposes the ten
 * child views.
 */
public class ItemComicBlankListBindingImpl extends ItemComicBlankListBinding {

    /**
     * There are no included layouts, so mapBindings searches only this row's own view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are the slots in the array from mapBindings; slot 0 is the root, so ids start at
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.txt_nickname, 2);
        sViewsWithIds.put(R.id.txt_date, 3);
        sViewsWithIds.put(R.id.txt_content, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.ll_replies, 6);
        sViewsWithIds.put(R.id.ll_like_container, 7);
        sViewsWithIds.put(R.id.img_like, 8);
        sViewsWithIds.put(R.id.txt_num_like, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    // -1 marks every binding as pending until the first executeBindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ItemComicBlankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids above; it must grow with any new id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 10, the divider, is cast only to View, so any view type works there. Slot 1 must be a
     * CertifiableAvatarView and slots 6 and 7 LinearLayouts, or the cast throws
     * ClassCastException. Slots with no matching id stay null and are passed on as null.
     */
    private ItemComicBlankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor args follow the superclass parameter order, not slot order, so each cast
        // must match its slot's view type.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root tag leaves setRootTag free to attach this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bindings dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, one dirty bit covers everything.
            mDirtyFlags = 1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings is already true
        // when any scheduled pass checks it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, when invalidateAll sets 1, until executeBindings
            // resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports the variable as accepted, whatever the id; the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
