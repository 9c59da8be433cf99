/*
 * Binds the activity_user_channels_edit layout. It exposes two RecyclerViews
 * (allChannelRecyclerView and myChannelRecyclerView), an ImageView named imgToolbarBack, and a
 * TextView stored as saveText. Static bind and inflate overloads build the binding through
 * ViewDataBinding with R.layout.activity_user_channels_edit. The overloads without a component
 * forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

/**
 * Abstract; the factories return the library-created binding for this layout id, cast to this
 * class.
 */
public abstract class ActivityUserChannelsEditBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView allChannelRecyclerView;

    @NonNull
    public final ImageView imgToolbarBack;

    @NonNull
    public final RecyclerView myChannelRecyclerView;

    @NonNull
    public final TextView saveText;

    /**
     * The two RecyclerView arguments sit on either side of the ImageView. Swapping them with each
     * other still compiles and exchanges the all-channel and my-channel lists, while swapping
     * either one with the ImageView fails to compile.
     */
    public ActivityUserChannelsEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView allChannelRecyclerView, ImageView imgToolbarBack,
            RecyclerView myChannelRecyclerView, TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allChannelRecyclerView = allChannelRecyclerView;
        this.imgToolbarBack = imgToolbarBack;
        this.myChannelRecyclerView = myChannelRecyclerView;
        // The parameter save is stored under the field name saveText.
        this.saveText = save;
    }

    public static ActivityUserChannelsEditBinding bind(@NonNull View view) {
        // The default component may be null and is passed on as is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityUserChannelsEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view comes from activity_user_channels_edit.
        return (ActivityUserChannelsEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_channels_edit
        );
    }

    @NonNull
    public static ActivityUserChannelsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserChannelsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUserChannelsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserChannelsEditBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_user_channels_edit, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUserChannelsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityUserChannelsEditBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_user_channels_edit, null, false, component
        );
    }
}
