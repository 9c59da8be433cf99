/*
 * Binds the item_user_fiction_list layout to six typed fields: the cover RoundedImageView, the
 * imgMenu ImageView and the TextViews txtInfo, txtOfflineFlag, txtTitle and txtUpdate. Instances
 * come from inflate, which creates the layout, or from bind, which wraps a root view already
 * inflated from it. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserFictionListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtOfflineFlag;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdate;

  public ItemUserFictionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cover, ImageView imgMenu, TextView txtInfo, TextView txtOfflineFlag,
      TextView txtTitle, TextView txtUpdate) {
    // The superclass stores component, root and observable local field count first; each view
    // field is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.imgMenu = imgMenu;
    this.txtInfo = txtInfo;
    this.txtOfflineFlag = txtOfflineFlag;
    this.txtTitle = txtTitle;
    this.txtUpdate = txtUpdate;
  }

  @NonNull
  public static ItemUserFictionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, to be placed by
    // the caller.
    return ViewDataBinding.<ItemUserFictionListBinding>inflateInternal(inflater, R.layout.item_user_fiction_list, null, false, component);
  }

  @NonNull
  public static ItemUserFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply; attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFictionListBinding>inflateInternal(inflater, R.layout.item_user_fiction_list, root, attachToRoot, component);
  }

  public static ItemUserFictionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFictionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of item_user_fiction_list, for which the library
    // returns this binding type.
    return (ItemUserFictionListBinding)bind(component, view, R.layout.item_user_fiction_list);
  }
}
