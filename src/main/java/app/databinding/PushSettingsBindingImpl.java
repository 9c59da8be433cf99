/*
 * Wires the push settings screen's five SwitchButtons, their FrameLayout containers and a
 * CommonStateLayout into the PushSettingsBinding parent. The static table assigns slots 1 to 11,
 * and mapBindings fills a twelve-slot array from the root. The private constructor then casts each
 * slot to the type the parent expects and keeps the root LinearLayout from slot 0. After that, the
 * binding only tracks a dirty flag. invalidateAll sets it to 1 and requests a pass,
 * hasPendingBindings reads it under the lock, and executeBindings resets it to 0.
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
 * Binding for the push settings screen: five switches each in its own container, inside a state
 * layout.
 */
public class PushSettingsBindingImpl extends PushSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // The state layout takes slot 1, not 0; the root LinearLayout holds 0.
    viewIds.put(R.id.state_layout, 1);
    viewIds.put(R.id.fl_push_switcher, 2);
    // Each switch sits in the slot right after its container: container 2 with switch 3, container
    // 4 with switch 5, and so on up to container 10 with switch 11.
    viewIds.put(R.id.cbPush, 3);
    viewIds.put(R.id.fl_comment_push_switcher, 4);
    viewIds.put(R.id.cbCommentPush, 5);
    viewIds.put(R.id.fl_subscribe_push_switcher, 6);
    viewIds.put(R.id.cbSubscribePush, 7);
    viewIds.put(R.id.fl_fork_comic_push_switcher, 8);
    viewIds.put(R.id.cbComicForkPush, 9);
    viewIds.put(R.id.fl_fill_blank_push_switcher, 10);
    viewIds.put(R.id.cbFillBlankPush, 11);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public PushSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root and eleven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
  }
  private PushSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Switches and containers are passed in base-constructor order, not pairwise; each
    // SwitchButton must land in its matching field.
    super(bindingComponent, root, 0
        , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (CommonStateLayout) bindings[1]
        );
    // The root LinearLayout is kept here, separate from the state layout in slot 1.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Only the slot 0 root has its tag cleared, and setRootTag then stores this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after all eleven parent fields and rootLayout are assigned, so a scheduled pass finds
    // every view in place.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction until executeBindings runs, because invalidateAll leaves the
      // flag at 1.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
          // One dirty bit covers the whole screen since nothing is data-bound.
          mDirtyFlags = 0x1L;
    }
    // Requested outside the synchronized block, after the flag is already visible as set.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the default branch exists, so every local field id yields false. With 0 fields passed
    // to super, none is ever registered.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the switches or containers. The pass clears the flag and returns.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts fully set; invalidateAll narrows it to the single bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
