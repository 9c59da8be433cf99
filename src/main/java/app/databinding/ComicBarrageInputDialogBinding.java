/*
 * Exposes the seventeen views of the fragment_comic_barrage_input_dialog layout as final fields,
 * among them an EditText, a BarrageLayout from the app's comic barrage package and a RecyclerView.
 * Instances come only from the static factories: inflateView creates the tree from the layout
 * resource, bindView wraps an existing one, and both cast what ViewDataBinding returns to this
 * abstract type. The overloads without a binding component pass DataBindingUtil's default
 * component to the deprecated ones that accept it, so both routes end in the same base-class call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.comic.barrage.BarrageLayout;

public abstract class ComicBarrageInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView btnAudioMode;

  @NonNull
  public final ImageView btnImageAdd;

  @NonNull
  public final ImageView btnImageMode;

  /**
   * btnRecordReset and btnSend are TextViews while the other btn* fields are ImageViews, so only
   * these two accept setText without a cast.
   */
  @NonNull
  public final TextView btnRecordReset;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView btnStyle;

  @NonNull
  public final ImageView btnTextMode;

  /**
   * BarrageLayout is an app type; the binding only stores the reference and calls none of its
   * methods.
   */
  @NonNull
  public final BarrageLayout bubbleLayout;

  /**
   * Typed as plain View, so only View methods are reachable from this field without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flEditContainer;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final FrameLayout flStyleContainer;

  @NonNull
  public final LinearLayout llInputBar;

  @NonNull
  public final RecyclerView rvBubbles;

  @NonNull
  public final FrameLayout topContainer;

  /**
   * Arguments must arrive in exactly this order: five FrameLayouts and five ImageViews share
   * types, so swapping two of them still compiles but would point a field at the wrong view.
   */
  public ComicBarrageInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomContainer, ImageView btnAudioMode,
      ImageView btnImageAdd, ImageView btnImageMode, TextView btnRecordReset, TextView btnSend,
      ImageView btnStyle, ImageView btnTextMode, BarrageLayout bubbleLayout, View divider,
      EditText edit, FrameLayout flEditContainer, FrameLayout flFragmentContainer,
      FrameLayout flStyleContainer, LinearLayout llInputBar, RecyclerView rvBubbles,
      FrameLayout topContainer) {
    // The base constructor runs first, so the field assignments below happen after ViewDataBinding
    // has recorded the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnAudioMode = btnAudioMode;
    this.btnImageAdd = btnImageAdd;
    this.btnImageMode = btnImageMode;
    this.btnRecordReset = btnRecordReset;
    this.btnSend = btnSend;
    this.btnStyle = btnStyle;
    this.btnTextMode = btnTextMode;
    this.bubbleLayout = bubbleLayout;
    this.divider = divider;
    this.edit = edit;
    this.flEditContainer = flEditContainer;
    this.flFragmentContainer = flFragmentContainer;
    this.flStyleContainer = flStyleContainer;
    this.llInputBar = llInputBar;
    this.rvBubbles = rvBubbles;
    this.topContainer = topContainer;
  }

  @NonNull
  public static ComicBarrageInputDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    // Shortest entry point: inflates with no parent and the default binding component by going
    // through the two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicBarrageInputDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout_*
    // attributes are not applied until the caller places it in a parent, as LayoutInflater does.
    return (ComicBarrageInputDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_barrage_input_dialog, null, false, _bindingComponent);
  }

  @NonNull
  public static ComicBarrageInputDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component before
    // delegating.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicBarrageInputDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the new tree is added to root during inflation, so the caller must
    // not add the returned root view to a parent again.
    return (ComicBarrageInputDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_barrage_input_dialog, root, attachToRoot, _bindingComponent);
  }

  public static ComicBarrageInputDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicBarrageInputDialogBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The fragment_comic_barrage_input_dialog id selects the view mapping, so the view passed in
    // has to be the root of that layout for the cast to this type to hold.
    return (ComicBarrageInputDialogBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_comic_barrage_input_dialog);
  }
}
