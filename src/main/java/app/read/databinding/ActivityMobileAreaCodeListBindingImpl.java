package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.base.widget.PinnedSectionListView;
import com.lorsaza.read.R;

public class ActivityMobileAreaCodeListBindingImpl extends ActivityMobileAreaCodeListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the indexes read in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final FrameLayout mRootLayout;

  /**
   * -1 marks the binding dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.pinnedSectionListView, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public ActivityMobileAreaCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0 plus the two ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables exist, so every id is accepted and its value ignored.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  private ActivityMobileAreaCodeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the pinned list and slot 2 is the recycler view, as registered in sViewsWithIds.
    super(bindingComponent, root, 0
        , (PinnedSectionListView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
