/*
 * Gives typed access to thirteen views of the fragment_fiction_reader_comments layout, including
 * an avatar, a send button, edit and list containers, order and count texts, and a title. The
 * constructor only stores references. Building or wrapping the view tree happens in the static
 * inflate and bind methods. Their short forms fill in DataBindingUtil's default component and
 * delegate to the deprecated long forms, which call ViewDataBinding with the layout id. All fields
 * are final and set once, so a binding stays tied to the tree it was made for.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class FictionReaderCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final FrameLayout editContainer;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final FrameLayout ocContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView atImage;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView hotOrderText;

  @NonNull
  public final TextView newOrderText;

  @NonNull
  public final TextView commentsCountText;

  @NonNull
  public final TextView titleText;

  /**
   * Six TextView and four FrameLayout parameters are told apart only by position. Callers must
   * pass them in exactly this order, or fields such as hotOrderText and newOrderText end up
   * pointing at each other's views.
   */
  public FictionReaderCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, TextView btnSend, FrameLayout flEditContainer,
      FrameLayout flListContainer, FrameLayout flOC, LinearLayout headerContainer, ImageView imgAt,
      FrameLayout rootContainer, TextView txtEdit, TextView txtHotOrder, TextView txtNewOrder,
      TextView txtNumComments, TextView txtTitle) {
    // Runs before any field is assigned, passing the component, root and local field count through
    // to ViewDataBinding without change.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.sendButton = btnSend;
    this.editContainer = flEditContainer;
    this.listContainer = flListContainer;
    this.ocContainer = flOC;
    this.headerContainer = headerContainer;
    this.atImage = imgAt;
    this.rootContainer = rootContainer;
    this.editText = txtEdit;
    this.hotOrderText = txtHotOrder;
    this.newOrderText = txtNewOrder;
    this.commentsCountText = txtNumComments;
    this.titleText = txtTitle;
  }

  @NonNull
  public static FictionReaderCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FictionReaderCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FictionReaderCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a fresh tree and returns a new binding. The component may be null, since
    // the parameter is nullable and the short overloads pass the default component as it stands.
    return (FictionReaderCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fiction_reader_comments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FictionReaderCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attach, which leaves the returned
    // root view detached.
    return (FictionReaderCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fiction_reader_comments, null, false, component);
  }

  public static FictionReaderCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FictionReaderCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against fragment_fiction_reader_comments, so the view must be the root of a tree built
    // from that layout for the cast to succeed.
    return (FictionReaderCommentsBinding)bind(component, view, R.layout.fragment_fiction_reader_comments);
  }
}
