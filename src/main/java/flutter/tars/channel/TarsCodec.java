/*
 * Pairs each encoder with its decoder. Calls go out through encodeMethodCall and come back in
 * through decodeMethodCall and then decodeResult, while replies are built by an envelope encoder
 * and read by decodeEnvelope. The ValueCodec parameter decides how payload bytes become an
 * EncodableValue.
 */
package flutter.tars.channel;

import app.tars.codec.ValueCodec;
import app.tars.codec.value.EncodableValue;

import java.nio.ByteBuffer;

/**
 * Encodes and decodes method calls and result envelopes for a {@link TarsMethodChannel}.
 */
public interface TarsCodec {

    ByteBuffer encodeErrorEnvelopeWithStacktrace(String errorCode,
                                                 String errorMessage,
                                                 Object errorDetails,
                                                 String errorStacktrace);

    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

    ByteBuffer encodeSuccessEnvelope(EncodableValue result);

    EncodableValue decodeEnvelope(ByteBuffer envelope, ValueCodec resultParameter);

    String decodeMethodCall(ByteBuffer methodCall);

    ByteBuffer encodeMethodCall(TarsMethodCall methodCall);

    EncodableValue decodeResult(ByteBuffer reply, ValueCodec resultParameter);
}
