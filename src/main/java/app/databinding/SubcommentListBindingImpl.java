/*
 * Exposes the views of a sub-comment screen as typed fields: a back image, a state layout, a
 * recycler view and an edit bar. mapBindings walks the root and fills a ten-slot array using
 * viewsWithIds. The private constructor casts each slot to its expected type and passes nine of
 * them to the superclass in its parameter order, not slot order. The FrameLayout root is kept
 * separately and tagged with this binding. Because nothing is bound, dirtyFlags only moves between
 * 1 after invalidateAll and 0 after executeBindings, each change made under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.TouchAwareRecyclerView;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

/**
 * Binds the sub-comment list with an edit bar holding an avatar, an at-mention button, an edit
 * text and a send button, inside a FrameLayout root.
 */
public class SubcommentListBindingImpl extends SubcommentListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Read and written only inside synchronized blocks, so hasPendingBindings sees the last value
   * set by invalidateAll or executeBindings.
   */
  private long dirtyFlags;
  @NonNull
  private final FrameLayout rootLayout;

  static {
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.img_back, 1);
    viewsWithIds.put(R.id.state_layout, 2);
    viewsWithIds.put(R.id.recyclerView, 3);
    viewsWithIds.put(R.id.fl_edit_container, 4);
    viewsWithIds.put(R.id.flOC, 5);
    viewsWithIds.put(R.id.avatarView, 6);
    viewsWithIds.put(R.id.imgAt, 7);
    viewsWithIds.put(R.id.txtEdit, 8);
    viewsWithIds.put(R.id.btn_send, 9);
  }

  public SubcommentListBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
    // Ten slots cover the root and ids 1 to 9; the size has to stay one more than the highest
    // registered index.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 10, includes, viewsWithIds));
  }

  private SubcommentListBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
    // The avatar at 6 comes first because the superclass parameters are ordered by field name. The
    // send button at 9 is a TextView, not a Button.
    super(parent, root, 0,
        (CertifiableAvatarView) bindings[6],
        (TextView) bindings[9],
        (FrameLayout) bindings[4],
        (FrameLayout) bindings[5],
        (ImageView) bindings[7],
        (ImageView) bindings[1],
        (TouchAwareRecyclerView) bindings[3],
        (CommonStateLayout) bindings[2],
        (TextView) bindings[8]);
    // -1 marks everything dirty; the invalidateAll call below narrows it to 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's tag is cleared so that only setRootTag leaves a binding reference on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This has to run after the root is tagged; it requests the rebind that settles the initial
    // pending state.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only one flag exists, since nothing else can change.
      dirtyFlags = 1L;
    }
    // Requested after the lock is released; the rebind itself ends in executeBindings, which
    // clears the flag.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is silently accepted.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so returning false means a field change never requests a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The binding pass only resets the dirty flags.
      dirtyFlags = 0L;
    }
  }
}
