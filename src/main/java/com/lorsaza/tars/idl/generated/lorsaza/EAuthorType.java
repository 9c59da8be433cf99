/*
 * Author signing codes where 0, the default int value, means unsigned and 1 means signed.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 作家身份
public final class EAuthorType implements Serializable {
    // 非签约
    public static final int _UNSIGNED = 0;
    // 签约
    public static final int _SIGNED = 1;
 
    public EAuthorType() {
    }
}
