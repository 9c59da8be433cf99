/*
 * Barrage message content codes 0 to 2 for text, image and audio, so an unset int reads as text.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 弹幕消息类型
public final class EBarrageDialogueV2Type implements Serializable {
    // 文字
    public static final int _TEXT = 0;
    // 图片
    public static final int _IMAGE = 1;
    // 语音
    public static final int _AUDIO = 2;
 
    public EBarrageDialogueV2Type() {
    }
}
