/*
 * Wraps layout R.layout.fragment_sticker_comic_tab, which exposes one view, a FrameLayout, as the
 * field flContainer. The abstract class gets its concrete instance through the static inflate and
 * bind methods, which the data binding library backs. The overloads without a component add
 * DataBindingUtil's default component and then call the deprecated overloads, which call
 * ViewDataBinding with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritanix.lorsaza.R;

public abstract class FragmentStickerComicTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Calls super before storing the single view, so flContainer is set once and stays final
   * afterwards.
   */
  public FragmentStickerComicTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static FragmentStickerComicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so changing it later only affects inflations
    // after that change.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerComicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerComicTabBinding>inflateInternal(inflater, R.layout.fragment_sticker_comic_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerComicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerComicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root detached from any container.
    return ViewDataBinding.<FragmentStickerComicTabBinding>inflateInternal(inflater, R.layout.fragment_sticker_comic_tab, null, false, component);
  }

  public static FragmentStickerComicTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerComicTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout. The inherited bind returns a ViewDataBinding, which
    // is cast to this type.
    return (FragmentStickerComicTabBinding)bind(component, view, R.layout.fragment_sticker_comic_tab);
  }
}
