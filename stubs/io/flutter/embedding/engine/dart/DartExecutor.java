// Stand-in for io.flutter.embedding.engine.dart.DartExecutor of the Flutter embedding (not served).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

/**
 * The app's messenger to the Dart side. No Dart VM runs here: executeDartEntrypoint only records
 * the entrypoint, and the Dart end of the channels is {@link #getDartMessenger()}, for tests or
 * engine-side code to answer the app and to call it.
 */
public class DartExecutor implements BinaryMessenger {
    private final DartMessenger appSide = new DartMessenger();
    private final DartMessenger dartSide = new DartMessenger();
    private DartEntrypoint entrypoint;

    public DartExecutor() {
        appSide.peer = dartSide;
        dartSide.peer = appSide;
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint != null) {
            return;
        }
        entrypoint = dartEntrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public DartEntrypoint getEntrypoint() {
        return entrypoint;
    }

    public BinaryMessenger getBinaryMessenger() {
        return appSide;
    }

    /** The Dart end: its handlers receive what the app sends; what it sends reaches the app's handlers. */
    public BinaryMessenger getDartMessenger() {
        return dartSide;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        appSide.send(channel, message);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        appSide.send(channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        appSide.setMessageHandler(channel, handler);
    }

    /** The Dart function to run, in the bundle found at pathToBundle. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        @Override
        public String toString() {
            return "DartEntrypoint( bundle path: " + pathToBundle + ", function: " + dartEntrypointFunctionName + " )";
        }
    }
}
