/*
 * Binds the activity_fiction_edition layout to six final view fields: two ImageViews, a
 * SmartTabLayout, a FrameLayout, a toolbarTitle TextView and a ViewPager. A subclass supplies the
 * views through the constructor. The static inflate and bind factories build or attach an
 * instance, filling in DataBindingUtil's default component whenever the caller passes none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritanix.lorsaza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FictionEditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addChapterImage;

  @NonNull
  public final ImageView toolbarBackImage;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbarFrame;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * tabLayout and viewPager are only held side by side here; linking the tab strip to the pager,
   * for example with SmartTabLayout.setViewPager, is left to the code that uses this binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * addChapterImage and toolbarBackImage share the ImageView type, so only argument position keeps
   * them apart.
   */
  public FictionEditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addChapterImage, ImageView toolbarBackImage, SmartTabLayout tabLayout,
      FrameLayout toolbarFrame, TextView toolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChapterImage = addChapterImage;
    this.toolbarBackImage = toolbarBackImage;
    this.tabLayout = tabLayout;
    this.toolbarFrame = toolbarFrame;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FictionEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FictionEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the root of activity_fiction_edition are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fiction_edition, null, false, component);
  }

  @NonNull
  public static FictionEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FictionEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fiction_edition, root, attachToRoot, component);
  }

  public static FictionEditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FictionEditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should come from this same layout id, because the lookup is keyed by it.
    return (FictionEditionBinding)bind(component, view, R.layout.activity_fiction_edition);
  }
}
