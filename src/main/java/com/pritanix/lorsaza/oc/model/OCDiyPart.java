/*
 * DIY part with a name, an icon, the int flags required and isCut, a z-index, and lists of items
 * and layers.
 */
package com.pritanix.lorsaza.oc.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OCDiyPart {
    public String id;
    public String name;

    public int required;
    public int isCut;
    public String icon;

    public int zIndex;

    public List<OCDiyItem> parts;
    public List<OCDiyLayer> layers;


}
