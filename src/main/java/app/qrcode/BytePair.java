package app.qrcode;

/**
 * Holds two byte arrays.
 */
public final class BytePair
{
    private final byte[] first;
    private final byte[] second;
    
    public BytePair(final byte[] first, final byte[] second) {
        // Arrays are kept as passed, not copied, so caller changes show through both getters.
        this.first = first;
        this.second = second;
    }
    
    /**
     * @return the first part.
     */
    public byte[] getFirst() {
        return first;
    }
    
    /**
     * @return the second part.
     */
    public byte[] getSecond() {
        return second;
    }
}
