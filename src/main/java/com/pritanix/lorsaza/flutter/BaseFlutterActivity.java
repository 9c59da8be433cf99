/*
 * Ties an activity's lifecycle to one FlutterPage: onCreate sets a FlutterSurfaceView as the
 * content and builds the page, and onDestroy destroys the page. The activity is itself the
 * FlutterMethodChannel the page is built with. channelName, handlers, attach and detach therefore
 * forward to the subclass's abstract methods and its onAttach hook.
 */
package com.pritanix.lorsaza.flutter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import app.channel.methods.FlutterMethodChannel;
import app.refresh.LoadingDialog;
import com.pritanix.lorsaza.base.activity.BaseActivity;
import flutter.tars.channel.TarsMethodChannel;
import io.flutter.embedding.android.FlutterSurfaceView;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Base of the screens drawn by Flutter. Each screen runs its own engine from the application's
 * engine group, started at getEntrypoint(); the engine carries the screen's channel
 * (getChannelName(), served by getMethodCallHandlers()) and the app-wide GlobalMethods channel.
 */
public abstract class BaseFlutterActivity extends BaseActivity implements FlutterMethodChannel {
    /**
     * Set in onCreate and used until onDestroy; getMethodChannel and getFlutterEngine throw if
     * called before onCreate.
     */
    private FlutterPage page;

    public abstract String getChannelName();

    /**
     * The Dart entrypoint of this screen in the Flutter bundle.
     */
    public abstract String getEntrypoint();

    public abstract List<TarsMethodChannel.HandlerEntry> getMethodCallHandlers();

    /**
     * Called when the screen's channel is bound, before its handlers are added; the screen may
     * call Dart from here.
     */
    public void onAttach(com.pritanix.lorsaza.flutter.common.TarsMethodChannel channel) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FlutterSurfaceView(this));
        // getEntrypoint and the channel methods are called here, inside super.onCreate, so a
        // subclass must answer them before the rest of its own onCreate runs.
        page = new FlutterPage(this, this, getEntrypoint());
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, so the base class's teardown has not yet run.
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

    /**
     * Each call returns a new handle, but any handle's dismiss closes the same LoadingDialog of
     * this activity.
     */
    public PageLoadingDialog loadingDialog() {
        return new PageLoadingDialog();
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
     * This screen's blocking "please wait" dialog.
     */
    public final class PageLoadingDialog {
        public void dismiss() {
            LoadingDialog.dismiss(BaseFlutterActivity.this);
        }
    }
}
