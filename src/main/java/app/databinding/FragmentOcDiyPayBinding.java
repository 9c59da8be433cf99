/*
 * Holds the inflated fragment_oc_diy_pay layout with eight typed views: a ConstraintLayout, an
 * ImageView, a LinearLayout, a RecyclerView and four TextViews. The static inflate and bind
 * methods are the entry points. They differ only in whether the view tree is built here or
 * supplied, and both hand this layout id to ViewDataBinding and cast the answer to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

public abstract class FragmentOcDiyPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  /**
   * Positional arguments come in alphabetical field order. txtBuy, txtCount, txtTitle and txtTotal
   * are all TextView, so an accidental swap among them is not caught when compiling.
   */
  public FragmentOcDiyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView imgClose, LinearLayout llSummary,
      RecyclerView recyclerView, TextView txtBuy, TextView txtCount, TextView txtTitle,
      TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imgClose = imgClose;
    this.llSummary = llSummary;
    this.recyclerView = recyclerView;
    this.txtBuy = txtBuy;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static FragmentOcDiyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOcDiyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOcDiyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is declared to return ViewDataBinding; the cast narrows it to this type for
    // the binding produced for fragment_oc_diy_pay.
    return (FragmentOcDiyPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oc_diy_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOcDiyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOcDiyPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oc_diy_pay, null, false, component);
  }

  public static FragmentOcDiyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcDiyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the view second, the reverse of this
    // method's own parameters.
    return (FragmentOcDiyPayBinding)ViewDataBinding.bind(component, view, R.layout.fragment_oc_diy_pay);
  }
}
