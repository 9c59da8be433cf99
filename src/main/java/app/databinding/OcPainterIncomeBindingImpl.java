/*
 * Holds the view references for a layout rooted at a CommonStateLayout. mapBindings fills 15
 * slots: the root at 0 and fourteen views from viewIds. The private constructor casts each slot
 * and passes it in the superclass's parameter order, with the root as the state layout argument.
 * mDirtyFlags is the only mutable state, and all access to it happens under the instance lock.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, and no view is written after construction.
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
 * Binding for a page with an app bar, summary header, tabs and pager; the root is the state layout
 * in slot 0.
 */
public class OcPainterIncomeBindingImpl extends OcPainterIncomeBinding {
  /**
   * There are no included layouts, so every slot comes from this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // The view ids take slots 1 to 14; 0 is the root.
    viewIds.put(R.id.imgBackground, 1);
    viewIds.put(R.id.clLayout, 2);
    viewIds.put(R.id.app_bar, 3);
    viewIds.put(R.id.clHeader, 4);
    viewIds.put(R.id.clSummary, 5);
    viewIds.put(R.id.line, 6);
    viewIds.put(R.id.txtYesterdayTitle, 7);
    viewIds.put(R.id.txtYesterday, 8);
    viewIds.put(R.id.txtTotleTitle, 9);
    viewIds.put(R.id.txtTotal, 10);
    viewIds.put(R.id.tabLayout, 11);
    viewIds.put(R.id.viewPager, 12);
    viewIds.put(R.id.flToolbar, 13);
    viewIds.put(R.id.btnBack, 14);
  }

  public OcPainterIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus fourteen ids; a new id needs this count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
  }
  private OcPainterIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor: slot 14 back button second, slot 1 background image
    // seventh.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[6]
        , (CommonStateLayout) bindings[0]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
    // The state layout is the root, so its tag is cleared before setRootTag stores the binding.
    this.stateLayout.setTag(null);
    setRootTag(root);
    // Runs last so the pass it schedules sees every field assigned. It also replaces the all-ones
    // initial value with 1.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is tested under the same lock that guards every write to it.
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
          // No variables exist, so one bit marks the page dirty.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id is reported as set, and the value is dropped.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has only a default branch. No local field is registered, so every change returns
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire pass. With no expressions, no view is touched.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set so the binding is pending before the first invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
