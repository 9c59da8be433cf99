/*
 * Two fixed int tab ids, 1 for _MAIN and 2 for _NEWS; no tab uses 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EMcWorldFixedTabId implements Serializable {
    /**
     * 主页异步接口返回的tabld
     */
    public static final int _MAIN = 1;
    /**
     * 消息异步接口返回的tabld
     */
    public static final int _NEWS = 2;
}
