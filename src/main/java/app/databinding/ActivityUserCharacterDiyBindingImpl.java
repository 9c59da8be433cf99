/*
 * Binds the cover and avatar editing layout. The public constructor has mapBindings collect the
 * ConstraintLayout root and eleven id-bearing views into a 12-slot array. The private constructor
 * passes them to the superclass in its parameter order, not slot order. dirtyFlags is the only
 * state: the constructor marks it, invalidateAll sets it to 1 and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.AspectFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ActivityUserCharacterDiyBinding for the cover and avatar edit screen; no expressions
 * are bound.
 */
public class ActivityUserCharacterDiyBindingImpl extends ActivityUserCharacterDiyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to fixed array slots. The root is absent because mapBindings always puts it at
     * slot 0.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.flNavBar, 1);
        viewIdMap.put(R.id.btnBack, 2);
        viewIdMap.put(R.id.btnDone, 3);
        viewIdMap.put(R.id.imgTip, 4);
        viewIdMap.put(R.id.flEditContainer, 5);
        viewIdMap.put(R.id.imgCover, 6);
        viewIdMap.put(R.id.imgCoverWaterMark, 7);
        viewIdMap.put(R.id.txtEditCover, 8);
        viewIdMap.put(R.id.imgAvatar, 9);
        viewIdMap.put(R.id.imgEditAvatar, 10);
        viewIdMap.put(R.id.btnWaterMarkCheckBox, 11);
    }

    @NonNull
    private final ConstraintLayout container;

    /**
     * Has no initializer, so it is 0 until the constructor sets it. Apart from that one
     * constructor write, it is read and written only while holding this binding's lock.
     */
    private long dirtyFlags;

    public ActivityUserCharacterDiyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // Twelve slots: the root at 0 plus eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private ActivityUserCharacterDiyBindingImpl(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Positional order: btnBack (2), btnDone (3), btnWaterMarkCheckBox (11), flEditContainer
        // (5), flNavBar (1), imgAvatar (9), imgCover (6), imgCoverWaterMark (7), imgEditAvatar
        // (10), imgTip (4), txtEditCover (8).
        super(bindingComponent, root, 0
                ,(ImageView) bindings[2]
                ,(TextView) bindings[3]
                ,(TextView) bindings[11]
                ,(AspectFrameLayout) bindings[5]
                ,(FrameLayout) bindings[1]
                ,(RoundedImageView) bindings[9]
                ,(RoundedImageView) bindings[6]
                ,(RoundedImageView) bindings[7]
                ,(ImageView) bindings[10]
                ,(ImageView) bindings[4]
                ,(TextView) bindings[8]
        );
        // Sets every bit after the superclass constructor has run, so the binding reads as
        // pending. invalidateAll below then narrows it to 1.
        dirtyFlags = -1L;
        this.container = (ConstraintLayout) bindings[0];
        // Slot 0 is the root, and its tag is cleared once the view is held in container.
        this.container.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores every variable.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Scheduled outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change marks the binding dirty.
        return false;
    }
}
