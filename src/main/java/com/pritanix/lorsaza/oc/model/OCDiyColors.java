/*
 * Named group of color entries identified by id.
 */
package com.pritanix.lorsaza.oc.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OCDiyColors {
    public String id;
    public String name;
    public List<OCDiyColor> values;
}
