/*
 * Gives typed access to fourteen views of R.layout.fragment_main_article_tab. These include a
 * SmartTabLayout, a ViewPager, a CertifiableAvatarView, five ImageViews, four LinearLayouts and
 * two TextViews. The binding only stores these references, and nothing here links the tab strip to
 * the pager. Instances come from inflate or bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that hand the layout
 * id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class MainArticleTabBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final ImageView channelEdit;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final ImageView imgMainTaskRedDot;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ImageView tasks;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final LinearLayout topBg1;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Several arguments share a type: the five ImageViews from channelEdit to tasks and the four
   * LinearLayouts including topBg and topBg1. Swapping any two of the same type compiles but
   * attaches the wrong view to a field, so argument order matters.
   */
  public MainArticleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, ImageView channelEdit, ImageView imgCreate,
      ImageView imgMainTaskRedDot, ImageView imgSwitch, LinearLayout llContainer,
      LinearLayout searchBar, SmartTabLayout tabLayout, ImageView tasks, LinearLayout topBg,
      LinearLayout topBg1, TextView txtLogin, TextView txtSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.channelEdit = channelEdit;
    this.imgCreate = imgCreate;
    this.imgMainTaskRedDot = imgMainTaskRedDot;
    this.imgSwitch = imgSwitch;
    this.llContainer = llContainer;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.tasks = tasks;
    this.topBg = topBg;
    this.topBg1 = topBg1;
    this.txtLogin = txtLogin;
    this.txtSearch = txtSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainArticleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component at call time and delegates, so this and the deprecated
    // overload produce the same binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainArticleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root without a parent. Its layout_
    // attributes from XML are not resolved.
    return ViewDataBinding.<MainArticleTabBinding>inflateInternal(inflater, R.layout.fragment_main_article_tab, null, false, component);
  }

  @NonNull
  public static MainArticleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainArticleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot. If root is given and attachToRoot is
    // false, root still supplies the LayoutParams for the inflated root.
    return ViewDataBinding.<MainArticleTabBinding>inflateInternal(inflater, R.layout.fragment_main_article_tab, root, attachToRoot, component);
  }

  public static MainArticleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainArticleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the third use of the layout id, after the two inflateInternal calls, and all three
    // must agree. The cast expects the binding for the view to be this class.
    return (MainArticleTabBinding)bind(component, view, R.layout.fragment_main_article_tab);
  }
}
