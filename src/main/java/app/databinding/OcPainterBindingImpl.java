/*
 * Gives a layout whose root is a CommonStateLayout its view references. mapBindings fills 26
 * slots: the root at 0 and 25 views from viewsWithIds. The private constructor casts each slot and
 * passes it to the superclass in that class's parameter order, including the root itself. Nothing
 * is bound to the views. mDirtyFlags, guarded by the instance lock, is set by invalidateAll before
 * it requests a rebind, read by hasPendingBindings and cleared by executeBindings. The static
 * block that fills viewsWithIds sits after the methods, but it still runs when the class
 * initialises, before any constructor can call mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding with 26 slots: the root at index 0 and 25 views mapped by id. It has no variables and no
 * observed fields.
 */
public class OcPainterBindingImpl extends OcPainterBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Shared by every instance and written only in the static block below. Its values serve as array
   * indexes for mapBindings.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there are no variables. Any nonzero value counts as
      // pending.
      mDirtyFlags = 0x1;
    }
    // Runs after the lock is released. The rebind it schedules ends in executeBindings, which
    // clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings use, so the 64-bit value
      // is never seen half-written.
      return mDirtyFlags != 0;
    }
  }

  public OcPainterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The count 26 is the highest index below (25) plus one; the array must be that long to hold
    // every mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
  }

  /**
   * Slot 0 goes to the superclass as its CommonStateLayout argument rather than into a field of
   * this class, because the root and the state layout are the same view.
   */
  private OcPainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent slots are filled in the parent's own order, not in index order. Slot types must
    // match the views found at each index, or the casts fail at construction.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.youth.banner.Banner) bindings[20]
        , (android.widget.ImageView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (com.pritanix.lorsaza.base.widget.AspectFrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[18]
        , (com.pritanix.lorsaza.base.widget.AspectFrameLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.FrameLayout) bindings[23]
        , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[21]
        , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[0]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        );
    // The parent must have set the state layout field before this line, or this call fails on a
    // null field.
    this.stateLayout.setTag(null);
    // Stores this binding on the root. It follows the tag clear, so the binding is what remains on
    // that view.
    setRootTag(root);
    // Q0 runs last, once all views are assigned, so the first rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Accepts any id and keeps nothing, so callers never see a variable refused.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every field change is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking the lock orders this clear against a concurrent invalidateAll. A request that lands
    // after the clear leaves the flag set, and one that lands before it still schedules its own
    // pass.
    synchronized(this) {
      // Only t clears the flags; nothing in this class sets them again after Q0.
      mDirtyFlags = 0;
    }
  }

  // view id -> index in the bindings array
    static{
        // Ids 1 to 25 must stay unique and below 26, the count passed to mapBindings, so a new id
        // needs that count raised.
        viewsWithIds.put(R.id.clLayout, 1);
        viewsWithIds.put(R.id.app_bar, 2);
        viewsWithIds.put(R.id.clHeader, 3);
        viewsWithIds.put(R.id.imgAvatar, 4);
        viewsWithIds.put(R.id.txtName, 5);
        viewsWithIds.put(R.id.txtLikes, 6);
        viewsWithIds.put(R.id.line, 7);
        viewsWithIds.put(R.id.txtFavors, 8);
        viewsWithIds.put(R.id.clBalance, 9);
        viewsWithIds.put(R.id.txtBalanceTitle, 10);
        viewsWithIds.put(R.id.txtBalance, 11);
        viewsWithIds.put(R.id.txtCash, 12);
        viewsWithIds.put(R.id.txtYesterday, 13);
        viewsWithIds.put(R.id.txtDetail, 14);
        viewsWithIds.put(R.id.txtGuide, 15);
        viewsWithIds.put(R.id.flAsPainter, 16);
        viewsWithIds.put(R.id.txtAuth, 17);
        viewsWithIds.put(R.id.flBanner, 18);
        viewsWithIds.put(R.id.fl_banners_container, 19);
        viewsWithIds.put(R.id.banners, 20);
        viewsWithIds.put(R.id.llIndicators, 21);
        viewsWithIds.put(R.id.txtEditTip, 22);
        viewsWithIds.put(R.id.flWorks, 23);
        viewsWithIds.put(R.id.flToolbar, 24);
        viewsWithIds.put(R.id.btnBack, 25);
    }
  /**
   * -1 keeps O0 true until t runs.
   */
  private long mDirtyFlags = -1L;

}
