package app.qrcode;

/**
 * An internal representation of the contents of a QR-code.
 */
public final class ByteMatrix {

    private final byte[][] bytes;
    private final int width;
    private final int height;


    /**
     * Create an empty binary image.
     *
     * @param width
     *            number of horizontal bytes
     * @param height
     *            number of vertical bytes
     */
    public ByteMatrix(final int width, final int height) {
        // Rows come first: cells are indexed [y][x], so every accessor swaps x and y when
        // indexing.
        bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    /**
     * Fill a binary image with the specified value.
     *
     * @param value
     *            byte value used to fill the binary image
     */
    public void fill(final byte value) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bytes[y][x] = value;
            }
        }
    }

    /**
     * Returns the value of the binary image at the specified horizontal and
     * vertical bytes.
     *
     * @param x
     *            horizontal position (byte index)
     * @param y
     *            vertical position (byte index)
     * @return byte value at the specified horizontal and vertical bytes.
     */
    public byte get(final int x, final int y) {
        // Out-of-range x or y throws ArrayIndexOutOfBoundsException, since nothing checks bounds
        // first.
        return bytes[y][x];
    }

    /**
     * Returns a two-dimensional array of bytes that is the binary image.
     *
     * @return a two-dimensional array of bytes that is the binary image
     */
    public byte[][] getCells() {
        // Returns the backing array itself, so writes through it change this matrix.
        return bytes;
    }

    /**
     * Returns the height of the binary image.
     *
     * @return height, as an <code>int</code>
     */
    public int getHeight() {
        return height;
    }


    /**
     * Returns the width of the binary image.
     *
     * @return width, as an <code>int</code>
     */
    public int getWidth() {
        return width;
    }

    /**
     * Set a horizontal and vertical byte in the binary image.
     *
     * @param x
     *            horizontal position (byte index)
     * @param y
     *            vertical position (byte index)
     * @param value
     *            byte to be set
     */
    public void set(final int x, final int y, final byte value) {
        bytes[y][x] = value;
    }

    /**
     * Set a horizontal and vertical byte in the binary image with the specified integer.
     *
     * @param x
     *            horizontal position (byte index)
     * @param y
     *            vertical position (byte index)
     * @param value
     *            byte to be set
     */
    public void setInt(final int x, final int y, final int value) {
        // Narrowing keeps only the low eight bits: 255 stores -1 and 256 stores 0.
        bytes[y][x] = (byte) value;
    }


    /**
     * Set a horizontal and vertical byte in the binary image with the specified boolean.
     *
     * @param x
     *            horizontal position (byte index)
     * @param y
     *            vertical position (byte index)
     * @param value
     *            byte to be set
     */
    public void setBoolean(final int x, final int y, final boolean value) {
        bytes[y][x] = (byte) (value ? 1 : 0);
    }

    /**
     * Return the string representation of the binary image.
     *
     * @return a String representation of the binary image
     */
    @Override
    public String toString() {
        // Two chars per cell, plus a little room for the row newlines.
        final StringBuilder result = new StringBuilder(2 * width * height + 2);

        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                switch (bytes[y][x]) {
                case 0:
                    result.append(" 0");
                    break;
                case 1:
                    result.append(" 1");
                    break;
                // Any value other than 0 or 1 prints as two spaces, keeping columns aligned.
                default:
                    result.append("  ");
                    break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }

}
