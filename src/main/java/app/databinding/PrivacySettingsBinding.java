/*
 * Binds the seven views of the activity_privacy_settings layout: three SwitchButtons and four
 * FrameLayout wrappers, one of which, roleCardSettingsWrap, has no switch field of its own.
 * Constructor parameters carry different names from the fields they fill, so the mapping is fixed
 * by position inside the constructor. The static factories bind or inflate with
 * R.layout.activity_privacy_settings, and the non-deprecated ones just add
 * DataBindingUtil.getDefaultComponent() before calling their deprecated twins.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Each field is final and set once, so the switch and wrapper references stay fixed for the
 * binding's lifetime.
 */
public abstract class PrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton showComics;

  @NonNull
  public final SwitchButton showFictions;

  @NonNull
  public final SwitchButton showRecents;

  /**
   * Only wrapper among the four without a matching SwitchButton field; the other three pair by
   * name with showComics, showFictions and showRecents.
   */
  @NonNull
  public final FrameLayout roleCardSettingsWrap;

  @NonNull
  public final FrameLayout showComicWrap;

  @NonNull
  public final FrameLayout showFictionsWrap;

  @NonNull
  public final FrameLayout showRecentsWrap;

  /**
   * Arguments are renamed on assignment: cbShowComics becomes showComics, flRoleCardSettings
   * becomes roleCardSettingsWrap, flShowComic becomes showComicWrap, and so on. The three
   * SwitchButtons and the four FrameLayouts share types, so a caller that reorders them still
   * compiles but wires the wrong views.
   */
  public PrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton cbShowComics, SwitchButton cbShowFictions, SwitchButton cbShowRecents,
      FrameLayout flRoleCardSettings, FrameLayout flShowComic, FrameLayout flShowFictions,
      FrameLayout flShowRecents) {
    // ViewDataBinding is set up with the component, root and local field count before any of the
    // renamed fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.showComics = cbShowComics;
    this.showFictions = cbShowFictions;
    this.showRecents = cbShowRecents;
    this.roleCardSettingsWrap = flRoleCardSettings;
    this.showComicWrap = flShowComic;
    this.showFictionsWrap = flShowFictions;
    this.showRecentsWrap = flShowRecents;
  }

  /**
   * This method is deprecated. Use bindView(android.view.View)
   */
  @Deprecated
  public static PrivacySettingsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if ViewDataBinding returns a non-null binding of
    // another type.
    return (PrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
  }

  public static PrivacySettingsBinding bindView(@NonNull View view) {
    // A null default component, which is the state before any is set, is passed on as is.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static PrivacySettingsBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PrivacySettingsBinding)inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacySettingsBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies only layout parameters; true also attaches
    // the inflated view.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateView(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static PrivacySettingsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the returned root view detached.
    return (PrivacySettingsBinding)inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
  }

  @NonNull
  public static PrivacySettingsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
