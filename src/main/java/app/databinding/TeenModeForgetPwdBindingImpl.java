/*
 * Binds a layout that exposes no child views. mapBindings is given a one-slot array and a null id
 * map, so only the LinearLayout root is collected. The private constructor keeps the root after
 * clearing its tag and tagging it with this binding. invalidateAll then marks the single dirty bit
 * and requests a rebind, and the later pass runs executeBindings, which just zeroes the flag.
 * hasPendingBindings reads the flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only tracked view is the root LinearLayout.
 */
public class TeenModeForgetPwdBindingImpl extends TeenModeForgetPwdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because no child views have ids to map.
   */
  @Nullable
  private static final SparseIntArray viewIds = null;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public TeenModeForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 1 holds just the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
  }
  private TeenModeForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields; none are registered.
    super(bindingComponent, root, 0
        );
    // The root is held here because the base constructor takes no views.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
          // Only one dirty bit; there are no variables.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field ids exist, so every case falls to the default and a field change never
    // triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit set so the first check reports pending bindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
