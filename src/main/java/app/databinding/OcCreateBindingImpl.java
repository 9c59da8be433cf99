/*
 * Holds the view references for a layout without binding any data to them. The public constructor
 * asks mapBindings to collect 22 views: the root at slot 0 and the rest from sViewsWithIds. The
 * private constructor casts each slot and passes it to the superclass in that class's parameter
 * order. mDirtyFlags is the only mutable state, and it is read and written only under the instance
 * lock. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, so a freshly built binding always has one pass
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a layout with no variables: every view is looked up once at construction and
 * executeBindings has nothing to write, so views are only reached through the fields handed to the
 * superclass.
 */
public class OcCreateBindingImpl extends OcCreateBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's slot in the array mapBindings returns; slot 0 is the root, so
        // numbering starts at 1 and must stay unique.
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.ocImageWrap, 2);
        sViewsWithIds.put(R.id.ocImage, 3);
        sViewsWithIds.put(R.id.ocImageWaterMark, 4);
        sViewsWithIds.put(R.id.nickNameWrap, 5);
        sViewsWithIds.put(R.id.nickNameLabel, 6);
        sViewsWithIds.put(R.id.nickName, 7);
        sViewsWithIds.put(R.id.imgRandom, 8);
        sViewsWithIds.put(R.id.genderWrap, 9);
        sViewsWithIds.put(R.id.genderLabel, 10);
        sViewsWithIds.put(R.id.genderGroup, 11);
        sViewsWithIds.put(R.id.genderMan, 12);
        sViewsWithIds.put(R.id.genderWoMan, 13);
        sViewsWithIds.put(R.id.genderCustom, 14);
        sViewsWithIds.put(R.id.genderWrap2, 15);
        sViewsWithIds.put(R.id.gender, 16);
        sViewsWithIds.put(R.id.tips, 17);
        sViewsWithIds.put(R.id.flNavBar, 18);
        sViewsWithIds.put(R.id.imgBack, 19);
        sViewsWithIds.put(R.id.btnBack, 20);
        sViewsWithIds.put(R.id.btnDone, 21);
    }

    /**
     * Starts with every bit set and is replaced by 1 when the constructor calls invalidateAll, so
     * it stays nonzero until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array, kept only so its layout tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public OcCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the root plus the 21 ids above; a smaller count would leave higher slots
        // out of the array and the casts below would fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OcCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly; the slot order here
        // differs from it, so a swap would hand a view to the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[20]
                , (TextView) bindings[21]
                , (FrameLayout) bindings[18]
                , (EditText) bindings[16]
                , (RadioButton) bindings[14]
                , (RadioGroup) bindings[11]
                , (TextView) bindings[10]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[13]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[15]
                , (ImageView) bindings[19]
                , (ImageView) bindings[8]
                , (EditText) bindings[7]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (RoundedImageView) bindings[3]
                , (RoundedImageView) bindings[4]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[17]
                , (FrameLayout) bindings[1]
        );
        // Clearing the root tag stops the tag that mapBindings relies on from showing up later as
        // if the app had set it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root after the tag clear above, so the root carries the
        // binding rather than the layout tag.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is read inside the lock so a concurrent invalidateAll or executeBindings is never
     * seen half-done on the 64-bit field. The answer can still change as soon as the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero value marks work pending, so hasPendingBindings reports true until
            // the next executeBindings.
            mDirtyFlags = 1L;
        }
        // Called outside the lock and after the flag is set, so the scheduled pass always finds
        // the pending bit.
        requestRebind();
    }

    /**
     * No observables are registered, so no local field id can mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The scheduled pass has no expressions to evaluate. Clearing the flag is all it does, which
     * turns hasPendingBindings back to false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so an unknown variable is never reported as rejected.
        return true;
    }
}
