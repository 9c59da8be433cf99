package flutter.tars.channel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import app.tars.codec.ValueCodec;
import app.tars.codec.value.EncodableValue;

import io.flutter.Log;
import io.flutter.plugin.common.BinaryMessenger;

import io.flutter.plugin.common.FlutterException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A method channel whose arguments and results are {@link EncodableValue}s.
 */
public class TarsMethodChannel {
    private static final String logTag = "TarsMethodChannel#";
    private final BinaryMessenger messenger;
    private final String channelName;
    private final TarsMessageCodec codec;

    /**
     * One dispatcher per channel, registered with the messenger for the channel name in the
     * constructor.
     */
    private final HandlerDispatcher handler;

    /**
     * Initializes a method channel with the specified name and {@link TarsMessageCodec#DEFAULT}.
     *
     * @param messenger the binary messenger.
     * @param name the channel name.
     */
    public TarsMethodChannel(BinaryMessenger messenger, String name) {
        this(messenger, name, TarsMessageCodec.DEFAULT);
    }

    /**
     * Initializes a method channel with the specified name and codec.
     *
     * @param messenger the binary messenger.
     * @param name the channel name.
     * @param codec a {@link TarsMessageCodec}.
     */
    public TarsMethodChannel(
            BinaryMessenger messenger, String name, TarsMessageCodec codec) {
        this.messenger = messenger;
        this.channelName = name;
        this.codec = codec;
        this.handler = new HandlerDispatcher();
        // Registration happens inside the constructor, so a second channel with the same name
        // replaces this handler on the messenger.
        messenger.setMessageHandler(name, handler);
    }

    public static TarsMessageCodec getCodec(TarsMethodChannel channel) {
        return channel.codec;
    }

    public static String getChannelName(TarsMethodChannel channel) {
        return channel.channelName;
    }

    /**
     * Removes all registered method handlers.
     */
    @UiThread
    public void clearHandlers() {
        handler.clear();
    }

    @UiThread
    public void invokeMethod(@NonNull String method, @Nullable EncodableValue arguments) {
        invokeMethodWithCallback(method, arguments, null, null);
    }

    @UiThread
    public void invokeMethodWithCallback(
            String method,
            @Nullable EncodableValue arguments,
            @Nullable ValueCodec resultParameter,
            @Nullable Result callback) {
        // Without a callback no reply handler is passed, so any reply is dropped.
        Log.d(logTag, "invokeMethod: " + method);
        messenger.send(
                channelName,
                codec.encodeMethodCall(new TarsMethodCall(method, arguments)),
                callback == null ? null : new ReplyHandler(resultParameter, callback));
    }

    @UiThread
    public void addHandler(final HandlerEntry handler) {
        this.handler.addHandler(handler);
    }

    @UiThread
    public void addHandlers(final List<HandlerEntry> handlers) {
        this.handler.addHandlers(handlers);
    }

    private String stackTraceToString(Exception exception) {
        StringWriter stringWriter = new StringWriter();
        exception.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public void resize(int newSize) {
    }

    /**
     * Receives method call messages, forwards them to the {@link MethodHandler} registered for the
     * method name, and sends back the responses.
     */
    public final class HandlerDispatcher implements BinaryMessenger.BinaryMessageHandler {
        private final Map<String, HandlerEntry> handlers = new HashMap<>();

        @UiThread
        @Override public void onMessage(ByteBuffer message, final BinaryMessenger.BinaryReply reply) {
            final String method = getCodec(TarsMethodChannel.this).decodeMethodCall(message);
            // Unknown methods answer with a null reply, which callers read as not implemented.
            if(!handlers.containsKey(method)) {
                reply.reply(null);
                return;
            }
            HandlerEntry entry = handlers.get(method);
            // A handler without an arguments mapping receives an empty result instead of decoded
            // arguments.
            EncodableValue arguments = getCodec(TarsMethodChannel.this).decodeResult(message, entry.argumentsMapping);
            final TarsMethodCall call = new TarsMethodCall(method, arguments);
            try {
                entry.methodCallHandler.onMethodCall(
                        call,
                        new Result() {
                            @Override
                            public void success(@Nullable EncodableValue result) {
                                reply.reply(getCodec(TarsMethodChannel.this).encodeSuccessEnvelope(result));
                            }

                            @Override
                            public void error(
                                    String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
                                reply.reply(getCodec(TarsMethodChannel.this).encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                            }

                            @Override
                            public void notImplemented() {
                                reply.reply(null);
                            }
                        });
            } catch (RuntimeException e) {
                Log.e(logTag + getChannelName(TarsMethodChannel.this), "Failed to handle method call", e);
                reply.reply(getCodec(TarsMethodChannel.this).encodeErrorEnvelopeWithStacktrace(
                        "error", e.getMessage(), null, stackTraceToString(e)));
            }
        }

        public void clear() {
            handlers.clear();
        }

        public void addHandler(HandlerEntry handler) {
            // A later entry for the same method name replaces the earlier one.
            handlers.put(handler.methodName, handler);
        }

        public void addHandlers(List<HandlerEntry> newHandlers) {
            for(int i = 0; i < newHandlers.size(); i ++) {
                this.handlers.put(newHandlers.get(i).methodName, newHandlers.get(i));
            }
        }
    }

    /**
     * A handler of method calls received on this channel.
     */
    public interface MethodHandler {
        /**
         * Handles the specified method call.
         *
         * @param call A {@link TarsMethodCall}.
         * @param result A {@link Result} used for submitting the result of the call.
         */
        @UiThread
        void onMethodCall(TarsMethodCall call, @NonNull Result result);
    }

    /**
     * Binds a method name to the mapping used to decode its arguments and to its handler.
     */
    public static class HandlerEntry {
        public String methodName;
        public ValueCodec argumentsMapping;
        public MethodHandler methodCallHandler;

        public HandlerEntry(String method, ValueCodec argumentsMapping, MethodHandler methodCallHandler) {
            this.methodName = method;
            this.argumentsMapping = argumentsMapping;
            this.methodCallHandler = methodCallHandler;
        }

        /**
         * No arguments mapping: incoming arguments decode to an empty result.
         */
        public HandlerEntry(String method, MethodHandler methodCallHandler) {
            this.methodName = method;
            this.argumentsMapping = null;
            this.methodCallHandler = methodCallHandler;
        }
    }

    /**
     * Callback interface for returning a result from method channel communication.
     */
    public interface Result {
        /**
         * Submits a successful result of the invoked method.
         *
         * @param result The result value, may be null.
         */
        @UiThread
        void success(@Nullable EncodableValue result);

        /**
         * Submits a failure result of the invoked method.
         *
         * @param errorCode An error code String.
         * @param errorMessage An error message String, perhaps null.
         * @param errorDetails Error details, perhaps null.
         */
        @UiThread
        void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails);

        /** Submits a notification that the requested method is not implemented. */
        @UiThread
        void notImplemented();
    }

    /**
     * Decodes the reply to an invoked method and passes it on to the {@link Result} callback.
     */
    public final class ReplyHandler implements BinaryMessenger.BinaryReply {
        private final Result callback;
        private final ValueCodec resultParameter;

        public ReplyHandler(ValueCodec resultParameter, Result callback) {
            this.callback = callback;
            this.resultParameter = resultParameter;
        }

        @UiThread
        @Override public void reply(ByteBuffer reply) {
            try {
                // A null reply means no handler existed on the other side.
                if (reply == null) {
                    callback.notImplemented();
                } else {
                    try {
                        callback.success(getCodec(TarsMethodChannel.this).decodeEnvelope(reply, resultParameter));
                    } catch (FlutterException e) {
                        callback.error(e.code, e.getMessage(), e.details);
                    }
                }
            }
            catch (RuntimeException e) {
                Log.e(logTag + getChannelName(TarsMethodChannel.this), "Failed to handle method call result", e);
            }
        }
    }
}
