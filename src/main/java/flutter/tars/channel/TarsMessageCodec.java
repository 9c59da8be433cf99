/*
 * Turns method calls and replies into the byte layout the channel sends. A call is the method
 * name, written by the shared TarsStandardCodec, followed by the arguments' own encoding. A reply
 * is a flag byte, 0 for success and 1 for error, followed by the payload. Error payloads carry
 * code, message and details, plus a stack trace in the WithStacktrace form. Decoding reads in
 * native byte order and hands the payload to the caller's ValueCodec, and decodeMethodCall must
 * run before decodeResult on the same buffer so that the arguments start at the buffer's position.
 */
package flutter.tars.channel;

import app.tars.codec.ValueCodec;
import app.tars.codec.value.EmptyResult;
import app.tars.codec.value.EncodableValue;

import com.pritanix.lorsaza.flutter.common.TarsFlutterException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Default {@link TarsCodec}: envelopes are written with a {@link TarsStandardCodec}, payloads by the
 * {@link EncodableValue}s themselves.
 */
public class TarsMessageCodec implements TarsCodec {
    /**
     * Shared default over the standard codec; TarsMethodChannel falls back to it when no codec is
     * given.
     */
    public static final TarsMessageCodec DEFAULT = new TarsMessageCodec(TarsStandardCodec.STANDARD);
    private final TarsStandardCodec messageCodec;
    public TarsMessageCodec(TarsStandardCodec messageCodec) {
        super();
        this.messageCodec = messageCodec;
    }

    /**
     * Prints the full stack trace, causes included, into a string so it can be written as an
     * ordinary string value.
     */
    private static String stackTraceOf(Throwable exception) {
        final StringWriter trace = new StringWriter();
        exception.printStackTrace(new PrintWriter(trace));
        return trace.toString();
    }

    @Override
    public ByteBuffer encodeErrorEnvelopeWithStacktrace(String errorCode, String errorMessage, Object errorDetails,
                                                 String errorStacktrace) {
        final TarsStandardCodec.OutputBuffer buffer = new TarsStandardCodec.OutputBuffer();
        // Flag 1 marks an error envelope; decodeEnvelope branches on this first byte.
        buffer.write(1);
        messageCodec.writeValue(buffer, errorCode);
        messageCodec.writeValue(buffer, errorMessage);
        // A Throwable is replaced by its printed stack trace, so the details slot carries a
        // string.
        if (errorDetails instanceof Throwable) {
            messageCodec.writeValue(buffer, stackTraceOf((Throwable) errorDetails));
        } else {
            messageCodec.writeValue(buffer, errorDetails);
        }
        // The stack trace goes in as a fourth value, after the details.
        messageCodec.writeValue(buffer, errorStacktrace);
        // The direct buffer is sized to exactly the bytes written, which are copied out of the
        // growable output buffer.
        final ByteBuffer result =
                ByteBuffer.allocateDirect(buffer.size());
        result.put(buffer.buffer(), 0, buffer.size());
        return result;
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
        final TarsStandardCodec.OutputBuffer buffer = new TarsStandardCodec.OutputBuffer();
        buffer.write(1);
        messageCodec.writeValue(buffer, errorCode);
        messageCodec.writeValue(buffer, errorMessage);
        if (errorDetails instanceof Throwable) {
            messageCodec.writeValue(buffer, stackTraceOf((Throwable) errorDetails));
        } else {
            messageCodec.writeValue(buffer, errorDetails);
        }
        final ByteBuffer result =
                ByteBuffer.allocateDirect(buffer.size());
        result.put(buffer.buffer(), 0, buffer.size());
        return result;
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(EncodableValue result) {
        final TarsStandardCodec.OutputBuffer buffer = new TarsStandardCodec.OutputBuffer();
        // Flag 0 marks a success envelope.
        buffer.write(0);
        // The result writes its own encoding; a null result is written as an empty result.
        (result != null ? result : new EmptyResult()).encode(buffer);
        final ByteBuffer res = ByteBuffer.allocateDirect(buffer.size());
        res.put(buffer.buffer(), 0, buffer.size());
        return res;
    }

    @Override
    public EncodableValue decodeEnvelope(ByteBuffer envelope, ValueCodec resultParameter) {
        // Without a ValueCodec the envelope is not read at all, and an EmptyResult is returned.
        if (resultParameter == null) {
            return new EmptyResult();
        }
        // Sets native byte order on the caller's own buffer before reading.
        envelope.order(ByteOrder.nativeOrder());
        final byte flag = envelope.get();
        switch (flag) {

            case 0:
                // A success payload is one typed value. Its type byte is read first, and the value
                // read for that type is taken as a byte array, wrapped, and handed to
                // resultParameter for decoding.
                final byte valueType = envelope.get();
                final ByteBuffer resultBytes = ByteBuffer.wrap((byte[]) messageCodec.readValueOfType(valueType, envelope));
                return resultParameter.decode(resultBytes);

            case 1:
                Object code = messageCodec.readValue(envelope);
                Object message = messageCodec.readValue(envelope);
                Object details = messageCodec.readValue(envelope);
                // An error is rethrown only if code is a String, message is a String or null, and
                // the details end the envelope; any other shape falls through to the
                // corrupted-envelope exception.
                if (code instanceof String
                        && (message == null || message instanceof String)
                        && !envelope.hasRemaining()) {
                    throw new TarsFlutterException((String) code, (String) message, details);
                }
            default:
                // Falls through.
        }
        // Reached by any flag other than 0 or 1 and by a malformed error envelope.
        throw new IllegalArgumentException("Envelope corrupted");
    }

    @Override
    public String decodeMethodCall(ByteBuffer methodCall) {
        // Reads only the first value, which leaves the buffer positioned at the arguments for
        // decodeResult.
        methodCall.order(ByteOrder.nativeOrder());
        final Object method = messageCodec.readValue(methodCall);
        if (method instanceof String) {
            return (String) method;
        } else {
            throw new IllegalArgumentException("Method call corrupted");
        }
    }

    @Override
    public ByteBuffer encodeMethodCall(TarsMethodCall methodCall) {
        final TarsStandardCodec.OutputBuffer buffer = new TarsStandardCodec.OutputBuffer();
        // The name goes first and the arguments second, the order in which decodeMethodCall and
        // decodeResult read them back.
        messageCodec.writeValue(buffer, methodCall.methodName);
        // Null arguments are written as an empty result.
        (methodCall.arguments != null ? methodCall.arguments : new EmptyResult()).encode(buffer);
        final ByteBuffer result = ByteBuffer.allocateDirect(buffer.size());
        result.put(buffer.buffer(), 0, buffer.size());
        return result;
    }

    @Override
    public EncodableValue decodeResult(ByteBuffer methodCall, ValueCodec resultParameter) {
        // Decodes from the buffer's current position, which after decodeMethodCall is the start of
        // the arguments; without a ValueCodec the arguments are not read and an EmptyResult is
        // returned.
        if (resultParameter == null) {
            return new EmptyResult();
        }
        return resultParameter.decode(methodCall);
    }

    public TarsStandardCodec getMessageCodec(){
        return messageCodec;
    }

    /**
     * Reads a size in the wire's variable-length form (see {@link MessageCodec#writeSize}).
     */
    public static int readSize(ByteBuffer buffer) {
        return MessageCodec.readSize(buffer);
    }
}
