/*
 * Collects the sixteen views of the item_list_comic_common layout into final fields of one binding
 * object: author, title, date, counters, action buttons and a comment list. A caller creates it
 * either by inflating the layout through the inflate overloads, which all end in inflateInternal
 * with this layout id, or by passing an already inflated root to bind, which forwards to
 * ViewDataBinding.bind. The overloads without a component parameter read
 * DataBindingUtil.getDefaultComponent(), so that one static setting covers every binding made this
 * way.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class ItemListComicCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView forkButton;
    @NonNull
    public final ImageView menuButton;
    @NonNull
    public final FrameLayout nicknameLayout;
    @NonNull
    public final CertifiableAvatarView avatarImage;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final LinearLayout likeContainer;
    @NonNull
    public final RecyclerView commentsList;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView numForksText;
    @NonNull
    public final TextView numLikeText;
    @NonNull
    public final TextView parentComicText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView titleText;

    /**
     * Nine parameters are TextView, so the order of arguments is the only link between each text
     * view and its field. For example, the ninth view argument after the three superclass
     * arguments becomes dateText.
     */
    public ItemListComicCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFork,
        ImageView btnMenu, FrameLayout flNickname, CertifiableAvatarView imgAvatar, ImageView imgLike,
        LinearLayout llBottomContainer, LinearLayout llLikeContainer, RecyclerView recyclerView, TextView txtDate,
        TextView txtNickname, TextView txtNumForks, TextView txtNumLike, TextView txtParentComic, TextView txtReply,
        TextView txtShare, TextView txtTitle) {
        // Java requires the superclass call first, and ViewDataBinding keeps the root view from
        // it. The assignments below do no null check despite @NonNull, which only records the
        // contract.
        super(_bindingComponent, _root, _localFieldCount);
        this.forkButton = btnFork;
        this.menuButton = btnMenu;
        this.nicknameLayout = flNickname;
        this.avatarImage = imgAvatar;
        this.likeImage = imgLike;
        this.bottomContainer = llBottomContainer;
        this.likeContainer = llLikeContainer;
        this.commentsList = recyclerView;
        this.dateText = txtDate;
        this.nicknameText = txtNickname;
        this.numForksText = txtNumForks;
        this.numLikeText = txtNumLike;
        this.parentComicText = txtParentComic;
        this.replyText = txtReply;
        this.shareText = txtShare;
        this.titleText = txtTitle;
    }

    @NonNull
    public static ItemListComicCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListComicCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListComicCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_list_comic_common, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListComicCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This overload always inflates without a parent, so for a list item the outer element's
        // layout parameters are dropped. The three-argument form, given the list as root with
        // attaching off, keeps them.
        return inflateInternal(inflater, R.layout.item_list_comic_common, null, false, component);
    }

    public static ItemListComicCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListComicCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListComicCommonBinding)bind(component, view, R.layout.item_list_comic_common);
    }
}
