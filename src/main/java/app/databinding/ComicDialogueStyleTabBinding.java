/*
 * Exposes seven views of the fragment_comic_dialogue_style_tab layout as final fields: a style
 * container, two size frames, two color lists, a stroke alpha seek bar from the IndicatorSeekBar
 * library, and its text. Callers either create a new tree with inflate or wrap an existing one
 * with bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that do the work. Every path therefore reaches ViewDataBinding with the
 * same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ComicDialogueStyleTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout styleContainer;

  @NonNull
  public final FrameLayout sizeLargeButton;

  @NonNull
  public final FrameLayout sizeMediumButton;

  @NonNull
  public final RecyclerView colorsList;

  @NonNull
  public final RecyclerView strokeColorsList;

  @NonNull
  public final IndicatorSeekBar strokeAlphaSeek;

  @NonNull
  public final TextView strokeAlphaText;

  /**
   * The two FrameLayout parameters and the two RecyclerView parameters share types, so only their
   * position tells them apart. A caller that swapped them would still compile but would bind the
   * wrong views, for example putting stroke colors in colorsList.
   */
  public ComicDialogueStyleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flStyleContainer, FrameLayout rbSizeLarge, FrameLayout rbSizeMedium,
      RecyclerView rvColors, RecyclerView rvStrokeColors, IndicatorSeekBar seekStrokeAlpha,
      TextView txtStrokeAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleContainer = flStyleContainer;
    this.sizeLargeButton = rbSizeLarge;
    this.sizeMediumButton = rbSizeMedium;
    this.colorsList = rvColors;
    this.strokeColorsList = rvStrokeColors;
    this.strokeAlphaSeek = seekStrokeAlpha;
    this.strokeAlphaText = txtStrokeAlpha;
  }

  @NonNull
  public static ComicDialogueStyleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComicDialogueStyleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicDialogueStyleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it is returned
    // unattached. The result is cast to this type, which relies on the layout id mapping to this
    // binding class.
    return (ComicDialogueStyleTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_dialogue_style_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComicDialogueStyleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null root and false, so placing the
    // returned root view is left to the caller.
    return (ComicDialogueStyleTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_dialogue_style_tab, null, false, component);
  }

  public static ComicDialogueStyleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicDialogueStyleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the existing view by the same layout id that inflate uses, so both
    // paths produce the same binding type.
    return (ComicDialogueStyleTabBinding)bind(component, view, R.layout.fragment_comic_dialogue_style_tab);
  }
}
