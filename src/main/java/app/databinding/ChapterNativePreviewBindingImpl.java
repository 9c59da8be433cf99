/*
 * Binds a chapter preview layout whose FrameLayout root holds a game container and a loading
 * overlay. The public constructor has mapBindings collect the root and six id'd views into a
 * seven-slot array. The private constructor passes them on in superclass parameter order, tags the
 * root with this binding and calls invalidateAll. The only state is dirtyFlags, which is always
 * read and written under the instance lock. It is 1 while a pass is pending and 0 once
 * executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.fiction.reader.FictionReaderProgressView;

/**
 * Binds the chapter preview layout: a FrameLayout root holding a game container and a loading
 * overlay with an animation, a progress view and a text view.
 */
public class ChapterNativePreviewBindingImpl extends ChapterNativePreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Nonzero means a pass is pending. After construction it only ever holds 1 or 0.
   */
  private long dirtyFlags;
  @NonNull
  private final FrameLayout rootLayout;

  static {
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.gameViewContainer, 1);
    viewsWithIds.put(R.id.fl_loading_container, 2);
    viewsWithIds.put(R.id.guide_h_275, 3);
    viewsWithIds.put(R.id.img_loading, 4);
    viewsWithIds.put(R.id.loading_progress, 5);
    viewsWithIds.put(R.id.txt_progress, 6);
  }

  public ChapterNativePreviewBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
    // 7 is the root plus the six id'd views at indexes 1 to 6.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 7, includes, viewsWithIds));
  }

  private ChapterNativePreviewBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
    // The loading container at index 2 is passed before the game container at 1, because the
    // superclass parameters are ordered that way rather than by index.
    super(parent, root, 0,
        (ConstraintLayout) bindings[2],
        (FrameLayout) bindings[1],
        (Guideline) bindings[3],
        (LottieAnimationView) bindings[4],
        (FictionReaderProgressView) bindings[5],
        (TextView) bindings[6]);
    // -1 marks everything pending until invalidateAll narrows it to bit 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll requests a rebind, so executeBindings runs once after inflation even though it
    // binds nothing.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The comparison is returned from inside the lock, so the value read matches the last write
      // made under it.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writes happen under the instance lock so that hasPendingBindings on another thread sees a
      // consistent value.
      dirtyFlags = 1L;
    }
    // Called after the lock is released, so the rebind is scheduled without holding this binding's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing it, because the layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing to zero here is all execution does; afterwards hasPendingBindings returns false
      // until invalidateAll is called again.
      dirtyFlags = 0L;
    }
  }
}
