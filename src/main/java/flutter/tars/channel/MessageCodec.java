/*
 * Static helpers that encode and decode the shared wire pieces: writers append to an OutputBuffer,
 * and readers consume from a ByteBuffer at its position. A value is written as parts in sequence,
 * a size from writeSize and then raw bytes or fixed-width numbers, and is read back in the same
 * order. Alignment padding counts from the start of the stream or buffer, so both sides must pad
 * at the same points.
 */
package flutter.tars.channel;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * The wire format shared with the Dart side (the layout of Flutter's StandardMessageCodec): sizes,
 * byte runs, alignment and fixed-width numbers, written in the device's native byte order.
 */
public abstract class MessageCodec {
    /**
     * Fixed once per process, and every multi-byte writer takes its byte order from it. Readers
     * take their order from the ByteBuffer, which must therefore be set to
     * ByteOrder.nativeOrder().
     */
    static final boolean LITTLE_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
    static final Charset UTF8 = Charset.forName("UTF8");

    /**
     * A growable output whose backing array is handed out without a copy.
     */
    public static class OutputBuffer extends ByteArrayOutputStream {
        public byte[] buffer() {
            // The array is usually longer than the data; only the first size() bytes are valid.
            return buf;
        }
    }

    /**
     * Sizes below 254 take one byte; up to 0xffff, the marker 254 and two bytes; above, 255 and
     * four bytes.
     */
    public static void writeSize(OutputBuffer stream, int value) {
        // For example, 200 is one byte; 300 is 254 followed by two bytes; 70000 is 255 followed by
        // four bytes.
        if (value < 254) {
            stream.write(value);
        } else if (value <= 0xffff) {
            stream.write(254);
            writeChar(stream, value);
        } else {
            stream.write(255);
            writeInt(stream, value);
        }
    }

    public static void writeChar(OutputBuffer stream, int value) {
        if (LITTLE_ENDIAN) {
            // write keeps only the low 8 bits, so the shifts need no masking.
            stream.write(value);
            stream.write(value >>> 8);
        } else {
            stream.write(value >>> 8);
            stream.write(value);
        }
    }

    public static void writeInt(OutputBuffer stream, int value) {
        if (LITTLE_ENDIAN) {
            stream.write(value);
            stream.write(value >>> 8);
            stream.write(value >>> 16);
            stream.write(value >>> 24);
        } else {
            stream.write(value >>> 24);
            stream.write(value >>> 16);
            stream.write(value >>> 8);
            stream.write(value);
        }
    }

    public static void writeLong(OutputBuffer stream, long value) {
        if (LITTLE_ENDIAN) {
            for (int shift = 0; shift < 64; shift += 8) {
                stream.write((byte) (value >>> shift));
            }
        } else {
            for (int shift = 56; shift >= 0; shift -= 8) {
                stream.write((byte) (value >>> shift));
            }
        }
    }

    public static void writeFloat(OutputBuffer stream, float value) {
        writeInt(stream, Float.floatToIntBits(value));
    }

    public static void writeDouble(OutputBuffer stream, double value) {
        writeLong(stream, Double.doubleToLongBits(value));
    }

    /**
     * The size, then the bytes themselves.
     */
    public static void writeBytes(OutputBuffer stream, byte[] bytes) {
        writeSize(stream, bytes.length);
        stream.write(bytes, 0, bytes.length);
    }

    /**
     * Pads with zeros so the next value starts at a multiple of alignment from the message start.
     */
    public static void writeAlignment(OutputBuffer stream, int alignment) {
        // For example, with 5 bytes written and alignment 4, three zeros bring the size to 8.
        final int mod = stream.size() % alignment;
        if (mod != 0) {
            for (int i = 0; i < alignment - mod; i++) {
                stream.write(0);
            }
        }
    }

    public static int readSize(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        // Masked so the marker reads as unsigned; without the mask, 254 would come back as -2.
        final int value = buffer.get() & 0xff;
        if (value < 254) {
            return value;
        } else if (value == 254) {
            // getChar reads an unsigned 16-bit value, matching writeChar.
            return buffer.getChar();
        } else {
            return buffer.getInt();
        }
    }

    public static byte[] readBytes(ByteBuffer buffer) {
        final int length = readSize(buffer);
        final byte[] bytes = new byte[length];
        // Throws BufferUnderflowException when fewer than length bytes remain.
        buffer.get(bytes);
        return bytes;
    }

    public static void readAlignment(ByteBuffer buffer, int alignment) {
        final int mod = buffer.position() % alignment;
        if (mod != 0) {
            // For example, position 5 with alignment 8 moves to 8.
            buffer.position(buffer.position() + alignment - mod);
        }
    }
}
