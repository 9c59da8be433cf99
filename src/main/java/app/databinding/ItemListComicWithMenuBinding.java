/*
 * Binds R.layout.item_list_comic_with_menu and exposes its sixteen views as final fields. The
 * fields include a nested RecyclerView, an avatar view, like and menu images, and a row of
 * TextViews for counts, names and actions. Instances come from the static factories: inflate goes
 * through ViewDataBinding.inflateInternal, and bind wraps an existing item view through
 * ViewDataBinding.bind. Both use this layout id, cast the result to this abstract type, and take
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemListComicWithMenuBinding extends ViewDataBinding {

    /**
     * Typed TextView rather than Button, so it can carry both text and a click listener; the btn
     * prefix does not change its type.
     */
    @NonNull
    public final TextView btnFork;

    @NonNull
    public final ImageView btnMenu;

    /**
     * A FrameLayout that wraps the nickname area, separate from the txtNickname TextView.
     */
    @NonNull
    public final FrameLayout flNickname;

    @NonNull
    public final CertifiableAvatarView imgAvatar;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final LinearLayout llLikeContainer;

    /**
     * A RecyclerView nested inside each item; when the binding is reused for a different row, its
     * contents must be replaced, or the old row's data stays visible.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtNickname;

    /**
     * txtNumForks and txtNumLike are plain TextViews, so any count shown in them must be set as
     * text by the caller.
     */
    @NonNull
    public final TextView txtNumForks;

    @NonNull
    public final TextView txtNumLike;

    @NonNull
    public final TextView txtParentComic;

    @NonNull
    public final TextView txtReply;

    @NonNull
    public final TextView txtShare;

    @NonNull
    public final TextView txtTitle;

    public ItemListComicWithMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnFork, ImageView btnMenu, FrameLayout flNickname,
        CertifiableAvatarView imgAvatar, ImageView imgLike, LinearLayout llBottomContainer,
        LinearLayout llLikeContainer, RecyclerView recyclerView, TextView txtDate,
        TextView txtNickname, TextView txtNumForks, TextView txtNumLike, TextView txtParentComic,
        TextView txtReply, TextView txtShare, TextView txtTitle) {
        // ViewDataBinding records the root and component first; the sixteen views are then stored
        // in the same order as the parameters.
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
     * Binds an existing item view with the component from DataBindingUtil.getDefaultComponent().
     */
    public static ItemListComicWithMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListComicWithMenuBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the mapper builds this layout's binding for the view passed in.
        return (ItemListComicWithMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_list_comic_with_menu);
    }

    @NonNull
    public static ItemListComicWithMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListComicWithMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent gives the item root no layout params, so a RecyclerView would
        // fall back to its layout manager's defaults.
        return (ItemListComicWithMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comic_with_menu, null, false, component);
    }

    @NonNull
    public static ItemListComicWithMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // In a RecyclerView adapter, pass the parent with attachToRoot false: the parent supplies
        // layout params, and RecyclerView attaches the item view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListComicWithMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater also adds the view to root, which a RecyclerView
        // item must not have before the list adds it.
        return (ItemListComicWithMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comic_with_menu, root, attachToRoot, component);
    }
}
