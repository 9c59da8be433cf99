/*
 * Holds final references to three views of the activity_article_oc_list layout: a done button
 * text, a search field and a clear image. Callers get an instance only through the static
 * factories. The inflate overloads build a new view tree from the layout, and bind wraps a tree
 * that is already inflated. Each short overload fills in DataBindingUtil's default component and
 * delegates to a longer overload that calls ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class ActivityArticleOcListBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView clearImage;

  /**
   * The base constructor receives the root view, component and local field count unchanged; each
   * view argument is then stored in the field of matching position.
   */
  public ActivityArticleOcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, EditText editSearch, ImageView imgClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = btnDone;
    this.searchEdit = editSearch;
    this.clearImage = imgClear;
  }

  @NonNull
  public static ActivityArticleOcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleOcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleOcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root. The cast assumes the library
    // maps this layout id to this binding type.
    return (ActivityArticleOcListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_oc_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleOcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree, so the caller must add the returned root
    // view to a parent itself.
    return (ActivityArticleOcListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_oc_list, null, false, component);
  }

  public static ActivityArticleOcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleOcListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in must be the root of an
    // activity_article_oc_list tree for the cast to hold.
    return (ActivityArticleOcListBinding)bind(component, view, R.layout.activity_article_oc_list);
  }
}
