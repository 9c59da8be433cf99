/*
 * Exposes six views of R.layout.activity_article_user_submit_ban as final fields that the
 * constructor fills once. It also offers static ways to get an instance. The inflate overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated instead of creating one.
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

import com.pritanix.lorsaza.R;

public abstract class ArticleUserSubmitBanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final TextView ocTitle;

  @NonNull
  public final LinearLayout ocWrap;

  @NonNull
  public final TextView worldTitle;

  @NonNull
  public final LinearLayout worldWrap;

  /**
   * Hands the component, root view and local field count to ViewDataBinding first, as Java
   * requires, then stores each view argument unchanged. Because the fields are final, they cannot
   * point at other views afterwards.
   */
  public ArticleUserSubmitBanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, ImageView imgToolbarBack, TextView ocTitle, LinearLayout ocWrap,
      TextView worldTitle, LinearLayout worldWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgToolbarBack = imgToolbarBack;
    this.ocTitle = ocTitle;
    this.ocWrap = ocWrap;
    this.worldTitle = worldTitle;
    this.worldWrap = worldWrap;
  }

  @NonNull
  public static ArticleUserSubmitBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleUserSubmitBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a root with no parent. The
    // root's layout_ attributes from XML are not resolved against any parent here.
    return ViewDataBinding.<ArticleUserSubmitBanBinding>inflateInternal(inflater, R.layout.activity_article_user_submit_ban, null, false, component);
  }

  @NonNull
  public static ArticleUserSubmitBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleUserSubmitBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has nothing to attach to and is ignored by LayoutInflater.
    return ViewDataBinding.<ArticleUserSubmitBanBinding>inflateInternal(inflater, R.layout.activity_article_user_submit_ban, root, attachToRoot, component);
  }

  public static ArticleUserSubmitBanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleUserSubmitBanBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id appears here and in both inflateInternal calls, so a layout rename has to
    // change all three. The cast assumes the binding returned for that layout is of this class.
    return (ArticleUserSubmitBanBinding)bind(component, view, R.layout.activity_article_user_submit_ban);
  }
}
