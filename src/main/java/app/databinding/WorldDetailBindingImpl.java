/*
 * Binds the largest layout here: a CommonStateLayout root wrapping a coordinator with an app bar,
 * a header, an announcement block, member avatars, sort tabs, a pager and a toolbar. mapBindings
 * fills a 34-slot array by walking the inflated tree, and the private constructor casts all 34
 * entries, the root included, into the superclass's long positional parameter list. No variables
 * or observed fields exist, so after construction the binding only cycles dirtyFlags between 1
 * (invalidateAll) and 0 (executeBindings), each write made under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binds the world detail layout. Its root is the CommonStateLayout at index 0 and is stored
 * through the superclass field, so no separate root field is kept here.
 */
public class WorldDetailBindingImpl extends WorldDetailBinding {
  /**
   * Null because the layout has no included layouts whose bindings must be created.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Created at class load and filled by the static block below, before any constructor runs
   * mapBindings against it.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Has no initializer, so it holds 0 until the constructor assigns -1 after the superclass
   * constructor returns.
   */
  private long dirtyFlags;

  static {
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.imgBackground, 1);
    viewsWithIds.put(R.id.clLayout, 2);
    viewsWithIds.put(R.id.app_bar, 3);
    viewsWithIds.put(R.id.flHeader, 4);
    viewsWithIds.put(R.id.clHeader, 5);
    viewsWithIds.put(R.id.imgWorldCover, 6);
    viewsWithIds.put(R.id.txtWorldEdit, 7);
    viewsWithIds.put(R.id.txtWorldTitle, 8);
    viewsWithIds.put(R.id.txtWorldOwner, 9);
    viewsWithIds.put(R.id.txtWorldMembers, 10);
    // The four member avatars take consecutive slots 11 to 14 and are passed to the superclass in
    // that same order as RoundedImageViews.
    viewsWithIds.put(R.id.imgMember1, 11);
    viewsWithIds.put(R.id.imgMember2, 12);
    viewsWithIds.put(R.id.imgMember3, 13);
    viewsWithIds.put(R.id.imgMember4, 14);
    viewsWithIds.put(R.id.txtAnnounceTip, 15);
    viewsWithIds.put(R.id.flAnnounce, 16);
    viewsWithIds.put(R.id.txtAnnounceTitle, 17);
    viewsWithIds.put(R.id.txtAnnounceContent, 18);
    viewsWithIds.put(R.id.txtAnnounceMore, 19);
    viewsWithIds.put(R.id.txtAnnounceEmpty, 20);
    viewsWithIds.put(R.id.tabLayout, 21);
    viewsWithIds.put(R.id.txtSortHot, 22);
    viewsWithIds.put(R.id.txtSortLine, 23);
    viewsWithIds.put(R.id.txtSortNew, 24);
    viewsWithIds.put(R.id.viewPager, 25);
    viewsWithIds.put(R.id.flToolbar, 26);
    viewsWithIds.put(R.id.btnBack, 27);
    viewsWithIds.put(R.id.txtTitle, 28);
    viewsWithIds.put(R.id.btnMore, 29);
    viewsWithIds.put(R.id.ocAvatarView, 30);
    viewsWithIds.put(R.id.ocSwitcher, 31);
    viewsWithIds.put(R.id.txtJoin, 32);
    // imgCreate closes the table at 33; an id added after it needs slot 34 and the count given to
    // mapBindings raised to 35.
    viewsWithIds.put(R.id.imgCreate, 33);
  }

  public WorldDetailBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
    // 34 slots cover the root plus the id'd views at indexes 1 to 33; each index from the table
    // must be below this count, or mapBindings has nowhere to store that view.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 34, includes, viewsWithIds));
  }

  /**
   * Each index from 0 to 33 appears exactly once in the argument list below, so every mapped view
   * reaches one superclass field.
   */
  private WorldDetailBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order. Index 23 is cast to a plain View because
    // txtSortLine is a divider line, not text. Index 0 is the root state layout.
    super(parent, root, 0,
        (AppBarLayout) bindings[3],
        (ImageView) bindings[27],
        (ImageView) bindings[29],
        (ConstraintLayout) bindings[5],
        (CoordinatorLayout) bindings[2],
        (LinearLayout) bindings[16],
        (FrameLayout) bindings[4],
        (FrameLayout) bindings[26],
        (ImageView) bindings[1],
        (ImageView) bindings[33],
        (RoundedImageView) bindings[11],
        (RoundedImageView) bindings[12],
        (RoundedImageView) bindings[13],
        (RoundedImageView) bindings[14],
        (RoundedImageView) bindings[6],
        (CertifiableAvatarView) bindings[30],
        (ImageView) bindings[31],
        (CommonStateLayout) bindings[0],
        (SmartTabLayout) bindings[21],
        (TextView) bindings[18],
        (TextView) bindings[20],
        (TextView) bindings[19],
        (TextView) bindings[15],
        (TextView) bindings[17],
        (TextView) bindings[32],
        (TextView) bindings[22],
        (View) bindings[23],
        (TextView) bindings[24],
        (TextView) bindings[28],
        (TextView) bindings[7],
        (TextView) bindings[10],
        (TextView) bindings[9],
        (TextView) bindings[8],
        (ViewPager) bindings[25]);
    // -1 sets every dirty bit, so hasPendingBindings is true from the start of construction.
    this.dirtyFlags = -1L;
    // The root is reached through stateLayout, the superclass field filled from index 0, so this
    // clears the root view's inflation tag.
    this.stateLayout.setTag(null);
    // Tags the root with this binding once its layout tag has been cleared above.
    setRootTag(root);
    // Replaces the -1 with 1 and schedules the first pass, which executeBindings finishes by
    // clearing the flag.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the lock that invalidateAll and executeBindings write under, so a half-done
      // update of the long is never seen.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resetting to the single bit 1 drops the -1 set in the constructor; the value only needs to
      // be nonzero for hasPendingBindings.
      dirtyFlags = 1L;
    }
    // Outside the synchronized block, so the lock is released before the pass is scheduled.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This returns true for any id, so callers cannot use the result to tell whether the layout
    // declares a variable.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No bound expressions exist; clearing the flag is the entire pass.
      dirtyFlags = 0L;
    }
  }
}
