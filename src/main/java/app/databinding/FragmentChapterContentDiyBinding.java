/*
 * Holds typed references to the views of fragment_chapter_content_diy. These are an edit field,
 * two RecyclerViews, a container of the app's own InterceptTouchFrameLayout type, and several
 * FrameLayout and TextView controls. The constructor stores views the library has already located,
 * and because the fields are final a binding always points at one inflated hierarchy. Callers use
 * bindView or an inflateView overload. These pass DataBindingUtil.getDefaultComponent() into the
 * deprecated component-taking methods, which run ViewDataBinding.bind or inflateInternal on the
 * fixed layout id and cast the result.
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
import com.pritanix.lorsaza.base.widget.InterceptTouchFrameLayout;
import com.pritanix.lorsaza.base.widget.MultiLineEditText;

public abstract class FragmentChapterContentDiyBinding extends ViewDataBinding {

    /**
     * Typed as the app widget rather than a plain EditText, so callers can use that class's own
     * methods without a cast.
     */
    @NonNull
    public final MultiLineEditText editContent;

    @NonNull
    public final FrameLayout flBottomContainer;

    @NonNull
    public final FrameLayout flFirstPersonSpeak;

    @NonNull
    public final FrameLayout flFirstPersonThink;

    @NonNull
    public final FrameLayout flSpeak;

    @NonNull
    public final FrameLayout flThink;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final LinearLayout llSpeakThinkContainer;

    /**
     * recyclerView and rvRoles are two separate RecyclerView instances. Each needs its own adapter
     * and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as InterceptTouchFrameLayout instead of FrameLayout, so its own methods are reachable
     * directly from the binding.
     */
    @NonNull
    public final InterceptTouchFrameLayout recyclerViewContainer;

    @NonNull
    public final RecyclerView rvRoles;

    @NonNull
    public final TextView txtAddImport;

    @NonNull
    public final TextView txtAddPassersby;

    @NonNull
    public final TextView txtAddScene;

    @NonNull
    public final TextView txtFirstPersonSpeak;

    @NonNull
    public final TextView txtFirstPersonThink;

    @NonNull
    public final TextView txtNumWords;

    @NonNull
    public final TextView txtSend;

    @NonNull
    public final TextView txtSpeak;

    @NonNull
    public final TextView txtThink;

    /**
     * The argument order must match the field order the library uses when it builds the subclass.
     * Swapping two arguments of the same type, such as txtSpeak and txtThink, would compile but
     * bind the wrong views.
     */
    public FragmentChapterContentDiyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MultiLineEditText editContent, FrameLayout flBottomContainer,
            FrameLayout flFirstPersonSpeak, FrameLayout flFirstPersonThink, FrameLayout flSpeak,
            FrameLayout flThink, ImageView imgAdd, ImageView imgArrow,
            LinearLayout llBottomContainer, LinearLayout llSpeakThinkContainer,
            RecyclerView recyclerView, InterceptTouchFrameLayout recyclerViewContainer,
            RecyclerView rvRoles, TextView txtAddImport, TextView txtAddPassersby,
            TextView txtAddScene, TextView txtFirstPersonSpeak, TextView txtFirstPersonThink,
            TextView txtNumWords, TextView txtSend, TextView txtSpeak, TextView txtThink) {
        // Java requires the super call first. This lets ViewDataBinding record the root view and
        // component before the subclass fills in anything.
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.flBottomContainer = flBottomContainer;
        this.flFirstPersonSpeak = flFirstPersonSpeak;
        this.flFirstPersonThink = flFirstPersonThink;
        this.flSpeak = flSpeak;
        this.flThink = flThink;
        this.imgAdd = imgAdd;
        this.imgArrow = imgArrow;
        this.llBottomContainer = llBottomContainer;
        this.llSpeakThinkContainer = llSpeakThinkContainer;
        this.recyclerView = recyclerView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.rvRoles = rvRoles;
        this.txtAddImport = txtAddImport;
        this.txtAddPassersby = txtAddPassersby;
        this.txtAddScene = txtAddScene;
        this.txtFirstPersonSpeak = txtFirstPersonSpeak;
        this.txtFirstPersonThink = txtFirstPersonThink;
        this.txtNumWords = txtNumWords;
        this.txtSend = txtSend;
        this.txtSpeak = txtSpeak;
        this.txtThink = txtThink;
    }

    /**
     * The view must be the root of a fragment_chapter_content_diy hierarchy. Another layout's root
     * makes the cast below fail.
     */
    public static FragmentChapterContentDiyBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is null, attachToRoot has no effect and the root element's layout_ attributes are
     * dropped. With a real parent, they become LayoutParams of that parent's type.
     */
    @NonNull
    public static FragmentChapterContentDiyBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives a detached hierarchy. This suits callers that add the root view themselves, for
     * example by returning it to a container.
     */
    @NonNull
    public static FragmentChapterContentDiyBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is accepted. It is simply stored on the binding for binding expressions
     * that ask for one.
     */
    @Deprecated
    public static FragmentChapterContentDiyBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (FragmentChapterContentDiyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chapter_content_diy);
    }

    @Deprecated
    @NonNull
    public static FragmentChapterContentDiyBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The unchecked cast relies on the library mapping this layout id to a subclass of this
        // type.
        return (FragmentChapterContentDiyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter_content_diy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChapterContentDiyBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // This fixes root to null and attachToRoot to false, so the result is never attached to
        // anything.
        return (FragmentChapterContentDiyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter_content_diy, null, false, component);
    }
}
