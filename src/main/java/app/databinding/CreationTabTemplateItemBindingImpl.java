/*
 * Collects a template item layout's image, border and text views for a binding with no variables.
 * The public constructor has mapBindings fill a four-slot array using the id table. The private
 * constructor passes border, img and txt to the superclass and keeps the root. The dirty flags are
 * the only moving state: they start with all bits set, invalidateAll narrows them to 1 and
 * requests a rebind, and executeBindings zeroes them. hasPendingBindings reports any non-zero
 * value, and every access to the flags is synchronized on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a LinearLayout root in slot 0 with an image, a border and a text view in slots 1 to 3.
 */
public class CreationTabTemplateItemBindingImpl extends CreationTabTemplateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3. Changing one requires changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.txt, 3);
    }
    /**
     * All bits set, so the binding counts as pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CreationTabTemplateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreationTabTemplateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes border in slot 2 first, cast to a plain View, then img in slot 1,
        // then txt in slot 3.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // A root of another type than LinearLayout throws ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been bound.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // This comes last so that requestRebind runs only after every field is set.
        // hasPendingBindings then reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the all-ones initial value and the 1 from invalidateAll are non-zero, so either
            // one means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty, since no variables exist.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, after the flag write is
        // finished.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false because the superclass was given 0 observable fields, so no change
        // notification applies here.
        return false;
    }
}
