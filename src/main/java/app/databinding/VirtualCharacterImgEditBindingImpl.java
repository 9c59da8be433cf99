/*
 * Binds an image-edit layout with a ConstraintLayout root, mapping four id'd views into slots 1 to
 * 4 and passing them to the superclass in its parameter order. Construction runs mapBindings,
 * casts each slot, clears the root's tag, tags the root with this binding and calls invalidateAll.
 * There are no variables or observed fields, so the only state is one dirty flag guarded by
 * synchronized(this). invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for the image crop screen: a nav bar with back and next buttons and the crop view.
 */
public class VirtualCharacterImgEditBindingImpl extends VirtualCharacterImgEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Slots 1 to 4; 0 holds the root, so mapBindings is sized 5.
    viewIds.put(R.id.flNavBar, 1);
    viewIds.put(R.id.btnBack, 2);
    viewIds.put(R.id.btnNextStep, 3);
    viewIds.put(R.id.cropImageView, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public VirtualCharacterImgEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree from root, puts the root in slot 0 and puts each view whose id is
    // in viewIds at its mapped slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }
  private VirtualCharacterImgEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The back button in slot 2 comes first and the nav bar in slot 1 last, matching the base
    // constructor.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.theartofdev.edmodo.cropper.CropImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        );
    // The root ConstraintLayout from slot 0 is kept only here.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag that the mapping step read from the root, before setRootTag stores
    // this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
          // One dirty bit stands for the whole layout.
          mDirtyFlags = 0x1L;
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
    // No field ids are handled, so every id falls to default and reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set until invalidateAll runs in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
