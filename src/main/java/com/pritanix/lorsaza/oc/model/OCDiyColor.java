/*
 * Color entry with an id and a list of stops, each a float position with a hex string; color()
 * returns a constant hex string.
 */
package com.pritanix.lorsaza.oc.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OCDiyColor {
    @Keep
    public static class OCDiyColorItem{
        public float position;
        public String hex;
    }

    public String id;
    public List<OCDiyColorItem> list;

    public String color(){
        return "#123456";
    }

}
