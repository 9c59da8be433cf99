/*
 * Binds the activity_popup_login layout by finding its id'd views once and passing them to the
 * parent's final fields. The root ConstraintLayout doubles as the clContainer field, so unlike a
 * binding with a separate root field, the constructor clears the mapping tag through clContainer.
 * After mapping, the root is tagged with this binding and invalidateAll marks it dirty.
 * mDirtyFlags is the only changing state; it is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings, always under the object's monitor.
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsaza.read.R;

public class ActivityPopupLoginBindingImpl extends ActivityPopupLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because index 0 holds the root; the constructor's casts use these
        // indices.
        sViewsWithIds.put(R.id.clBackground, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.txtTips, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.txtLoginSms, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.img_wechat, 7);
        sViewsWithIds.put(R.id.img_qq, 8);
        sViewsWithIds.put(R.id.txt_other, 9);
        sViewsWithIds.put(R.id.txtPrivacy, 10);
    }

    /**
     * Begins as -1 and remains non-zero until executeBindings first runs; any non-zero value means
     * a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityPopupLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 11 covers the ten id'd views at indices 1 to 10 plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
    private ActivityPopupLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes clContainer, while btnClose, for example, comes from
        // bindings[4], the slot of R.id.btnClose.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // clContainer is the root here, so the tag used for mapping is cleared through that field
        // before setRootTag stores this binding.
        this.clContainer.setTag(null);

        setRootTag(root);
        // Guarantees one executeBindings pass after construction by setting the flag and
        // requesting a rebind.
        invalidateAll();
    }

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
            // Only bit 1 is ever used, so assigning it marks everything dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so binding consists only of clearing the flag;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
