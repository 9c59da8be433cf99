/*
 * Splits a Flutter page across a fragment's lifecycle. The FlutterPage, and with it the engine, is
 * built in onCreate and destroyed in onDestroy. Each onCreateView makes a new FlutterSurfaceView,
 * and onDestroyView only reports the view gone, so the engine runs across view recreation.
 * Visibility combines resume with hide and show: onFlutterShown fires on resume unless hidden and
 * on being shown again, onFlutterHidden on being hidden. FlutterDelegate can swap the page for a
 * new one.
 */
package com.pritanix.lorsaza.flutter;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.channel.methods.FlutterMethodChannel;
import app.imagepicker.ImagePickerActivity;
import com.pritanix.lorsaza.base.fragment.BaseFragment;
import flutter.tars.channel.TarsMethodChannel;
import io.flutter.embedding.android.FlutterSurfaceView;
import io.flutter.embedding.engine.FlutterEngine;
import io.reactivex.functions.Consumer;

/**
 * Base of the tab pages drawn by Flutter. The page's engine (from the application's engine group,
 * started at getEntrypoint()) lives from onCreate to onDestroy and carries the page's channel and
 * the app-wide GlobalMethods channel; the view is the surface Flutter draws into.
 */
public abstract class BaseFlutterFragment extends BaseFragment implements FlutterMethodChannel {
    /**
     * Replaced by FlutterDelegate.reload, so getMethodChannel and getFlutterEngine always return
     * the current page's objects; a channel or engine fetched before a reload belongs to the
     * destroyed page.
     */
    private FlutterPage page;
    /**
     * One delegate for the fragment's life; it outlives reloads because it reaches the page
     * through the fragment.
     */
    private final FlutterDelegate flutterDelegate = new FlutterDelegate();

    public abstract String getChannelName();

    /**
     * The Dart entrypoint of this page in the Flutter bundle.
     */
    public abstract String getEntrypoint();

    public abstract List<TarsMethodChannel.HandlerEntry> getMethodCallHandlers();

    /**
     * Called when the page's channel is bound, before its handlers are added; the page may call
     * Dart from here.
     */
    public void onAttach(com.pritanix.lorsaza.flutter.common.TarsMethodChannel channel) {
    }

    /**
     * The surface was created for this view.
     */
    public void onFlutterSurfaceViewCreated(@NonNull FlutterSurfaceView flutterSurfaceView) {
    }

    /**
     * The page became visible: resumed while not hidden, or shown again.
     */
    public void onFlutterShown() {
    }

    /**
     * The page was hidden by its host.
     */
    public void onFlutterHidden() {
    }

    /**
     * The view, and with it the surface, is gone; the engine still runs.
     */
    public void onFlutterDetached() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext holds here because the fragment is attached; the engine built now keeps
        // running through any number of onDestroyView and onCreateView cycles.
        page = new FlutterPage(requireContext(), this, getEntrypoint());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final FlutterSurfaceView surfaceView = new FlutterSurfaceView(inflater.getContext());
        // The hook sees the new surface before it is returned to the fragment manager.
        onFlutterSurfaceViewCreated(surfaceView);
        return surfaceView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs for a hidden fragment, so isHidden keeps onFlutterShown from firing
        // for a page that is not visible.
        if (!isHidden()) {
            onFlutterShown();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onFlutterHidden();
        } else {
            onFlutterShown();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView; the page and engine are left intact.
        onFlutterDetached();
    }

    @Override
    public void onDestroy() {
        page.destroy();
        super.onDestroy();
    }

    public TarsMethodChannel getMethodChannel() {
        return page.engineManager.getChannel();
    }

    /**
     * The engine running this page's Dart entrypoint.
     */
    public FlutterEngine getFlutterEngine() {
        return page.engineManager.getEngine();
    }

    public FlutterDelegate getFlutterDelegate() {
        return flutterDelegate;
    }

    /**
     * Picks an image through the host activity, which must be an ImagePickerActivity.
     */
    public void pickImage(Consumer<Uri> callback) {
        ((ImagePickerActivity) requireActivity()).pickImage(callback);
    }

    @Override
    public String channelName() {
        return getChannelName();
    }

    @Override
    public List<TarsMethodChannel.HandlerEntry> handlers() {
        return getMethodCallHandlers();
    }

    @Override
    public void attach(TarsMethodChannel channel) {
        onAttach(new com.pritanix.lorsaza.flutter.common.TarsMethodChannel(channel));
    }

    @Override
    public void detach(TarsMethodChannel channel) {
        page.unregister(channel);
    }

    /**
     * Controls the page's Flutter content.
     */
    public final class FlutterDelegate {
        /**
         * Starts the page over: a new engine runs the entrypoint again, with freshly bound
         * channels.
         */
        public void reload() {
            // The old page is destroyed first, so its global handlers are cleared and its engine
            // released before the new ones are bound. requireContext means reload must run while
            // the fragment is attached.
            page.destroy();
            page = new FlutterPage(requireContext(), BaseFlutterFragment.this, getEntrypoint());
        }
    }
}
