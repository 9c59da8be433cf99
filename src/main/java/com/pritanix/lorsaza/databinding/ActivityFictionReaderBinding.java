package com.pritanix.lorsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for activity_fiction_reader as this module's screens read it: the views of app.databinding.ReaderVideoBinding plus mainContainer.
 */
public class ActivityFictionReaderBinding extends app.databinding.ReaderVideoBinding {
  @NonNull
  public final android.widget.FrameLayout mainContainer;

  public ActivityFictionReaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    this.mainContainer = root.findViewById(R.id.mainContainer);
  }

  @NonNull
  public static ActivityFictionReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFictionReaderBinding>inflateInternal(inflater, R.layout.activity_fiction_reader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFictionReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFictionReaderBinding>inflateInternal(inflater, R.layout.activity_fiction_reader, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFictionReaderBinding bind(@NonNull View view) {
    return (ActivityFictionReaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fiction_reader);
  }
}
