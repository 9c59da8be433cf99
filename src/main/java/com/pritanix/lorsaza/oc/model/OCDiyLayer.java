/*
 * Layer with an id, a z-index and its list of items.
 */
package com.pritanix.lorsaza.oc.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OCDiyLayer {

    public String id;
    public int zIndex;
    public List<OCDiyItem> parts;

}
