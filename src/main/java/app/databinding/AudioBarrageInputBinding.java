/*
 * Holds typed references to the views of the fragment_audio_barrage_input layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * factories end in ViewDataBinding.inflateInternal and the bind factories in ViewDataBinding.bind,
 * both keyed on R.layout.fragment_audio_barrage_input, and each result is cast to this abstract
 * type. The view fields are set once in the constructor and never reassigned, so a caller makes
 * one factory call and then reads the fields. The shorter factories pass
 * DataBindingUtil.getDefaultComponent() to their longer counterparts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritanix.lorsaza.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Abstract, so callers never construct it directly: the static factories return whatever concrete
 * subclass the data binding library registers for this layout.
 */
public abstract class AudioBarrageInputBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animRecordingLeft;

    @NonNull
    public final LottieAnimationView animRecordingRight;

    @NonNull
    public final ImageView audioRecordIdleLeft;

    @NonNull
    public final ImageView audioRecordIdleRight;

    @NonNull
    public final LinearLayout btnEffectNone;

    @NonNull
    public final LinearLayout btnEthereal;

    @NonNull
    public final LinearLayout btnFunny;

    @NonNull
    public final ImageView btnRecord;

    @NonNull
    public final LinearLayout btnThriller;

    @NonNull
    public final ConstraintLayout clAudioRecordContainer;

    @NonNull
    public final LinearLayout llAudioEffectContainer;

    @NonNull
    public final CircularProgressBar recordProgress;

    @NonNull
    public final TextView txtRecordState;

    @NonNull
    public final TextView txtTimeLeft;

    /**
     * Hands bindingComponent, root and localFieldCount to ViewDataBinding, then copies each view
     * argument into the field of the same name. Several neighbouring parameters share a type (two
     * LottieAnimationView, two ImageView, three LinearLayout in a row), so passing them in the
     * wrong order would still compile but wire the wrong views.
     */
    public AudioBarrageInputBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animRecordingLeft, LottieAnimationView animRecordingRight, ImageView audioRecordIdleLeft, ImageView audioRecordIdleRight, LinearLayout btnEffectNone, LinearLayout btnEthereal, LinearLayout btnFunny, ImageView btnRecord, LinearLayout btnThriller, ConstraintLayout clAudioRecordContainer, LinearLayout llAudioEffectContainer, CircularProgressBar recordProgress, TextView txtRecordState, TextView txtTimeLeft) {
        super(bindingComponent, root, localFieldCount);
        this.animRecordingLeft = animRecordingLeft;
        this.animRecordingRight = animRecordingRight;
        this.audioRecordIdleLeft = audioRecordIdleLeft;
        this.audioRecordIdleRight = audioRecordIdleRight;
        this.btnEffectNone = btnEffectNone;
        this.btnEthereal = btnEthereal;
        this.btnFunny = btnFunny;
        this.btnRecord = btnRecord;
        this.btnThriller = btnThriller;
        this.clAudioRecordContainer = clAudioRecordContainer;
        this.llAudioEffectContainer = llAudioEffectContainer;
        this.recordProgress = recordProgress;
        this.txtRecordState = txtRecordState;
        this.txtTimeLeft = txtTimeLeft;
    }

    /**
     * Same as bindComponent(view, DataBindingUtil.getDefaultComponent()); the view should be the
     * root of a fragment_audio_barrage_input hierarchy.
     */
    public static AudioBarrageInputBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioBarrageInputBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for fragment_audio_barrage_input extends
        // this class; otherwise a ClassCastException is thrown here.
        return (AudioBarrageInputBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_audio_barrage_input);
    }

    @NonNull
    public static AudioBarrageInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by delegating to inflateComponent with
        // the default component.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AudioBarrageInputBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable
                                                           ViewGroup root, boolean attachToRoot) {
        // Same path as inflateAttachedComponent with the default component filled in.
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioBarrageInputBinding inflateAttachedComponent(@NonNull LayoutInflater inflater, @Nullable
                                                                    ViewGroup root, boolean attachToRoot, @Nullable
                                                                    Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; with a null root there is
        // no parent whose layout params could be applied to the inflated root.
        return (AudioBarrageInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_barrage_input, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AudioBarrageInputBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable
                                                            Object bindingComponent) {
        // A null parent and false mean the returned binding's root is detached, so the caller must
        // add getRoot() to a hierarchy itself, for example by returning it as a fragment's view.
        return (AudioBarrageInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_barrage_input, null, false, bindingComponent);
    }

}
