/*
 * Maps a single-image viewer layout into ComicSingleImageViewerBinding. The layout has back, fork,
 * share, like and comment controls, a user row with avatar and nickname, an image container and
 * count texts. mapBindings fills an 18-slot array from the root. The private constructor hands the
 * slots to the parent in its parameter order, and the CommonStateLayout root from slot 0 becomes
 * the parent's stateLayout. The constructor then tags the root and calls invalidateAll, after
 * which the only state is mDirtyFlags, always accessed under the object's lock.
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
 * Layout binding with no variables; it only collects views, so executeBindings has nothing to
 * apply.
 */
public class ComicSingleImageViewerBindingImpl extends ComicSingleImageViewerBinding {
  /**
   * Null since the layout has no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Each value is the slot in the bindings array; 0 is left for the root, so the array size is
    // 18 for 17 ids.
    viewIds.put(R.id.frameLayout, 1);
    viewIds.put(R.id.btn_back, 2);
    viewIds.put(R.id.btnFork, 3);
    viewIds.put(R.id.btn_share, 4);
    viewIds.put(R.id.txtTitle, 5);
    viewIds.put(R.id.llUserContainer, 6);
    viewIds.put(R.id.imgAvatar, 7);
    viewIds.put(R.id.txtNickname, 8);
    viewIds.put(R.id.txtParentComic, 9);
    viewIds.put(R.id.flImageContainer, 10);
    viewIds.put(R.id.image, 11);
    viewIds.put(R.id.txtBlanks, 12);
    viewIds.put(R.id.btnFillBlanks, 13);
    viewIds.put(R.id.btnComment, 14);
    viewIds.put(R.id.txtNumComments, 15);
    viewIds.put(R.id.btnLike, 16);
    viewIds.put(R.id.txtNumLiked, 17);
  }

  public ComicSingleImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 18 must cover the highest slot (17) plus the root, or the casts below index past
    // the end.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds));
  }
  private ComicSingleImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go by the base constructor's order, not by slot number; slot 0 is the root, passed
    // as the state layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (CommonStateLayout) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root tag so setRootTag can store this binding on the view.
    this.stateLayout.setTag(null);
    // setRootTag stores this binding on the root view.
    setRootTag(root);
    // Lowers the all-ones start value to 1 and asks for a rebind pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Both the test and the return happen under the lock, matching the writes in invalidateAll and
    // executeBindings.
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
          // A single bit marks the layout dirty; there are no variables to track separately.
          mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling the rebind does not hold this object's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no field is registered, so only the default branch can run,
    // and it reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since no expressions exist.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set until the constructor calls invalidateAll, so the binding counts as pending from
   * the start.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
