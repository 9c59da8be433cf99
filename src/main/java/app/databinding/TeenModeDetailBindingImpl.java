/*
 * Makes five views of a detail layout available as typed fields: an image, a guide view, a nav
 * bar, and its back and enable controls. The static block fills viewsWithIds with slots 1 to 5,
 * and the public constructor passes it to mapBindings for a six-slot array. The private
 * constructor casts the slots into the superclass's parameter order and keeps the ConstraintLayout
 * root. mDirtyFlags starts at -1, invalidateAll sets it to 1, and executeBindings sets it to 0,
 * each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding that resolves five views by id; it has no variables and no observed fields.
 */
public class TeenModeDetailBindingImpl extends TeenModeDetailBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit stands for the whole layout, since there are no variables whose changes need
      // separate bits.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public TeenModeDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 6 covers the root and the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private TeenModeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent argument order differs from index order; index 4 comes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root tag is cleared after the cast from index 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Q0 runs last so the first rebind sees every view assigned.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Reports every variable id as set though nothing is stored, so every setVariable call reports
    // success.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing else is executed; clearing the flag is what makes hasPendingBindings return false
      // afterward.
      mDirtyFlags = 0;
    }
  }

  // view id -> index in the bindings array
    static{
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.guide_1, 2);
        viewsWithIds.put(R.id.flNavBar, 3);
        viewsWithIds.put(R.id.btnBack, 4);
        viewsWithIds.put(R.id.btnEnable, 5);
    }
  /**
   * -1 until the constructor runs Q0.
   */
  private long mDirtyFlags = -1L;

}
