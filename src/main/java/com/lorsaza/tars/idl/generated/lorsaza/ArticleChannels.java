package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ArticleChannels implements Serializable {
    
    /**
     * Channel codes as plain int constants, numbered 1 to 7; values go over the wire, so keep them
     * fixed.
     */
    public static final int _SHARE_OC = 1;
    public static final int _SQUARE = 2;
    public static final int _OC_FRIENDS = 3;
    public static final int _OC_MARKET = 4;
    public static final int _OC_ASK = 5;
    public static final int _WATER_WORLD = 6;
    public static final int _MELON_FIELD = 7;
}
