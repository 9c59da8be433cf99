/*
 * Collects eleven views of the activity_search_fiction layout into final fields, among them a
 * search EditText, a FlexboxLayout, a RecyclerView, and a SmartTabLayout beside a ViewPager. A
 * subclass constructor supplies all of them once. The static inflate and bind factories construct
 * an instance, substituting DataBindingUtil's default component where the caller gives none. All
 * of them reach ViewDataBinding through the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class SearchFictionBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  /**
   * historyLayout is a FlexboxLayout, which has no adapter, so any items shown in it must be added
   * and removed as child views directly.
   */
  @NonNull
  public final FlexboxLayout historyLayout;

  @NonNull
  public final FrameLayout historyHeader;

  @NonNull
  public final FrameLayout hotWordHistoryContainer;

  @NonNull
  public final LinearLayout resultsContainer;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final RecyclerView hotWordsRecycler;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView clearHistoryText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Position matters for the two FrameLayout arguments (historyHeader, hotWordHistoryContainer)
   * and the two TextView arguments (cancelText, clearHistoryText), because swapping either pair
   * still compiles.
   */
  public SearchFictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, FlexboxLayout historyLayout, FrameLayout historyHeader,
      FrameLayout hotWordHistoryContainer, LinearLayout resultsContainer, ImageView clearImage,
      RecyclerView hotWordsRecycler, SmartTabLayout tabLayout, TextView cancelText,
      TextView clearHistoryText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.historyLayout = historyLayout;
    this.historyHeader = historyHeader;
    this.hotWordHistoryContainer = hotWordHistoryContainer;
    this.resultsContainer = resultsContainer;
    this.clearImage = clearImage;
    this.hotWordsRecycler = hotWordsRecycler;
    this.tabLayout = tabLayout;
    this.cancelText = cancelText;
    this.clearHistoryText = clearHistoryText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SearchFictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the EditText and lists inside it are not on screen until
    // the caller installs the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_fiction, null, false, component);
  }

  @NonNull
  public static SearchFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: root supplies layout params, and true
    // also adds the inflated view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_fiction, root, attachToRoot, component);
  }

  public static SearchFictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result to this binding type.
    return (SearchFictionBinding)bind(component, view, R.layout.activity_search_fiction);
  }
}
