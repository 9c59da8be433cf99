/*
 * Gives typed access to the four views of the fragment_main_fiction_tab_channel layout: a
 * FrameLayout plus the same RecyclerView, SmartRefreshLayout and CommonStateLayout trio found in
 * the plain list bindings. The static inflateView overloads create the tree from the layout
 * resource and bindView attaches to an existing one; both return the base ViewDataBinding result
 * cast to this abstract type. Each overload without an explicit binding component substitutes
 * DataBindingUtil's default and forwards to the deprecated overload, so every path reaches the
 * same ViewDataBinding call with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFictionTabChannelBinding extends ViewDataBinding {
  /**
   * The only field that ArticleListBinding and CommonListWithRefreshBinding lack; typed as a plain
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * flContainer comes first because arguments follow the field order; a subclass has to supply the
   * four views in exactly this sequence.
   */
  public MainFictionTabChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static MainFictionTabChannelBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and the default component, forwarded through the two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFictionTabChannelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null as the parent with attachToRoot false gives a detached root whose layout_*
    // attributes are applied only when the caller adds it to a parent.
    return (MainFictionTabChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_fiction_tab_channel, null, false, _bindingComponent);
  }

  @NonNull
  public static MainFictionTabChannelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is filled in here; root and attachToRoot pass through unchanged.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFictionTabChannelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // If attachToRoot is true the tree is attached to root during inflation, so the caller must
    // not add the returned root view to root a second time.
    return (MainFictionTabChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_fiction_tab_channel, root, attachToRoot, _bindingComponent);
  }

  public static MainFictionTabChannelBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFictionTabChannelBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Uses the fragment_main_fiction_tab_channel id to pick the mapping; a view from another
    // layout would not yield this type.
    return (MainFictionTabChannelBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_main_fiction_tab_channel);
  }
}
