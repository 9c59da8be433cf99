/*
 * Trigger codes 0 to 2 for how a comic repost starts: a like, a share, or finishing a creation.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EComicInteractiveType implements Serializable {
    // 用户点赞一键转载
    public static final int _CLICK = 0;
    // 用户分享后-自动触发转载
    public static final int _SHARE = 1;
    // 用户制作工具创作完成后触发转载
    public static final int _MAKE = 2;
 
    public EComicInteractiveType() {
    }
}
