/*
 * Plain data holder for one barrage bubble, with public fields set directly: a display mode,
 * bubble string, outer margins, content insets, image, text or audio content with its text and
 * length, and an arrow-direction flag.
 */
package com.pritanix.lorsaza.comic.barrage;

import androidx.annotation.Keep;

/**
 * 弹幕数据类
 */
@Keep
public class BarrageData {

    /**
     * Candidate values for mode; nothing in this class checks that mode holds one of them.
     */
    public static final int MODE_TEXT = 0;

    public static final int MODE_IMAGE = 1;

    public static final int MODE_AUDIO = 2;

    // 弹幕显示模式
    public int mode;

    public String bubble;

    // 弹幕四边距
    public int left;
    public int right;
    public int top;
    public int bottom;

    // 弹幕内容区域四边距
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;

    // 图片弹幕的图片资源链接
    public String img;
    // 文字弹幕的文字内容
    public String text;
    // 音频弹幕的音频内容
    public String audio;
    // 音频对应的文字
    public String audioText;
    // 音频弹幕的音频长度
    public long audioDuration;

    // 箭头朝左
    public boolean arrowLeft;

}
