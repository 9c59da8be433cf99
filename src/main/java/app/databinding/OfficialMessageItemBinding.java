/*
 * Gives typed access to the arrow icon, avatar and two text views of the
 * item_list_message_official_message layout. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal; bind overloads wrap a view tree that already exists. Calls
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which hold the layout resource ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class OfficialMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  /**
   * Typed as CertifiableAvatarView rather than ImageView, so that view's own API is reachable here
   * without a cast.
   */
  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtNickname;

  /**
   * Views are received positionally and each is stored once in a final field.
   */
  public OfficialMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, CertifiableAvatarView imgAvatar, TextView txtContent,
      TextView txtNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgAvatar = imgAvatar;
    this.txtContent = txtContent;
    this.txtNickname = txtNickname;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params; inside a list, the
   * overload taking root with attachToRoot false keeps them.
   */
  @NonNull
  public static OfficialMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficialMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_official_message, null, false, bindingComponent);
  }

  @NonNull
  public static OfficialMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficialMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_official_message, root, attachToRoot, bindingComponent);
  }

  public static OfficialMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficialMessageItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Yields this type only for a view tree inflated from item_list_message_official_message.
    return (OfficialMessageItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_message_official_message);
  }
}
