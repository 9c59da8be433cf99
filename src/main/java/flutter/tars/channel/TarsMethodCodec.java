/*
 * Pairs the method channels with the value codec they use: INSTANCE wraps the shared STANDARD
 * codec, and any other codec can be passed to the constructor.
 */
package flutter.tars.channel;

/**
 * The codec the method channels use for the values inside calls and results.
 */
public final class TarsMethodCodec {
    public static final TarsMethodCodec INSTANCE = new TarsMethodCodec(TarsStandardCodec.STANDARD);

    private final TarsStandardCodec messageCodec;

    public TarsMethodCodec(TarsStandardCodec messageCodec) {
        this.messageCodec = messageCodec;
    }

    public TarsStandardCodec getMessageCodec() {
        return messageCodec;
    }
}
