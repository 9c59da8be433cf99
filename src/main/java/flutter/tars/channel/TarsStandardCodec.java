/*
 * Converts single values to and from a stream made of one type byte followed by that type's
 * payload, recursing into lists and maps. readValue takes the tag byte and passes it to
 * readValueOfType. That method must consume exactly the bytes writeValue produced for that tag,
 * because list and map elements follow each other with no lengths between them. The size,
 * alignment and primitive helpers come from MessageCodec and are used in matching pairs on both
 * sides, so a change on one side must be mirrored on the other. Not every type comes back as it
 * was written: Short and Byte read back as Integer, and Float reads back as Double.
 */
package flutter.tars.channel;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Writes and reads single values in the type-tagged form of Flutter's StandardMessageCodec: null,
 * booleans, numbers, strings, byte and number arrays, lists and maps.
 */
public class TarsStandardCodec extends MessageCodec {
    /**
     * Declares no instance fields; TarsMethodCodec.INSTANCE wraps this one shared instance.
     */
    public static final TarsStandardCodec STANDARD = new TarsStandardCodec();

    /**
     * Each value starts with one of these tag bytes, and readValueOfType switches on the same
     * constants, so renumbering one breaks decoding of data written with the old number.
     */
    private static final byte NULL = 0;
    private static final byte TRUE = 1;
    private static final byte FALSE = 2;
    private static final byte INT = 3;
    private static final byte LONG = 4;
    private static final byte BIGINT = 5;
    private static final byte DOUBLE = 6;
    private static final byte STRING = 7;
    private static final byte BYTE_ARRAY = 8;
    private static final byte INT_ARRAY = 9;
    private static final byte LONG_ARRAY = 10;
    private static final byte DOUBLE_ARRAY = 11;
    private static final byte LIST = 12;
    private static final byte MAP = 13;
    private static final byte FLOAT_ARRAY = 14;

    /**
     * Integers up to 32 bits go as INT, Long as LONG, Float and Double as DOUBLE; any other type
     * throws.
     */
    public void writeValue(OutputBuffer stream, Object value) {
        if (value == null) {
            stream.write(NULL);
        } else if (value instanceof Boolean) {
            stream.write(((Boolean) value) ? TRUE : FALSE);
        } else if (value instanceof Number) {
            // Short and Byte widen to int here and come back as Integer.
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                stream.write(INT);
                writeInt(stream, ((Number) value).intValue());
            } else if (value instanceof Long) {
                stream.write(LONG);
                writeLong(stream, (long) value);
            } else if (value instanceof Float || value instanceof Double) {
                stream.write(DOUBLE);
                // The writer aligns to 8 before the double, and readValueOfType aligns to 8 before
                // getDouble; if the two sides disagree, the reader starts at the wrong byte.
                writeAlignment(stream, 8);
                writeDouble(stream, ((Number) value).doubleValue());
            } else if (value instanceof BigInteger) {
                stream.write(BIGINT);
                // A BigInteger is sent as its base-16 text: for example, 255 becomes the bytes of
                // "ff" and -255 the bytes of "-ff", and the reader parses them back with radix 16.
                writeBytes(stream, ((BigInteger) value).toString(16).getBytes(UTF8));
            } else {
                throw new IllegalArgumentException("Unsupported Number type: " + value.getClass());
            }
        } else if (value instanceof CharSequence) {
            stream.write(STRING);
            // Any CharSequence is flattened with toString, so the reader always returns a String.
            writeBytes(stream, value.toString().getBytes(UTF8));
        } else if (value instanceof byte[]) {
            stream.write(BYTE_ARRAY);
            writeBytes(stream, (byte[]) value);
        } else if (value instanceof int[]) {
            stream.write(INT_ARRAY);
            final int[] array = (int[]) value;
            // The element count goes before the alignment padding, matching the reader, which
            // reads the size first and then aligns.
            writeSize(stream, array.length);
            writeAlignment(stream, 4);
            for (final int n : array) {
                writeInt(stream, n);
            }
        } else if (value instanceof long[]) {
            stream.write(LONG_ARRAY);
            final long[] array = (long[]) value;
            writeSize(stream, array.length);
            writeAlignment(stream, 8);
            for (final long n : array) {
                writeLong(stream, n);
            }
        } else if (value instanceof double[]) {
            stream.write(DOUBLE_ARRAY);
            final double[] array = (double[]) value;
            writeSize(stream, array.length);
            writeAlignment(stream, 8);
            for (final double d : array) {
                writeDouble(stream, d);
            }
        } else if (value instanceof float[]) {
            stream.write(FLOAT_ARRAY);
            final float[] array = (float[]) value;
            writeSize(stream, array.length);
            writeAlignment(stream, 4);
            for (final float f : array) {
                writeFloat(stream, f);
            }
        } else if (value instanceof List) {
            final List<?> list = (List<?>) value;
            stream.write(LIST);
            writeSize(stream, list.size());
            for (final Object o : list) {
                // If a nested element has no supported type, this throws partway through, and the
                // bytes already written for this list stay in the stream.
                writeValue(stream, o);
            }
        } else if (value instanceof Map) {
            final Map<?, ?> map = (Map<?, ?>) value;
            stream.write(MAP);
            writeSize(stream, map.size());
            for (final Entry<?, ?> entry : map.entrySet()) {
                // Key and value alternate, each as a full tagged value, so a key can be any
                // supported type, including null.
                writeValue(stream, entry.getKey());
                writeValue(stream, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value + " of type " + value.getClass());
        }
    }

    public Object readValue(ByteBuffer buffer) {
        // An empty buffer where a value is expected, such as a list that claims more elements than
        // remain, is reported as corruption rather than as an underflow.
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return readValueOfType(buffer.get(), buffer);
    }

    /**
     * Reads the value that follows a type byte already taken from the buffer.
     */
    public Object readValueOfType(byte type, ByteBuffer buffer) {
        final Object result;
        switch (type) {
            case NULL:
                result = null;
                break;
            case TRUE:
                result = true;
                break;
            case FALSE:
                result = false;
                break;
            case INT:
                // Payloads after the tag are read with ByteBuffer getters, so a truncated payload
                // throws BufferUnderflowException instead of the corruption message.
                result = buffer.getInt();
                break;
            case LONG:
                result = buffer.getLong();
                break;
            case BIGINT:
                result = new BigInteger(new String(readBytes(buffer), UTF8), 16);
                break;
            case DOUBLE:
                readAlignment(buffer, 8);
                result = buffer.getDouble();
                break;
            case STRING:
                result = new String(readBytes(buffer), UTF8);
                break;
            case BYTE_ARRAY:
                result = readBytes(buffer);
                break;
            case INT_ARRAY: {
                final int[] array = new int[readSize(buffer)];
                readAlignment(buffer, 4);
                // The int view starts at this buffer's current position, but bulk reads on the
                // view do not move this buffer, so the next line advances past 4 * length bytes by
                // hand. Without that step, the next value would be read from inside the array; for
                // a 3-element array the advance is 12 bytes.
                buffer.asIntBuffer().get(array);
                buffer.position(buffer.position() + 4 * array.length);
                result = array;
                break;
            }
            case LONG_ARRAY: {
                final long[] array = new long[readSize(buffer)];
                readAlignment(buffer, 8);
                // Same view-then-advance pattern as INT_ARRAY, here 8 bytes per element; the
                // double and float cases below follow it too.
                buffer.asLongBuffer().get(array);
                buffer.position(buffer.position() + 8 * array.length);
                result = array;
                break;
            }
            case DOUBLE_ARRAY: {
                final double[] array = new double[readSize(buffer)];
                readAlignment(buffer, 8);
                buffer.asDoubleBuffer().get(array);
                buffer.position(buffer.position() + 8 * array.length);
                result = array;
                break;
            }
            case FLOAT_ARRAY: {
                final float[] array = new float[readSize(buffer)];
                readAlignment(buffer, 4);
                buffer.asFloatBuffer().get(array);
                buffer.position(buffer.position() + 4 * array.length);
                result = array;
                break;
            }
            case LIST: {
                final int size = readSize(buffer);
                final List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                result = list;
                break;
            }
            case MAP: {
                final int size = readSize(buffer);
                // Keys and values are read in the order they were written, but a HashMap does not
                // keep that order, and a key that appears twice keeps its last value.
                final Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                result = map;
                break;
            }
            default:
                // Any tag outside 0 to 14 ends up here.
                throw new IllegalArgumentException("Message corrupted");
        }
        return result;
    }
}
