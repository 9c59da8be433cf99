/*
 * Wraps the activity_delete_account_rule layout in a binding that exposes no named views, only
 * what ViewDataBinding itself offers, such as the root. The inflate and bind overloads route to
 * ViewDataBinding with that layout id. They supply the default binding component when the caller
 * gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pritanix.lorsaza.R;

/**
 * There are no view fields, so code that needs a child view has to find it through the root view.
 */
public abstract class DeleteAccountRuleBinding extends ViewDataBinding {
  /**
   * Only forwards the component, the root and the local field count to ViewDataBinding.
   */
  public DeleteAccountRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeleteAccountRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteAccountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the new view is added to root only when attachToRoot is true.
    return (DeleteAccountRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeleteAccountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeleteAccountRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account_rule, null, false, component);
  }

  public static DeleteAccountRuleBinding bind(@NonNull View view) {
    // Binds an existing view from activity_delete_account_rule using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteAccountRuleBinding)bind(component, view, R.layout.activity_delete_account_rule);
  }
}
