/*
 * Hands a FrameLayout root and thirteen child views (ImageViews, EditTexts, LinearLayouts and
 * TextViews) to the superclass, which exposes the root as flContainer. The public constructor
 * makes a 14-slot array with mapBindings. The private one reorders the slots into the superclass's
 * parameter order, clears the root's tag, attaches the binding to the root and invalidates.
 * dirtyFlags is the only state: -1 at creation, 1 after invalidateAll and 0 after executeBindings,
 * and the methods touch it only while synchronized on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for the withdraw form. It has no separate root field; the root is index 0, passed into
 * the superclass.
 */
public class OcCashBindingImpl extends OcCashBinding {
  /**
   * Null because no included layouts are declared.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbering starts at 1 because index 0 is the root FrameLayout passed as bindings[0].
    sViewsWithIds.put(R.id.flToolbar, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.editAmount, 3);
    sViewsWithIds.put(R.id.txtAvailable, 4);
    sViewsWithIds.put(R.id.llAliPay, 5);
    sViewsWithIds.put(R.id.cbAliPay, 6);
    sViewsWithIds.put(R.id.llWechatPay, 7);
    sViewsWithIds.put(R.id.cbWechatPay, 8);
    sViewsWithIds.put(R.id.txtChannelAccount, 9);
    sViewsWithIds.put(R.id.editAccount, 10);
    sViewsWithIds.put(R.id.txtChannelName, 11);
    sViewsWithIds.put(R.id.editName, 12);
    sViewsWithIds.put(R.id.txtDone, 13);
  }

  // state
  private long dirtyFlags = -1L;

  public OcCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 14: 13 id'd views plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays pending until executeBindings sets the flag to 0.
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // Schedules a rebind after the lock is released.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so any id is accepted and dropped.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so field changes are ignored.
    return false;
  }

  /**
   * An example of the reordering: the first three view arguments are slots 2, 6 and 8, that is
   * btnBack, cbAliPay and cbWechatPay, all cast to ImageView. Each cast must match the type the
   * layout gives that id.
   */
  private OcCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both bindings[0] (the root) and bindings[1] (flToolbar) are passed as FrameLayouts. The
    // argument order follows the superclass, not the ids.
    super(bindingComponent, root, 0, (android.widget.ImageView)bindings[2], (android.widget.ImageView)bindings[6], (android.widget.ImageView)bindings[8]
        , (android.widget.EditText)bindings[10], (android.widget.EditText)bindings[3], (android.widget.EditText)bindings[12], (android.widget.FrameLayout)bindings[0]
        , (android.widget.FrameLayout)bindings[1], (android.widget.LinearLayout)bindings[5], (android.widget.LinearLayout)bindings[7], (android.widget.TextView)bindings[4]
        , (android.widget.TextView)bindings[9], (android.widget.TextView)bindings[11], (android.widget.TextView)bindings[13]);
    // the root view is held by the base binding
    this.flContainer.setTag(null);
    // Stores this binding on the root view so it can be looked up from there.
    setRootTag(root);
    // This marks the binding dirty, so the first pass clears the flag.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing else happens in a bind pass. Afterwards hasPendingBindings returns false until the
      // next invalidateAll.
      dirtyFlags = 0L;
    }
  }
}
