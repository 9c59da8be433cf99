/*
 * Wraps the views of fragment_image_barrage_input in a binding whose fields name each label,
 * indicator and list of that screen. The static inflate and bind overloads reduce to two calls on
 * ViewDataBinding: inflateInternal for a new view tree and bind for one already inflated. Each
 * call uses this layout id and DataBindingUtil.getDefaultComponent(), unless the caller gives a
 * component. The view fields are set once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.NonScrollableRecyclerView;
import com.pritanix.lorsaza.common.CommonStateLayout;

public abstract class ImageBarrageInputBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout idleContainer;
    @NonNull
    public final View hotIndicator;
    @NonNull
    public final TextView hotLabel;
    @NonNull
    public final TextView magicLabel;
    @NonNull
    public final TextView recentsLabel;
    @NonNull
    public final View magicIndicator;
    @NonNull
    public final RecyclerView hotList;
    @NonNull
    public final NonScrollableRecyclerView recentsList;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final CommonStateLayout searchStateLayout;

    /**
     * Three parameters are RecyclerView or a subtype of it, two are plain View and three are
     * TextView. Because fields are filled by position, the hotIndicator and magicIndicator
     * arguments in particular can be swapped without any compile error.
     */
    public ImageBarrageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout flIdleContainer, View hotIndicator, TextView labelHot, TextView labelMagic,
        TextView labelRecents, View magicIndicator, RecyclerView rvHotList, NonScrollableRecyclerView rvRecents,
        RecyclerView rvSearchList, CommonStateLayout searchStateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idleContainer = flIdleContainer;
        this.hotIndicator = hotIndicator;
        this.hotLabel = labelHot;
        this.magicLabel = labelMagic;
        this.recentsLabel = labelRecents;
        this.magicIndicator = magicIndicator;
        this.hotList = rvHotList;
        // recentsList keeps the NonScrollableRecyclerView type rather than RecyclerView, so
        // callers can reach members of that subclass without a cast.
        this.recentsList = rvRecents;
        this.searchList = rvSearchList;
        this.searchStateLayout = searchStateLayout;
    }

    @NonNull
    public static ImageBarrageInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageBarrageInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageBarrageInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_image_barrage_input, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageBarrageInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_image_barrage_input, null, false, component);
    }

    public static ImageBarrageInputBinding bind(@NonNull View view) {
        // The default component is whatever was last set with DataBindingUtil.setDefaultComponent
        // and may be null; the deprecated overload below accepts null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBarrageInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageBarrageInputBinding)bind(component, view, R.layout.fragment_image_barrage_input);
    }
}
