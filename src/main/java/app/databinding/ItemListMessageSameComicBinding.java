/*
 * Binds the nine views of item_list_message_same_comic to final fields. These are an avatar,
 * nickname, date, comment and content text, a rounded comic image with its container, and an
 * ImageView named redDotImage. The inflate overloads call inflateInternal with this layout id, and
 * the bind overloads call ViewDataBinding.bind and cast the result to this class. Where a caller
 * leaves out the parent or the binding component, the overloads supply a null parent with
 * attaching off and DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemListMessageSameComicBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final FlexboxLayout nicknameLayout;
    @NonNull
    public final CertifiableAvatarView avatarImage;
    @NonNull
    public final RoundedImageView comicImage;
    @NonNull
    public final ImageView redDotImage;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nicknameText;

    /**
     * The nickname container is a FlexboxLayout and the image container a FrameLayout, so those
     * two cannot be swapped unnoticed. The four TextView arguments at the end can be.
     */
    public ItemListMessageSameComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flImageContainer, FlexboxLayout flNickname, CertifiableAvatarView imgAvatar,
        RoundedImageView imgComic, ImageView imgRedDot, TextView txtComment, TextView txtContent,
        TextView txtDate, TextView txtNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = flImageContainer;
        this.nicknameLayout = flNickname;
        this.avatarImage = imgAvatar;
        this.comicImage = imgComic;
        this.redDotImage = imgRedDot;
        this.commentText = txtComment;
        this.contentText = txtContent;
        this.dateText = txtDate;
        this.nicknameText = txtNickname;
    }

    @NonNull
    public static ItemListMessageSameComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListMessageSameComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Used when the caller has a parent ViewGroup, so the root gets layout parameters from it;
        // attachToRoot decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListMessageSameComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_list_message_same_comic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListMessageSameComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent means the returned root view has no parent and ignores its outer
        // layout parameters.
        return inflateInternal(inflater, R.layout.item_list_message_same_comic, null, false, component);
    }

    public static ItemListMessageSameComicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListMessageSameComicBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemListMessageSameComicBinding)bind(component, view, R.layout.item_list_message_same_comic);
    }
}
