// Stand-in for io.flutter.embedding.engine.dart.DartMessenger of the Flutter embedding (not served).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * One end of an in-process channel pair: what it sends goes to the handler its peer set for that
 * channel, at once and on the calling thread. As in the engine, a message is the bytes before the
 * sender's buffer position, and arrives as a new direct buffer at position 0.
 */
public class DartMessenger implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    DartMessenger peer;

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryMessageHandler handler;
        synchronized (peer.handlers) {
            handler = peer.handlers.get(channel);
        }
        // A reply called twice is delivered twice here, whereas Flutter's messenger throws
        // IllegalStateException when a reply is submitted a second time.
        BinaryReply reply = callback == null ? r -> { } : r -> callback.reply(copy(r));
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(copy(message), reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        synchronized (handlers) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }
    }

    private static ByteBuffer copy(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        ByteBuffer source = message.duplicate();
        source.flip();
        ByteBuffer result = ByteBuffer.allocateDirect(source.remaining());
        result.put(source);
        result.rewind();
        return result;
    }
}
