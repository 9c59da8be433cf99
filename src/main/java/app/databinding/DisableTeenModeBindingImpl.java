/*
 * Builds the DisableTeenModeBinding fields from a disable_teen_mode view tree. mapBindings walks
 * the tree from root, puts the ConstraintLayout root in slot 0 and puts each view whose id is in
 * viewsWithIds into the slot given there. The private constructor passes slots 3, 1 and 2 to the
 * superclass in its parameter order, then tags the root and calls invalidateAll. Dirty state is a
 * single long guarded by the instance lock: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding that only resolves three views by id; nothing is observed and no variable is stored.
 */
public class DisableTeenModeBindingImpl extends DisableTeenModeBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is ever set, so O0 is true from this point until t runs.
      mDirtyFlags = 0x1;
    }
    // requestRebind lets ViewDataBinding schedule a pass that ends in executeBindings clearing the
    // flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public DisableTeenModeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The size 4 covers the root at index 0 and ids 1 to 3; a new id needs a bigger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  /**
   * Index to parameter: slot 3 is btnForgetPwd, slot 1 is txtHead and slot 2 is
   * verificationCodeInput, matching the put calls in the static block.
   */
  private DisableTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.dalimao.corelibrary.VerificationCodeInput) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last so the flag is set only after every field is assigned.
    invalidateAll();
  }

  /**
   * Returns true for any id and changes no state.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // view id -> index in the bindings array
  static{
      viewsWithIds.put(R.id.txtHead, 1);
      viewsWithIds.put(R.id.verificationCodeInput, 2);
      viewsWithIds.put(R.id.btnForgetPwd, 3);
  }
  /**
   * -1 means all bits dirty, so O0 is true even before Q0 has been called.
   */
  private long mDirtyFlags = -1L;

}
