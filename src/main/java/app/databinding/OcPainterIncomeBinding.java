/*
 * Exposes the views of the OC painter income layout as typed final fields: an AppBarLayout inside
 * a screen that also holds a CoordinatorLayout, header and summary ConstraintLayouts, total and
 * yesterday figures with their titles, a SmartTabLayout and a ViewPager. The inflate overloads all
 * end in inflateInternal with R.layout.activity_oc_painter_income, and the bind overloads wrap an
 * existing view of that layout. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * <h2>OC画师收益</h2>
 */
public abstract class OcPainterIncomeBinding extends ViewDataBinding {
  /**
   * appBar is a Material AppBarLayout; its scroll behaviours only take effect when it is a direct
   * child of a CoordinatorLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * dividerLine is typed as a plain View, so only View methods such as visibility or background
   * are available on it without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * tabLayout and viewPager are separate fields; SmartTabLayout shows tabs for a pager only after
   * setViewPager is called with it, which this binding does not do.
   */
  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * Figures and their titles come in pairs: totalText with totalTitleText, and yesterdayText with
   * yesterdayTitleText.
   */
  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTitleText;

  @NonNull
  public final TextView yesterdayText;

  @NonNull
  public final TextView yesterdayTitleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical order of their names, appBar through viewPager, which is also
   * the field order; four TextViews sit in a row, so swapping two of them compiles but mislabels
   * the fields.
   */
  public OcPainterIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnBack, ConstraintLayout clHeader, CoordinatorLayout clLayout,
      ConstraintLayout clSummary, FrameLayout flToolbar, ImageView imgBackground, View line,
      CommonStateLayout stateLayout, SmartTabLayout tabLayout, TextView txtTotal,
      TextView txtTotleTitle, TextView txtYesterday, TextView txtYesterdayTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = btnBack;
    this.headerLayout = clHeader;
    this.coordinatorLayout = clLayout;
    this.summaryLayout = clSummary;
    this.toolbarContainer = flToolbar;
    this.backgroundImage = imgBackground;
    this.dividerLine = line;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.totalText = txtTotal;
    // txtTotleTitle is stored under the name totalTitleText, and callers use the field name.
    this.totalTitleText = txtTotleTitle;
    this.yesterdayText = txtYesterday;
    this.yesterdayTitleText = txtYesterdayTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OcPainterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcPainterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attachToRoot the inflated root comes back detached.
    return ViewDataBinding.<OcPainterIncomeBinding>inflateInternal(inflater, R.layout.activity_oc_painter_income, null, false, component);
  }

  @NonNull
  public static OcPainterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcPainterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OcPainterIncomeBinding>inflateInternal(inflater, R.layout.activity_oc_painter_income, root, attachToRoot, component);
  }

  public static OcPainterIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcPainterIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (OcPainterIncomeBinding)bind(component, view, R.layout.activity_oc_painter_income);
  }
}
