/*
 * Builds a ComicStickerSearchBinding from a FrameLayout root. mapBindings fills a nine-slot array
 * by id, and the constructor passes each slot to the parent constructor in its parameter order.
 * The dirty flag has no initializer, so the constructor sets it to -1 after super returns and
 * invalidateAll then sets it to 1. hasPendingBindings, invalidateAll and executeBindings read and
 * write dirtyFlags only under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

/**
 * Binds the sticker search layout: a search bar with a background, an icon, an input, clear and
 * cancel buttons, plus an empty-state text and a result list.
 */
public class ComicStickerSearchBindingImpl extends ComicStickerSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Created at declaration and filled by the static block below, which runs after it in textual
   * order.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Has no initializer, so it is 0 until the constructor body sets it after super returns.
   */
  private long dirtyFlags;
  @NonNull
  private final FrameLayout rootLayout;

  static {
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.searchBar, 1);
    viewsWithIds.put(R.id.bgSearchBar, 2);
    viewsWithIds.put(R.id.img_search, 3);
    viewsWithIds.put(R.id.edit_search, 4);
    viewsWithIds.put(R.id.btnClear, 5);
    viewsWithIds.put(R.id.btnSearchCancel, 6);
    viewsWithIds.put(R.id.txtSearchEmpty, 7);
    viewsWithIds.put(R.id.rvSearchList, 8);
  }

  public ComicStickerSearchBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
    // Nine slots: the FrameLayout root at 0 and eight id'd views at 1 to 8. Registering a new id
    // at index 9 needs this raised to 10.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 9, includes, viewsWithIds));
  }

  private ComicStickerSearchBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
    // The background at index 2 is cast to a plain View and the search bar container at 1 to a
    // FrameLayout; each cast has to match the view type in the layout or construction fails with
    // ClassCastException.
    super(parent, root, 0,
        (View) bindings[2],
        (ImageView) bindings[5],
        (TextView) bindings[6],
        (EditText) bindings[4],
        (ImageView) bindings[3],
        (RecyclerView) bindings[8],
        (FrameLayout) bindings[1],
        (TextView) bindings[7]);
    // Marks every bit dirty before invalidateAll narrows the value to 1, so the binding never
    // reads as clean during construction.
    this.dirtyFlags = -1L;
    this.rootLayout = (FrameLayout) bindings[0];
    // The root gets its tag cleared and setRootTag then marks it as owned by this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns from inside the lock, so the read pairs with the synchronized writes.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 1 is arbitrary; only zero versus nonzero matters.
      dirtyFlags = 1L;
    }
    // Requested after leaving the lock, so the monitor is free when the rebind pass later calls
    // executeBindings.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning true for unknown ids means a misspelled variable id goes unnoticed.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, since the local field count is 0, so no change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No views are updated; this only clears the pending flag.
      dirtyFlags = 0L;
    }
  }
}
