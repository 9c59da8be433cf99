/*
 * Holds typed references to the views of the activity_pay_debug layout and offers static factories
 * that either inflate that layout or attach to a copy already on screen. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_pay_debug. The returned object
 * is cast to this abstract type, and a concrete subclass such as ActivityPayDebugBindingImpl fills
 * the final fields through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so inflate(inflater), inflate(inflater, root,
 * attachToRoot) and bind(view) are the usual entry points.
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsaza.read.R;

public abstract class ActivityPayDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button alipayButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final Button cancelOrderButton;

  @NonNull
  public final Button onlyGenOrderButton;

  @NonNull
  public final EditText orderIdInput;

  @NonNull
  public final EditText packageIdInput;

  @NonNull
  public final TextView packagesText;

  @NonNull
  public final Button qqButton;

  @NonNull
  public final Button queryOrderButton;

  @NonNull
  public final Button weixinButton;

  /**
   * Parameters run alphabetically by field name, and a subclass must pass views in exactly this
   * order; several Button and EditText slots sit side by side, so a swapped pair would still
   * compile but bind the wrong view.
   */
  public ActivityPayDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alipayButton, TextView balanceText, Button cancelOrderButton,
      Button onlyGenOrderButton, EditText orderIdInput, EditText packageIdInput,
      TextView packagesText, Button qqButton, Button queryOrderButton, Button weixinButton) {
    // A local field count of 0, as the shown subclass passes, means no observable objects are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayButton = alipayButton;
    this.balanceText = balanceText;
    this.cancelOrderButton = cancelOrderButton;
    this.onlyGenOrderButton = onlyGenOrderButton;
    this.orderIdInput = orderIdInput;
    this.packageIdInput = packageIdInput;
    this.packagesText = packagesText;
    this.qqButton = qqButton;
    this.queryOrderButton = queryOrderButton;
    this.weixinButton = weixinButton;
  }

  @NonNull
  public static ActivityPayDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @Deprecated; the layout id picks which binding class is built, and the cast relies on
    // activity_pay_debug mapping to this type.
    return (ActivityPayDebugBinding)inflateInternal(inflater, R.layout.activity_pay_debug, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayDebugBinding)inflateInternal(inflater, R.layout.activity_pay_debug, null, false, component);
  }

  public static ActivityPayDebugBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pay_debug, since the layout id passed here is what
    // tells the library which binding to create.
    return (ActivityPayDebugBinding)bind(component, view, R.layout.activity_pay_debug);
  }
}
