/*
 * Binds a menu whose FrameLayout root is mapped with a LinearLayout and six TextViews. The id
 * table is filled in a static block placed after the methods. Static initialization finishes
 * before any constructor runs, so mapBindings always sees the full table. The private constructor
 * casts the seven id slots into the superclass fields, keeps the root, tags it and marks
 * everything dirty. From then on invalidateAll, executeBindings and hasPendingBindings share the
 * one lock-guarded flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a menu whose root is a FrameLayout holding seven views mapped by id.
 */
public class ArticleListMenuBindingImpl extends ArticleListMenuBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  @androidx.annotation.NonNull
  private final FrameLayout rootLayout;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used; any nonzero value means a rebind is pending.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returning from inside the block still releases the lock, so the read happens under the
      // same lock as the writes.
      return mDirtyFlags != 0;
    }
  }

  public ArticleListMenuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 8 slots: the root plus seven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private ArticleListMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 6 fills the first slot and index 1, the container, the last; types must match the
    // parent signature.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // The root tag is cleared after the cast.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Any variable is accepted and none is kept.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so ending the pending state is the whole of execution.
      // hasPendingBindings then returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // view id -> index in the bindings array
  static{
      viewsWithIds.put(R.id.llContainer, 1);
      viewsWithIds.put(R.id.btnMove, 2);
      viewsWithIds.put(R.id.btnCollect, 3);
      viewsWithIds.put(R.id.btnCollected, 4);
      viewsWithIds.put(R.id.btnDelete, 5);
      viewsWithIds.put(R.id.btnBan, 6);
      viewsWithIds.put(R.id.btnFeedback, 7);
  }
  /**
   * -1 means all dirty until t runs.
   */
  private long mDirtyFlags = -1L;

}
