/*
 * Holds final references to the views of the activity_live_room layout, so the screen can reach
 * each one without lookups. The fields cover ConstraintLayout sections named for commands, gifts,
 * others, idle, joined and image content, plus four RecyclerViews, an EditText, a TextureView, two
 * CertifiableAvatarView widgets and many TextViews and ImageViews. Only the static factories
 * create instances. They route through ViewDataBinding, which supplies a framework-generated
 * subclass that calls the constructor with the views it found. Calls without a binding component
 * fill in DataBindingUtil.getDefaultComponent() before reaching the deprecated variants that
 * inflate, bind and cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class LiveRoomBinding extends ViewDataBinding {
    @NonNull
    public final CertifiableAvatarView avatarView;
    @NonNull
    public final CertifiableAvatarView secondAvatarView;
    @NonNull
    public final ConstraintLayout bottomShadow;
    /**
     * The commands, gifts and others sections each come as two ConstraintLayout fields: a plain
     * one, such as clCommands, and a matching one ending in Content, such as clCommandsContent.
     */
    @NonNull
    public final ConstraintLayout clCommands;
    @NonNull
    public final ConstraintLayout clCommandsContent;
    @NonNull
    public final ConstraintLayout clGiftAnimation;
    @NonNull
    public final ConstraintLayout clGifts;
    @NonNull
    public final ConstraintLayout clGiftsContent;
    @NonNull
    public final ConstraintLayout clIdle;
    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final ConstraintLayout clJoined;
    @NonNull
    public final ConstraintLayout clOthers;
    @NonNull
    public final ConstraintLayout clOthersContent;
    /**
     * commandsLine, giftsBackground, lineGifts and othersBackground are typed only as View.
     * Without a cast, only base View methods such as visibility or background are reachable on
     * them.
     */
    @NonNull
    public final View commandsLine;
    /**
     * This is the only EditText field. The binding attaches no listener or text watcher to it, so
     * reading or reacting to its text falls to the code that holds this binding.
     */
    @NonNull
    public final EditText editContent;
    @NonNull
    public final View giftsBackground;
    @NonNull
    public final ImageView imgAsDj;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgNumberView;
    @NonNull
    public final ImageView imgOthersClose;
    @NonNull
    public final ImageView imgStyle;
    @NonNull
    public final ImageView imgTranslationView;
    @NonNull
    public final ImageView imgWebpView;
    @NonNull
    public final View lineGifts;
    @NonNull
    public final LinearLayout llCopy;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llJoin;
    @NonNull
    public final View othersBackground;
    /**
     * None of the four RecyclerViews gets a layout manager or an adapter here. A RecyclerView lays
     * out no items until both are set.
     */
    @NonNull
    public final RecyclerView rvDjCommands;
    @NonNull
    public final RecyclerView rvGifts;
    @NonNull
    public final RecyclerView rvNormalCommands;
    @NonNull
    public final RecyclerView rvOthers;
    @NonNull
    public final CommonStateLayout stateLayout;
    /**
     * A TextureView can be drawn into only after its SurfaceTexture becomes available. This
     * binding registers no SurfaceTextureListener on it.
     */
    @NonNull
    public final TextureView textureView;
    @NonNull
    public final ConstraintLayout topShadow;
    /**
     * The eighteen TextView fields run in alphabetical order, the same order as their constructor
     * parameters.
     */
    @NonNull
    public final TextView txtChangeStyle;
    @NonNull
    public final TextView txtCharge;
    @NonNull
    public final TextView txtCommand;
    @NonNull
    public final TextView txtDiamond;
    @NonNull
    public final TextView txtDjCommands;
    @NonNull
    public final TextView txtGiftTips;
    @NonNull
    public final TextView txtGiftTipsDesc;
    @NonNull
    public final TextView txtGz;
    @NonNull
    public final TextView txtJoin;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtNameSecondary;
    @NonNull
    public final TextView txtNormalCommands;
    @NonNull
    public final TextView txtOther;
    @NonNull
    public final TextView txtOthersCommand;
    @NonNull
    public final TextView txtOthersCopy;
    @NonNull
    public final TextView txtOthersTips;
    @NonNull
    public final TextView txtOthersTitle;
    @NonNull
    public final TextView txtSwitch;

    /**
     * Each view argument is stored in the field of the same name, in declaration order. Many
     * arguments share a type (twelve ConstraintLayouts, seven ImageViews, eighteen TextViews), so
     * swapping two of them compiles but wires the wrong view.
     */
    public LiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CertifiableAvatarView avatarView, CertifiableAvatarView secondAvatarView,
            ConstraintLayout bottomShadow, ConstraintLayout clCommands,
            ConstraintLayout clCommandsContent, ConstraintLayout clGiftAnimation,
            ConstraintLayout clGifts, ConstraintLayout clGiftsContent, ConstraintLayout clIdle,
            ConstraintLayout clImage, ConstraintLayout clJoined, ConstraintLayout clOthers,
            ConstraintLayout clOthersContent, View commandsLine, EditText editContent,
            View giftsBackground, ImageView imgAsDj, ImageView imgBack, ImageView imgNumberView,
            ImageView imgOthersClose, ImageView imgStyle, ImageView imgTranslationView,
            ImageView imgWebpView, View lineGifts, LinearLayout llCopy, LinearLayout llEdit,
            LinearLayout llJoin, View othersBackground, RecyclerView rvDjCommands,
            RecyclerView rvGifts, RecyclerView rvNormalCommands, RecyclerView rvOthers,
            CommonStateLayout stateLayout, TextureView textureView, ConstraintLayout topShadow,
            TextView txtChangeStyle, TextView txtCharge, TextView txtCommand, TextView txtDiamond,
            TextView txtDjCommands, TextView txtGiftTips, TextView txtGiftTipsDesc, TextView txtGz,
            TextView txtJoin, TextView txtName, TextView txtNameSecondary,
            TextView txtNormalCommands, TextView txtOther, TextView txtOthersCommand,
            TextView txtOthersCopy, TextView txtOthersTips, TextView txtOthersTitle,
            TextView txtSwitch) {
        // The superclass records the component, root view and local field count before any field
        // is assigned, since Java requires the super call to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.secondAvatarView = secondAvatarView;
        this.bottomShadow = bottomShadow;
        this.clCommands = clCommands;
        this.clCommandsContent = clCommandsContent;
        this.clGiftAnimation = clGiftAnimation;
        this.clGifts = clGifts;
        this.clGiftsContent = clGiftsContent;
        this.clIdle = clIdle;
        this.clImage = clImage;
        this.clJoined = clJoined;
        this.clOthers = clOthers;
        this.clOthersContent = clOthersContent;
        this.commandsLine = commandsLine;
        this.editContent = editContent;
        this.giftsBackground = giftsBackground;
        this.imgAsDj = imgAsDj;
        this.imgBack = imgBack;
        this.imgNumberView = imgNumberView;
        this.imgOthersClose = imgOthersClose;
        this.imgStyle = imgStyle;
        this.imgTranslationView = imgTranslationView;
        this.imgWebpView = imgWebpView;
        this.lineGifts = lineGifts;
        this.llCopy = llCopy;
        this.llEdit = llEdit;
        this.llJoin = llJoin;
        this.othersBackground = othersBackground;
        this.rvDjCommands = rvDjCommands;
        this.rvGifts = rvGifts;
        this.rvNormalCommands = rvNormalCommands;
        this.rvOthers = rvOthers;
        this.stateLayout = stateLayout;
        this.textureView = textureView;
        this.topShadow = topShadow;
        this.txtChangeStyle = txtChangeStyle;
        this.txtCharge = txtCharge;
        this.txtCommand = txtCommand;
        this.txtDiamond = txtDiamond;
        this.txtDjCommands = txtDjCommands;
        this.txtGiftTips = txtGiftTips;
        this.txtGiftTipsDesc = txtGiftTipsDesc;
        this.txtGz = txtGz;
        this.txtJoin = txtJoin;
        this.txtName = txtName;
        this.txtNameSecondary = txtNameSecondary;
        this.txtNormalCommands = txtNormalCommands;
        this.txtOther = txtOther;
        this.txtOthersCommand = txtOthersCommand;
        this.txtOthersCopy = txtOthersCopy;
        this.txtOthersTips = txtOthersTips;
        this.txtOthersTitle = txtOthersTitle;
        this.txtSwitch = txtSwitch;
    }

    @NonNull
    public static LiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the layout's root element have
        // nothing to be resolved against. The three-argument form avoids this when a container is
        // known.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot true the inflated tree goes under root;
        // with false, root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here. The cast relies on activity_live_room being mapped to this
        // binding type.
        return (LiveRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Behaves like the four-argument form called with a null parent and attachToRoot false.
        return (LiveRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_room, null, false, bindingComponent);
    }

    /**
     * The two-argument binder in this class is named bindComponent, so this call forwards to it
     * rather than to a bind overload.
     */
    public static LiveRoomBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveRoomBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree instead of inflating one. The view must be the root of
        // activity_live_room for the result to be this type.
        return (LiveRoomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_room);
    }
}
