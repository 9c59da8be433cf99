/*
 * Turns a page layout's view tree into typed fields once, at construction, and then keeps only a
 * dirty flag that no binding expression reads. The public constructor has mapBindings walk the
 * views into a 13-slot array. The private constructor casts each slot into the superclass fields,
 * clears the root tag, attaches itself with setRootTag and calls invalidateAll. invalidateAll sets
 * the flag and requests a rebind, and the library later runs executeBindings, which resets the
 * flag to zero; hasPendingBindings reads only that flag. Every read and write of the flag is
 * synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;

/**
 * Binding for a page with a toolbar, state layout, refresh layout, list and empty view; it has no
 * variables.
 */
public class LiveRoomPhotosBindingImpl extends LiveRoomPhotosBinding {
  /**
   * Null because the layout includes no other binding layouts, so mapBindings has no included
   * bindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Slot numbers must stay unique and below the size passed to mapBindings, 13 here.
    viewIds.put(R.id.clToolbar, 1);
    viewIds.put(R.id.imgBack, 2);
    viewIds.put(R.id.txtTitle, 3);
    viewIds.put(R.id.txtDone, 4);
    viewIds.put(R.id.txtGallery, 5);
    viewIds.put(R.id.txtTips, 6);
    viewIds.put(R.id.stateLayout, 7);
    viewIds.put(R.id.refresh_layout, 8);
    viewIds.put(R.id.recyclerView, 9);
    viewIds.put(R.id.clEmpty, 10);
    viewIds.put(R.id.txtEmpty, 11);
    viewIds.put(R.id.txtUpload, 12);
  }
  /**
   * Slot 0 is cast to ConstraintLayout, so the cast throws ClassCastException if the layout's root
   * changes type.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LiveRoomPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0 and the twelve ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
  }
  private LiveRoomPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor; the two ConstraintLayouts, empty view slot 10
    // then toolbar slot 1, must not be swapped.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (CommonStateLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        );
    // The root ConstraintLayout lives in slot 0 and is kept only in this class.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag lets setRootTag attach this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same monitor as invalidateAll and executeBindings, so reads and writes of the
    // 64-bit flag are ordered across threads.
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
          // Marks the single dirty bit so the next rebind pass runs.
          mDirtyFlags = 0x1L;
    }
    // Called outside the lock; the rebind it schedules ends in executeBindings, which sets the
    // flag back to 0.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Neither the id nor the value is read.
    boolean variableSet = true;
      // Returns true for any id, though no variable is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every local field id reaches default and returns false, and no
    // rebind is requested.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit set until invalidateAll narrows it to one.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
