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

import a.b.i0;
import a.b.j0;

/**
 * Holds final references to the nine views of fragment_subcomment_list, set once in the
 * constructor.
 */
public abstract class SubcommentListBinding extends ViewDataBinding {
  @i0
  public final CertifiableAvatarView avatarView;

  @i0
  public final TextView btnSend;

  @i0
  public final FrameLayout flEditContainer;

  @i0
  public final FrameLayout flOC;

  @i0
  public final ImageView imgAt;

  @i0
  public final ImageView imgBack;

  @i0
  public final TouchAwareRecyclerView recyclerView;

  @i0
  public final CommonStateLayout stateLayout;

  @i0
  public final TextView txtEdit;

  /**
   * Parameter order matches the fields. The paired FrameLayouts and paired ImageViews would swap
   * silently if reordered.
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

  @i0
  public static SubcommentListBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static SubcommentListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Uses a.m.l_2.i() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @i0
  public static SubcommentListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    // Casts to this type. This relies on fragment_subcomment_list producing this binding.
    return (SubcommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subcomment_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @i0
  public static SubcommentListBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    // No parent and no attach. The caller must add the root view.
    return (SubcommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subcomment_list, null, false, bindingComponent);
  }

  public static SubcommentListBinding bind(@i0 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcommentListBinding bind(@i0 View view, @j0 Object bindingComponent) {
    // The view must belong to fragment_subcomment_list, or ClassCastException is thrown.
    return (SubcommentListBinding) bind(bindingComponent, view, R.layout.fragment_subcomment_list);
  }
}
