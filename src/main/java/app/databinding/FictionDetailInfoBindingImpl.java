/*
 * Ties the fiction info layout's views to FictionDetailInfoBinding. mapBindings walks the tree
 * from root and fills an eight-slot array using the id map. The private constructor casts each
 * slot to its view type in the superclass's parameter order, and the root is kept separately. With
 * no variables, the only state is mDirtyFlags under the instance lock: invalidateAll sets it and
 * calls requestRebind, executeBindings clears it, and hasPendingBindings reports it.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a LinearLayout root in slot 0 and seven id-bearing views in slots 1 to 7. It holds no
 * variables or observed fields.
 */
public class FictionDetailInfoBindingImpl extends FictionDetailInfoBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the index used in the casts below. Changing one without
        // the other hands the wrong view to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_type, 3);
        sViewsWithIds.put(R.id.txt_desc, 4);
        sViewsWithIds.put(R.id.fl_tags, 5);
        sViewsWithIds.put(R.id.cb_finish, 6);
        sViewsWithIds.put(R.id.btn_edit, 7);
    }
    /**
     * Starts fully dirty. The constructor then replaces this with a single bit through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FictionDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot's view must have its cast's type, for example a SwitchButton at cb_finish and a
     * RoundedImageView at img_cover, or construction throws ClassCastException.
     */
    private FictionDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, btn_edit in slot 7 is
        // first and img_cover in slot 1 is fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (SwitchButton) bindings[6]
            , (FlexboxLayout) bindings[5]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root view given to mapBindings, which must be a LinearLayout for this
        // cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag so it is not bound twice.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the flags.
        invalidateAll();
    }

    /**
     * True from construction until the first executeBindings pass, and again after each
     * invalidateAll.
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
    /**
     * Assigns 1 rather than adding a bit, since one flag covers the whole binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass through ViewDataBinding that ends in executeBindings resetting the
        // flag.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only resets the dirty state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always claims the variable was set, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
}
