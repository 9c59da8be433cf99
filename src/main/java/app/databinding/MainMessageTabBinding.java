/*
 * Binds the fourteen views of the fragment_main_message_tab layout. These are four FrameLayout
 * wrappers named in pairs with TextView dots (at, fans, like, world), a login button and
 * container, a navigation ConstraintLayout, and a RecyclerView with its SmartRefreshLayout and
 * CommonStateLayout. Callers obtain it from inflate or bind. The shorter overloads supply
 * DataBindingUtil's default component, and a detached root where no parent is given, then delegate
 * to the deprecated full overloads that pass the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainMessageTabBinding extends ViewDataBinding {
  /**
   * The red-dot views are TextViews, so a dot can show text as well as being shown or hidden.
   */
  @NonNull
  public final TextView atRedDot;

  @NonNull
  public final FrameLayout atWrap;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView fansRedDot;

  @NonNull
  public final FrameLayout fansWrap;

  /**
   * flLoginContainer is a LinearLayout despite the fl prefix, so casts and child layout params
   * must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout flLoginContainer;

  @NonNull
  public final TextView likeRedDot;

  @NonNull
  public final FrameLayout likeWrap;

  @NonNull
  public final ConstraintLayout navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView worldRedDot;

  @NonNull
  public final FrameLayout worldWrap;

  /**
   * The fourteen view parameters follow the same alphabetical order as the fields. A subclass must
   * keep that order, because several share a type and a swap would still compile but bind the
   * wrong view.
   */
  public MainMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atRedDot, FrameLayout atWrap, TextView btnLogin, TextView fansRedDot,
      FrameLayout fansWrap, LinearLayout flLoginContainer, TextView likeRedDot,
      FrameLayout likeWrap, ConstraintLayout navBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout, TextView worldRedDot,
      FrameLayout worldWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atRedDot = atRedDot;
    this.atWrap = atWrap;
    this.btnLogin = btnLogin;
    this.fansRedDot = fansRedDot;
    this.fansWrap = fansWrap;
    this.flLoginContainer = flLoginContainer;
    this.likeRedDot = likeRedDot;
    this.likeWrap = likeWrap;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.worldRedDot = worldRedDot;
    this.worldWrap = worldWrap;
  }

  @NonNull
  public static MainMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the root detached; it gets layout params only once something
    // adds it to a parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static MainMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static MainMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainMessageTabBinding>inflateInternal(inflater, R.layout.fragment_main_message_tab, parent, attachToParent, bindingComponent);
  }

  public static MainMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static MainMessageTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MainMessageTabBinding)bind(bindingComponent, view, R.layout.fragment_main_message_tab);
  }
}
