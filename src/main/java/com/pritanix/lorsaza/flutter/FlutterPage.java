/*
 * Builds one page's Flutter stack in a fixed order. The FlutterEngineManager creates the engine
 * and the page channel, and the GlobalMethods channel is then opened on the same engine's
 * messenger with the shared instance's handlers. Only after both exist are the manager's listeners
 * bound. destroy clears the global handlers before destroying the engine.
 */
package com.pritanix.lorsaza.flutter;

import android.content.Context;

import app.channel.methods.FlutterEngineManager;
import app.channel.methods.FlutterMethodChannel;
import app.channel.methods.GlobalMethods;
import flutter.tars.channel.TarsMethodChannel;

/**
 * One Flutter page's engine: its own channel, driven by a FlutterEngineManager, and the app-wide
 * GlobalMethods channel, both on the engine's messenger.
 */
final class FlutterPage {
    final FlutterEngineManager engineManager;
    private final TarsMethodChannel globalChannel;

    /**
     * Starts the engine at the entrypoint and binds both channels.
     */
    FlutterPage(Context context, FlutterMethodChannel pageChannel, String entrypoint) {
        engineManager = new FlutterEngineManager(context, pageChannel, entrypoint);
        globalChannel = new TarsMethodChannel(
                engineManager.getEngine().getDartExecutor().getBinaryMessenger(), GlobalMethods.CHANNEL_NAME);
        globalChannel.addHandlers(GlobalMethods.Companion.getInstance().getMethodCallHandlers());
        engineManager.bindListeners();
    }

    /**
     * Releases both channels and the engine.
     */
    void destroy() {
        globalChannel.clearHandlers();
        engineManager.destroy(true);
    }

    /**
     * Stops the messenger from routing Dart's calls on the channel to this page.
     */
    void unregister(TarsMethodChannel channel) {
        // Keyed by the channel's name, so any handler registered under that name on this engine's
        // messenger is removed.
        engineManager.getEngine().getDartExecutor().getBinaryMessenger()
                .setMessageHandler(TarsMethodChannel.getChannelName(channel), null);
    }
}
