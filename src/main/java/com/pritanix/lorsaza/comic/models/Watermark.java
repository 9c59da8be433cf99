/*
 * Plain data holder for a watermark: a long id, URL and integer type.
 */
package com.pritanix.lorsaza.comic.models;

import androidx.annotation.Keep;

@Keep
public class Watermark {

    public long id;
    public String url;

    public int type;

}
