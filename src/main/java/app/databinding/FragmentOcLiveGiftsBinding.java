/*
 * Gives typed access to six views of the fragment_oc_live_gifts layout: the rvGifts RecyclerView
 * and the TextViews txtCharge, txtDiamond, txtGiftTips, txtGiftTipsMore and txtGz. The class is
 * abstract, so instances come from an inflate overload, which inflates that layout, or from bind,
 * which wraps a root view already inflated from it. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to its deprecated sibling, so only the
 * two deprecated methods here call into the library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

public abstract class FragmentOcLiveGiftsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final TextView txtCharge;

  @NonNull
  public final TextView txtDiamond;

  @NonNull
  public final TextView txtGiftTips;

  @NonNull
  public final TextView txtGiftTipsMore;

  @NonNull
  public final TextView txtGz;

  public FragmentOcLiveGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGifts, TextView txtCharge, TextView txtDiamond, TextView txtGiftTips,
      TextView txtGiftTipsMore, TextView txtGz) {
    // The superclass keeps the binding component, the root view and the count of observable local
    // fields before the view fields below are set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGifts = rvGifts;
    this.txtCharge = txtCharge;
    this.txtDiamond = txtDiamond;
    this.txtGiftTips = txtGiftTips;
    this.txtGiftTipsMore = txtGiftTipsMore;
    this.txtGz = txtGz;
  }

  @NonNull
  public static FragmentOcLiveGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOcLiveGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without layout
    // params from any parent.
    return ViewDataBinding.<FragmentOcLiveGiftsBinding>inflateInternal(inflater, R.layout.fragment_oc_live_gifts, null, false, component);
  }

  @NonNull
  public static FragmentOcLiveGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOcLiveGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOcLiveGiftsBinding>inflateInternal(inflater, R.layout.fragment_oc_live_gifts, root, attachToRoot, component);
  }

  public static FragmentOcLiveGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcLiveGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_oc_live_gifts inflation, for
    // which the library returns this binding type.
    return (FragmentOcLiveGiftsBinding)bind(component, view, R.layout.fragment_oc_live_gifts);
  }
}
