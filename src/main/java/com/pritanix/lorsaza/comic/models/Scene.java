/*
 * Plain data holder for a scene: two id and URL pairs plus a color string.
 */
package com.pritanix.lorsaza.comic.models;

import androidx.annotation.Keep;

@Keep
public class Scene {
    public int id;
    public String url;
    public String color;

    public String url2;
    public int id2;
}
