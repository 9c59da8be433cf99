/*
 * Gives typed access to the views of the activity_share_image layout and static factories that
 * inflate it or bind an already inflated copy. Each factory reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_share_image, and a subclass such as
 * ActivityShareImageBindingImpl supplies the views through the constructor. Overloads with no
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsaza.read.R;

public abstract class ActivityShareImageBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so it exposes TextView methods rather than Button ones.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareQzone;

  @NonNull
  public final LinearLayout llShareTimeline;

  @NonNull
  public final LinearLayout llShareWeibo;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final TextView txtOther;

  /**
   * Parameters are alphabetical by field name; the five LinearLayout slots are adjacent, so a
   * subclass that swapped two of them would compile but bind the wrong rows.
   */
  public ActivityShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView img, LinearLayout llShareQQ, LinearLayout llShareQzone,
      LinearLayout llShareTimeline, LinearLayout llShareWeibo, LinearLayout llShareWx,
      TextView txtOther) {
    // The shown subclass passes 0, meaning no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.img = img;
    this.llShareQQ = llShareQQ;
    this.llShareQzone = llShareQzone;
    this.llShareTimeline = llShareTimeline;
    this.llShareWeibo = llShareWeibo;
    this.llShareWx = llShareWx;
    this.txtOther = txtOther;
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and attachToRoot false, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @Deprecated; the cast holds only while activity_share_image maps to this binding type.
    return (ActivityShareImageBinding)inflateInternal(inflater, R.layout.activity_share_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShareImageBinding)inflateInternal(inflater, R.layout.activity_share_image, null, false, component);
  }

  public static ActivityShareImageBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_share_image, since the layout id decides which binding
    // is created.
    return (ActivityShareImageBinding)bind(component, view, R.layout.activity_share_image);
  }
}
