/*
 * Two audit mode codes; 0, the default int value, selects the normal mode.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 审核模式
public final class EAuditBizMode implements Serializable {
    // 正常模式
    public static final int _NORMAL = 0;
    // 码文模式
    public static final int _FICTION = 1;
 
    public EAuditBizMode() {
    }
}
