package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/// 推荐类型
public final class ERecommendType implements Serializable {
    /// 小说
    public static final int _FICTION = 1;
}
