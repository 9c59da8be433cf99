// Stand-in for io.flutter.plugin.common.BinaryMessenger of the Flutter embedding (not served).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Sends binary messages on named channels to the other side and takes the other side's messages. */
public interface BinaryMessenger {
    void send(String channel, ByteBuffer message);

    /** The reply is null when the other side has no handler for the channel. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** A null handler removes the channel's handler. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
