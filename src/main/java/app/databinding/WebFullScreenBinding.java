/*
 * Provides final references to nine views of the activity_web_full_screen layout, filled once by a
 * subclass constructor. They include a WebView, the errorLayout and loadingLayout LinearLayouts
 * and a maskFrame FrameLayout. The inflate and bind factories pair this layout id with
 * ViewDataBinding, and the overloads that omit a component use DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class WebFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backupButton;

  /**
   * refreshButton is typed as a TextView, not a Button, so only TextView APIs are available on it
   * without a cast.
   */
  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final FrameLayout maskFrame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final WebView webView;

  /**
   * Several arguments share a type (two ImageViews, three TextViews and two LinearLayouts), so
   * their order must match the field assignments below. Otherwise views end up on the wrong fields
   * without a compile error.
   */
  public WebFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backupButton, TextView refreshButton, LinearLayout errorLayout,
      LinearLayout loadingLayout, FrameLayout maskFrame, ImageView image, TextView helperText,
      TextView messageText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupButton = backupButton;
    this.refreshButton = refreshButton;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.maskFrame = maskFrame;
    this.image = image;
    this.helperText = helperText;
    this.messageText = messageText;
    this.webView = webView;
  }

  @NonNull
  public static WebFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_full_screen, null, false, component);
  }

  @NonNull
  public static WebFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses the same layout id as the parentless overload; root only changes the layout params
    // and, with attachToRoot true, the parenting.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_full_screen, root, attachToRoot, component);
  }

  public static WebFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This assumes the view came from activity_web_full_screen, and the result is cast to this
    // binding type.
    return (WebFullScreenBinding)bind(component, view, R.layout.activity_web_full_screen);
  }
}
