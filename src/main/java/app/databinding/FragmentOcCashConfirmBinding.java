/*
 * Binds the thirteen views of layout R.layout.fragment_oc_cash_confirm to final fields: a
 * ConstraintLayout, an ImageView, four LinearLayouts and seven TextViews. The class is abstract,
 * so instances come only from the static inflate and bind methods, which return the concrete
 * binding built by the data binding library. Calls without a component fetch DataBindingUtil's
 * default component and then reach the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritanix.lorsaza.R;

public abstract class FragmentOcCashConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final TextView txtAccountName;

  @NonNull
  public final TextView txtAccountNo;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtCancel;

  /**
   * super must come first. Each view parameter is then stored in its final field in declaration
   * order, which matches the parameter order.
   */
  public FragmentOcCashConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView imgClose,
      LinearLayout llAccount, LinearLayout llActions, LinearLayout llCash, LinearLayout llChannel,
      TextView txtAccountName, TextView txtAccountNo, TextView txtCash, TextView txtChannel,
      TextView txtConfirm, TextView txtTitle, TextView txtcancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imgClose = imgClose;
    this.llAccount = llAccount;
    this.llActions = llActions;
    this.llCash = llCash;
    this.llChannel = llChannel;
    this.txtAccountName = txtAccountName;
    this.txtAccountNo = txtAccountNo;
    this.txtCash = txtCash;
    this.txtChannel = txtChannel;
    this.txtConfirm = txtConfirm;
    this.txtTitle = txtTitle;
    // The last constructor parameter is spelled txtcancel in lower case, and its view is stored in
    // the field txtCancel.
    this.txtCancel = txtcancel;
  }

  @NonNull
  public static FragmentOcCashConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcCashConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentOcCashConfirmBinding>inflateInternal(inflater, R.layout.fragment_oc_cash_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOcCashConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcCashConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated layout comes back detached, ready to be added
    // wherever the caller chooses.
    return ViewDataBinding.<FragmentOcCashConfirmBinding>inflateInternal(inflater, R.layout.fragment_oc_cash_confirm, null, false, component);
  }

  public static FragmentOcCashConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcCashConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_oc_cash_confirm instead of inflating again, then
    // casts the inherited result to this type.
    return (FragmentOcCashConfirmBinding)bind(component, view, R.layout.fragment_oc_cash_confirm);
  }
}
