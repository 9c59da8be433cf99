/*
 * Pairs a goods SKU with an int value and a webp string.
 */
package com.pritanix.lorsaza.live;

import androidx.annotation.Keep;

import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku;

@Keep
public class LiveGift {

    public GoodsSku sku;
    public int value;
    public String webp;

}
