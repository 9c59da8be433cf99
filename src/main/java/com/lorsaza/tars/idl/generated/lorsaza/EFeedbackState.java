/*
 * Int codes for feedback states, 1 through 4; none is 0, so an unset int field matches no state.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 反馈状态
 */
public final class EFeedbackState implements Serializable {

    public static final int _PROCESSING = 1;
    public static final int _PROCESSED = 2;
    public static final int _NOT_PROCESSED = 3;

    /**
     * 已回复
     */
    public static final int _REPLIED = 4;

}
