/*
 * Exposes the views of the activity_oc_cash layout as typed final fields. These are a back
 * ImageView, the ImageViews cbAliPay and cbWechatPay with their LinearLayout rows, EditTexts for
 * account, amount and name, two FrameLayouts, and the TextViews txtAvailable, txtChannelAccount,
 * txtChannelName and txtDone. Instances come from the inflate overloads, which build the layout,
 * or from bind, which wraps an already inflated root. Every path hands the layout id to
 * ViewDataBinding, with the default component unless one is given.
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

import com.pritanix.lorsaza.R;

public abstract class OcCashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * cbAliPay and cbWechatPay are plain ImageViews, not CompoundButtons, so the caller must track
   * and draw any checked state.
   */
  @NonNull
  public final ImageView cbAliPay;

  @NonNull
  public final ImageView cbWechatPay;

  /**
   * Each EditText yields its text through getText(). Turning editAmount's text into a number is
   * left to the caller, which must handle an empty or non-numeric entry.
   */
  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editName;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtChannelAccount;

  @NonNull
  public final TextView txtChannelName;

  @NonNull
  public final TextView txtDone;

  /**
   * Fourteen views follow the three base arguments, in the same order as the fields and under the
   * same names. Three ImageViews and three EditTexts sit next to each other, so swapping a pair of
   * them would still compile.
   */
  public OcCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView cbAliPay, ImageView cbWechatPay, EditText editAccount,
      EditText editAmount, EditText editName, FrameLayout flContainer, FrameLayout flToolbar,
      LinearLayout llAliPay, LinearLayout llWechatPay, TextView txtAvailable,
      TextView txtChannelAccount, TextView txtChannelName, TextView txtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cbAliPay = cbAliPay;
    this.cbWechatPay = cbWechatPay;
    this.editAccount = editAccount;
    this.editAmount = editAmount;
    this.editName = editName;
    this.flContainer = flContainer;
    this.flToolbar = flToolbar;
    this.llAliPay = llAliPay;
    this.llWechatPay = llWechatPay;
    this.txtAvailable = txtAvailable;
    this.txtChannelAccount = txtChannelAccount;
    this.txtChannelName = txtChannelName;
    this.txtDone = txtDone;
  }

  @NonNull
  public static OcCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_cash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OcCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root is detached, and its XML layout
    // params are not applied until a parent adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_cash, null, false, component);
  }

  public static OcCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_oc_cash, because
    // ViewDataBinding.bind builds the binding for that layout id.
    return (OcCashBinding)ViewDataBinding.bind(component, view, R.layout.activity_oc_cash);
  }
}
