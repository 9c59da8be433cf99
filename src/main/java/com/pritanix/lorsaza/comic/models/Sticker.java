/*
 * Plain data holder for a sticker: id, URL, type, an applyAll value, and mask id, URLs and lock
 * value.
 */
package com.pritanix.lorsaza.comic.models;

import androidx.annotation.Keep;

@Keep
public class Sticker {

    public int id;
    public String url;
    public int type;

    public int applyAll;

    public int maskId;
    public String maskUrl;
    public int maskLocked;
    public String maskUrl2;
}
