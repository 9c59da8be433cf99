/*
 * Holds the view references for the reader screen: a loading overlay, a web view container, top
 * and bottom control bars and an ending container. The public constructor maps the tree into a
 * 26-slot array. The private one hands each slot to the superclass in its parameter order, keeps
 * the root, tags it and requests a first pass. After that, the dirty flag cycles between 1 from
 * invalidateAll and 0 from executeBindings, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for the video reader screen. It maps 25 id'd views and has no variables, so binding only
 * clears the dirty flag.
 */
public class FictionReaderBindingImpl extends FictionReaderBinding {
  /**
   * Null because the layout brings in no included layouts with bindings of their own.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values run from 1 to 25 with no gaps. Each value is the view's slot in the bindings
    // array, and slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.fl_loading_container, 1);
    sViewsWithIds.put(R.id.guide_h_275, 2);
    sViewsWithIds.put(R.id.img_loading, 3);
    sViewsWithIds.put(R.id.loading_progress, 4);
    sViewsWithIds.put(R.id.txt_progress, 5);
    sViewsWithIds.put(R.id.webViewContainer, 6);
    sViewsWithIds.put(R.id.overlayContainer, 7);
    sViewsWithIds.put(R.id.topContainer, 8);
    sViewsWithIds.put(R.id.btn_back, 9);
    sViewsWithIds.put(R.id.btn_share, 10);
    sViewsWithIds.put(R.id.btn_subscribe, 11);
    sViewsWithIds.put(R.id.cover, 12);
    sViewsWithIds.put(R.id.txt_title, 13);
    sViewsWithIds.put(R.id.txt_chapter, 14);
    sViewsWithIds.put(R.id.txt_seek_tips, 15);
    sViewsWithIds.put(R.id.bottomContainer, 16);
    sViewsWithIds.put(R.id.btn_toggle_play, 17);
    sViewsWithIds.put(R.id.play_progress, 18);
    sViewsWithIds.put(R.id.progress, 19);
    sViewsWithIds.put(R.id.txt_paragraph_progress, 20);
    sViewsWithIds.put(R.id.btn_toggle_mute, 21);
    sViewsWithIds.put(R.id.btn_chapters, 22);
    sViewsWithIds.put(R.id.btn_comments, 23);
    sViewsWithIds.put(R.id.btn_settings, 24);
    // This is the highest slot, so the size passed to mapBindings must exceed it.
    sViewsWithIds.put(R.id.fl_ending_container, 25);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  // state
  private long dirtyFlags = -1L;

  /**
   * This is the only public entry point. The array it builds is consumed entirely by the private
   * constructor.
   */
  public FictionReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 26: 25 mapped ids plus the root. Adding a new id to the layout would need this
    // count raised and a new index assigned.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings write under, so a set or
    // cleared flag is seen at once.
    synchronized(this) {
      if(dirtyFlags != 0) {
        // The flag is -1 at construction and 1 after invalidateAll, and both count as pending.
        return true;
      }
    }
    // Reached only when the flag is zero, that is, after executeBindings and before the next
    // invalidateAll.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // Called outside the lock, so scheduling the pass never happens while this binding is locked.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted without effect.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so this is always false.
    return false;
  }

  /**
   * Each cast must match the declared class of its view in the layout, or construction fails with
   * ClassCastException.
   */
  private FictionReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, so the indices jump around. For example,
    // bottomContainer (16) comes first and btn_back (9) second. Each index must keep matching its
    // id in the table above.
    super(bindingComponent, root, 0, (android.widget.FrameLayout)bindings[16], (android.widget.ImageView)bindings[9], (android.widget.TextView)bindings[22]
        , (android.widget.TextView)bindings[23], (android.widget.TextView)bindings[24], (android.widget.ImageView)bindings[10], (android.widget.TextView)bindings[11]
        , (android.widget.TextView)bindings[21], (android.widget.ImageView)bindings[17], (com.makeramen.roundedimageview.RoundedImageView)bindings[12], (android.widget.FrameLayout)bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout)bindings[1], (androidx.constraintlayout.widget.Guideline)bindings[2], (com.airbnb.lottie.LottieAnimationView)bindings[3], (com.pritanix.lorsaza.fiction.reader.FictionReaderProgressView)bindings[4], (android.widget.FrameLayout)bindings[7]
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar)bindings[18], (android.widget.SeekBar)bindings[19], (android.widget.FrameLayout)bindings[8], (android.widget.TextView)bindings[14], (android.widget.TextView)bindings[20]
        , (android.widget.TextView)bindings[5], (android.widget.TextView)bindings[15], (android.widget.TextView)bindings[13], (android.widget.FrameLayout)bindings[6]);
    // Slot 0 holds the root itself, so rootLayout and root are the same view.
    this.rootLayout = (FrameLayout) bindings[0];
    // The root tag is cleared so that setRootTag can place this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This forces an initial binding pass.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    // There are no expressions to read the flag, so a pass only ends the pending state.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
