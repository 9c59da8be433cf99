/*
 * Plain data holder for one dialogue text: size and alignment codes, text, color, stroke settings,
 * font code and an optional style record.
 */
package com.pritanix.lorsaza.comic.models;

import androidx.annotation.Keep;

@Keep
public class Dialogue {

    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;
    // display text size
    public static final int SIZE_MEDIUM = 0;
    public static final int SIZE_SMALL = 1;
    public static final int SIZE_LARGE = 2;
    public static final int SIZE_AT_MOST = 3;

    public int size;
    public int align;

    public String text;
    public String color;
    /**
     * strokeColor, strokeAlpha and fontCode start as empty string, 100 and empty string, while
     * text, color and style start null unless set.
     */
    public String strokeColor = "";
    public int strokeAlpha = 100;

    public Style style;

    public String fontCode = "";

    /**
     * Style is an inner, not static, class, so creating one directly needs an enclosing Dialogue
     * instance.
     */
    @Keep
    public class Style {
        public int id;
        public String url;
        public String config;
    }
}
