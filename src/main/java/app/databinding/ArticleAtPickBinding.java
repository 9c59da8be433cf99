/*
 * Gives typed access to the EditText and ImageView of the activity_article_at_pick layout, plus
 * static factories that create the binding. Every inflate overload ends in the four-argument one,
 * which passes R.layout.activity_article_at_pick to ViewDataBinding.inflateInternal. Both bind
 * overloads end in ViewDataBinding.bind with the same id, so renaming the layout touches only
 * those two calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class ArticleAtPickBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgClear;

  public ArticleAtPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView imgClear) {
    // The base class receives _localFieldCount unchanged and keeps that many observer slots. The
    // views are then stored once and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgClear = imgClear;
  }

  @NonNull
  public static ArticleAtPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAtPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns the root detached, with no parent layout
    // params applied.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ArticleAtPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ArticleAtPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ArticleAtPickBinding>inflateInternal(inflater, R.layout.activity_article_at_pick, parent, attachToParent, bindingComponent);
  }

  public static ArticleAtPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ArticleAtPickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ArticleAtPickBinding)bind(bindingComponent, view, R.layout.activity_article_at_pick);
  }
}
