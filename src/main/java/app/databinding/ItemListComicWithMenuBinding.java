package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.item_list_comic_with_menu. It holds sixteen final view fields, among them
 * the avatar, like, fork, reply and share views, and a nested RecyclerView.
 */
public abstract class ItemListComicWithMenuBinding extends ViewDataBinding {

    @i0
    public final TextView btnFork;

    @i0
    public final ImageView btnMenu;

    @i0
    public final FrameLayout flNickname;

    @i0
    public final CertifiableAvatarView imgAvatar;

    @i0
    public final ImageView imgLike;

    @i0
    public final LinearLayout llBottomContainer;

    @i0
    public final LinearLayout llLikeContainer;

    @i0
    public final RecyclerView recyclerView;

    @i0
    public final TextView txtDate;

    @i0
    public final TextView txtNickname;

    @i0
    public final TextView txtNumForks;

    @i0
    public final TextView txtNumLike;

    @i0
    public final TextView txtParentComic;

    @i0
    public final TextView txtReply;

    @i0
    public final TextView txtShare;

    @i0
    public final TextView txtTitle;

    public ItemListComicWithMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnFork, ImageView btnMenu, FrameLayout flNickname,
        CertifiableAvatarView imgAvatar, ImageView imgLike, LinearLayout llBottomContainer,
        LinearLayout llLikeContainer, RecyclerView recyclerView, TextView txtDate,
        TextView txtNickname, TextView txtNumForks, TextView txtNumLike, TextView txtParentComic,
        TextView txtReply, TextView txtShare, TextView txtTitle) {
        // The superclass records the root and component before all sixteen view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFork = btnFork;
        this.btnMenu = btnMenu;
        this.flNickname = flNickname;
        this.imgAvatar = imgAvatar;
        this.imgLike = imgLike;
        this.llBottomContainer = llBottomContainer;
        this.llLikeContainer = llLikeContainer;
        this.recyclerView = recyclerView;
        this.txtDate = txtDate;
        this.txtNickname = txtNickname;
        this.txtNumForks = txtNumForks;
        this.txtNumLike = txtNumLike;
        this.txtParentComic = txtParentComic;
        this.txtReply = txtReply;
        this.txtShare = txtShare;
        this.txtTitle = txtTitle;
    }

    /**
     * Binds an existing item view with the component from l_2.i().
     */
    public static ItemListComicWithMenuBinding bind(@i0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListComicWithMenuBinding bind(@i0 View view,
        @j0 Object component) {
        // The cast throws ClassCastException if the view's binding is not this class.
        return (ItemListComicWithMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_list_comic_with_menu);
    }

    @i0
    public static ItemListComicWithMenuBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static ItemListComicWithMenuBinding inflate(@i0 LayoutInflater inflater,
        @j0 Object component) {
        // The item view is inflated detached.
        return (ItemListComicWithMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comic_with_menu, null, false, component);
    }

    @i0
    public static ItemListComicWithMenuBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static ItemListComicWithMenuBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
        // Keep attachToRoot false when inflating into a list parent that adds the view itself.
        // Passing true attaches the view to root now.
        return (ItemListComicWithMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comic_with_menu, root, attachToRoot, component);
    }
}
