/*
 * Gives typed access to the activity_publish_chapter layout: a publish button, a SwitchButton
 * toggle, a plan-time frame with its text, and the chapter and fiction titles. All inflate and
 * bind overloads pass that layout id to ViewDataBinding and cast the result. Overloads without a
 * component argument substitute the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the static inflate and bind methods are the only way shown to obtain an instance.
 */
public abstract class PublishChapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  /**
   * This is a SwitchButton from the kyleduo library rather than a platform CheckBox. Its
   * checked-state API comes from that library.
   */
  @NonNull
  public final SwitchButton cbPublishPlan;

  /**
   * flPlanTime and txtPlanTime are separate fields, so the frame and its text can be changed
   * independently.
   */
  @NonNull
  public final FrameLayout flPlanTime;

  @NonNull
  public final TextView txtChapterTitle;

  @NonNull
  public final TextView txtFictionTitle;

  @NonNull
  public final TextView txtPlanTime;

  /**
   * Stores six views, each in the final field of the same name, after the superclass is set up.
   */
  public PublishChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, SwitchButton cbPublishPlan, FrameLayout flPlanTime,
      TextView txtChapterTitle, TextView txtFictionTitle, TextView txtPlanTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.cbPublishPlan = cbPublishPlan;
    this.flPlanTime = flPlanTime;
    this.txtChapterTitle = txtChapterTitle;
    this.txtFictionTitle = txtFictionTitle;
    this.txtPlanTime = txtPlanTime;
  }

  @NonNull
  public static PublishChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the component overload inflates with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot true also adds the inflated view to root.
    return (PublishChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublishChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PublishChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_chapter, null, false, component);
  }

  public static PublishChapterBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_publish_chapter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, view and layout id to ViewDataBinding.bind and casts the result.
    return (PublishChapterBinding)bind(component, view, R.layout.activity_publish_chapter);
  }
}
