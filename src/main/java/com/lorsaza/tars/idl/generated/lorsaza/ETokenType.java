/*
 * Two int token type codes; 0, an unset int's value, selects _APP.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ETokenType implements Serializable {
    /**
     * 新的针对app包
     */
    public static final int _APP = 0;
    /**
     * 为web模版渲染服务
     */
    public static final int _WEB = 1;
}
