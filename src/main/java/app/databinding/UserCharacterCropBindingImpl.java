/*
 * Wires the crop screen's inflated views into the typed fields of UserCharacterCropBinding. The
 * public constructor has mapBindings fill an eight-slot array from the static id table. The
 * private one casts those slots into the superclass, keeps slot 0 as the ConstraintLayout root,
 * tags the root and schedules a pass through invalidateAll. dirtyFlags, read and written under the
 * instance lock, is the only mutable state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Binds the crop screen layout, with a ConstraintLayout root and seven id'd views, none of them
 * driven by variables.
 */
public class UserCharacterCropBindingImpl extends UserCharacterCropBinding {
  /**
   * Null: there are no included layouts, so every slot comes from the id table or the root.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Java starts it at 0; the constructor sets -1, and invalidateAll sets 1 before the constructor
   * returns.
   */
  private long dirtyFlags;
  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.flActionsContainer, 1);
    viewsWithIds.put(R.id.txtCancel, 2);
    viewsWithIds.put(R.id.txtSeg, 3);
    viewsWithIds.put(R.id.txtDone, 4);
    viewsWithIds.put(R.id.cropImageView, 5);
    viewsWithIds.put(R.id.txtUndo, 6);
    viewsWithIds.put(R.id.txtSegTip, 7);
  }

  public UserCharacterCropBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
    // 8 slots hold the root at index 0 plus indexes 1 to 7; adding an id with a higher index needs
    // this count raised too.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 8, includes, viewsWithIds));
  }

  private UserCharacterCropBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor, not the index order, so the indexes
    // here do not run in sequence: the crop view at 5 comes first.
    super(parent, root, 0,
        (CropImageView) bindings[5],
        (FrameLayout) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[7],
        (TextView) bindings[6]);
    // -1 marks every bit dirty; invalidateAll a few lines on narrows it to 1, and the binding is
    // pending either way.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag so the tag left over from inflation does not
    // stay on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after all fields are assigned, so the rebind is only requested once the binding is
    // fully built.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returning inside the lock reads the flag under the same monitor that guards its writes.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is ever set, because this layout has no variables to give their own bits.
      dirtyFlags = 1L;
    }
    // requestRebind sits outside the synchronized block, so the lock covers only the flag.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id although nothing is stored, so a caller cannot tell from the
    // result that the layout has no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered to call this.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so executing only clears the pending state that
      // hasPendingBindings reports.
      dirtyFlags = 0L;
    }
  }
}
