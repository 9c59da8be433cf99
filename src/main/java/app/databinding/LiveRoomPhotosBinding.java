/*
 * Collects the views of the live room photos layout into typed final fields: a toolbar with back
 * button and title, a RecyclerView with a SmartRefreshLayout, an empty-state group, a
 * CommonStateLayout and several text actions. Every inflate overload reaches inflateInternal with
 * R.layout.activity_live_room_photos, every bind overload wraps a view of that layout, and the
 * forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <h2>直播间-相册</h2>
 */
public abstract class LiveRoomPhotosBinding extends ViewDataBinding {
  /**
   * Both ConstraintLayouts are exposed as fields so each group can be shown, hidden or changed as
   * a whole; emptyLayout is a view of its own, apart from stateLayout.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The six views from doneText to uploadText are all TextViews, so each is a plain TextView as
   * far as this binding knows; clicks or text are set on them directly.
   */
  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView galleryText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView uploadText;

  /**
   * Parameters come in alphabetical order of their names, clEmpty through txtUpload, matching the
   * field order; with six TextViews in a row, a misplaced argument compiles and lands on the wrong
   * field.
   */
  public LiveRoomPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clToolbar, ImageView imgBack,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout,
      TextView txtDone, TextView txtEmpty, TextView txtGallery, TextView txtTips, TextView txtTitle,
      TextView txtUpload) {
    // The base constructor must run before the fields are set; it records the root view and
    // binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = clEmpty;
    this.toolbarLayout = clToolbar;
    this.backButton = imgBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.doneText = txtDone;
    this.emptyText = txtEmpty;
    this.galleryText = txtGallery;
    this.tipsText = txtTips;
    this.titleText = txtTitle;
    this.uploadText = txtUpload;
  }

  /**
   * Shortest form: inflates without a parent and with the default binding component.
   */
  @NonNull
  public static LiveRoomPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot return the root view detached from any parent.
    return ViewDataBinding.<LiveRoomPhotosBinding>inflateInternal(inflater, R.layout.activity_live_room_photos, null, false, component);
  }

  @NonNull
  public static LiveRoomPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomPhotosBinding>inflateInternal(inflater, R.layout.activity_live_room_photos, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static LiveRoomPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base ViewDataBinding into this type.
    return (LiveRoomPhotosBinding)bind(component, view, R.layout.activity_live_room_photos);
  }
}
