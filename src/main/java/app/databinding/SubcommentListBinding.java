/*
 * Gives typed access to nine views of the fragment_subcomment_list layout. Among them are a
 * CertifiableAvatarView, a TouchAwareRecyclerView, a CommonStateLayout, two FrameLayout containers
 * and several ImageView and TextView fields. The static factories pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this abstract
 * type. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.TouchAwareRecyclerView;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SubcommentListBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final FrameLayout flEditContainer;

  @NonNull
  public final FrameLayout flOC;

  @NonNull
  public final ImageView imgAt;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as TouchAwareRecyclerView rather than RecyclerView, so that type's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final TouchAwareRecyclerView recyclerView;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView txtEdit;

  /**
   * The nine view arguments map one-to-one onto the final fields of the same name. Swapping two
   * arguments of the same type, such as flEditContainer and flOC, would still compile but would
   * point the fields at the wrong views.
   */
  public SubcommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, TextView btnSend, FrameLayout flEditContainer,
      FrameLayout flOC, ImageView imgAt, ImageView imgBack, TouchAwareRecyclerView recyclerView,
      CommonStateLayout stateLayout, TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btnSend = btnSend;
    this.flEditContainer = flEditContainer;
    this.flOC = flOC;
    this.imgAt = imgAt;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static SubcommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and the view comes back unattached.
   */
  @NonNull
  public static SubcommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubcommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SubcommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subcomment_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SubcommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id is repeated here, in the four-argument form and in bind, so a rename must
    // touch all three.
    return (SubcommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subcomment_list, null, false, bindingComponent);
  }

  public static SubcommentListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_subcomment_list.
    return (SubcommentListBinding) bind(bindingComponent, view, R.layout.fragment_subcomment_list);
  }
}
