/*
 * Wires the publish-comic screen's back image, publish button, image list, expand text and tag
 * container into the PublishComicBinding parent. The static block at the end of the class fills
 * viewsWithIds, and the public constructor passes it to mapBindings to get a six-slot array. The
 * private constructor hands the slots to the parent in its parameter order and keeps the
 * LinearLayout root itself. A single dirty flag, guarded by the instance lock, is the only mutable
 * state. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding that resolves five views by id; it has no variables and its root is a LinearLayout.
 */
public class PublishComicBindingImpl extends PublishComicBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 replaces the starting -1, and that single bit is the whole pending marker.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read takes the same lock as the writes in invalidateAll and executeBindings, so a
      // check from another thread sees the latest value.
      return mDirtyFlags != 0;
    }
  }

  public PublishComicBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 6 slots: the root plus ids 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private PublishComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent signature, so indices 2, 5, 1, 3, 4 fill slots in that order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.flexbox.FlexboxLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.pritanix.lorsaza.base.widget.NonScrollableRecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root tag is cleared once the root is captured from index 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every parent field and rootLayout are set, so the scheduled pass never sees
    // a half-built binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Always true, with no variable kept.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 passed to super means no fields are observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is set here. The pass only clears the pending state, and hasPendingBindings stays
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  // view id -> index in the bindings array
  static{
      // The back image takes slot 1, but the constructor passes it to the parent in third place.
      viewsWithIds.put(R.id.img_toolbar_back, 1);
      viewsWithIds.put(R.id.btnPublish, 2);
      viewsWithIds.put(R.id.rvImages, 3);
      viewsWithIds.put(R.id.txtExpand, 4);
      viewsWithIds.put(R.id.flTagsContainer, 5);
  }
  /**
   * Initial -1 marks everything dirty.
   */
  private long mDirtyFlags = -1L;

}
