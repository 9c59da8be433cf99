/*
 * Turns the page reorder layout into a ComicPageReorderBinding by mapping its toolbar, title,
 * cancel and save buttons and page list from the root. The public constructor builds a six-slot
 * array with mapBindings. The private one passes the slots in the parent's parameter order, keeps
 * the LinearLayout root from slot 0 and finishes with invalidateAll. mDirtyFlags is the only
 * mutable state and is touched only under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding with no variables and no observed fields; it only resolves the five views by id and
 * marks itself dirty once.
 */
public class ComicPageReorderBindingImpl extends ComicPageReorderBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the single flag bit before rebinding makes O0 report pending work until t clears
      // it.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns from inside the lock, so the read is synchronized with the writers.
      return mDirtyFlags != 0;
    }
  }

  public ComicPageReorderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The count 6 is the root plus the five ids mapped below; each index there must stay below it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private ComicPageReorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Toolbar and title sit at slots 1 and 2 but are the last two parameters, so the arguments are
    // not in slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the root tag keeps the layout tag from being read again on a later bind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Every variable is accepted, since this layout declares none to store.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so changes are never acted on.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing the flag is all the bind does; hasPendingBindings turns false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }

  // view id -> index in the bindings array
    static{
        viewsWithIds.put(R.id.toolbar_common, 1);
        viewsWithIds.put(R.id.txt_toolbar_title, 2);
        viewsWithIds.put(R.id.btnCancel, 3);
        viewsWithIds.put(R.id.btnSave, 4);
        viewsWithIds.put(R.id.rvPages, 5);
    }
  /**
   * Starts at -1 so every bit reads as dirty until the constructor runs Q0.
   */
  private long mDirtyFlags = -1L;

}
