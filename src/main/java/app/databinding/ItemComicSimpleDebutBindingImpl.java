/*
 * Maps the views of a comic post row with a ConstraintLayout root into the fields of
 * ItemComicSimpleDebutBinding and keeps one dirty flag, since there are no variables or observed
 * fields to bind. The public constructor looks up fourteen ids through mapBindings. The private
 * one casts each slot into the superclass and then calls invalidateAll, which sets the flag and
 * asks for a rebind. executeBindings later only clears the flag, and hasPendingBindings reads it;
 * both touch the flag under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

/**
 * Binds a comic post list item with a ConstraintLayout root: the author row, a placeholder, the
 * image list, the title and a bottom bar with share, reply and like.
 */
public class ItemComicSimpleDebutBindingImpl extends ItemComicSimpleDebutBinding {
  /**
   * No layouts are included, so mapBindings resolves every slot from the id table alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Holds 0 when no rebind is pending; any other value means one is.
   */
  private long dirtyFlags;
  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.img_avatar, 1);
    viewsWithIds.put(R.id.btnMenu, 2);
    viewsWithIds.put(R.id.txtNickname, 3);
    viewsWithIds.put(R.id.imgDebutFlag, 4);
    viewsWithIds.put(R.id.placeholder, 5);
    viewsWithIds.put(R.id.txt_date, 6);
    viewsWithIds.put(R.id.recyclerView, 7);
    viewsWithIds.put(R.id.txt_title, 8);
    viewsWithIds.put(R.id.llBottomContainer, 9);
    viewsWithIds.put(R.id.txt_share, 10);
    viewsWithIds.put(R.id.txt_reply, 11);
    viewsWithIds.put(R.id.ll_like_container, 12);
    viewsWithIds.put(R.id.img_like, 13);
    viewsWithIds.put(R.id.txt_num_like, 14);
  }

  public ItemComicSimpleDebutBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
    // 15 slots hold the root plus ids 1 to 14; a new id needs an index below this count.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 15, includes, viewsWithIds));
  }

  private ItemComicSimpleDebutBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
    // The menu button at 2 is passed before the avatar at 1 because the superclass parameters run
    // in field-name order. The placeholder at 5 is a plain View. A cast that does not match the
    // layout's view type throws ClassCastException during construction.
    super(parent, root, 0,
        (ImageView) bindings[2],
        (CertifiableAvatarView) bindings[1],
        (ImageView) bindings[4],
        (ImageView) bindings[13],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[12],
        (View) bindings[5],
        (RecyclerView) bindings[7],
        (TextView) bindings[6],
        (TextView) bindings[3],
        (TextView) bindings[14],
        (TextView) bindings[11],
        (TextView) bindings[10],
        (TextView) bindings[8]);
    // -1 sets every bit until invalidateAll sets the value to 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, which also applies when this item is inflated inside a list.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so the binding can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reports true from construction until the first executeBindings, because invalidateAll leaves
   * the flag at 1.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  /**
   * Only the flag write is locked; requestRebind is called after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // No variables exist, so one bit covers the whole layout.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Accepts every id and stores nothing, so setting a variable changes no view and marks nothing
   * dirty.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags ends the pass; the item views are filled in by other code.
      dirtyFlags = 0L;
    }
  }
}
