/*
 * Business channel codes in two ranges: 1 to 6 for in-app sources and 100 to 103 for payment
 * channels. Every code of 100 or more here is a payment channel, and none is 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 业务渠道
public final class EBizChannel implements Serializable {
    // 1: 任务
    public static final int _TASK = 1;
    // 2：抽奖
    public static final int _DRAW = 2;
    // 3：商城
    public static final int _MALL = 3;
    // 4: 系统和其它异常渠道
    public static final int _SYSTEM = 4;
    // 5:种子游戏
    public static final int _SEEDGAME = 5;
    // 6:祝福活动
    public static final int _BLESS_ACT = 6;
    // 100: 微信
    public static final int _WECHAT = 100;
    // 101: QQ
    public static final int _QQ = 101;
    // 102: 支付宝
    public static final int _ALIPAY = 102;
    // 103: 苹果
    public static final int _APPLE = 103;
 
    public EBizChannel() {
    }
}
