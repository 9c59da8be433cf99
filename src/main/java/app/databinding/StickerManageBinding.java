/*
 * Gives typed access to the activity_sticker_manage layout: a toolbar frame with a back image and
 * title, choose, delete and done buttons, and a list inside refresh and state layouts. Every
 * inflate and bind overload ends in ViewDataBinding with that layout id. The default binding
 * component is used when none is passed. The result is cast to this type, so the layout file and
 * this class must describe the same views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract; instances come from the static inflate and bind methods.
 */
public abstract class StickerManageBinding extends ViewDataBinding {
  /**
   * btnChoose, btnDelete and btnDone are all TextViews, so their labels can be changed through
   * setText.
   */
  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView imgToolbarBack;

  /**
   * The list sits alongside the SmartRefreshLayout and the CommonStateLayout. Code that fills the
   * list typically also updates the refresh and state views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final FrameLayout toolbarCommon;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Stores nine views, each in the final field of the same name; the parameter order must match
   * the list of fields.
   */
  public StickerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChoose, TextView btnDelete, TextView btnDone, ImageView imgToolbarBack,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout,
      FrameLayout toolbarCommon, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.imgToolbarBack = imgToolbarBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.toolbarCommon = toolbarCommon;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static StickerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return (StickerManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sticker_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StickerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StickerManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sticker_manage, null, false, component);
  }

  public static StickerManageBinding bind(@NonNull View view) {
    // Expects a view from activity_sticker_manage and pairs it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, view and layout id to ViewDataBinding.bind and casts the binding it
    // returns.
    return (StickerManageBinding)bind(component, view, R.layout.activity_sticker_manage);
  }
}
