/*
 * DIY item with an image, price, bound color id and x/y position; key() returns its id.
 */
package com.pritanix.lorsaza.oc.model;

import androidx.annotation.Keep;

@Keep
public class OCDiyItem {
    public String id;
    public String image;
    public int price;
    public String bindColorId;
    public float x;
    public float y;

    public String key(){
        return id;
    }

}
