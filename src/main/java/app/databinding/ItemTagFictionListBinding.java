package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Holds the views of the item_tag_fiction_list layout as final fields set once.
 */
public abstract class ItemTagFictionListBinding extends ViewDataBinding {
  @i0
  public final TextView btnQuickView;

  @i0
  public final FlexboxLayout flTags;

  @i0
  public final RoundedImageView imgCover;

  @i0
  public final TextView txtInfo;

  @i0
  public final TextView txtTitle;

  /**
   * Views are assigned in parameter order. txtInfo and txtTitle are both TextView, so a swapped
   * pair at a call site would compile and show the text in the wrong place.
   */
  public ItemTagFictionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQuickView, FlexboxLayout flTags, RoundedImageView imgCover, TextView txtInfo,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickView = btnQuickView;
    this.flTags = flTags;
    this.imgCover = imgCover;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @i0
  public static ItemTagFictionListBinding inflate(@i0 LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static ItemTagFictionListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // root is optional. attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @i0
  public static ItemTagFictionListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // The layout resource is named here and in bindWithComponent only.
    return ViewDataBinding.<ItemTagFictionListBinding>inflateInternal(inflater, R.layout.item_tag_fiction_list, root, attachToRoot, component);
  }

  @Deprecated
  @i0
  public static ItemTagFictionListBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<ItemTagFictionListBinding>inflateInternal(inflater, R.layout.item_tag_fiction_list, null, false, component);
  }

  public static ItemTagFictionListBinding bind(@i0 View view) {
    // Binds a view that has already been inflated.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagFictionListBinding bindWithComponent(@i0 View view,
      @j0 Object component) {
    return (ItemTagFictionListBinding)ViewDataBinding.bind(component, view, R.layout.item_tag_fiction_list);
  }
}
