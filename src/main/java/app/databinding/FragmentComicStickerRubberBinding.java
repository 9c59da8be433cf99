/*
 * Gives typed access to the nine views of layout R.layout.fragment_comic_sticker_rubber. These are
 * two IndicatorSeekBar controls and seven TextViews, and the field names pair each seek bar with a
 * label and a value text. The abstract class is never constructed directly. The inflate and bind
 * factories return the concrete binding the data binding library makes for this layout. Each
 * factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads
 * without a component fill in DataBindingUtil's default component first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritanix.lorsaza.R;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class FragmentComicStickerRubberBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelPenSize;

  @NonNull
  public final TextView labelPenSoft;

  @NonNull
  public final TextView labelRubberMode;

  @NonNull
  public final IndicatorSeekBar seekPenSize;

  @NonNull
  public final IndicatorSeekBar seekPenSoft;

  @NonNull
  public final TextView txtModeRecover;

  @NonNull
  public final TextView txtModeRubber;

  @NonNull
  public final TextView txtPenSize;

  @NonNull
  public final TextView txtPenSoft;

  /**
   * The parameter order matches the field order, and each view is assigned to exactly one final
   * field after super has run. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentComicStickerRubberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelPenSize, TextView labelPenSoft, TextView labelRubberMode,
      IndicatorSeekBar seekPenSize, IndicatorSeekBar seekPenSoft, TextView txtModeRecover,
      TextView txtModeRubber, TextView txtPenSize, TextView txtPenSoft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelPenSize = labelPenSize;
    this.labelPenSoft = labelPenSoft;
    this.labelRubberMode = labelRubberMode;
    this.seekPenSize = seekPenSize;
    this.seekPenSoft = seekPenSoft;
    this.txtModeRecover = txtModeRecover;
    this.txtModeRubber = txtModeRubber;
    this.txtPenSize = txtPenSize;
    this.txtPenSoft = txtPenSoft;
  }

  @NonNull
  public static FragmentComicStickerRubberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComicStickerRubberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the generic type argument fixes the return
    // type, so no cast is needed here.
    return ViewDataBinding.<FragmentComicStickerRubberBinding>inflateInternal(inflater, R.layout.fragment_comic_sticker_rubber, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComicStickerRubberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. It forwards to the deprecated two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComicStickerRubberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComicStickerRubberBinding>inflateInternal(inflater, R.layout.fragment_comic_sticker_rubber, null, false, component);
  }

  public static FragmentComicStickerRubberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComicStickerRubberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this does not create views. It wraps a view that already holds this layout
    // and casts the returned ViewDataBinding to this type.
    return (FragmentComicStickerRubberBinding)bind(component, view, R.layout.fragment_comic_sticker_rubber);
  }
}
